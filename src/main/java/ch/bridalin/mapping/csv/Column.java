/*
 * Holds one column mapping bound by JAXB from a column XML element. tableHeaderLabel names a CSV
 * header, and matterhornMetsAccessorID names the METS field that the values under that header are
 * written to during import.
 */
package ch.bridalin.mapping.csv;

import ch.bridalin.mapping.edidoc.MatterhornFieldType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "column")
public class Column {

	@XmlAttribute(name = "tableHeaderLabel", required = true)
	protected String tableHeaderLabel;
	/**
	 * Both attributes are marked required. The importer skips a column whose header label is not
	 * mapped in the parsed CSV.
	 */
	@XmlAttribute(name = "matterhornMetsAccessorID", required = true)
	protected MatterhornFieldType matterhornMetsAccessorID;

	public String getTableHeaderLabel() {
		return tableHeaderLabel;
	}

	public void setTableHeaderLabel(String value) {
		this.tableHeaderLabel = value;
	}

	public MatterhornFieldType getMatterhornMetsAccessorID() {
		return matterhornMetsAccessorID;
	}

	public void setMatterhornMetsAccessorID(MatterhornFieldType value) {
		this.matterhornMetsAccessorID = value;
	}

}
