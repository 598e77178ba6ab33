package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für fieldTypeEdiaktPayload complex type.
 * 
 * <p>Das folgende Fragment spezifiziert, welcher Schemainhalt in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="fieldTypeEdiaktPayload"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}fieldType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fieldTypeEdiaktPayload")
public class FieldTypeEdiaktPayload
    extends FieldType
{


}
