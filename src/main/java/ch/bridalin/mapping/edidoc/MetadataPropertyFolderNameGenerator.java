/*
 * Names an export folder by reading the exported object's property that the level type designates.
 */
package ch.bridalin.mapping.edidoc;

public class MetadataPropertyFolderNameGenerator
    implements FolderNameGenerator {

    @Override
    public String getFolderName(Object objectToExport, LevelType levelType) {
        return EdidocReflectionUtils.getProperty(objectToExport, levelType.getFolderNameProperty());
    }
}
