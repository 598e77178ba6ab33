package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für BinaryDocument complex type.
 * 
 * <p>Das folgende Fragment spezifiziert, welcher Schemainhalt in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BinaryDocument"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}levelType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinaryDocument")
public class BinaryDocument
    extends LevelType
{


}
