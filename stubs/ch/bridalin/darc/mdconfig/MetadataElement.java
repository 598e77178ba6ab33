// Stand-in for the archiving application's metadata element definition: a name and an optional vocabulary.
package ch.bridalin.darc.mdconfig;

import java.util.Map;

public class MetadataElement {

    private final String name;
    // value to label; null when the element has no vocabulary
    private final Map<String, String> vocabulary;

    public MetadataElement(String name, Map<String, String> vocabulary) {
        this.name = name;
        this.vocabulary = vocabulary;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getVocabulary() {
        return vocabulary;
    }
}
