package ch.bridalin.mapping.edidoc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Fragment spezifiziert, welcher Schemainhalt in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}keyValueEntry" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "keyValueEntry"
})
@XmlRootElement(name = "keyValueMapping")
public class KeyValueMapping {

    // The schema demands at least one entry, but the unmarshaller does not validate against it, so
    // the list may still be empty.
    @XmlElement(required = true)
    protected List<KeyValueEntry> keyValueEntry;

    /**
     * Gets the value of the keyValueEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keyValueEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKeyValueEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValueEntry }
     * 
     * 
     */
    public List<KeyValueEntry> getKeyValueEntry() {
        // Created lazily so callers never get null even when no entry was read. The returned list
        // is live, not a copy.
        if (keyValueEntry == null) {
            keyValueEntry = new ArrayList<KeyValueEntry>();
        }
        return this.keyValueEntry;
    }

}
