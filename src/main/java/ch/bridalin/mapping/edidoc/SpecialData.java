package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * für das Mapping
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecialData")
public class SpecialData
    extends LevelType {
}
