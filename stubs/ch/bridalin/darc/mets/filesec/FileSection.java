// Stand-in for the archiving application's METS file section.
package ch.bridalin.darc.mets.filesec;

import java.util.HashMap;
import java.util.Map;

public class FileSection {

    private final Map<String, File> files = new HashMap<>();

    public File getFile(String id) {
        return files.get(id);
    }

    public void addFile(File file) {
        files.put(file.getId(), file);
    }
}
