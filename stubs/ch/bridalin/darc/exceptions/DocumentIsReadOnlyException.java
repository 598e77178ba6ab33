// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class DocumentIsReadOnlyException extends Exception {
    public DocumentIsReadOnlyException(String message) {
        super(message);
    }
}
