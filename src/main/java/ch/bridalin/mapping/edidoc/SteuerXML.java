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
 *       &lt;attribute name="useSteuerXML" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "steuerXML")
public class SteuerXML {

    /**
     * As a primitive, useSteuerXML is never null. An unset object marshals useSteuerXML="false",
     * and a missing attribute on unmarshal also leaves false, even though the attribute is
     * required.
     */
    @XmlAttribute(name = "useSteuerXML", required = true)
    protected boolean useSteuerXML;

    public boolean isUseSteuerXML() {
        return useSteuerXML;
    }

    public void setUseSteuerXML(boolean value) {
        this.useSteuerXML = value;
    }

}
