package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Chooses IntegerSequenceFolderNameGenerator, which pads its numbers to numberOfDigits.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "byIntegerSequence")
public class ByIntegerSequence {

    @XmlAttribute(name = "numberOfDigits", required = true)
    protected Long numberOfDigits;

    /**
     * Ruft den Wert der numberOfDigits-Eigenschaft ab.
     */
    public Long getNumberOfDigits() {
        return numberOfDigits;
    }

}
