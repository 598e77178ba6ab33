// Stand-in for the archiving application's level of description: a name and the metadata elements it allows.
package ch.bridalin.darc.mdconfig;

import ch.bridalin.darc.exceptions.MetadataElementIsNotAllowedException;
import ch.bridalin.darc.exceptions.MetadataElementIsNotDefinedException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class LevelOfDescription {

    private final String name;
    private final Map<String, MetadataElement> metadataConfiguration;
    private final Map<String, LevelMetadataElement> elements = new LinkedHashMap<>();

    public LevelOfDescription(String name, Map<String, MetadataElement> metadataConfiguration) {
        this.name = name;
        this.metadataConfiguration = metadataConfiguration;
    }

    public String getName() {
        return name;
    }

    /**
     * Allows an element that the metadata configuration defines at this level.
     */
    public LevelOfDescription allow(String elementName, boolean readOnly) {
        elements.put(elementName, new LevelMetadataElement(metadataConfiguration.get(elementName), readOnly));
        return this;
    }

    public Collection<LevelMetadataElement> getDynamicMetadataElements() {
        return elements.values();
    }

    public LevelMetadataElement getDynamicMetadataElement(String elementName)
            throws MetadataElementIsNotDefinedException, MetadataElementIsNotAllowedException {
        if (!metadataConfiguration.containsKey(elementName)) {
            throw new MetadataElementIsNotDefinedException("metadata element not defined: " + elementName);
        }
        LevelMetadataElement element = elements.get(elementName);
        if (element == null) {
            throw new MetadataElementIsNotAllowedException(String.format("metadata element %s not allowed at level %s", elementName, name));
        }
        return element;
    }
}
