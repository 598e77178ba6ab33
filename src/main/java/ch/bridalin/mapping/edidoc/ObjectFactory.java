package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ch.bridalin.mapping.edidoc package.
 * <p/>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.bridalin.mapping.edidoc
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Mapping }
     */
    public Mapping createMapping() {
        // Each factory method returns a new instance on every call. Nothing is cached or shared,
        // so the caller owns the returned object and fills it.
        return new Mapping();
    }

    /**
     * Create an instance of {@link ContentXML }
     */
    public ContentXML createContentXML() {
        return new ContentXML();
    }

    /**
     * Create an instance of {@link SubmissionAgreement }
     */
    public SubmissionAgreement createSubmissionAgreement() {
        return new SubmissionAgreement();
    }

    /**
     * Create an instance of {@link OutputSIP }
     */
    public OutputSIP createOutputSIP() {
        // The primitive unzipped starts as false, so a fresh instance already carries a value for
        // the required attribute and marshals unzipped="false".
        return new OutputSIP();
    }

    /**
     * Create an instance of {@link SteuerXML }
     */
    public SteuerXML createSteuerXML() {
        // The primitive useSteuerXML starts as false, so a fresh instance marshals
        // useSteuerXML="false" until it is set.
        return new SteuerXML();
    }

    /**
     * Create an instance of {@link GenerateFolderName }
     */
    public GenerateFolderName createGenerateFolderName() {
        return new GenerateFolderName();
    }

    /**
     * Create an instance of {@link ByMetadataProperty }
     */
    public ByMetadataProperty createByMetadataProperty() {
        return new ByMetadataProperty();
    }

    /**
     * Create an instance of {@link ByIntegerSequence }
     */
    public ByIntegerSequence createByIntegerSequence() {
        return new ByIntegerSequence();
    }

    /**
     * Create an instance of {@link KeyValueMapping }
     */
    public KeyValueMapping createKeyValueMapping() {
        return new KeyValueMapping();
    }

    /**
     * Create an instance of {@link KeyValueEntry }
     */
    public KeyValueEntry createKeyValueEntry() {
        return new KeyValueEntry();
    }

    /**
     * Create an instance of {@link XpathMapper }
     */
    public XpathMapper createXpathMapper() {
        return new XpathMapper();
    }

    /**
     * Create an instance of {@link XpathMapping }
     */
    public XpathMapping createXpathMapping() {
        return new XpathMapping();
    }

    /**
     * Create an instance of {@link Ediakt }
     */
    public Ediakt createEdiakt() {
        return new Ediakt();
    }

    /**
     * Create an instance of {@link Layer3 }
     */
    public Layer3 createLayer3() {
        return new Layer3();
    }

    /**
     * Create an instance of {@link Layer2 }
     */
    public Layer2 createLayer2() {
        return new Layer2();
    }

    /**
     * Create an instance of {@link Layer1 }
     */
    public Layer1 createLayer1() {
        return new Layer1();
    }

    /**
     * Create an instance of {@link Layer0 }
     */
    public Layer0 createLayer0() {
        return new Layer0();
    }

    /**
     * Create an instance of {@link EdiaktPayload }
     */
    public EdiaktPayload createEdiaktPayload() {
        return new EdiaktPayload();
    }

    /**
     * Create an instance of {@link Layer3Payload }
     */
    public Layer3Payload createLayer3Payload() {
        return new Layer3Payload();
    }

    /**
     * Create an instance of {@link Layer2Payload }
     */
    public Layer2Payload createLayer2Payload() {
        return new Layer2Payload();
    }

    /**
     * Create an instance of {@link Layer1Payload }
     */
    public Layer1Payload createLayer1Payload() {
        return new Layer1Payload();
    }

    /**
     * Create an instance of {@link Payload }
     */
    public Payload createPayload() {
        // Payload declares nothing beyond LevelType, so this instance carries only inherited
        // LevelType state.
        return new Payload();
    }

    /**
     * Create an instance of {@link BinaryDocument }
     */
    public BinaryDocument createBinaryDocument() {
        return new BinaryDocument();
    }

    /**
     * Create an instance of {@link SpecialData }
     */
    public SpecialData createSpecialData() {
        // SpecialData adds no fields to LevelType, so only inherited LevelType state is available
        // on the result.
        return new SpecialData();
    }

    /**
     * Create an instance of {@link XMLContent }
     */
    public XMLContent createXMLContent() {
        return new XMLContent();
    }

    /**
     * Create an instance of {@link Header }
     */
    public Header createHeader() {
        return new Header();
    }

    /**
     * Create an instance of {@link Purpose }
     */
    public Purpose createPurpose() {
        // Purpose adds no fields to LevelType, so the returned object holds only inherited
        // LevelType state.
        return new Purpose();
    }

    /**
     * Create an instance of {@link MetaData }
     */
    public MetaData createMetaData() {
        // MetaData adds no fields to LevelType, so the returned object holds only inherited
        // LevelType state.
        return new MetaData();
    }

    /**
     * Create an instance of {@link Identification }
     */
    public Identification createIdentification() {
        return new Identification();
    }

    /**
     * Create an instance of {@link ElakSignature }
     */
    public ElakSignature createElakSignature() {
        return new ElakSignature();
    }

    /**
     * Create an instance of {@link ArchiveExport }
     */
    public ArchiveExport createArchiveExport() {
        return new ArchiveExport();
    }

    /**
     * Create an instance of {@link ExtendedValues }
     */
    public ExtendedValues createExtendedValues() {
        return new ExtendedValues();
    }

    /**
     * Create an instance of {@link FieldType }
     */
    public FieldType createFieldType() {
        return new FieldType();
    }

    /**
     * Create an instance of {@link FieldTypeEdiakt }
     */
    public FieldTypeEdiakt createFieldTypeEdiakt() {
        return new FieldTypeEdiakt();
    }

    /**
     * Create an instance of {@link FieldTypeLayer3 }
     */
    public FieldTypeLayer3 createFieldTypeLayer3() {
        return new FieldTypeLayer3();
    }

    /**
     * Create an instance of {@link FieldTypeLayer2 }
     */
    public FieldTypeLayer2 createFieldTypeLayer2() {
        return new FieldTypeLayer2();
    }

    /**
     * Create an instance of {@link FieldTypeLayer1 }
     */
    public FieldTypeLayer1 createFieldTypeLayer1() {
        return new FieldTypeLayer1();
    }

    /**
     * Create an instance of {@link FieldTypeLayer0 }
     */
    public FieldTypeLayer0 createFieldTypeLayer0() {
        return new FieldTypeLayer0();
    }

    /**
     * Create an instance of {@link FieldTypeEdiaktPayload }
     */
    public FieldTypeEdiaktPayload createFieldTypeEdiaktPayload() {
        return new FieldTypeEdiaktPayload();
    }

    /**
     * Create an instance of {@link FieldTypeLayer3Payload }
     */
    public FieldTypeLayer3Payload createFieldTypeLayer3Payload() {
        return new FieldTypeLayer3Payload();
    }

    /**
     * Create an instance of {@link FieldTypeLayer2Payload }
     */
    public FieldTypeLayer2Payload createFieldTypeLayer2Payload() {
        return new FieldTypeLayer2Payload();
    }

    /**
     * Create an instance of {@link FieldTypeLayer1Payload }
     */
    public FieldTypeLayer1Payload createFieldTypeLayer1Payload() {
        return new FieldTypeLayer1Payload();
    }

    /**
     * Create an instance of {@link FieldTypePayload }
     */
    public FieldTypePayload createFieldTypePayload() {
        return new FieldTypePayload();
    }

    /**
     * Create an instance of {@link FieldTypeBinaryDocument }
     */
    public FieldTypeBinaryDocument createFieldTypeBinaryDocument() {
        return new FieldTypeBinaryDocument();
    }

    /**
     * Create an instance of {@link FieldTypeSpecialData }
     */
    public FieldTypeSpecialData createFieldTypeSpecialData() {
        return new FieldTypeSpecialData();
    }

    /**
     * Create an instance of {@link FieldTypeXMLContent }
     */
    public FieldTypeXMLContent createFieldTypeXMLContent() {
        return new FieldTypeXMLContent();
    }

    /**
     * Create an instance of {@link FieldTypeHeader }
     */
    public FieldTypeHeader createFieldTypeHeader() {
        return new FieldTypeHeader();
    }

    /**
     * Create an instance of {@link FieldTypePurpose }
     */
    public FieldTypePurpose createFieldTypePurpose() {
        return new FieldTypePurpose();
    }

    /**
     * Create an instance of {@link FieldTypeMetaData }
     */
    public FieldTypeMetaData createFieldTypeMetaData() {
        return new FieldTypeMetaData();
    }

    /**
     * Create an instance of {@link FieldTypeIdentification }
     */
    public FieldTypeIdentification createFieldTypeIdentification() {
        return new FieldTypeIdentification();
    }

    /**
     * Create an instance of {@link FieldTypeElakSignature }
     */
    public FieldTypeElakSignature createFieldTypeElakSignature() {
        return new FieldTypeElakSignature();
    }

    /**
     * Create an instance of {@link FieldTypeArchiveExport }
     */
    public FieldTypeArchiveExport createFieldTypeArchiveExport() {
        return new FieldTypeArchiveExport();
    }

    /**
     * Create an instance of {@link FieldTypeExtendedValues }
     */
    public FieldTypeExtendedValues createFieldTypeExtendedValues() {
        return new FieldTypeExtendedValues();
    }
}
