/*
 * Imports a CSV table into the metadata of a loaded METS document. An XML config supplies the CSV
 * dialect, a reference column holding each row's node path, and the column-to-field mappings. The
 * steps run in order: parse the config and the CSV, check that rows and nodes match, save with a
 * backup, then write each row's values into the node its path resolves to. A CsvImportException
 * from any step becomes a failed ImportResult, after the backup is restored if one was taken.
 */
package ch.bridalin.mapping.csv;

import bsh.EvalError;

import ch.bridalin.darc.exceptions.DocumentIsReadOnlyException;
import ch.bridalin.darc.exceptions.FileOrFolderIsInUseException;
import ch.bridalin.darc.exceptions.LevelMetadataElementIsReadOnly;
import ch.bridalin.darc.exceptions.MetadataElementAllowedValuesException;
import ch.bridalin.darc.exceptions.MetadataElementCantAddException;
import ch.bridalin.darc.exceptions.MetadataElementIsNotAllowedException;
import ch.bridalin.darc.exceptions.MetadataElementIsNotDefinedException;
import ch.bridalin.darc.exceptions.MetadataElementSetterPostActionException;
import ch.bridalin.darc.exceptions.MetadataElementValidatorException;
import ch.bridalin.darc.exceptions.OriginalSIPIsMissingException;
import ch.bridalin.darc.mets.Document;
import ch.bridalin.darc.mets.structmap.NodeAbstract;
import ch.bridalin.mapping.edidoc.MatterhornFieldType;
import ch.bridalin.mapping.util.XmlUtil;
import ch.bridalin.tools.file.exception.FileUtilExceptionListException;
import ch.bridalin.tools.out.Logger;

import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.Spliterators;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.apache.commons.csv.CSVRecord;

public class CsvToMetsImporter {

	/**
	 * Filled by checkState and handleLevelOfDescription. Each static importCsv call builds a new
	 * importer, so one import's warnings are not mixed with another's.
	 */
	private final List<CsvImportWarning> warningList = new ArrayList<>();
	private final Gson gson;

	private CsvToMetsImporter() {
		this.gson = new GsonBuilder().create();
	}

	public static ImportResult importCsv(Document metsDocument, Path pathToCsv, Path pathToConfig) {
		return importCsv(metsDocument, pathToCsv, pathToConfig, () -> true);
	}

	/**
	 * The save handler is asked only when the document has unsaved changes. If it returns false,
	 * the import aborts with UNSAVED_CHANGES_IMPORT_ABORT before anything is written.
	 */
	public static ImportResult importCsv(Document metsDocument, Path pathToCsv, Path pathToConfig, BooleanSupplier saveHandler) {
		return new CsvToMetsImporter().importCsvInternal(metsDocument, pathToCsv, pathToConfig, saveHandler);
	}

	public ImportResult importCsvInternal(Document metsDocument, Path pathToCsv, Path pathToConfig, BooleanSupplier saveHandler) {
		Logger.info(String.format("Importing '%s' using '%s'", pathToCsv, pathToConfig));
		// Set only after saveWithBackup returns, so the backup that revertChanges restores is
		// taken before any value is written. Failures in the config, the CSV or the constraint
		// checks return with no revert.
		boolean hasBackup = false;

		try {
			ImportTableConfig importConfig = XmlUtil.unmarshalXml(pathToConfig, ImportTableConfig.class);
			List<CSVRecord> csvRecords = CsvReader.readCsv(pathToCsv, importConfig.getCsvFormat());
			checkConstraints(metsDocument, csvRecords, importConfig);
			if (!metsDocument.isModified() || saveHandler.getAsBoolean()) {
				metsDocument.saveWithBackup();
				hasBackup = true;
			} else return new ImportResult(false, warningList, CsvImportError.UNSAVED_CHANGES_IMPORT_ABORT);
			mapToMets(metsDocument, csvRecords, importConfig);
			return new ImportResult(true, warningList, CsvImportError.NONE);
		} catch (DocumentIsReadOnlyException | FileOrFolderIsInUseException | OriginalSIPIsMissingException |
				 FileUtilExceptionListException | IOException e) {
			// This GENERIC exception is thrown from a catch clause, so the next clause does not
			// catch it; it leaves the method and no revert runs.
			throw new CsvImportException(CsvImportError.GENERIC, e);
		} catch (CsvImportException e) {
			// Only a CsvImportException leads to the revert. A REVERT_ERROR thrown by
			// revertChanges escapes this handler and reaches the caller as an exception instead of
			// a result.
			if (hasBackup) revertChanges(metsDocument);
			return ImportResult.fromCSVImportException(e);
		}
	}

