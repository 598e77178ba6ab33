// Stand-in for the archiving application's METS document: an in-memory model whose save keeps a backup snapshot.
package ch.bridalin.darc.mets;

import ch.bridalin.darc.exceptions.DocumentIsReadOnlyException;
import ch.bridalin.darc.exceptions.FileOrFolderIsInUseException;
import ch.bridalin.darc.exceptions.OriginalSIPIsMissingException;
import ch.bridalin.darc.mdconfig.LevelOfDescription;
import ch.bridalin.darc.mdconfig.MetadataElement;
import ch.bridalin.darc.mets.amdsec.AMDSection;
import ch.bridalin.darc.mets.filesec.FileSection;
import ch.bridalin.darc.mets.structmap.NodeAbstract;
import ch.bridalin.darc.mets.structmap.StructureMap;
import ch.bridalin.darc.sa.SubmissionAgreement;
import ch.bridalin.tools.file.exception.FileUtilExceptionListException;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Document {

    // the document's metadata configuration: every element that it defines, by name
    private final Map<String, MetadataElement> metadataConfiguration = new HashMap<>();
    private final Map<String, LevelOfDescription> levels = new LinkedHashMap<>();
    private final StructureMap structureMap = new StructureMap();
    private final Header header = new Header();
    private final AMDSection amdSection = new AMDSection();
    private final FileSection fileSection = new FileSection();
    private final SubmissionAgreement submissionAgreement = new SubmissionAgreement();
    private boolean modified;
    private Map<NodeAbstract, NodeAbstract.State> backup = new HashMap<>();

    public Document(MetadataElement... metadataElements) {
        for (MetadataElement metadataElement : metadataElements) {
            metadataConfiguration.put(metadataElement.getName(), metadataElement);
        }
    }

    public LevelOfDescription addLevel(String name) {
        LevelOfDescription level = new LevelOfDescription(name, metadataConfiguration);
        levels.put(name, level);
        return level;
    }

    public Map<String, LevelOfDescription> getLevels() {
        return levels;
    }

    public StructureMap getStructureMap() {
        return structureMap;
    }

    public Header getHeader() {
        return header;
    }

    public AMDSection getAMDSection() {
        return amdSection;
    }

    public FileSection getFileSection() {
        return fileSection;
    }

    public SubmissionAgreement getSubmissionAgreement() {
        return submissionAgreement;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    /**
     * There is no file behind this stand-in: saving keeps a snapshot of every node's state and
     * marks the document unmodified.
     */
    public void saveWithBackup() throws DocumentIsReadOnlyException, FileOrFolderIsInUseException,
            OriginalSIPIsMissingException, FileUtilExceptionListException, IOException {
        backup = new HashMap<>();
        for (NodeAbstract node : structureMap.getRoot().getWithDescendants()) {
            backup.put(node, node.getState());
        }
        modified = false;
    }

    public void revertToLastBackup() {
        backup.forEach(NodeAbstract::setState);
        modified = false;
    }
}
