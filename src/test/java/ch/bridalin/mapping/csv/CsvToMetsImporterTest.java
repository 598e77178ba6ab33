/*
 * Runs CsvToMetsImporter end to end against a small document that is rebuilt before each test.
 * Each test writes a CSV and an import config into a temporary directory, imports them, and checks
 * the ImportResult and the node values afterwards. The tree is sip (Fonds) with the children a.txt
 * (File) and b.txt (Fonds). Language is allowed on both levels, objectType and comment only on
 * File, and subjectGeneral on neither.
 */
package ch.bridalin.mapping.csv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.bridalin.darc.mdconfig.LevelOfDescription;
import ch.bridalin.darc.mdconfig.MetadataElement;
import ch.bridalin.darc.mets.Document;
import ch.bridalin.darc.mets.structmap.NodeAbstract;
import ch.bridalin.mapping.util.MetsExportFacade;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CsvToMetsImporterTest {

	private static final String FORMAT = "<csvFormat><charset>UTF-8</charset><delimiter>;</delimiter><quoteCharacter>\"</quoteCharacter></csvFormat>";
	/**
	 * keyword has no MetadataElement in the document; the rollback test relies on this to make a
	 * write fail.
	 */
	private static final String COLUMNS = "<columnMapping>"
			+ "<column tableHeaderLabel='title' matterhornMetsAccessorID='unitTitle'/>"
			+ "<column tableHeaderLabel='level' matterhornMetsAccessorID='levelOfDescription'/>"
			+ "<column tableHeaderLabel='lang' matterhornMetsAccessorID='language'/>"
			+ "<column tableHeaderLabel='type' matterhornMetsAccessorID='objectType'/>"
			+ "<column tableHeaderLabel='note' matterhornMetsAccessorID='comment'/>"
			+ "<column tableHeaderLabel='subject' matterhornMetsAccessorID='subjectGeneral'/>"
			+ "<column tableHeaderLabel='keyword' matterhornMetsAccessorID='keyword'/>"
			+ "</columnMapping>";
	private static final String BY_LABEL = FORMAT + "<referenceColumnLabel>path</referenceColumnLabel>" + COLUMNS;

	@TempDir
	Path dir;
	private Document document;
	private LevelOfDescription fonds;
	private LevelOfDescription file;
	private NodeAbstract root;
	private NodeAbstract a;
	private NodeAbstract b;

	@BeforeEach
	void buildDocument() {
		document = new Document(new MetadataElement("language", Map.of("de", "German", "fr", "French")),
				new MetadataElement("objectType", null), new MetadataElement("comment", null), new MetadataElement("subjectGeneral", null));
		fonds = document.addLevel("Fonds").allow("language", false);
		// Passing true for comment makes it read-only on File: the import skips it without a
		// warning, unlike subjectGeneral, which no level allows.
		file = document.addLevel("File").allow("language", false).allow("objectType", false).allow("comment", true);
		root = new NodeAbstract(document, "sip", fonds);
		a = new NodeAbstract(document, "a.txt", file);
		b = new NodeAbstract(document, "b.txt", fonds);
		root.add(a);
		root.add(b);
		document.getStructureMap().setRoot(root);
	}

	private ImportResult importCsv(String csv, String config) throws Exception {
		return importCsv(csv.getBytes(Charset.forName("UTF-8")), config);
	}

	private ImportResult importCsv(byte[] csv, String config) throws Exception {
		writeInputs(csv, config);
		return CsvToMetsImporter.importCsv(document, dir.resolve("table.csv"), dir.resolve("config.xml"));
	}

	private void writeInputs(byte[] csv, String config) throws Exception {
		Files.write(dir.resolve("table.csv"), csv);
		Files.writeString(dir.resolve("config.xml"), "<importTableConfig>" + config + "</importTableConfig>");
	}

	/**
	 * Counts this process's open descriptors through /proc/self/fd, so the test using it needs
	 * Linux.
	 */
	private static long openFiles() throws Exception {
		try (Stream<Path> files = Files.list(Path.of("/proc/self/fd"))) {
			return files.count();
		}
	}

	/**
	 * Returns the raw codes, one per language instance, whereas MetsExportFacade.getLanguage
	 * returns a name from the code table.
	 */
	private static List<String> languages(NodeAbstract node) {
		return MetsExportFacade.getEADComponent(node).getLanguage();
	}

	@Test
	void importsTheTableIntoTheNodes() throws Exception {
		// For b the level column is applied before its type: Fonds does not allow objectType, so
		// minutes is stored only because b has already become File. The quoted ["fr","de"] becomes
		// two language instances on a.
		ImportResult result = importCsv("path;title;level;lang;type\n"
				+ "sip;Reports;;de;\n"
				+ "sip/a.txt;Report A;;\"[\"\"fr\"\",\"\"de\"\"]\";report\n"
				+ "sip/b.txt;Report B;File;fr;minutes\n",
				BY_LABEL + "<existingValues>OVERWRITE</existingValues>");

		assertTrue(result.isSuccess());
		assertEquals(CsvImportError.NONE, result.getError());
		assertEquals("Reports", root.getUnitTitle());
		assertEquals("German", MetsExportFacade.getLanguage(root));
		assertEquals(List.of("fr", "de"), languages(a));
		assertEquals("report", MetsExportFacade.getObjectType(a));
		assertEquals(file, b.getLevel());
		assertEquals("minutes", MetsExportFacade.getObjectType(b));
	}

	@Test
	void writesListItemsThatAreNoStrings() throws Exception {
		// List items are turned into strings, so [1, true] gives two objectType instances, 1 and
		// true.
		ImportResult result = importCsv("path;type\nsip/a.txt;\"[1, true]\"\n", BY_LABEL);

		assertTrue(result.isSuccess());
		assertEquals(List.of("1", "true"), a.getAllDynamicMetadataValuesForName("objectType"));
	}

	@Test
	void overwritesTheInstancesThatAreSetWithTheItemsOfAList() throws Exception {
		// a starts with two language instances, both de; OVERWRITE with a two-item list replaces
		// them item by item and ends as fr, de.
		a.setDynamicMetadataValueForName("language", 0, "de");
		a.addDynamicMetadataElementInstanceWithName("language");
		a.setDynamicMetadataValueForName("language", 1, "de");

		ImportResult result = importCsv("path;lang\nsip/a.txt;\"[\"\"fr\"\",\"\"de\"\"]\"\n", BY_LABEL + "<existingValues>OVERWRITE</existingValues>");

		assertTrue(result.isSuccess());
		assertEquals(List.of("fr", "de"), languages(a));
	}

	@Test
	void leavesNoFileOpen() throws Exception {
		importCsv("path;title\nsip/a.txt;New\n", BY_LABEL);
		// The count is taken after one import, so whatever the first run opens just once is not
		// charged to the loop; 20 further runs may add fewer than 10 descriptors.
		long openBefore = openFiles();

		for (int i = 0; i < 20; i++)
			CsvToMetsImporter.importCsv(document, dir.resolve("table.csv"), dir.resolve("config.xml"));

		assertTrue(openFiles() < openBefore + 10);
	}

	@Test
	void readsTheCsvWithTheConfigsOwnFormat() throws Exception {
		String format = "<csvFormat><charset>ISO-8859-1</charset><delimiter>|</delimiter>"
				+ "<escapeCharacter>\\</escapeCharacter><quoteCharacter>'</quoteCharacter></csvFormat>";
		// The pipe inside the single quotes stays part of the value, and the backslash makes the
		// next quote literal, so the cell reads Café | Bar ' 1; the é checks that ISO-8859-1 was
		// used to decode.
		ImportResult result = importCsv("path|title\nsip/a.txt|'Café | Bar \\' 1'\n".getBytes(Charset.forName("ISO-8859-1")),
				format + "<referenceColumnLabel>path</referenceColumnLabel>" + COLUMNS);

		assertTrue(result.isSuccess());
		assertEquals("Café | Bar ' 1", a.getUnitTitle());
	}

	@ParameterizedTest
	@CsvSource({ "SKIP, de, Old, File", "ADD, de fr, Old, File", "OVERWRITE, fr, New, Fonds" })
	void existingValuesDecideWhatHappensToValuesThatAreSet(String existingValues, String languages, String title, String level) throws Exception {
		a.setDynamicMetadataValueForName("language", 0, "de");
		a.setUnitTitle("Old");

		ImportResult result = importCsv("path;title;level;lang\nsip/a.txt;New;Fonds;fr\n",
				BY_LABEL + "<existingValues>" + existingValues + "</existingValues>");

		assertTrue(result.isSuccess());
		assertEquals(Arrays.asList(languages.split(" ")), languages(a));
		assertEquals(title, a.getUnitTitle());
		assertEquals(level, a.getLevel().getName());
	}

	@Test
	void findsNodesByColumnNumberWhateverTheSlashes() throws Exception {
		// Column 1 is file. Both \sip\a.txt and /sip/b.txt find their nodes; sip/c.txt matches
		// none, which is no error without checkAllLines, and the root, having no row, keeps a null
		// title.
		ImportResult result = importCsv("title;file\nA;\\sip\\a.txt\nB;/sip/b.txt\nC;sip/c.txt\n",
				FORMAT + "<referenceColumnNumber>1</referenceColumnNumber>" + COLUMNS);

		assertTrue(result.isSuccess());
		assertEquals("A", a.getUnitTitle());
		assertEquals("B", b.getUnitTitle());
		assertNull(root.getUnitTitle());
	}

	@Test
	void skipsReadOnlyElementsAndWarnsOfElementsAndLevelsThatAreNotAllowed() throws Exception {
		// Series is no level of the document and subjectGeneral is allowed on no level, so each
		// yields a warning, with the level warning first although its column comes last. The
		// comment value is skipped silently, and warnings name the node with a leading slash.
		ImportResult result = importCsv("path;note;subject;level\nsip/a.txt;remark;history;Series\n",
				BY_LABEL + "<existingValues>OVERWRITE</existingValues>");

		assertTrue(result.isSuccess());
		assertEquals(List.of("levelOfDescription", "subjectGeneral"),
				result.getWarnings().stream().map(CsvImportWarning::getProperty).toList());
		assertEquals("/sip/a.txt", result.getWarnings().get(0).getNode());
		assertNull(a.getDynamicMetadataValueForName("comment"));
		assertEquals(file, a.getLevel());
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"REFERENCE_COLUMN_MISSING | path;title | " + FORMAT + COLUMNS,
			"REFERENCE_COLUMN_NOT_IN_CSV | file;title | " + BY_LABEL,
			"NOT_A_CHARACTER | path;title | <csvFormat><charset>UTF-8</charset><delimiter>;;</delimiter></csvFormat>",
			"MISSING_IN_METS | path;title | " + BY_LABEL + "<checkAllLines>true</checkAllLines>",
			"MISSING_IN_CSV | path;title | " + BY_LABEL + "<checkAllNodes>true</checkAllNodes>" })
	void rejectsATableThatBreaksTheConfigBeforeWritingAnything(CsvImportError error, String header, String config) throws Exception {
		ImportResult result = importCsv(header + "\nsip/a.txt;New\nsip/ghost.txt;Ghost\n", config);

		assertFalse(result.isSuccess());
		assertEquals(error, result.getError());
		// a's title stays null in every case, so each check runs before any value is written.
		assertNull(a.getUnitTitle());
	}

	@Test
	void abortsWhenUnsavedChangesAreNotToBeSaved() throws Exception {
		b.setUnitTitle("Unsaved");
		writeInputs("path;title\nsip/a.txt;New\n".getBytes(Charset.forName("UTF-8")), BY_LABEL);

		// The callback returns false for the unsaved change on b, so the import aborts with
		// nothing written and the document still modified.
		ImportResult result = CsvToMetsImporter.importCsv(document, dir.resolve("table.csv"), dir.resolve("config.xml"), () -> false);

		assertEquals(CsvImportError.UNSAVED_CHANGES_IMPORT_ABORT, result.getError());
		assertNull(a.getUnitTitle());
		assertTrue(document.isModified());
	}

	@Test
	void revertsTheDocumentWhenAValueCannotBeSet() throws Exception {
		// title and lang are written before keyword fails; the error carries the value and the
		// accessor, and the earlier writes are undone, leaving the title null and language as one
		// instance holding null.
		ImportResult result = importCsv("path;title;lang;keyword\nsip/a.txt;New;fr;archive\n",
				BY_LABEL + "<existingValues>OVERWRITE</existingValues>");

		assertFalse(result.isSuccess());
		assertEquals(CsvImportError.VALUE_COULD_NOT_BE_SET, result.getError());
		assertEquals(List.of("archive", "keyword"), List.of(result.getAdditionalObjects()));
		assertNull(a.getUnitTitle());
		assertEquals(Arrays.asList((String) null), languages(a));
	}
}
