// Stand-in for the tools library's checked exception of this name.
package ch.bridalin.tools.file.exception;

public class FileUtilExceptionListException extends Exception {
    public FileUtilExceptionListException(String message) {
        super(message);
    }
}
