package ch.bridalin.mapping.edidoc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für levelType complex type.
 * 
 * <p>Das folgende Fragment spezifiziert, welcher Schemainhalt in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="levelType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="field" type="{}fieldType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="matterhorn" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" /&gt;
 *       &lt;attribute name="javaClass" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="createsNewFolder" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *       &lt;attribute name="folderNameProperty" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "levelType", propOrder = {
    "field"
})
@XmlSeeAlso({
    // Lists every concrete level class so the JAXB context knows it when reading the abstract
    // level list. A new level class must be added here.
    Ediakt.class,
    Layer3 .class,
    Layer2 .class,
    Layer1 .class,
    Layer0 .class,
    EdiaktPayload.class,
    Layer3Payload.class,
    Layer2Payload.class,
    Layer1Payload.class,
    Payload.class,
    BinaryDocument.class,
    SpecialData.class,
    XMLContent.class,
    Header.class,
    Purpose.class,
    MetaData.class,
    Identification.class,
    ElakSignature.class,
    ArchiveExport.class,
    ExtendedValues.class
})
public abstract class LevelType {

    // With FIELD access and no annotation, this maps to the "field" element. It stays null until
    // read or until getField is called.
    protected List<FieldType> field;
    // CollapsedStringAdapter trims and collapses whitespace on read, as NMTOKEN requires.
    @XmlAttribute(name = "matterhorn", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String matterhorn;
    // MappingAdapter uses this as the key of its level map. Two levels with the same value, or one
    // without it, make loading fail.
    @XmlAttribute(name = "javaClass", required = true)
    protected String javaClass;
    // Primitive, so a missing attribute reads as false.
    @XmlAttribute(name = "createsNewFolder", required = true)
    protected boolean createsNewFolder;
    // Optional attribute; may be null.
    @XmlAttribute(name = "folderNameProperty")
    protected String folderNameProperty;

    /**
     * Gets the value of the field property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the field property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldType }
     * 
     * 
     */
    public List<FieldType> getField() {
        // Lazy creation means getField never returns null.
        if (field == null) {
            field = new ArrayList<FieldType>();
        }
        return this.field;
    }

    /**
     * Ruft den Wert der matterhorn-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatterhorn() {
        return matterhorn;
    }

    /**
     * Legt den Wert der matterhorn-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatterhorn(String value) {
        this.matterhorn = value;
    }

    /**
     * Ruft den Wert der javaClass-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaClass() {
        return javaClass;
    }

    /**
     * Legt den Wert der javaClass-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaClass(String value) {
        this.javaClass = value;
    }

    /**
     * Ruft den Wert der createsNewFolder-Eigenschaft ab.
     * 
     */
    public boolean isCreatesNewFolder() {
        return createsNewFolder;
    }

    /**
     * Legt den Wert der createsNewFolder-Eigenschaft fest.
     * 
     */
    public void setCreatesNewFolder(boolean value) {
        this.createsNewFolder = value;
    }

    /**
     * Ruft den Wert der folderNameProperty-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderNameProperty() {
        return folderNameProperty;
    }

    /**
     * Legt den Wert der folderNameProperty-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderNameProperty(String value) {
        this.folderNameProperty = value;
    }

}
