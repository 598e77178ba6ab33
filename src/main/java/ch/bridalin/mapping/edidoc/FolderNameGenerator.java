/*
 * Supplies a folder name for an exported object at a given mapping level.
 */
package ch.bridalin.mapping.edidoc;

public interface FolderNameGenerator {
    String getFolderName(Object objectToExport, LevelType levelType);
}
