/*
 * Loads a mapping XML resource through JAXB once, in the constructor, and turns it into fixed
 * settings that getters expose. The settings are the submission agreement ids, the output and
 * steuer flags, the levels keyed by javaClass, the key-value and xpath lookups, and a folder name
 * generator. The export mode picks both how the XML file is found inside a source directory and
 * which Java class that file maps to. After construction nothing is reassigned, and the maps come
 * from toUnmodifiableMap or Map.of.
 */
package ch.bridalin.mapping.edidoc;

import at.gv.e_government.reference.namespace.ediakt._20050504_.EdiaktType;

import ch.bridalin.tools.file.ResourceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class MappingAdapter {

    /**
     * JAXB context path, so the unmarshaller resolves root elements against the classes of this
     * package.
     */
    private static final String CONTEXT_PATH_MAPPING = "ch.bridalin.mapping.edidoc";

    private final String saId;
    private final String dssId;
    private final Map<String, MatterhornFieldType> keyValueMap;
    private final Map<String, XpathMapper> xpathMapperMap;
    private final boolean outputSIPUnzipped;
    private final ContentXML contentXML;
    private final boolean useSteuerXml;
    /**
     * Keyed by each level's javaClass attribute, so callers look up a level by class name.
     */
    private final Map<String, LevelType> levelMap;
    private final FolderNameGenerator folderNameGenerator;
    private final XmlFileFinder xmlFileFinder;
    private final Class<?> mappingClass;


    /**
     * Any IOException in the try block, including one raised while closing the stream, becomes an
     * InvalidMappingException naming the path. Each other derivation runs only after unmarshalling
     * succeeds.
     */
    public MappingAdapter(String mappingFilePath) {
        try (InputStream mappingFileInputStream = ResourceUtil.getResourceAsStream(mappingFilePath)) {
            // Throws InvalidMappingException when the stream is null or the XML cannot be
            // unmarshalled.
            Mapping mapping = getMappingConfiguration(mappingFileInputStream, mappingFilePath);
            this.saId = mapping.getSubmissionAgreement().getID();
            this.dssId = mapping.getSubmissionAgreement().getDssId();
            this.outputSIPUnzipped = getOutputUnzipped(mapping);
            this.useSteuerXml = getUseSteuerXml(mapping);
            this.contentXML = getContentXML(mapping);
            this.levelMap = getMappedLevels(mapping);
            this.keyValueMap = getKeyValueMapping(mapping);
            this.xpathMapperMap = getXpathMapperMap(mapping);
            this.folderNameGenerator = getFolderNameGenerator(mapping);
            // Mode is resolved last, and it supplies two fields from one decision so that the
            // finder and the mapping class always match.
            Mode mode = getMode(mapping);
            this.xmlFileFinder = mode.getXmlFileFinder();
            this.mappingClass = mode.getMappingClass();
        } catch (IOException e) {
            throw new InvalidMappingException("mapping file not found at: " + mappingFilePath);
        }
    }

    private ContentXML getContentXML(Mapping mapping) {
        if (mapping.getContentXML() != null) {
            return mapping.getContentXML();
        } else {
            return null;
        }
    }

    /**
     * A missing steuerXML element means the steuer XML is not used.
     */
    private boolean getUseSteuerXml(Mapping mapping) {
        if (mapping.getSteuerXML() != null) {
            return mapping.getSteuerXML().isUseSteuerXML();
        } else {
            return false;
        }
    }

    /**
     * A missing outputSIP element defaults to unzipped output.
     */
    private boolean getOutputUnzipped(Mapping mapping) {
        if (mapping.getOutputSIP() != null) {
            return mapping.getOutputSIP().isUnzipped();
        } else {
            return true;
        }
    }

    /**
     * A new JAXBContext is built on each call. The result is cast to Mapping, so a document whose
     * root is another element of this package ends in a ClassCastException.
     */
    private Mapping getMappingConfiguration(InputStream mappingFileInputStream, String mappingFilePath) throws InvalidMappingException {
        if (mappingFileInputStream != null) {
            try {
                JAXBContext jaxbContext = JAXBContext.newInstance(CONTEXT_PATH_MAPPING);
                Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
                return (Mapping) jaxbUnmarshaller.unmarshal(mappingFileInputStream);
            } catch (JAXBException e) {
                throw new InvalidMappingException("cannot unmarshall mapping object due to: ", e);
            }
        } else {
            throw new InvalidMappingException("cannot find mapping file at: " + mappingFilePath);
        }
    }

    /**
     * toUnmodifiableMap throws IllegalStateException if two levels share a javaClass and
     * NullPointerException on a null one, so either case aborts construction.
     */
    private Map<String, LevelType> getMappedLevels(Mapping mapping) {
        return mapping.getLevel().stream()
                .collect(Collectors.toUnmodifiableMap(LevelType::getJavaClass, Function.identity()));
    }

    private Map<String, MatterhornFieldType> getKeyValueMapping(Mapping mapping) {
        // Without keyValueMapping the map is empty. Duplicate keys or null values throw in the
        // same way as for levels.
        return mapping.getKeyValueMapping() == null ? Map.of() :
                mapping.getKeyValueMapping().getKeyValueEntry().stream()
                        .collect(Collectors.toUnmodifiableMap(KeyValueEntry::getKey, KeyValueEntry::getMatterhorn));
    }

    private Map<String, XpathMapper> getXpathMapperMap(Mapping mapping) {
        // getXpathMapper creates its list lazily, so a mapping without xpathMapper elements gives
        // an empty map. Lookups are by id.
        return mapping == null ? Map.of() : mapping.getXpathMapper().stream()
                .collect(Collectors.toUnmodifiableMap(XpathMapper::getId, Function.identity()));
    }

    /**
     * Chooses the generator from the element that fills the choice: byMetadataProperty gives a
     * MetadataPropertyFolderNameGenerator and byIntegerSequence a counter padded to its
     * numberOfDigits.
     */
    private FolderNameGenerator getFolderNameGenerator(Mapping mapping) {
        if (
                mapping.generateFolderName != null &&
                        mapping.generateFolderName.byMetadataPropertyOrByIntegerSequence != null
        ) {
            Object folderNameElement = mapping.generateFolderName.byMetadataPropertyOrByIntegerSequence;
            if (folderNameElement instanceof ByMetadataProperty) {
                return new MetadataPropertyFolderNameGenerator();
            } else if (folderNameElement instanceof ByIntegerSequence) {
                return new IntegerSequenceFolderNameGenerator(((ByIntegerSequence) folderNameElement).getNumberOfDigits());
            }
        }
        // Reached when generateFolderName or its choice is absent, or holds a type neither branch
        // matches.
        throw new InvalidMappingException("generateFolderName not defined");
    }

    private Mode getMode(Mapping mapping) {
        // A null mode falls back to EDIDOC_MAPPING, the same as the schema default.
        ExportMode mode = mapping.getMode() == null ? ExportMode.EDIDOC_MAPPING : mapping.getMode();
        switch (mode) {
            case EDIAKT_MAPPING:
                return new Mode(
                        sourcePath -> {
                            // Uses the first entry Files.list yields; the listing order is not
                            // fixed. An empty directory makes orElseThrow throw
                            // NoSuchElementException, and try-with-resources closes the directory
                            // stream.
                            try (Stream<Path> files = Files.list(sourcePath)) {
                                return files.findFirst().orElseThrow();
                            }
                        },
                        EdiaktType.class
                );
            // Covers EDIDOC_MAPPING and any other value: the file is content.xml inside the source
            // directory, and whether it exists is not checked here.
            default:
                return new Mode(
                        sourcePath -> sourcePath.resolve("content.xml"),
                        at.gv.e_government.reference.namespace.edidoc._20130808_.EdiaktType.class
                );
        }
    }

    /**
     * Pairs the file finder with the class that the located XML is mapped to.
     */
    private static class Mode {
        private final XmlFileFinder xmlFileFinder;
        private final Class<?> mappingClass;

        public Mode(XmlFileFinder xmlFileFinder, Class<?> mappingClass) {
            this.xmlFileFinder = xmlFileFinder;
            this.mappingClass = mappingClass;
        }

        public XmlFileFinder getXmlFileFinder() {
            return xmlFileFinder;
        }

        public Class<?> getMappingClass() {
            return mappingClass;
        }
    }

    public String getSaId() {
        return saId;
    }

    public String getDssId() {
        return dssId;
    }

    boolean isOutputSIPUnzipped() {
        return outputSIPUnzipped;
    }

    boolean isUseSteuerXml() {
        return useSteuerXml;
    }

    ContentXML getContentXML() {
        return contentXML;
    }

    Map<String, LevelType> getMappedLevels() {
        return levelMap;
    }

    /**
     * Returns null for an id that no xpathMapper declares.
     */
    public XpathMapper getXpathMapper(String mapperId) {
        return xpathMapperMap.get(mapperId);
    }

    public Map<String, MatterhornFieldType> getKeyValueMap() {
        return keyValueMap;
    }

    public FolderNameGenerator getFolderNameGenerator() {
        return folderNameGenerator;
    }

    /**
     * Delegates to the finder of the mode; in EDIAKT_MAPPING mode an IOException from listing the
     * directory propagates.
     */
    public Path findXmlForPath(Path path) throws IOException {
        return xmlFileFinder.findXmlFile(path);
    }

    public Class<?> getMappingClass() {
        return mappingClass;
    }
}
