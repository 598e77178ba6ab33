package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für contentXML complex type.
 * 
 * <p>MappingAdapter only hands this object on; none of its content is read.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contentXML")
public class ContentXML {


}
