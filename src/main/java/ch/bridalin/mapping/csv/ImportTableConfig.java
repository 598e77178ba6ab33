/*
 * JAXB binds the importTableConfig root element straight onto these fields through field access,
 * and the class offers only getters. A config is therefore read from XML, not built in code. An
 * absent optional element leaves its field at the default: null for the object fields, false for
 * the two check flags.
 */
package ch.bridalin.mapping.csv;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The import config that CsvToMetsImporter reads. The reference column holds the node's path and
 * is given by its label or by its 0-based number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "csvFormat", "referenceColumnLabel", "referenceColumnNumber", "checkAllLines",
		"checkAllNodes", "columnMapping", "existingValues" })
@XmlRootElement(name = "importTableConfig")
public class ImportTableConfig {

	@XmlElement(required = true)
	protected CsvFormat csvFormat;
	protected String referenceColumnLabel;
	// This is 0-based; with neither a label nor a number set, the import fails with
	// REFERENCE_COLUMN_MISSING.
	protected Integer referenceColumnNumber;
	// When true, a CSV row whose path matches no node fails the import with MISSING_IN_METS;
	// checkAllNodes is the reverse check and fails with MISSING_IN_CSV.
	protected boolean checkAllLines;
	protected boolean checkAllNodes;
	@XmlElement(required = true)
	protected ColumnMapping columnMapping;
	protected ExistingValueType existingValues;

	public CsvFormat getCsvFormat() {
		return csvFormat;
	}

	public String getReferenceColumnLabel() {
		return referenceColumnLabel;
	}

	public Integer getReferenceColumnNumber() {
		return referenceColumnNumber;
	}

	public boolean isCheckAllLines() {
		return checkAllLines;
	}

	public boolean isCheckAllNodes() {
		return checkAllNodes;
	}

	public ColumnMapping getColumnMapping() {
		return columnMapping;
	}

	public ExistingValueType getExistingValues() {
		return existingValues;
	}

}
