// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class MetadataElementCantAddException extends Exception {
    public MetadataElementCantAddException(String message) {
        super(message);
    }
}