	/**
	 * A reference column is needed, either by label or by number. With checkAllLines, each CSV
	 * path must name a METS node; with checkAllNodes, each node from the root's getWithDescendants
	 * must appear in the CSV. Lines are checked first. Paths are compared as exact strings, and
	 * duplicate rows count once.
	 */
	private void checkConstraints(Document metsDocument, List<CSVRecord> csvRecords, ImportTableConfig importConfig) {
		if (importConfig.getReferenceColumnNumber() == null && importConfig.getReferenceColumnLabel() == null)
			throw new CsvImportException(CsvImportError.REFERENCE_COLUMN_MISSING);
		if (importConfig.isCheckAllLines() || importConfig.isCheckAllNodes()) {
			Set<String> pathStringsFromMets = getPathStrings(metsDocument.getStructureMap().getRoot());
			Set<String> pathStringsFromCsv = getPathStringsFromCsv(csvRecords, importConfig);
			if (importConfig.isCheckAllLines()) {
				Sets.SetView<String> inCsvButNotInMets = Sets.difference(pathStringsFromCsv, pathStringsFromMets);
				if (!inCsvButNotInMets.isEmpty())
					throw new CsvImportException(CsvImportError.MISSING_IN_METS, String.join(System.lineSeparator(), inCsvButNotInMets));
			}
			if (importConfig.isCheckAllNodes()) {
				Sets.SetView<String> inMetsButNotInCsv = Sets.difference(pathStringsFromMets, pathStringsFromCsv);
				if (!inMetsButNotInCsv.isEmpty())
					throw new CsvImportException(CsvImportError.MISSING_IN_CSV, String.join(System.lineSeparator(), inMetsButNotInCsv));
			}
		}
	}

	private Set<String> getPathStrings(NodeAbstract node) {
		return node.getWithDescendants().stream()
				.map(NodeAbstract::getPathString)
				.collect(Collectors.toUnmodifiableSet());
	}

	private Set<String> getPathStringsFromCsv(List<CSVRecord> csv, ImportTableConfig importConfig) {
		return csv.stream()
				.map(record -> getMetsPath(record, importConfig))
				.collect(Collectors.toUnmodifiableSet());
	}

	/**
	 * The label wins when both are configured. A label missing from the header, or a zero-based
	 * column number past the end of this row, aborts with REFERENCE_COLUMN_NOT_IN_CSV. The check
	 * runs per row, so one short row is enough to trigger it.
	 */
	private String getMetsPath(CSVRecord record, ImportTableConfig importConfig) {
		if (importConfig.getReferenceColumnLabel() != null)
			if (record.isMapped(importConfig.getReferenceColumnLabel()))
				return toMetsPath(record.get(importConfig.getReferenceColumnLabel()));
			else throw new CsvImportException(CsvImportError.REFERENCE_COLUMN_NOT_IN_CSV, importConfig.getReferenceColumnLabel());
		else if (record.isSet(importConfig.getReferenceColumnNumber()))
			return toMetsPath(record.get(importConfig.getReferenceColumnNumber()));
		else throw new CsvImportException(CsvImportError.REFERENCE_COLUMN_NOT_IN_CSV, importConfig.getReferenceColumnNumber().toString());
	}

	/**
	 * Backslashes become slashes and one leading slash is dropped. For example, \root\a\b becomes
	 * /root/a/b and then root/a/b.
	 */
	private String toMetsPath(String pathString) {
		return pathString.replace('\\', '/').replaceFirst("^/", "");

	}

	private void mapToMets(Document metsDocument, List<CSVRecord> csvRecords, ImportTableConfig importConfig) {
		csvRecords.forEach(record -> mapRecordToMets(metsDocument, record, importConfig));
	}


