package ch.bridalin.mapping.csv;

import java.util.List;

/**
 * The outcome of one import: success, the warnings collected on the way and the error, NONE when
 * it succeeded. A result made from a CsvImportException keeps the exception's arguments.
 */
public class ImportResult {

	private final boolean success;
	private final List<CsvImportWarning> warnings;
	private final CsvImportError error;
	private final Object[] additionalObjects;

	public ImportResult(boolean success, List<CsvImportWarning> warnings, CsvImportError error) {
		this(success, warnings, error, new Object[0]);
	}

	private ImportResult(boolean success, List<CsvImportWarning> warnings, CsvImportError error, Object[] additionalObjects) {
		this.success = success;
		this.warnings = warnings;
		this.error = error;
		this.additionalObjects = additionalObjects;
	}

	public static ImportResult fromCSVImportException(CsvImportException e) {
		return new ImportResult(false, List.of(), e.getError(), e.getAdditionalObjects());
	}

	public boolean isSuccess() {
		return success;
	}

	public List<CsvImportWarning> getWarnings() {
		return warnings;
	}

	public CsvImportError getError() {
		return error;
	}

	public Object[] getAdditionalObjects() {
		return additionalObjects;
	}

}
