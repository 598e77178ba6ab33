/*
 * Checks that MappingAdapter reads a mapping XML file into its settings, picks the XML input for a
 * folder and the schema class according to the mapping's mode, builds a folder-name generator, and
 * rejects files it cannot use. Mappings come either from example files, read from paths relative
 * to the working directory, or from small documents that the tests assemble from the constants
 * below and write into a fresh temporary folder. The leak test counts the process's open
 * descriptors through /proc/self/fd, so it needs Linux.
 */
package ch.bridalin.mapping.edidoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class MappingAdapterTest {

    /**
     * OPEN, SA and BY_INTEGERS are fragments of one mapping document; a test joins them and adds
     * the closing mapping tag to get the smallest mapping that loads.
     */
    private static final String OPEN = "<mapping xmlns='ch:bridalin:mapping:edidoc'>";
    private static final String SA = "<submissionAgreement ID='SA-1' dssId='DSS-1'/>";
    private static final String BY_INTEGERS = "<generateFolderName><byIntegerSequence numberOfDigits='2'/></generateFolderName>";

    @TempDir
    Path dir;

    /**
     * Writes the content into the temporary folder and returns the absolute path as a string,
     * which is the form the MappingAdapter constructor takes.
     */
    private String write(String name, String content) throws Exception {
        return Files.writeString(dir.resolve(name), content).toString();
    }

    /**
     * Each entry of /proc/self/fd is one descriptor that the process holds. The listing opens one
     * descriptor itself, but it does so on every call, so two counts remain comparable.
     */
    private static long openFiles() throws Exception {
        try (Stream<Path> files = Files.list(Path.of("/proc/self/fd"))) {
            return files.count();
        }
    }

    @Test
    void loadsTheExampleMapping() throws Exception {
        MappingAdapter adapter = new MappingAdapter("example/mapping.xml");

        assertEquals("SA-2026-01", adapter.getSaId());
        assertEquals("DSS-7", adapter.getDssId());
        assertFalse(adapter.isOutputSIPUnzipped());
        assertTrue(adapter.isUseSteuerXml());
        assertNotNull(adapter.getContentXML());
        assertEquals(Set.of("EdiaktType", "BinaryDocumentType"), adapter.getMappedLevels().keySet());
        assertInstanceOf(BinaryDocument.class, adapter.getMappedLevels().get("BinaryDocumentType"));
        // Maps each key to the Matterhorn field it fills; here the mapping defines two keys.
        assertEquals(Map.of("Betreff", MatterhornFieldType.UNIT_TITLE, "Sprache", MatterhornFieldType.LANGUAGE), adapter.getKeyValueMap());
        assertEquals("/ediakt/header/title", adapter.getXpathMapper("title").getXpathMapping().get(0).getXpath());
        // A name that the mapping does not define gives null rather than an exception.
        assertNull(adapter.getXpathMapper("unknown"));
        FolderNameGenerator generator = adapter.getFolderNameGenerator();
        // The generator keeps a counter between calls: the first call gives "001" and the second
        // "002", whatever entry and level are passed.
        assertEquals("001", generator.getFolderName(null, null));
        assertEquals("002", generator.getFolderName(null, null));
    }

    /**
     * In ediakt mode the single XML file in the folder is returned, whatever its name; here that
     * name is export-4711.xml.
     */
    @Test
    void ediaktModeTakesTheFileInsideTheFolder() throws Exception {
        MappingAdapter adapter = new MappingAdapter("example/mapping.xml");
        Path xml = Files.writeString(dir.resolve("export-4711.xml"), "<ediakt/>");

        assertEquals(xml, adapter.findXmlForPath(dir));
        assertEquals(at.gv.e_government.reference.namespace.ediakt._20050504_.EdiaktType.class, adapter.getMappingClass());
    }

    @Test
    void ediaktModeLeavesNoFolderOpen() throws Exception {
        MappingAdapter adapter = new MappingAdapter("example/mapping.xml");
        Files.writeString(dir.resolve("export-4711.xml"), "<ediakt/>");
        // This first call runs before the count is taken, so descriptors that are opened once,
        // such as for class loading, are not charged to the loop.
        adapter.findXmlForPath(dir);
        long openBefore = openFiles();

        for (int i = 0; i < 20; i++) adapter.findXmlForPath(dir);

        // Twenty calls that each left a folder open would add 20. The margin of 10 allows some
        // unrelated noise but still catches a leak of one descriptor per call.
        assertTrue(openFiles() < openBefore + 10);
    }

    /**
     * The empty string leaves out the mode element, so this test also shows that a mapping with no
     * mode behaves as edidocMapping.
     */
    @ParameterizedTest
    @ValueSource(strings = { "", "<mode>edidocMapping</mode>" })
    void edidocModeTakesContentXml(String mode) throws Exception {
        MappingAdapter adapter = new MappingAdapter(write("mapping.xml", OPEN + "<contentXML/>" + mode + SA + BY_INTEGERS + "</mapping>"));

        // The path is content.xml inside the folder. The test never creates that file, so the
        // adapter builds the path without checking that it exists.
        assertEquals(dir.resolve("content.xml"), adapter.findXmlForPath(dir));
        assertEquals(at.gv.e_government.reference.namespace.edidoc._20130808_.EdiaktType.class, adapter.getMappingClass());
        // In this minimal mapping these settings keep their defaults: the SIP is unzipped, no
        // Steuer XML is used and the key-value map is empty.
        assertTrue(adapter.isOutputSIPUnzipped());
        assertFalse(adapter.isUseSteuerXml());
        assertEquals(Map.of(), adapter.getKeyValueMap());
    }

    @Test
    void namesFoldersAfterTheLevelsMetadataProperty() {
        MappingAdapter adapter = new MappingAdapter("metadata-property-mapping.xml");
        LevelType level = adapter.getMappedLevels().get("DocumentType");
        KeyValueEntry named = new KeyValueEntry();
        named.setKey("Betreff");

        // With this mapping the folder is named after the entry's key, so "Betreff" gives
        // "Betreff".
        assertEquals("Betreff", adapter.getFolderNameGenerator().getFolderName(named, level));
        // An entry without a key has no name to use and throws. An XpathMapping entry throws as
        // well.
        assertThrows(RequiredPropertyNotFoundException.class,
                () -> adapter.getFolderNameGenerator().getFolderName(new KeyValueEntry(), level));
        assertThrows(RequiredPropertyNotFoundException.class,
                () -> adapter.getFolderNameGenerator().getFolderName(new XpathMapping(), level));
    }

    @Test
    void refusesWhatIsNoUsableMapping() throws Exception {
        String missing = dir.resolve("missing.xml").toString();
        // A missing file gives this exact message, followed by the path as it was passed in.
        assertEquals("cannot find mapping file at: " + missing,
                assertThrows(InvalidMappingException.class, () -> new MappingAdapter(missing)).getMessage());
        assertThrows(InvalidMappingException.class, () -> new MappingAdapter(write("text.xml", "not xml")));
        // This mapping lacks generateFolderName, which shows that the generator is required.
        assertThrows(InvalidMappingException.class,
                () -> new MappingAdapter(write("no-generator.xml", OPEN + "<contentXML/>" + SA + "</mapping>")));
    }
}
