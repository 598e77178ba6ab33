package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The export mode of a mapping file; MappingAdapter treats a missing mode as EDIDOC_MAPPING.
 */
@XmlType(name = "exportMode")
@XmlEnum
public enum ExportMode {

    @XmlEnumValue("edidocMapping") EDIDOC_MAPPING,
    @XmlEnumValue("ediaktMapping") EDIAKT_MAPPING

}
