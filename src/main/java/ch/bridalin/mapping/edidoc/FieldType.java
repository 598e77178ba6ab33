package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für fieldType complex type.
 * 
 * <p>Base of the fieldType* classes; the concrete subclasses are known to JAXB through the
 * ObjectFactory.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fieldType")
public class FieldType {


}
