/*
 * Parses a whole CSV file into a list of records using the dialect in a CsvFormat, with the first
 * line taken as the header so cells can be read by column name. The file is read fully before
 * returning. An IOException during parsing becomes a CsvImportException with PARSER_ERROR and the
 * file path.
 */
package ch.bridalin.mapping.csv;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

public class CsvReader {

	private CsvReader() {}

	public static List<CSVRecord> readCsv(Path pathToCsv, CsvFormat csvFormat) {
		// Header names come from the first line, which is then left out of the records. Blank
		// lines are dropped, and empty header names are accepted.
		try (CSVParser parser = CSVParser.parse(
					pathToCsv,
					Charset.forName(csvFormat.getCharset()),
					CSVFormat
						.newFormat(getSingleCharFromString(csvFormat.getDelimiter(), "delimiter"))
						.builder()
						.setEscape(getSingleNullableCharacterFromString(csvFormat.getEscapeCharacter(), "escapeCharacter"))
						.setQuote(getSingleNullableCharacterFromString(csvFormat.getQuoteCharacter(), "quoteCharacter"))
						.setHeader()
						.setSkipHeaderRecord(true)
						.setAllowMissingColumnNames(true)
						.setIgnoreEmptyLines(true)
						.build()
					)) {
			return parser.getRecords();
		} catch (IOException e) {
			throw new CsvImportException(CsvImportError.PARSER_ERROR, e, pathToCsv);
		}
	}

	private static char getSingleCharFromString(String string, String propName) {

		if (string == null || string.length() != 1)
			throw new CsvImportException(CsvImportError.NOT_A_CHARACTER, propName);
		return string.charAt(0);
	}

	private static Character getSingleNullableCharacterFromString(String string, String propName) {
		if (string != null && string.length() > 1)
			throw new CsvImportException(CsvImportError.NOT_A_CHARACTER, propName);
		return ((string == null) || string.isEmpty()) ? null : string.charAt(0);
	}
}