	/**
	 * A row whose path resolves to no node is skipped without error, unless checkAllLines has
	 * already rejected it. Otherwise each configured column is applied in config order.
	 */
	private void mapRecordToMets(Document metsDocument, CSVRecord record, ImportTableConfig importConfig) {
		getMetsNode(metsDocument.getStructureMap().getRoot(),
				getMetsPath(record, importConfig))
				.ifPresent(node -> importConfig.getColumnMapping().getColumn().forEach(columnMapping -> mapToMetsNode(node, record, columnMapping, importConfig.getExistingValues())));
	}

	/**
	 * The first fragment stands for the root and is never compared with its label. Each later
	 * fragment picks the first child whose label equals it, and one miss leaves the result empty.
	 * For example, root/a/b walks from the root to its child a, then to a's child b. An empty path
	 * gives the root itself, and split drops trailing empty fragments.
	 */
	private Optional<NodeAbstract> getMetsNode(NodeAbstract root, String metsPath) {
		Optional<NodeAbstract> node = Optional.ofNullable(root);
		String[] pathFragments = metsPath.split("/");
		for (String pathFragment : Arrays.copyOfRange(pathFragments, 1, pathFragments.length)) {
			node = node.flatMap(parentNode -> StreamSupport.stream(Spliterators.spliteratorUnknownSize(parentNode.children().asIterator(), 0), false)
					.map(NodeAbstract.class::cast)
					.filter(foundNode -> foundNode.getLabel().equals(pathFragment))
					.findFirst());
		}
		return node;
	}

	/**
	 * Blank cells are skipped, so this path can add or change values but not clear them. Unit
	 * title and level of description are handled first, so they bypass the read-only and allowed
	 * checks. Any setter or JSON failure aborts the import with VALUE_COULD_NOT_BE_SET.
	 */
	private void mapToMetsNode(NodeAbstract metsNode, CSVRecord record, Column columnMapping, ExistingValueType existingValues) {
		if (record.isMapped(columnMapping.getTableHeaderLabel())) {
			String recordValue = record.get(columnMapping.getTableHeaderLabel());
			if (recordValue == null || recordValue.isBlank()) return;
			MatterhornFieldType metsAccessor = columnMapping.getMatterhornMetsAccessorID();
			if (handleUnitTitle(metsNode, existingValues, recordValue, metsAccessor)) return;
			if (handleLevelOfDescription(metsNode, existingValues, recordValue, metsAccessor)) return;
			MetsPropertyState propertyState = checkState(metsNode, metsAccessor, recordValue);
			// && binds tighter than ||. A read-only or disallowed property is always skipped; a
			// property that already has a value is skipped only under SKIP.
			if (ExistingValueType.SKIP.equals(existingValues) && MetsPropertyState.DEFINED.equals(propertyState) || MetsPropertyState.NOT_ALLOWED.equals(propertyState))
				return;
			try {
				if (MetsPropertyState.DEFINED.equals(propertyState) && ExistingValueType.ADD.equals(existingValues))
					metsNode.addDynamicMetadataElementInstanceWithName(metsAccessor.value());
				// OVERWRITE writes index 0; otherwise the last instance. With two instances plus
				// one added, the index is 2. A list writes its items from there on and adds an
				// instance only past the last one.
				int propertyIndex = ExistingValueType.OVERWRITE.equals(existingValues) ? 0 :
						metsNode.getAllDynamicMetadataValuesForName(metsAccessor.value()).size() - 1;
				// a value in square brackets is read as a JSON list of values, each item taken as text
				if (recordValue.matches("^\\[.+\\]$")) {
					// Worked case with OVERWRITE and three existing instances: ["a","b"] writes a
					// at index 0 and b at index 1, with no instance added. A bare [] does not
					// match the pattern and is written as plain text.
					List<String> recordValues = gson.fromJson(recordValue, new TypeToken<List<String>>() {}.getType());
					boolean first = true;
					for (String recordValueItem : recordValues) {
						if (!first && propertyIndex >= metsNode.getAllDynamicMetadataValuesForName(metsAccessor.value()).size())
							metsNode.addDynamicMetadataElementInstanceWithName(metsAccessor.value());
						metsNode.setDynamicMetadataValueForName(metsAccessor.value(), propertyIndex, recordValueItem);
						propertyIndex++;
						first = false;
					}
				} else metsNode.setDynamicMetadataValueForName(metsAccessor.value(), propertyIndex, recordValue);
			} catch (IllegalAccessException | InvocationTargetException | MetadataElementCantAddException | EvalError |
					 MetadataElementIsNotAllowedException | MetadataElementIsNotDefinedException |
					 MetadataElementValidatorException | MetadataElementAllowedValuesException |
					 LevelMetadataElementIsReadOnly | MetadataElementSetterPostActionException |
					 JsonSyntaxException e) {
				throw new CsvImportException(CsvImportError.VALUE_COULD_NOT_BE_SET, e, recordValue, metsAccessor.value());
			}
		}
	}

