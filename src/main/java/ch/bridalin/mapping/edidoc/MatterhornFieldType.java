/*
 * Enumerates the field names a mapping may use, bound by JAXB to a schema enumeration so XML text
 * converts to and from constants. Each constant stores its XML string in value. That string is the
 * same text as its @XmlEnumValue or, where that annotation is absent, the constant name, which
 * JAXB falls back to. value() gives the string for a constant, and fromValue scans the constants
 * to go the other way, matching exactly and case-sensitively. A new constant therefore needs its
 * annotation and constructor argument to agree, or JAXB output and fromValue lookups would
 * disagree.
 */
package ch.bridalin.mapping.edidoc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "matterhornFieldType")
@XmlEnum
public enum MatterhornFieldType {

    @XmlEnumValue("abstract") ABSTRACT("abstract"),
    @XmlEnumValue("accessionNumber") ACCESSION_NUMBER("accessionNumber"),
    @XmlEnumValue("accessNr") ACCESS_NR("accessNr"),
    @XmlEnumValue("accessPolicy") ACCESS_POLICY("accessPolicy"),
    @XmlEnumValue("accessRestriction") ACCESS_RESTRICTION("accessRestriction"),
    @XmlEnumValue("accessRestrictionClassification") ACCESS_RESTRICTION_CLASSIFICATION("accessRestrictionClassification"),
    @XmlEnumValue("accessRestrictionClosureYear") ACCESS_RESTRICTION_CLOSURE_YEAR("accessRestrictionClosureYear"),
    @XmlEnumValue("accessRestrictionExplanation") ACCESS_RESTRICTION_EXPLANATION("accessRestrictionExplanation"),
    @XmlEnumValue("accessRestrictionIsMetadataPublic") ACCESS_RESTRICTION_IS_METADATA_PUBLIC("accessRestrictionIsMetadataPublic"),
    @XmlEnumValue("accessRestrictionIsPublic") ACCESS_RESTRICTION_IS_PUBLIC("accessRestrictionIsPublic"),
    @XmlEnumValue("accessRestrictionPeriod") ACCESS_RESTRICTION_PERIOD("accessRestrictionPeriod"),
    @XmlEnumValue("accessRestrictionPeriodBaseYear") ACCESS_RESTRICTION_PERIOD_BASE_YEAR("accessRestrictionPeriodBaseYear"),
    @XmlEnumValue("accessRestrictionPrivacy") ACCESS_RESTRICTION_PRIVACY("accessRestrictionPrivacy"),
    @XmlEnumValue("accessRestrictionStatus") ACCESS_RESTRICTION_STATUS("accessRestrictionStatus"),
    @XmlEnumValue("accessRestrictionStatusExplanation") ACCESS_RESTRICTION_STATUS_EXPLANATION("accessRestrictionStatusExplanation"),
    @XmlEnumValue("accruals") ACCRUALS("accruals"),
    @XmlEnumValue("appraisalAndDestruction") APPRAISAL_AND_DESTRUCTION("appraisalAndDestruction"),
    @XmlEnumValue("appraisalDateDisposed") APPRAISAL_DATE_DISPOSED("appraisalDateDisposed"),
    @XmlEnumValue("appraisalIsOnHold") APPRAISAL_IS_ON_HOLD("appraisalIsOnHold"),
    @XmlEnumValue("appraisalRetentionPeriod") APPRAISAL_RETENTION_PERIOD("appraisalRetentionPeriod"),
    @XmlEnumValue("archivalHistory") ARCHIVAL_HISTORY("archivalHistory"),
    @XmlEnumValue("arrangement") ARRANGEMENT("arrangement"),
    @XmlEnumValue("author") AUTHOR("author"),
    @XmlEnumValue("authorGeneric") AUTHOR_GENERIC("authorGeneric"),
    @XmlEnumValue("bibliography") BIBLIOGRAPHY("bibliography"),
    @XmlEnumValue("biographicalHistory") BIOGRAPHICAL_HISTORY("biographicalHistory"),
    @XmlEnumValue("cartographicMaterial") CARTOGRAPHIC_MATERIAL("cartographicMaterial"),
    @XmlEnumValue("characteristics") CHARACTERISTICS("characteristics"),
    @XmlEnumValue("characteristicsNote") CHARACTERISTICS_NOTE("characteristicsNote"),
    @XmlEnumValue("codeLocation") CODE_LOCATION("codeLocation"),
    @XmlEnumValue("comment") COMMENT("comment"),
    @XmlEnumValue("compartment") COMPARTMENT("compartment"),
    @XmlEnumValue("conditionsOfReproductions") CONDITIONS_OF_REPRODUCTIONS("conditionsOfReproductions"),
    @XmlEnumValue("creationPeriod") CREATION_PERIOD("creationPeriod"),
    @XmlEnumValue("creationPeriodNotes") CREATION_PERIOD_NOTES("creationPeriodNotes"),
    @XmlEnumValue("creator") CREATOR("creator"),
    @XmlEnumValue("date") DATE("date"),
    @XmlEnumValue("dateOfBirth") DATE_OF_BIRTH("dateOfBirth"),
    @XmlEnumValue("deathOfAuthor") DEATH_OF_AUTHOR("deathOfAuthor"),
    @XmlEnumValue("descriptionLevel") DESCRIPTION_LEVEL("descriptionLevel"),
    @XmlEnumValue("descriptionLevelNotes") DESCRIPTION_LEVEL_NOTES("descriptionLevelNotes"),
    @XmlEnumValue("descriptionRules") DESCRIPTION_RULES("descriptionRules"),
    @XmlEnumValue("designer ") DESIGNER("designer "),
    @XmlEnumValue("digitization") DIGITIZATION("digitization"),
    @XmlEnumValue("dimensions") DIMENSIONS("dimensions"),
    @XmlEnumValue("dimensionsCategory ") DIMENSIONS_CATEGORY("dimensionsCategory "),
    DOI("DOI"),
    /**
     * The value starts with a capital D; fromValue("doiJournal") throws because the comparison
     * uses equals, which is case-sensitive.
     */
    @XmlEnumValue("DoiJournal") DOI_JOURNAL("DoiJournal"),
    @XmlEnumValue("edition") EDITION("edition"),
    @XmlEnumValue("editionStatement") EDITION_STATEMENT("editionStatement"),
    @XmlEnumValue("editor") EDITOR("editor"),
    @XmlEnumValue("event") EVENT("event"),
    @XmlEnumValue("extent") EXTENT("extent"),
    @XmlEnumValue("extentNote") EXTENT_NOTE("extentNote"),
    @XmlEnumValue("extentPrint ") EXTENT_PRINT("extentPrint "),
    @XmlEnumValue("extentUnit") EXTENT_UNIT("extentUnit"),
    @XmlEnumValue("familyName") FAMILY_NAME("familyName"),
    @XmlEnumValue("filePlanPosition") FILE_PLAN_POSITION("filePlanPosition"),
    @XmlEnumValue("fileUrl") FILE_URL("fileUrl"),
    /**
     * The constant name splits BASE_64 but the value is fileBase64; lookups must use the value,
     * since fromValue never consults name().
     */
    @XmlEnumValue("fileBase64") FILE_BASE_64("fileBase64"),
    @XmlEnumValue("fileName") FILE_NAME("fileName"),
    @XmlEnumValue("fileMimeType") FILE_MIME_TYPE("fileMimeType"),
    @XmlEnumValue("findingAids") FINDING_AIDS("findingAids"),
    /**
     * The value is firstname with a lower-case n, unlike familyName, so fromValue("firstName")
     * finds no match and throws.
     */
    @XmlEnumValue("firstname") FIRSTNAME("firstname"),
    @XmlEnumValue("format") FORMAT("format"),
    @XmlEnumValue("from") FROM("from"),
    @XmlEnumValue("fromYear") FROM_YEAR("fromYear"),
    @XmlEnumValue("fullLocation") FULL_LOCATION("fullLocation"),
    @XmlEnumValue("function") FUNCTION("function"),
    @XmlEnumValue("fundingSource") FUNDING_SOURCE("fundingSource"),
    @XmlEnumValue("geogName") GEOG_NAME("geogName"),
    @XmlEnumValue("illustrator ") ILLUSTRATOR("illustrator "),
    @XmlEnumValue("institute") INSTITUTE("institute"),
    @XmlEnumValue("institution") INSTITUTION("institution"),
    @XmlEnumValue("institutionCreator") INSTITUTION_CREATOR("institutionCreator"),
    @XmlEnumValue("institutionInvolved") INSTITUTION_INVOLVED("institutionInvolved"),
    @XmlEnumValue("invalid ") INVALID("invalid "),
    @XmlEnumValue("involved") INVOLVED("involved"),
    /**
     * Like DOI, JAXB falls back to the constant name ISBN, which matches the stored value.
     */
    ISBN("ISBN"),
    /**
     * Like DOI, JAXB falls back to the constant name ISSN, which matches the stored value.
     */
    ISSN("ISSN"),
    @XmlEnumValue("journal") JOURNAL("journal"),
    @XmlEnumValue("keyword") KEYWORD("keyword"),
    @XmlEnumValue("language") LANGUAGE("language"),
    @XmlEnumValue("languageNotes") LANGUAGE_NOTES("languageNotes"),
    /**
     * Lower-case n as in firstname; fromValue("lastName") throws.
     */
    @XmlEnumValue("lastname") LASTNAME("lastname"),
    @XmlEnumValue("letter") LETTER("letter"),
    @XmlEnumValue("levelOfDescription") LEVEL_OF_DESCRIPTION("levelOfDescription"),
    @XmlEnumValue("location") LOCATION("location"),
    @XmlEnumValue("locationOfOriginals") LOCATION_OF_ORIGINALS("locationOfOriginals"),
    @XmlEnumValue("material") MATERIAL("material"),
    @XmlEnumValue("method") METHOD("method"),
    @XmlEnumValue("modeOfAcquisition") MODE_OF_ACQUISITION("modeOfAcquisition"),
    @XmlEnumValue("nationality") NATIONALITY("nationality"),
    @XmlEnumValue("objectType") OBJECT_TYPE("objectType"),
    @XmlEnumValue("occupation") OCCUPATION("occupation"),
    @XmlEnumValue("origination") ORIGINATION("origination"),
    @XmlEnumValue("originationAgency") ORIGINATION_AGENCY("originationAgency"),
    @XmlEnumValue("originationDepartment") ORIGINATION_DEPARTMENT("originationDepartment"),
    @XmlEnumValue("otherLevelName") OTHER_LEVEL_NAME("otherLevelName"),
    @XmlEnumValue("photographer ") PHOTOGRAPHER("photographer "),
    /**
     * Like DOI, JAXB falls back to the constant name PID, which matches the stored value.
     */
    PID("PID"),
    @XmlEnumValue("placeOfPublication") PLACE_OF_PUBLICATION("placeOfPublication"),
    @XmlEnumValue("premisEventDetail") PREMIS_EVENT_DETAIL("premisEventDetail"),
    @XmlEnumValue("premisEventDateTime") PREMIS_EVENT_DATE_TIME("premisEventDateTime"),
    @XmlEnumValue("premisEventType") PREMIS_EVENT_TYPE("premisEventType"),
    @XmlEnumValue("premisEventOutcomeDetail") PREMIS_EVENT_OUTCOME_DETAIL("premisEventOutcomeDetail"),
    @XmlEnumValue("processInfoArchivist") PROCESS_INFO_ARCHIVIST("processInfoArchivist"),
    @XmlEnumValue("processInfoDate") PROCESS_INFO_DATE("processInfoDate"),
    @XmlEnumValue("project") PROJECT("project"),
    @XmlEnumValue("projectAbbreviation") PROJECT_ABBREVIATION("projectAbbreviation"),
    @XmlEnumValue("projectName") PROJECT_NAME("projectName"),
    @XmlEnumValue("projectTitle") PROJECT_TITLE("projectTitle"),
    @XmlEnumValue("publication") PUBLICATION("publication"),
    @XmlEnumValue("publisher") PUBLISHER("publisher"),
    @XmlEnumValue("refCode") REF_CODE("refCode"),
    @XmlEnumValue("refCodeAdmin") REF_CODE_ADMIN("refCodeAdmin"),
    @XmlEnumValue("refCodeIsVisible") REF_CODE_IS_VISIBLE("refCodeIsVisible"),
    @XmlEnumValue("refCodeOld") REF_CODE_OLD("refCodeOld"),
    @XmlEnumValue("refCodeSeparator") REF_CODE_SEPARATOR("refCodeSeparator"),
    @XmlEnumValue("relatedMaterial") RELATED_MATERIAL("relatedMaterial"),
    @XmlEnumValue("relatedMaterialExtern") RELATED_MATERIAL_EXTERN("relatedMaterialExtern"),
    @XmlEnumValue("relationPeriod") RELATION_PERIOD("relationPeriod"),
    @XmlEnumValue("reproductions") REPRODUCTIONS("reproductions"),
    @XmlEnumValue("responsible") RESPONSIBLE("responsible"),
    @XmlEnumValue("retentionPeriod") RETENTION_PERIOD("retentionPeriod"),
    @XmlEnumValue("retentionPeriodBaseYear") RETENTION_PERIOD_BASE_YEAR("retentionPeriodBaseYear"),
    @XmlEnumValue("retentionPolicy") RETENTION_POLICY("retentionPolicy"),
    @XmlEnumValue("revisions") REVISIONS("revisions"),
    @XmlEnumValue("scale") SCALE("scale"),
    @XmlEnumValue("scopeContent") SCOPE_CONTENT("scopeContent"),
    @XmlEnumValue("sex") SEX("sex"),
    @XmlEnumValue("size") SIZE("size"),
    @XmlEnumValue("sourceType") SOURCE_TYPE("sourceType"),
    @XmlEnumValue("special") SPECIAL("special"),
    @XmlEnumValue("staff") STAFF("staff"),
    @XmlEnumValue("status") STATUS("status"),
    @XmlEnumValue("subject") SUBJECT("subject"),
    @XmlEnumValue("subjectGeneral") SUBJECT_GENERAL("subjectGeneral"),
    @XmlEnumValue("submitStatus") SUBMIT_STATUS("submitStatus"),
    @XmlEnumValue("to") TO("to"),
    @XmlEnumValue("toYear") TO_YEAR("toYear"),
    @XmlEnumValue("typeOfAcquisition") TYPE_OF_ACQUISITION("typeOfAcquisition"),
    @XmlEnumValue("uniformTitle") UNIFORM_TITLE("uniformTitle"),
    @XmlEnumValue("unitTitle") UNIT_TITLE("unitTitle"),
    @XmlEnumValue("unitTitleAdditional") UNIT_TITLE_ADDITIONAL("unitTitleAdditional"),
    @XmlEnumValue("unitTitleOriginal") UNIT_TITLE_ORIGINAL("unitTitleOriginal"),
    @XmlEnumValue("unitTitleVarying") UNIT_TITLE_VARYING("unitTitleVarying"),
    @XmlEnumValue("university") UNIVERSITY("university"),
    @XmlEnumValue("usage") USAGE("usage"),
    @XmlEnumValue("usagePermission") USAGE_PERMISSION("usagePermission"),
    @XmlEnumValue("usagePermissionExpiringDate") USAGE_PERMISSION_EXPIRING_DATE("usagePermissionExpiringDate"),
    /**
     * The semicolon ends the list of 152 constants; the members below apply to every constant.
     */
    @XmlEnumValue("year") YEAR("year");

    /**
     * XML text for this constant, fixed at construction and never reassigned, so it stays the same
     * string for the life of the program.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so the only instances are the constants above,
     * each given its string here.
     */
    MatterhornFieldType(String v) {
        value = v;
    }

    /**
     * Returns the XML form, which differs from name() for camel-case entries: REF_CODE.value() is
     * refCode while REF_CODE.name() is REF_CODE.
     */
    public String value() {
        return value;
    }

    /**
     * Reverse of value(): returns the constant whose value equals v, or throws. Example:
     * fromValue("unitTitle") returns UNIT_TITLE after scanning from ABSTRACT;
     * fromValue("UnitTitle") matches nothing and throws.
     */
    public static MatterhornFieldType fromValue(String v) {
        // values() returns a new array on each call, so every lookup copies the constants and then
        // walks them in declaration order.
        for (MatterhornFieldType c : MatterhornFieldType.values()) {
            // c.value is never null because every constructor call passes a literal, so a null v
            // matches nothing and reaches the throw instead of failing here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown or null input ends here; the exception message is v itself (null when v is
        // null), so the caller sees which text failed to match.
        throw new IllegalArgumentException(v);
    }
}
