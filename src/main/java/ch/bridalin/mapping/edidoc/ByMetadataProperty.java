package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Chooses MetadataPropertyFolderNameGenerator: a folder is named after the property that the
 * level's folderNameProperty names.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "byMetadataProperty")
public class ByMetadataProperty {


}
