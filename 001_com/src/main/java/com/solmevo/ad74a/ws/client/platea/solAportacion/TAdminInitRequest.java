package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TAdminInitRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAdminInitRequest", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "initiationType",
    "senderID",
    "mailboxID",
    "startDate",
    "procedureID",
    "procedureName",
    "departmentID",
    "managingUnitID",
    "managingUnitName",
    "entityID",
    "procedureMailboxID",
    "procedureMailboxName",
    "managerCalendar",
    "resolutionCalendar",
    "folderNumber",
    "folderTitle",
    "processingRoleID",
    "postalInboxID",
    "documentalSerieID",
    "procedureFamilyID",
    "observations",
    "applicantList",
    "applicantRRIList",
    "thirdPartyParticipationList",
    "thirdPartyParticipationRRIList",
    "documentList",
    "relationList",
    "procedureFamily"
})
public class TAdminInitRequest {

    // Elements are unqualified, which places them in this type's namespace, and several fields
    // explicitly override the namespace to a second one; every namespace must match the schema or
    // the server will not recognize the elements.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TFolderOriginType initiationType;
    // The sender comes from the second namespace and is required, yet it is not validated on the
    // client side.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;
    // Token adapter: whitespace is collapsed before sending, so "  X  1 " is sent as "X 1".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // startDate is a free string, so no date format is enforced on this side.
    @XmlElement(required = true)
    protected String startDate;
    // The procedure ID is a required token and uses the second namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N procedureName;
    // departmentID, managingUnitID and entityID are all required collapsed tokens from the second
    // namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String departmentID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String managingUnitID;
    // Optional; a null value omits the element.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N managingUnitName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    // The procedure mailbox ID is required and unqualified, so unlike mailboxID it stays in this
    // type's own namespace.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureMailboxID;
    // Optional plain string, without whitespace collapsing.
    protected String procedureMailboxName;
    // Both calendars are required enums written as their string values; null is not caught before
    // sending.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TCalendarType managerCalendar;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TCalendarType resolutionCalendar;
    // folderNumber, folderTitle and postalInboxID are optional untrimmed strings, while
    // processingRoleID is an optional collapsed token.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String folderNumber;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String folderTitle;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String processingRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String postalInboxID;
    // The documental series and procedure family IDs are required tokens, and the family ID is
    // separate from the optional procedureFamily object further down.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentalSerieID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureFamilyID;
    // Optional multilingual observations text.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N observations;
    // Every list and the procedureFamily below are optional; a null value omits the element, and
    // JAXB serializes them in the propOrder sequence.
    protected TApplicantList applicantList;
    protected TApplicantRRIList applicantRRIList;
    protected TThirdPartyParticipationList thirdPartyParticipationList;
    protected TThirdPartyParticipationRRIList thirdPartyParticipationRRIList;
    protected TRegistryDocumentList documentList;
    protected TFolderRelationList relationList;
    protected TProcedureFamily procedureFamily;

    /**
     * Obtiene el valor de la propiedad initiationType.
     * 
     * @return
     *     possible object is
     *     {@link TFolderOriginType }
     *     
     */
    public TFolderOriginType getInitiationType() {
        return initiationType;
    }

    /**
     * Define el valor de la propiedad initiationType.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderOriginType }
     *     
     */
    public void setInitiationType(TFolderOriginType value) {
        this.initiationType = value;
    }

    /**
     * Obtiene el valor de la propiedad senderID.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getSenderID() {
        return senderID;
    }

    /**
     * Define el valor de la propiedad senderID.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setSenderID(TPersonIDName value) {
        this.senderID = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad startDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Define el valor de la propiedad startDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartDate(String value) {
        this.startDate = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Define el valor de la propiedad procedureID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getProcedureName() {
        return procedureName;
    }

    /**
     * Define el valor de la propiedad procedureName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setProcedureName(TTextI18N value) {
        this.procedureName = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentID() {
        return departmentID;
    }

    /**
     * Define el valor de la propiedad departmentID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnitID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagingUnitID() {
        return managingUnitID;
    }

    /**
     * Define el valor de la propiedad managingUnitID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagingUnitID(String value) {
        this.managingUnitID = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnitName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getManagingUnitName() {
        return managingUnitName;
    }

    /**
     * Define el valor de la propiedad managingUnitName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setManagingUnitName(TTextI18N value) {
        this.managingUnitName = value;
    }

    /**
     * Obtiene el valor de la propiedad entityID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntityID() {
        return entityID;
    }

    /**
     * Define el valor de la propiedad entityID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntityID(String value) {
        this.entityID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureMailboxID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureMailboxID() {
        return procedureMailboxID;
    }

    /**
     * Define el valor de la propiedad procedureMailboxID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureMailboxID(String value) {
        this.procedureMailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureMailboxName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureMailboxName() {
        return procedureMailboxName;
    }

    /**
     * Define el valor de la propiedad procedureMailboxName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureMailboxName(String value) {
        this.procedureMailboxName = value;
    }

    /**
     * Obtiene el valor de la propiedad managerCalendar.
     * 
     * @return
     *     possible object is
     *     {@link TCalendarType }
     *     
     */
    public TCalendarType getManagerCalendar() {
        return managerCalendar;
    }

    /**
     * Define el valor de la propiedad managerCalendar.
     * 
     * @param value
     *     allowed object is
     *     {@link TCalendarType }
     *     
     */
    public void setManagerCalendar(TCalendarType value) {
        this.managerCalendar = value;
    }

    /**
     * Obtiene el valor de la propiedad resolutionCalendar.
     * 
     * @return
     *     possible object is
     *     {@link TCalendarType }
     *     
     */
    public TCalendarType getResolutionCalendar() {
        return resolutionCalendar;
    }

