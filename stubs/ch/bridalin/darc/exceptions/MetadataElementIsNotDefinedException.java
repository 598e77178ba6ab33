// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class MetadataElementIsNotDefinedException extends Exception {
    public MetadataElementIsNotDefinedException(String message) {
        super(message);
    }
}
