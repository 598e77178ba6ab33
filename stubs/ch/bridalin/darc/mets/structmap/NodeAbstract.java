// Stand-in for the archiving application's METS structure-map node: a tree node holding its metadata in memory.
package ch.bridalin.darc.mets.structmap;

import bsh.EvalError;

import ch.bridalin.darc.exceptions.LevelMetadataElementIsReadOnly;
import ch.bridalin.darc.exceptions.MetadataElementAllowedValuesException;
import ch.bridalin.darc.exceptions.MetadataElementCantAddException;
import ch.bridalin.darc.exceptions.MetadataElementIsNotAllowedException;
import ch.bridalin.darc.exceptions.MetadataElementIsNotDefinedException;
import ch.bridalin.darc.exceptions.MetadataElementSetterPostActionException;
import ch.bridalin.darc.exceptions.MetadataElementValidatorException;
import ch.bridalin.darc.mdconfig.LevelMetadataElement;
import ch.bridalin.darc.mdconfig.LevelOfDescription;
import ch.bridalin.darc.mets.Document;
import ch.bridalin.darc.mets.dmdsec.DMDSectionWithEAD;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeAbstract {

    /**
     * What Document.saveWithBackup keeps of a node and revertToLastBackup puts back.
     */
    public record State(String unitTitle, LevelOfDescription level, Map<String, List<String>> values) {}

    private final Document document;
    private final String label;
    private final List<NodeAbstract> children = new ArrayList<>();
    private NodeAbstract parent;
    private final DMDSectionWithEAD dmdSection = new DMDSectionWithEAD();
    private String admId;
    private String unitTitle;
    private LevelOfDescription level;

    public NodeAbstract(Document document, String label, LevelOfDescription level) {
        this.document = document;
        this.label = label;
        this.level = level;
        addEmptyInstances();
    }

    public void add(NodeAbstract child) {
        child.parent = this;
        children.add(child);
    }

    public Enumeration<NodeAbstract> children() {
        return Collections.enumeration(children);
    }

    public String getLabel() {
        return label;
    }

    /**
     * The labels from the root down to this node, joined by '/'.
     */
    public String getPathString() {
        return parent == null ? label : parent.getPathString() + "/" + label;
    }

    /**
     * The stand-in has no folder on disk, so the absolute path starts at the root node.
     */
    public String getAbsolutePathString() {
        return "/" + getPathString();
    }

    public List<NodeAbstract> getWithDescendants() {
        List<NodeAbstract> nodes = new ArrayList<>(List.of(this));
        children.forEach(child -> nodes.addAll(child.getWithDescendants()));
        return nodes;
    }

    public Document getDocument() {
        return document;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public DMDSectionWithEAD getMyDMDSectionWithEAD() {
        return dmdSection;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
        document.setModified(true);
    }

    public LevelOfDescription getLevel() {
        return level;
    }

    public void setLevel(LevelOfDescription level) throws IllegalAccessException, InvocationTargetException {
        if (!document.getLevels().containsValue(level)) {
            throw new InvocationTargetException(new IllegalArgumentException("not a level of this document: " + level));
        }
        this.level = level;
        addEmptyInstances();
        document.setModified(true);
    }

    public String getDynamicMetadataValueForName(String name) throws IllegalAccessException, InvocationTargetException {
        List<String> values = values(name);
        return values.isEmpty() ? null : values.get(0);
    }

    public List<String> getAllDynamicMetadataValuesForName(String name)
            throws MetadataElementIsNotAllowedException, MetadataElementIsNotDefinedException {
        level.getDynamicMetadataElement(name);
        return values(name);
    }

    public void addDynamicMetadataElementInstanceWithName(String name)
            throws MetadataElementCantAddException, MetadataElementIsNotAllowedException, MetadataElementIsNotDefinedException {
        if (level.getDynamicMetadataElement(name).isReadOnly()) {
            throw new MetadataElementCantAddException(name + " is read-only at level " + level.getName());
        }
        values(name).add(null);
        document.setModified(true);
    }

    /**
     * The validators, setter post actions and scripts (EvalError) of the application's metadata
     * configuration are not part of this stand-in; it checks read-only and vocabulary only.
     */
    public void setDynamicMetadataValueForName(String name, int index, String value)
            throws IllegalAccessException, InvocationTargetException, EvalError, MetadataElementIsNotAllowedException,
            MetadataElementIsNotDefinedException, MetadataElementValidatorException, MetadataElementAllowedValuesException,
            LevelMetadataElementIsReadOnly, MetadataElementSetterPostActionException {
        LevelMetadataElement element = level.getDynamicMetadataElement(name);
        if (element.isReadOnly()) {
            throw new LevelMetadataElementIsReadOnly(name + " is read-only at level " + level.getName());
        }
        Map<String, String> vocabulary = element.getMetadataElement().getVocabulary();
        if (vocabulary != null && !vocabulary.containsKey(value)) {
            throw new MetadataElementAllowedValuesException(String.format("'%s' is not a value of %s", value, name));
        }
        values(name).set(index, value);
        document.setModified(true);
    }

    public State getState() {
        Map<String, List<String>> copy = new HashMap<>();
        dmdSection.getC().getValues().forEach((name, values) -> copy.put(name, new ArrayList<>(values)));
        return new State(unitTitle, level, copy);
    }

    public void setState(State state) {
        unitTitle = state.unitTitle();
        level = state.level();
        dmdSection.getC().getValues().clear();
        state.values().forEach((name, values) -> dmdSection.getC().getValues().put(name, new ArrayList<>(values)));
    }

    private List<String> values(String name) {
        return dmdSection.getC().getValues(name);
    }

    // a node holds one empty instance of each element that its level allows
    private void addEmptyInstances() {
        for (LevelMetadataElement element : level.getDynamicMetadataElements()) {
            List<String> values = values(element.getMetadataElement().getName());
            if (values.isEmpty()) {
                values.add(null);
            }
        }
    }
}
