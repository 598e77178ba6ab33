package ch.bridalin.mapping.edidoc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element name="contentXML" type="{}contentXML"/&gt;
 *         &lt;element name="mode" type="{}exportMode" default="edidocMapping"/&gt;
 *         &lt;element ref="{}submissionAgreement"/&gt;
 *         &lt;element ref="{}outputSIP"/&gt;
 *         &lt;element name="steuerXML" type="{}steuerXML"/&gt;
 *         &lt;element ref="{}generateFolderName"/&gt;
 *         &lt;element ref="{}level" maxOccurs="unbounded"/&gt;
 *         &lt;element ref="{}keyValueMapping" minOccurs="0"/&gt;
 *         &lt;element ref="{}xpathMapper" maxOccurs="unbounded" minOccurs="0"/&gt;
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
    "contentXML",
    "mode",
    "submissionAgreement",
    "outputSIP",
    "steuerXML",
    "generateFolderName",
    "level",
    "keyValueMapping",
    "xpathMapper"
})
@XmlRootElement(name = "mapping")
public class Mapping {

    // Field order below must match propOrder and the schema sequence. Renaming a field means
    // updating propOrder too.
    @XmlElement(required = true)
    protected ContentXML contentXML;
    // The default applies only when the element is present but empty. When it is absent the field
    // stays null, and MappingAdapter.getMode treats that as EDIDOC_MAPPING.
    @XmlElement(defaultValue = "edidocMapping")
    @XmlSchemaType(name = "NMTOKEN")
    protected ExportMode mode;
    // Its ID and dssId become the adapter's saId and dssId.
    @XmlElement(required = true)
    protected SubmissionAgreement submissionAgreement;
    // MappingAdapter treats a missing outputSIP as unzipped output.
    @XmlElement(required = true)
    protected OutputSIP outputSIP;
    // MappingAdapter treats a missing steuerXML as not using it.
    @XmlElement(required = true)
    protected SteuerXML steuerXML;
    // Must hold one of the two folder-name strategies, or MappingAdapter throws
    // InvalidMappingException.
    @XmlElement(required = true)
    protected GenerateFolderName generateFolderName;
    // The element type is abstract, so entries are the concrete subclasses listed in LevelType's
    // XmlSeeAlso. Each entry's javaClass must be unique.
    @XmlElement(required = true)
    protected List<LevelType> level;
    // Optional. When it is null, MappingAdapter uses an empty key-value map.
    protected KeyValueMapping keyValueMapping;
    // Optional and unbounded. Each mapper's id must be unique within the list.
    protected List<XpathMapper> xpathMapper;

    /**
     * Ruft den Wert der contentXML-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ContentXML }
     *     
     */
    public ContentXML getContentXML() {
        return contentXML;
    }

    /**
     * Legt den Wert der contentXML-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentXML }
     *     
     */
    public void setContentXML(ContentXML value) {
        this.contentXML = value;
    }

    /**
     * Ruft den Wert der mode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ExportMode }
     *     
     */
    public ExportMode getMode() {
        // Returns null when the element was absent; no default is filled in here.
        return mode;
    }

    /**
     * Legt den Wert der mode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ExportMode }
     *     
     */
    public void setMode(ExportMode value) {
        this.mode = value;
    }

    /**
     * Ruft den Wert der submissionAgreement-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SubmissionAgreement }
     *     
     */
    public SubmissionAgreement getSubmissionAgreement() {
        return submissionAgreement;
    }

    /**
     * Legt den Wert der submissionAgreement-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SubmissionAgreement }
     *     
     */
    public void setSubmissionAgreement(SubmissionAgreement value) {
        this.submissionAgreement = value;
    }

    /**
     * Ruft den Wert der outputSIP-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OutputSIP }
     *     
     */
    public OutputSIP getOutputSIP() {
        return outputSIP;
    }

    /**
     * Legt den Wert der outputSIP-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OutputSIP }
     *     
     */
    public void setOutputSIP(OutputSIP value) {
        this.outputSIP = value;
    }

    /**
     * Ruft den Wert der steuerXML-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SteuerXML }
     *     
     */
    public SteuerXML getSteuerXML() {
        return steuerXML;
    }

    /**
     * Legt den Wert der steuerXML-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SteuerXML }
     *     
     */
    public void setSteuerXML(SteuerXML value) {
        this.steuerXML = value;
    }

    /**
     * Ruft den Wert der generateFolderName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link GenerateFolderName }
     *     
     */
    public GenerateFolderName getGenerateFolderName() {
        return generateFolderName;
    }

    /**
     * Legt den Wert der generateFolderName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link GenerateFolderName }
     *     
     */
    public void setGenerateFolderName(GenerateFolderName value) {
        this.generateFolderName = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the level property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLevel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LevelType }
     * 
     * 
     */
    public List<LevelType> getLevel() {
        // Lazy creation, same rule as the other list getters: never null, and the list is live.
        if (level == null) {
            level = new ArrayList<LevelType>();
        }
        return this.level;
    }

    /**
     * Ruft den Wert der keyValueMapping-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link KeyValueMapping }
     *     
     */
    public KeyValueMapping getKeyValueMapping() {
        // Null when the optional element is absent.
        return keyValueMapping;
    }

    /**
     * Legt den Wert der keyValueMapping-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyValueMapping }
     *     
     */
    public void setKeyValueMapping(KeyValueMapping value) {
        this.keyValueMapping = value;
    }

    /**
     * Gets the value of the xpathMapper property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xpathMapper property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getXpathMapper().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XpathMapper }
     * 
     * 
     */
    public List<XpathMapper> getXpathMapper() {
        if (xpathMapper == null) {
            xpathMapper = new ArrayList<XpathMapper>();
        }
        return this.xpathMapper;
    }

}
