/*
 * Checks the static lookups of MetsExportFacade against an in-memory METS document. Each lookup is
 * tested: the header's ADM id and PREMIS object, files by id, a node's digital provenance, the
 * archive and transferring agency from the submission agreement, and the first value of a node's
 * metadata elements turned into its vocabulary label. JUnit builds a new instance for each test
 * method, so every test starts from its own document, level and node in the fields.
 */
package ch.bridalin.mapping.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import ch.bridalin.darc.mdconfig.LevelOfDescription;
import ch.bridalin.darc.mdconfig.MetadataElement;
import ch.bridalin.darc.mets.Document;
import ch.bridalin.darc.mets.amdsec.DigiprovWithPremis;
import ch.bridalin.darc.mets.filesec.File;
import ch.bridalin.darc.mets.structmap.NodeAbstract;
import ch.bridalin.darc.sa.common.Contact;
import ch.bridalin.darc.sa.producer.Producer;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MetsExportFacadeTest {

    /**
     * The only element with a vocabulary here: the value "de" has the label "German".
     */
    private final MetadataElement language = new MetadataElement("language", Map.of("de", "German"));
    /**
     * The document defines seven elements. Only "language" has a vocabulary, so the others keep
     * their values unchanged.
     */
    private final Document document = new Document(language, new MetadataElement("objectType", null),
            new MetadataElement("subjectGeneral", null), new MetadataElement("retentionPolicy", null),
            new MetadataElement("appraisalHoldRule", null), new MetadataElement("accessRestrictionStatus", null),
            new MetadataElement("comment", null));
    /**
     * Level "File" allows six of the seven elements, all writable; "comment" is defined but not
     * allowed at this level.
     */
    private final LevelOfDescription level = document.addLevel("File").allow("language", false).allow("objectType", false)
            .allow("subjectGeneral", false).allow("retentionPolicy", false).allow("appraisalHoldRule", false)
            .allow("accessRestrictionStatus", false);
    /**
     * Creating the node gives it one empty, null instance of each element that the level allows.
     */
    private final NodeAbstract node = new NodeAbstract(document, "sip", level);

    @Test
    void looksUpTheDocumentsSectionsAndSubmissionAgreement() {
        document.getHeader().setAdmId("AMD-0");
        DigiprovWithPremis headerDigiprov = new DigiprovWithPremis();
        ch.bridalin.darc.premis.Object last = new ch.bridalin.darc.premis.Object();
        // Of the two PREMIS objects, the facade must return the second, the last one added.
        headerDigiprov.getObjects().add(new ch.bridalin.darc.premis.Object());
        headerDigiprov.getObjects().add(last);
        document.getAMDSection().addDigiprov("AMD-0", headerDigiprov);
        DigiprovWithPremis nodeDigiprov = new DigiprovWithPremis();
        nodeDigiprov.getObjects().add(new ch.bridalin.darc.premis.Object());
        // The node's provenance sits under its own ADM id, apart from the header's under AMD-0.
        document.getAMDSection().addDigiprov("AMD-1", nodeDigiprov);
        node.setAdmId("AMD-1");
        File file = new File("FILE-1");
        document.getFileSection().addFile(file);
        document.getSubmissionAgreement().getArchive().getContacts().add(new Contact("ARCHIVE-1"));
        Producer producer = new Producer();
        producer.getContacts().add(new Contact("OFFICE-1"));
        producer.getContacts().add(new Contact("OFFICE-2"));
        document.getSubmissionAgreement().getProducers().add(producer);

        assertEquals("AMD-0", MetsExportFacade.getHeaderAdmId(document));
        assertSame(last, MetsExportFacade.getHeaderPremisObject(document));
        assertSame(file, MetsExportFacade.getMetsFile(document, "FILE-1"));
        // An id that the file section lacks gives null.
        assertNull(MetsExportFacade.getMetsFile(document, "FILE-2"));
        assertSame(nodeDigiprov, MetsExportFacade.getDigiprovWithPremis(node));
        assertSame(nodeDigiprov.getLastObject(), MetsExportFacade.getPremisObject(node));
        assertEquals("ARCHIVE-1", MetsExportFacade.getArchivalAgencyFromSubmissionAgreement(document));
        // The transferring agency is the first contact of the first producer, so OFFICE-1 is
        // returned and OFFICE-2 is not.
        assertEquals("OFFICE-1", MetsExportFacade.getTransferringAgencyFromSubmissionAgreement(document));
    }

    @Test
    void givesTheFirstValueOfEachElementAsItsLabel() throws Exception {
        node.setDynamicMetadataValueForName("language", 0, "de");
        node.addDynamicMetadataElementInstanceWithName("objectType");
        // The value goes to the second instance, while the first stays null. The facade reads only
        // the first instance, so objectType comes back null.
        node.setDynamicMetadataValueForName("objectType", 1, "letter");
        node.setDynamicMetadataValueForName("subjectGeneral", 0, "history");
        node.setDynamicMetadataValueForName("retentionPolicy", 0, "permanent");
        node.setDynamicMetadataValueForName("appraisalHoldRule", 0, "hold");
        node.setDynamicMetadataValueForName("accessRestrictionStatus", 0, "open");

        // "de" is turned into its label through the language vocabulary. The elements without a
        // vocabulary come back as they were stored.
        assertEquals("German", MetsExportFacade.getLanguage(node));
        assertNull(MetsExportFacade.getObjectType(node));
        assertEquals("history", MetsExportFacade.getSubjectGeneral(node));
        assertEquals("permanent", MetsExportFacade.getRententionPolicy(node));
        assertEquals("hold", MetsExportFacade.getAppraisalHoldRule(node));
        assertEquals("open", MetsExportFacade.getAccessRestrictionStatus(node));
    }

    @Test
    void givesNullForAnEmptyListAndForAnElementTheLevelLacks() throws Exception {
        // A level that allows no element, so the node built on it holds no instances at all.
        LevelOfDescription bare = document.addLevel("Bare");
        NodeAbstract bareNode = new NodeAbstract(document, "bare", bare);

        assertNull(MetsExportFacade.getLanguage(bareNode));
        // The facade returns the document's own definition object, not a copy.
        assertSame(language, MetsExportFacade.getMetadataElement(node, "language"));
        // An element that is defined but not allowed at the level gives null, and so does an
        // element the document never defines.
        assertNull(MetsExportFacade.getMetadataElement(bareNode, "language"));
        assertNull(MetsExportFacade.getMetadataElement(bareNode, "undefined"));
    }
}
