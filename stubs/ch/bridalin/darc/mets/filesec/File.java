// Stand-in for the archiving application's METS file entry.
package ch.bridalin.darc.mets.filesec;

public class File {

    private final String id;

    public File(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
