package ch.bridalin.mapping.csv;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "column" })
@XmlRootElement(name = "columnMapping")
public class ColumnMapping {

	@XmlElement(required = true)
	protected List<Column> column;

	public List<Column> getColumn() {
		// Created lazily so callers never get null; the returned list is live, not a copy.
		if (column == null) {
			column = new ArrayList<Column>();
		}
		return this.column;
	}

}
