/*
 * Reads one XML file into an instance of a requested class through a StAX reader and JAXB, turning
 * every parse, I/O or binding failure into an unchecked UnmarshalException.
 */
package ch.bridalin.mapping.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XmlUtil {

    public static <T> T unmarshalXml(Path pathToFile, Class<T> targetClass) {
        try (FileInputStream inputStream = new FileInputStream(pathToFile.toFile())) {
            XMLInputFactory inputFactory = XMLInputFactory.newInstance();
            // external entities are not resolved
            inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            XMLStreamReader xmlReader = inputFactory.createXMLStreamReader(inputStream);
            JAXBContext jaxbContext = JAXBContext.newInstance(targetClass);
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();

            JAXBElement<T> jaxbElement = jaxbUnmarshaller.unmarshal(xmlReader, targetClass);
            return jaxbElement.getValue();

        } catch (JAXBException | IOException | XMLStreamException e) {
            // The message names the path, and the original exception stays as the cause.
            throw new UnmarshalException(String.format("Cannot unmarshal xml file '%s'", pathToFile), e);
        }
    }

}
