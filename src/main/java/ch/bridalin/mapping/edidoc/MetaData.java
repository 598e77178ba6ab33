package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * for the Mapping
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaData")
public class MetaData
    extends LevelType {
}
