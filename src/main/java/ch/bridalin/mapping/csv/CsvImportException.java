/*
 * Unchecked exception that holds a CsvImportError and the arguments given for its message. The
 * message text is formatted from them once, when the exception is built, and both stay readable
 * through the getters.
 */
package ch.bridalin.mapping.csv;

public class CsvImportException extends RuntimeException {

	private final CsvImportError error;
	private final Object[] additionalObjects;

	public CsvImportException(CsvImportError error, Throwable exception, Object... additionalObjects) {
		super(error.getFormattedMessage(additionalObjects), exception);
		this.error = error;
		this.additionalObjects = additionalObjects;
	}

	public CsvImportException(CsvImportError error, Object... additionalObjects) {
		super(error.getFormattedMessage(additionalObjects));
		this.error = error;
		this.additionalObjects = additionalObjects;
	}

	public CsvImportError getError() {
		return error;
	}

	public Object[] getAdditionalObjects() {
		return additionalObjects;
	}

}
