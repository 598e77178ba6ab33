package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="matterhorn" use="required" type="{}matterhornFieldType" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "keyValueEntry")
public class KeyValueEntry {

    /**
     * Required attribute. It becomes a key in MappingAdapter's key-value map, so a duplicate key
     * makes loading the mapping fail.
     */
    @XmlAttribute(name = "key", required = true)
    protected String key;
    /**
     * Required attribute. toUnmodifiableMap rejects null values, so an entry read without it makes
     * loading the mapping fail.
     */
    @XmlAttribute(name = "matterhorn", required = true)
    protected MatterhornFieldType matterhorn;

    /**
     * Ruft den Wert der key-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Legt den Wert der key-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Ruft den Wert der matterhorn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link MatterhornFieldType }
     *     
     */
    public MatterhornFieldType getMatterhorn() {
        return matterhorn;
    }

    /**
     * Legt den Wert der matterhorn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MatterhornFieldType }
     *     
     */
    public void setMatterhorn(MatterhornFieldType value) {
        this.matterhorn = value;
    }

}