	/**
	 * Returns true for any unit title mapping, even when nothing is written. The title is set only
	 * if the node has none or the mode is OVERWRITE, so under ADD or SKIP an existing title stays.
	 */
	private boolean handleUnitTitle(NodeAbstract metsNode, ExistingValueType existingValues, String recordValue, MatterhornFieldType metsAccessor) {
		if (MatterhornFieldType.UNIT_TITLE.equals(metsAccessor)) {
			if (metsNode.getUnitTitle() == null || ExistingValueType.OVERWRITE.equals(existingValues))
				metsNode.setUnitTitle(recordValue);
			return true;
		}
		return false;
	}

	/**
	 * Only OVERWRITE changes the level, looked up by the CSV value through getLevels().get; other
	 * modes ignore the cell. A reflective failure becomes a PROPERTY_NOT_ALLOWED warning, and the
	 * row continues.
	 */
	private boolean handleLevelOfDescription(NodeAbstract metsNode, ExistingValueType existingValues, String recordValue, MatterhornFieldType metsAccessor) {
		if (MatterhornFieldType.LEVEL_OF_DESCRIPTION.equals(metsAccessor)) {
			if (ExistingValueType.OVERWRITE.equals(existingValues))
				try {
					metsNode.setLevel(metsNode.getDocument().getLevels().get(recordValue));
				} catch (IllegalAccessException | InvocationTargetException e) {
					warningList.add(new CsvImportWarning(
							metsNode.getAbsolutePathString(),
							metsAccessor.value(),
							recordValue,
							CsvImportWarning.WarningType.PROPERTY_NOT_ALLOWED));
				}
			return true;
		}
		return false;
	}

	/**
	 * A read-only element on the node's level gives NOT_ALLOWED without a warning. A property the
	 * level rejects gives NOT_ALLOWED plus a warning. One that is not defined or has a null value
	 * gives UNDEFINED; anything else gives DEFINED. Reflective access errors abort the import with
	 * ACCESS_ERROR.
	 */
	private MetsPropertyState checkState(NodeAbstract metsNode, MatterhornFieldType metsAccessor, String recordValue) {
		try {
			if (metsNode.getLevel().getDynamicMetadataElement(metsAccessor.value()).isReadOnly())
				return MetsPropertyState.NOT_ALLOWED;
			return metsNode.getDynamicMetadataValueForName(metsAccessor.value()) != null ? MetsPropertyState.DEFINED : MetsPropertyState.UNDEFINED;
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new CsvImportException(CsvImportError.ACCESS_ERROR, e);
		} catch (MetadataElementIsNotAllowedException e) {
			warningList.add(new CsvImportWarning(
					metsNode.getAbsolutePathString(),
					metsAccessor.value(),
					recordValue,
					CsvImportWarning.WarningType.PROPERTY_NOT_ALLOWED));
			return MetsPropertyState.NOT_ALLOWED;
		} catch (MetadataElementIsNotDefinedException e) {
			return MetsPropertyState.UNDEFINED;
		}
	}

	private void revertChanges(Document metsDocument) {
		try {
			metsDocument.revertToLastBackup();
		} catch (Exception ex) {
			throw new CsvImportException(CsvImportError.REVERT_ERROR, ex);
		}
	}
}
