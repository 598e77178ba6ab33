/*
 * Builds a three-node document in memory, imports example/import.csv into it under
 * example/import-config.xml and prints the outcome. It then loads example/mapping.xml and prints
 * what the mapping yields. The document declares two elements: language, with a code-to-name
 * table, and objectType. Fonds allows only language, while File allows both. The import writes
 * into the same NodeAbstract objects that the loop after it reads back, so the printed values show
 * what the CSV changed.
 */
import ch.bridalin.darc.mdconfig.LevelOfDescription;
import ch.bridalin.darc.mdconfig.MetadataElement;
import ch.bridalin.darc.mets.Document;
import ch.bridalin.darc.mets.structmap.NodeAbstract;
import ch.bridalin.mapping.csv.CsvImportWarning;
import ch.bridalin.mapping.csv.CsvToMetsImporter;
import ch.bridalin.mapping.csv.ImportResult;
import ch.bridalin.mapping.edidoc.FolderNameGenerator;
import ch.bridalin.mapping.edidoc.MappingAdapter;
import ch.bridalin.mapping.util.MetsExportFacade;

import java.nio.file.Path;
import java.util.Map;

/**
 * Imports example/import.csv into a small document built on the stand-in METS model, then loads
 * example/mapping.xml. Run from the project's root: mvn -q compile exec:java
 */
public class Example {

    public static void main(String[] args) {
        Document document = new Document(
                new MetadataElement("language", Map.of("de", "German", "fr", "French", "en", "English")),
                new MetadataElement("objectType", null));
        LevelOfDescription fonds = document.addLevel("Fonds").allow("language", false);
        LevelOfDescription file = document.addLevel("File").allow("language", false).allow("objectType", false);
        NodeAbstract root = new NodeAbstract(document, "sip", file);
        // report-2019.pdf gets the Fonds level, so objectType is not allowed on it unless the CSV
        // also changes its level.
        root.add(new NodeAbstract(document, "report-2019.pdf", fonds));
        root.add(new NodeAbstract(document, "report-2020.pdf", file));
        // The CSV's reference column addresses nodes by paths that start at this root, such as
        // sip/report-2020.pdf.
        document.getStructureMap().setRoot(root);

        // Import failures come back in the result rather than as exceptions; a failed result
        // carries the error and may have no warnings.
        ImportResult result = CsvToMetsImporter.importCsv(document, Path.of("example/import.csv"), Path.of("example/import-config.xml"));
        System.out.printf("import: success=%s error=%s warnings=%d%n", result.isSuccess(), result.getError(), result.getWarnings().size());
        for (CsvImportWarning warning : result.getWarnings()) {
            System.out.printf("  warning %s: %s %s='%s'%n", warning.getWarningType(), warning.getNode(), warning.getProperty(), warning.getValue());
        }
        for (NodeAbstract node : root.getWithDescendants()) {
            // getLanguage prints the name from the language table, for example German for de, not
            // the stored code.
            System.out.printf("  %-20s title=%-15s level=%-6s language=%-8s objectType=%s%n", node.getPathString(), node.getUnitTitle(),
                    node.getLevel().getName(), MetsExportFacade.getLanguage(node), MetsExportFacade.getObjectType(node));
        }

        MappingAdapter mapping = new MappingAdapter("example/mapping.xml");
        System.out.printf("mapping: saId=%s dssId=%s mappingClass=%s%n", mapping.getSaId(), mapping.getDssId(), mapping.getMappingClass().getName());
        System.out.printf("  keyValueMap=%s xpathMapper 'title' maps %s%n", mapping.getKeyValueMap(),
                mapping.getXpathMapper("title").getXpathMapping().get(0).getXpath());
        FolderNameGenerator generator = mapping.getFolderNameGenerator();
        // getFolderName is called twice on the same node, so the two printed names show whether
        // successive calls repeat or advance.
        System.out.printf("  folder names: %s, %s%n", generator.getFolderName(root, null), generator.getFolderName(root, null));
    }
}
