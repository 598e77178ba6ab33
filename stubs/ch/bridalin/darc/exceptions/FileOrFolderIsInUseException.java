// Stand-in for the archiving application's checked exception of this name.
package ch.bridalin.darc.exceptions;

public class FileOrFolderIsInUseException extends Exception {
    public FileOrFolderIsInUseException(String message) {
        super(message);
    }
}
