// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class MetadataElementSetterPostActionException extends Exception {
    public MetadataElementSetterPostActionException(String message) {
        super(message);
    }
}
