// Stand-in for the tools library's Logger: writes to standard error.
package ch.bridalin.tools.out;

public class Logger {

    private Logger() {}

    public static void info(String message) {
        System.err.println("INFO  " + message);
    }

    public static void error(String message, Throwable throwable) {
        System.err.println("ERROR " + message + throwable);
    }
}
