/**
 * Places the JAXB types of this package in one qualified XML namespace.
 */
@XmlSchema(namespace = "ch:bridalin:mapping:edidoc", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
