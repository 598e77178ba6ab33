package ch.bridalin.mapping.csv;

/**
 * State of a metadata element on a node, as CsvToMetsImporter.checkState finds it.
 */
public enum MetsPropertyState {

	DEFINED,
	UNDEFINED,
	NOT_ALLOWED

}
