package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="unzipped" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "outputSIP")
public class OutputSIP {

    /**
     * As a primitive, unzipped is never null. An object that was never set marshals
     * unzipped="false", and a missing attribute on unmarshal also leaves false. required = true
     * only marks the attribute in the schema.
     */
    @XmlAttribute(name = "unzipped", required = true)
    protected boolean unzipped;

    /**
     * Ruft den Wert der unzipped-Eigenschaft ab.
     */
    public boolean isUnzipped() {
        return unzipped;
    }

    /**
     * Legt den Wert der unzipped-Eigenschaft fest.
     */
    public void setUnzipped(boolean value) {
        this.unzipped = value;
    }

}