    /**
     * Define el valor de la propiedad resolutionCalendar.
     * 
     * @param value
     *     allowed object is
     *     {@link TCalendarType }
     *     
     */
    public void setResolutionCalendar(TCalendarType value) {
        this.resolutionCalendar = value;
    }

    /**
     * Obtiene el valor de la propiedad folderNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderNumber() {
        return folderNumber;
    }

    /**
     * Define el valor de la propiedad folderNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderNumber(String value) {
        this.folderNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad folderTitle.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderTitle() {
        return folderTitle;
    }

    /**
     * Define el valor de la propiedad folderTitle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderTitle(String value) {
        this.folderTitle = value;
    }

    /**
     * Obtiene el valor de la propiedad processingRoleID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessingRoleID() {
        return processingRoleID;
    }

    /**
     * Define el valor de la propiedad processingRoleID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessingRoleID(String value) {
        this.processingRoleID = value;
    }

    /**
     * Obtiene el valor de la propiedad postalInboxID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostalInboxID() {
        return postalInboxID;
    }

    /**
     * Define el valor de la propiedad postalInboxID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostalInboxID(String value) {
        this.postalInboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad documentalSerieID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentalSerieID() {
        return documentalSerieID;
    }

    /**
     * Define el valor de la propiedad documentalSerieID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentalSerieID(String value) {
        this.documentalSerieID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureFamilyID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureFamilyID() {
        return procedureFamilyID;
    }

    /**
     * Define el valor de la propiedad procedureFamilyID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureFamilyID(String value) {
        this.procedureFamilyID = value;
    }

    /**
     * Obtiene el valor de la propiedad observations.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getObservations() {
        return observations;
    }

    /**
     * Define el valor de la propiedad observations.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setObservations(TTextI18N value) {
        this.observations = value;
    }

    /**
     * Obtiene el valor de la propiedad applicantList.
     * 
     * @return
     *     possible object is
     *     {@link TApplicantList }
     *     
     */
    public TApplicantList getApplicantList() {
        return applicantList;
    }

    /**
     * Define el valor de la propiedad applicantList.
     * 
     * @param value
     *     allowed object is
     *     {@link TApplicantList }
     *     
     */
    public void setApplicantList(TApplicantList value) {
        this.applicantList = value;
    }

    /**
     * Obtiene el valor de la propiedad applicantRRIList.
     * 
     * @return
     *     possible object is
     *     {@link TApplicantRRIList }
     *     
     */
    public TApplicantRRIList getApplicantRRIList() {
        return applicantRRIList;
    }

    /**
     * Define el valor de la propiedad applicantRRIList.
     * 
     * @param value
     *     allowed object is
     *     {@link TApplicantRRIList }
     *     
     */
    public void setApplicantRRIList(TApplicantRRIList value) {
        this.applicantRRIList = value;
    }

    /**
     * Obtiene el valor de la propiedad thirdPartyParticipationList.
     * 
     * @return
     *     possible object is
     *     {@link TThirdPartyParticipationList }
     *     
     */
    public TThirdPartyParticipationList getThirdPartyParticipationList() {
        return thirdPartyParticipationList;
    }

    /**
     * Define el valor de la propiedad thirdPartyParticipationList.
     * 
     * @param value
     *     allowed object is
     *     {@link TThirdPartyParticipationList }
     *     
     */
    public void setThirdPartyParticipationList(TThirdPartyParticipationList value) {
        this.thirdPartyParticipationList = value;
    }

    /**
     * Obtiene el valor de la propiedad thirdPartyParticipationRRIList.
     * 
     * @return
     *     possible object is
     *     {@link TThirdPartyParticipationRRIList }
     *     
     */
    public TThirdPartyParticipationRRIList getThirdPartyParticipationRRIList() {
        return thirdPartyParticipationRRIList;
    }

    /**
     * Define el valor de la propiedad thirdPartyParticipationRRIList.
     * 
     * @param value
     *     allowed object is
     *     {@link TThirdPartyParticipationRRIList }
     *     
     */
    public void setThirdPartyParticipationRRIList(TThirdPartyParticipationRRIList value) {
        this.thirdPartyParticipationRRIList = value;
    }

    /**
     * Obtiene el valor de la propiedad documentList.
     * 
     * @return
     *     possible object is
     *     {@link TRegistryDocumentList }
     *     
     */
    public TRegistryDocumentList getDocumentList() {
        return documentList;
    }

    /**
     * Define el valor de la propiedad documentList.
     * 
     * @param value
     *     allowed object is
     *     {@link TRegistryDocumentList }
     *     
     */
    public void setDocumentList(TRegistryDocumentList value) {
        this.documentList = value;
    }

    /**
     * Obtiene el valor de la propiedad relationList.
     * 
     * @return
     *     possible object is
     *     {@link TFolderRelationList }
     *     
     */
    public TFolderRelationList getRelationList() {
        return relationList;
    }

    /**
     * Define el valor de la propiedad relationList.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderRelationList }
     *     
     */
    public void setRelationList(TFolderRelationList value) {
        this.relationList = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureFamily.
     * 
     * @return
     *     possible object is
     *     {@link TProcedureFamily }
     *     
     */
    public TProcedureFamily getProcedureFamily() {
        return procedureFamily;
    }

    /**
     * Define el valor de la propiedad procedureFamily.
     * 
     * @param value
     *     allowed object is
     *     {@link TProcedureFamily }
     *     
     */
    public void setProcedureFamily(TProcedureFamily value) {
        this.procedureFamily = value;
    }

}
