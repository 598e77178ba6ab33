package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 *       &lt;choice&gt;
 *         &lt;element ref="{}byMetadataProperty"/&gt;
 *         &lt;element ref="{}byIntegerSequence"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "byMetadataPropertyOrByIntegerSequence"
})
@XmlRootElement(name = "generateFolderName")
public class GenerateFolderName {

    // Holds exactly one of the two choice elements. JAXB picks the Java type from the element
    // name, which is why the field is typed Object.
    @XmlElements({
        @XmlElement(name = "byMetadataProperty", type = ByMetadataProperty.class),
        @XmlElement(name = "byIntegerSequence", type = ByIntegerSequence.class)
    })
    protected Object byMetadataPropertyOrByIntegerSequence;

    /**
     * Ruft den Wert der byMetadataPropertyOrByIntegerSequence-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ByMetadataProperty }
     *     {@link ByIntegerSequence }
     *     
     */
    public Object getByMetadataPropertyOrByIntegerSequence() {
        // Returns a ByMetadataProperty, a ByIntegerSequence, or null when neither element was
        // read.
        return byMetadataPropertyOrByIntegerSequence;
    }

    /**
     * Legt den Wert der byMetadataPropertyOrByIntegerSequence-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ByMetadataProperty }
     *     {@link ByIntegerSequence }
     *     
     */
    public void setByMetadataPropertyOrByIntegerSequence(Object value) {
        // Pass only one of the two listed types, because no element name is mapped for any other
        // type.
        byMetadataPropertyOrByIntegerSequence = value;
    }

}
