// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class LevelMetadataElementIsReadOnly extends Exception {
    public LevelMetadataElementIsReadOnly(String message) {
        super(message);
    }
}
