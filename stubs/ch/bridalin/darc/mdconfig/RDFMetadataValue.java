// Stand-in for the archiving application's RDFMetadataValue: turns a value into its vocabulary label.
package ch.bridalin.darc.mdconfig;

import ch.bridalin.darc.exceptions.MetadataElementIsNotAllowedException;
import ch.bridalin.darc.exceptions.MetadataElementIsNotDefinedException;
import ch.bridalin.darc.mets.structmap.NodeAbstract;

import java.util.Map;

public class RDFMetadataValue {

    private RDFMetadataValue() {}

    /**
     * The label that the element's vocabulary gives the value, or the value as it is when the
     * element has no vocabulary, no label for it, or is not allowed at the node's level.
     */
    public static String getRDFValue(NodeAbstract node, String value, String accessorName) {
        try {
            Map<String, String> vocabulary = node.getLevel().getDynamicMetadataElement(accessorName).getMetadataElement().getVocabulary();
            return vocabulary == null || value == null ? value : vocabulary.getOrDefault(value, value);
        } catch (MetadataElementIsNotAllowedException | MetadataElementIsNotDefinedException e) {
            return value;
        }
    }
}
