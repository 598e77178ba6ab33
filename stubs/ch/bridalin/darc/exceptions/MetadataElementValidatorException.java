// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class MetadataElementValidatorException extends Exception {
    public MetadataElementValidatorException(String message) {
        super(message);
    }
}
