/*
 * Records a problem that does not stop the import: the node path, the metadata property, the CSV
 * value and the warning kind. The importer adds one, and carries on, when a level rejects a
 * property or when setting a level of description fails.
 */
package ch.bridalin.mapping.csv;

public class CsvImportWarning {

	private final String node;
	private final String property;
	private final String value;
	private final WarningType warningType;

	public CsvImportWarning(String node, String property, String value, WarningType warningType) {
		this.node = node;
		this.property = property;
		this.value = value;
		this.warningType = warningType;
	}

	public String getNode() {
		return node;
	}

	public String getProperty() {
		return property;
	}

	public WarningType getWarningType() {
		return warningType;
	}

	public String getValue() {
		return value;
	}

	public enum WarningType {

		PROPERTY_NOT_ALLOWED("ImportCsvWarningMsgPropertyNotAllowed");

		private final String messageKey;

		WarningType(String messageKey) {
			this.messageKey = messageKey;
		}

		public String getMessageKey() {
			return this.messageKey;
		}
	}

}
