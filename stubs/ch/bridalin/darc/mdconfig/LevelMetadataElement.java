// Stand-in for the archiving application's metadata element as a level of description allows it.
package ch.bridalin.darc.mdconfig;

public class LevelMetadataElement {

    private final MetadataElement metadataElement;
    private final boolean readOnly;

    public LevelMetadataElement(MetadataElement metadataElement, boolean readOnly) {
        this.metadataElement = metadataElement;
        this.readOnly = readOnly;
    }

    public MetadataElement getMetadataElement() {
        return metadataElement;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
