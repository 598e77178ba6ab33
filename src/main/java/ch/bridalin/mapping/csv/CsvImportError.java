/*
 * Enumerates the ways a CSV import can fail or stop, each with an English message format and a
 * message key for localized text. getFormattedMessage runs String.format over the format with the
 * arguments given, so callers must pass them in the order and types that its placeholders expect.
 * CsvImportException calls it when it is built.
 */
package ch.bridalin.mapping.csv;

public enum CsvImportError {

	/**
	 * NONE is the code ImportResult carries for an import that ran to the end.
	 */
	NONE("", "ImportCsvErrorMsgNone"),
	GENERIC("Error while importing CSV file!", "ImportCsvErrorMsgGeneric"),
	PARSER_ERROR("Could not parse CSV file: %s", "ImportCsvErrorMsgParser"),
	NOT_A_CHARACTER("%s needs to be a single character", "ImportCsvErrorMsgNotACharacter"),
	REFERENCE_COLUMN_MISSING("No reference column set in config!", "ImportCsvErrorMsgMissingRefCol"),
	REFERENCE_COLUMN_NOT_IN_CSV("Reference column '%s' not found in CSV!", "ImportCsvErrorMsgRefColNotInCsv"),
	MISSING_IN_METS("Not all lines from the CSV file are present in METS%nMissing in METS:%n%s", "ImportCsvErrorMsgMissingInMets"),
	MISSING_IN_CSV("Not all nodes from METS are present in the CSV file%nMissing in CSV:%n%s", "ImportCsvErrorMsgMissingInCsv"),
	VALUE_COULD_NOT_BE_SET("Import could not set value %s to %s", "ImportCsvErrorMsgValueCannotBeSet"),
	ACCESS_ERROR("Error while accessing the METS file", "ImportCsvErrorMsgAccess"),
	REVERT_ERROR("Error while reverting failed CSV import!", "ImportCsvErrorMsgRevert"),
	UNSAVED_CHANGES_IMPORT_ABORT("Import was aborted because changes were not saved before!", "ImportCsvUnsavedChangesAbort"),
	/**
	 * This constant and the next two take a CSV line number for %d. A non-integer argument there
	 * makes String.format throw.
	 */
	FILE_DOES_NOT_EXIST("File %s does not exist (CSV line %d)", "ImportCsvErrorMsgFileDoesNotExist"),
	CHECKSUM_MISMATCH("Calculated checksum '%s' of file %s does not match checksum in CSV '%s' (CSV line %d)", "ImportCsvErrorMsgChecksumMismatch"),
	LEVEL_NOT_ALLOWED("Level of Description '%s' does not exist in provided levels.xml (CSV line %d)", "ImportCsvErrorMsgLevelNotAllowed");

	private final String message;
	private final String messageKey;

	CsvImportError(String message, String messageKey) {
		this.message = message;
		this.messageKey = messageKey;
	}

	public String getFormattedMessage(Object... additionalObjects) {
		return String.format(this.message, additionalObjects);
	}

	public String getMessageKey() {
		return this.messageKey;
	}

}
