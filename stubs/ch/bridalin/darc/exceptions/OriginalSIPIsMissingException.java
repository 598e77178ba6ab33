// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class OriginalSIPIsMissingException extends Exception {
    public OriginalSIPIsMissingException(String message) {
        super(message);
    }
}
