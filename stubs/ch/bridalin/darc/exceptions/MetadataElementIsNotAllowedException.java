// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class MetadataElementIsNotAllowedException extends Exception {
    public MetadataElementIsNotAllowedException(String message) {
        super(message);
    }
}
