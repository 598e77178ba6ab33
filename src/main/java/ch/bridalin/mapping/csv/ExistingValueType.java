package ch.bridalin.mapping.csv;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * What the import does with a metadata value that a node already holds.
 */
@XmlType(name = "existingValueType")
@XmlEnum
public enum ExistingValueType {

	SKIP,
	ADD,
	OVERWRITE

}
