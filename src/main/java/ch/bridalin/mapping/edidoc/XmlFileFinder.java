/*
 * Locates the XML file to use for a given source path.
 */
package ch.bridalin.mapping.edidoc;

import java.io.IOException;
import java.nio.file.Path;

@FunctionalInterface
public interface XmlFileFinder {
    Path findXmlFile(Path sourcePath) throws IOException;
}
