/*
 * Static helpers that walk a METS Document and its structure-map nodes to fetch PREMIS objects,
 * file entries, EAD component values and submission-agreement contacts. Node-based lookups go
 * either from the node to its owning document's AMD section via the node's ADM id, or to the
 * node's DMD section with EAD. The EAD value getters each read one list from the component and
 * pass it, with an element name constant, to getEADMetadataElementValue, which resolves the value
 * through RDFMetadataValue. Only getEADMetadataElementValue and getMetadataElement guard against
 * missing data; the other lookups chain calls without null checks.
 */
package ch.bridalin.mapping.util;

import ch.bridalin.darc.ead.C;
import ch.bridalin.darc.exceptions.MetadataElementIsNotAllowedException;
import ch.bridalin.darc.exceptions.MetadataElementIsNotDefinedException;
import ch.bridalin.darc.mdconfig.MetadataElement;
import ch.bridalin.darc.mdconfig.RDFMetadataValue;
import ch.bridalin.darc.mets.Document;
import ch.bridalin.darc.mets.amdsec.DigiprovWithPremis;
import ch.bridalin.darc.mets.filesec.File;
import ch.bridalin.darc.mets.filesec.FileSection;
import ch.bridalin.darc.mets.structmap.NodeAbstract;
import ch.bridalin.darc.sa.SubmissionAgreement;
import ch.bridalin.darc.sa.common.Contact;
import ch.bridalin.darc.sa.producer.Producer;
import ch.bridalin.tools.out.Logger;

import java.util.List;

/**
 * MetsExportFacade -- this is a collection of utility functions specific to our METS model
 *
 */
public class MetsExportFacade {

    /**
     * Element names passed to RDFMetadataValue as accessor names; these four are public so callers
     * can use the same keys.
     */
    public static final String METADATA_ELEMENT_RETENTION_POLICY = "retentionPolicy";
    public static final String METADATA_ELEMENT_APPRAISAL_HOLD_RULE = "appraisalHoldRule";
    public static final String METADATA_ELEMENT_SUBJECT_GENERAL = "subjectGeneral";
    public static final String METADATA_ELEMENT_OBJECT_TYPE = "objectType";

    /**
     * Kept private; only this class's getters use these two names.
     */
    private static final String METADATA_ELEMENT_LANGUAGE = "language";
    private static final String METADATA_ELEMENT_ACCESS_RESTRICTION_STATUS = "accessRestrictionStatus";

    public static String getHeaderAdmId(Document metsDocument) {
        return metsDocument.getHeader().getAdmId();
    }

    /**
     * Resolves the header's ADM id in the AMD section and returns the last PREMIS object of that
     * digiprov entry.
     */
    public static ch.bridalin.darc.premis.Object getHeaderPremisObject(Document metsDocument){
        String headerAdmId = getHeaderAdmId(metsDocument);
        return metsDocument.getAMDSection().getDigiprov(headerAdmId).getLastObject();
    }

    public static File getMetsFile(Document metsDocument, String id){
        FileSection fileSection = metsDocument.getFileSection();
        return fileSection.getFile(id);
    }

    /**
     * Looks up the node's ADM id in the AMD section of the document the node belongs to.
     */
    public static DigiprovWithPremis getDigiprovWithPremis(NodeAbstract nodeAbstract){
        return nodeAbstract.getDocument().getAMDSection().getDigiprov(nodeAbstract.getAdmId());
    }

    public static ch.bridalin.darc.premis.Object getPremisObject(NodeAbstract nodeAbstract){
        DigiprovWithPremis digiprov = getDigiprovWithPremis(nodeAbstract);
        return digiprov.getLastObject();
    }

    public static C getEADComponent(NodeAbstract metsStructMapNode){
        return metsStructMapNode.getMyDMDSectionWithEAD().getC();
    }

