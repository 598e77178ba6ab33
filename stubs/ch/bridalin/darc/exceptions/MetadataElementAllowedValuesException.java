// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class MetadataElementAllowedValuesException extends Exception {
    public MetadataElementAllowedValuesException(String message) {
        super(message);
    }
}
