package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 This element contains a single XPATH to Matterhorn mapping
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="xpath" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="matterhorn" use="required" type="{ch:bridalin:mapping:edidoc}MatterhornFieldType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "xpathMapping")
public class XpathMapping {

    /**
     * No adapter here, unlike the ID fields, so the XPath string keeps its whitespace exactly as
     * written in the attribute.
     */
    @XmlAttribute(name = "xpath", required = true)
    protected String xpath;
    /**
     * The attribute value is bound to MatterhornFieldType. required=true is not checked without
     * schema validation, so a missing attribute yields null.
     */
    @XmlAttribute(name = "matterhorn", required = true)
    protected MatterhornFieldType matterhorn;

    /**
     * Gets the value of the xpath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXpath() {
        return xpath;
    }

    /**
     * Sets the value of the xpath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXpath(String value) {
        this.xpath = value;
    }

    /**
     * Gets the value of the matterhorn property.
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
     * Sets the value of the matterhorn property.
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