    /**
     * Like the other EAD getters, returns null when the component's list is null or empty, and
     * otherwise the RDF-resolved value of its first entry only.
     */
    public static String getLanguage(NodeAbstract metsStructMapNode){
        List<String> languageList = getEADComponent(metsStructMapNode).getLanguage();
        return getEADMetadataElementValue(metsStructMapNode, languageList, METADATA_ELEMENT_LANGUAGE);
    }

    public static String getObjectType(NodeAbstract metsStructMapNode){
        List<String> objectTypeList = getEADComponent(metsStructMapNode).getObjectType();
        return getEADMetadataElementValue(metsStructMapNode, objectTypeList, METADATA_ELEMENT_OBJECT_TYPE);
    }

    public static String getSubjectGeneral(NodeAbstract metsStructMapNode){
        List<String> subjectGeneralList = getEADComponent(metsStructMapNode).getSubjectGeneral();
        return getEADMetadataElementValue(metsStructMapNode, subjectGeneralList, METADATA_ELEMENT_SUBJECT_GENERAL);
    }

    public static String getRententionPolicy(NodeAbstract metsStructMapNode){
        List<String> retentionPolicyList = getEADComponent(metsStructMapNode).getRetentionPolicy();
        return getEADMetadataElementValue(metsStructMapNode, retentionPolicyList, METADATA_ELEMENT_RETENTION_POLICY);
    }

    public static String getAppraisalHoldRule(NodeAbstract metsStructMapNode){
        List<String> appraisalHoldRuleList = getEADComponent(metsStructMapNode).getAppraisalHoldRule();
        return getEADMetadataElementValue(metsStructMapNode, appraisalHoldRuleList, METADATA_ELEMENT_APPRAISAL_HOLD_RULE);
    }

    public static String getAccessRestrictionStatus(NodeAbstract metsStructMapNode){
        List<String> accessRestrictionStatusList = getEADComponent(metsStructMapNode).getAccessRestrictionStatus();
        return getEADMetadataElementValue(metsStructMapNode, accessRestrictionStatusList, METADATA_ELEMENT_ACCESS_RESTRICTION_STATUS);
    }

    /**
     * Shared step for the getters above: entries after the first are ignored, so a list ["de",
     * "fr"] resolves only "de".
     */
    static String getEADMetadataElementValue(NodeAbstract metsStructMapNode, List<String> valueList, String metadataElementAccessorName){
        String returnValue = null;
        if ( valueList != null && valueList.size() > 0 ) {
            returnValue = RDFMetadataValue.getRDFValue(metsStructMapNode, valueList.get(0), metadataElementAccessorName);
        }
        return returnValue;
    }

    /**
     * Fetches the node level's dynamic metadata element by name; if the name is not defined or not
     * allowed, logs the error and returns null instead of throwing.
     */
    public static MetadataElement getMetadataElement(NodeAbstract metsStructMapNode, String name){
        try {
            return metsStructMapNode.getLevel().getDynamicMetadataElement(name).getMetadataElement();
        } catch (MetadataElementIsNotAllowedException | MetadataElementIsNotDefinedException e) {
            Logger.error("getMetadataElement failed: ", e);
        }
        return null;
    }

    public static String getArchivalAgencyFromSubmissionAgreement(Document metsDocument){
        SubmissionAgreement submissionAgreement = metsDocument.getSubmissionAgreement();
        // Takes the archive's first contact; an empty contact list makes get(0) throw.
        return ((Contact) submissionAgreement.getArchive().getContacts().get(0)).getContactID();
    }

    /**
     * Uses the first producer's first contact, so both lists must be non-empty.
     */
    public static String getTransferringAgencyFromSubmissionAgreement(Document metsDocument){
        SubmissionAgreement submissionAgreement = metsDocument.getSubmissionAgreement();
        return ((Contact) ((Producer) submissionAgreement.getProducers().get(0)).getContacts().get(0)).getContactID();
    }

}
