package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocumentInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentInfo", propOrder = { "documentID", "docOID", "authorizationID", "roleID", "roleName", "docTypeName", "format", "sourceName",
        "classification", "mailbox", "mailboxStudyExecuted", "observations", "status", "motAnulacion", "support", "statusAD", "documentName", "documentInfo",
        "extensions", "committedDate", "committedOrgan", "committedTypeName", "service", "svtInfo", "traceCertificateFinalID", "personID", "invocationDate",
        "notes", "studied", "registryNumber", "registryTimestamp", "obligatoryCode", "invokeStatus", "invokeDesc" })
public class TDocumentInfo {

    // Fields are bound directly and written in propOrder order. A field added or renamed here must
    // be added or changed in propOrder too, or the JAXB context will fail to build.
    @XmlElement(required = true)
    protected String          documentID;
    @XmlElement(required = true)
    protected String          docOID;
    @XmlElement(required = true)
    protected String          authorizationID;
    @XmlElement(required = true)
    protected String          roleID;
    // roleName, docTypeName, observations and invokeDesc use DescriptionType rather than String,
    // so they marshal as nested structures, not as text.
    @XmlElement(required = true)
    protected DescriptionType roleName;
    @XmlElement(required = true)
    protected DescriptionType docTypeName;
    @XmlElement(required = true)
    protected String          format;
    @XmlElement(required = true)
    protected String          sourceName;
    @XmlElement(required = true)
    protected String          classification;
    // The same element name, mailbox, is also used in StudyTaskData, where it is a plain String.
    @XmlElement(required = true)
    protected String          mailbox;
    @XmlElement(required = true)
    protected String          mailboxStudyExecuted;
    @XmlElement(required = true)
    protected DescriptionType observations;
    @XmlElement(required = true)
    protected String          status;
    @XmlElement(required = true)
    protected String          motAnulacion;
    @XmlElement(required = true)
    protected String          support;
    @XmlElement(required = true)
    protected String          statusAD;
    @XmlElement(required = true)
    protected String          documentName;
    // documentInfo is a TInfoDocument, a separate type despite the name resembling this class; it
    // is required by the schema and may be null at runtime.
    @XmlElement(required = true)
    protected TInfoDocument   documentInfo;
    @XmlElement(required = true)
    protected TExtensions     extensions;
    // Dates and timestamps in this class are kept as unparsed strings, so their format is set by
    // whichever side produces them.
    @XmlElement(required = true)
    protected String          committedDate;
    @XmlElement(required = true)
    protected String          committedOrgan;
    @XmlElement(required = true)
    protected String          committedTypeName;
    @XmlElement(required = true)
    protected String          service;
    @XmlElement(required = true)
    protected String          svtInfo;
    @XmlElement(required = true)
    protected String          traceCertificateFinalID;
    @XmlElement(required = true)
    protected String          personID;
    @XmlElement(required = true)
    protected String          invocationDate;
    @XmlElement(required = true)
    protected String          notes;
    @XmlElement(required = true)
    protected String          studied;
    @XmlElement(required = true)
    protected String          registryNumber;
    @XmlElement(required = true)
    protected String          registryTimestamp;
    // The last three fields carry no required flag and are omitted when null. All fields above
    // them are required by the schema but are still left out when null, since the flag is not
    // enforced when marshalling.
    protected String          obligatoryCode;
    protected String          invokeStatus;
    protected DescriptionType invokeDesc;

    /**
     * Obtiene el valor de la propiedad documentID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentID() {
        // Returns null when the element was missing from the input or was never set.
        return documentID;
    }

    /**
     * Define el valor de la propiedad documentID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentID(String value) {
        this.documentID = value;
    }

    /**
     * Obtiene el valor de la propiedad docOID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocOID() {
        return docOID;
    }

    /**
     * Define el valor de la propiedad docOID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocOID(String value) {
        this.docOID = value;
    }

    /**
     * Obtiene el valor de la propiedad authorizationID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorizationID() {
        return authorizationID;
    }

    /**
     * Define el valor de la propiedad authorizationID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorizationID(String value) {
        this.authorizationID = value;
    }

    /**
     * Obtiene el valor de la propiedad roleID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleID() {
        return roleID;
    }

    /**
     * Define el valor de la propiedad roleID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleID(String value) {
        this.roleID = value;
    }

    /**
     * Obtiene el valor de la propiedad roleName.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getRoleName() {
        return roleName;
    }

    /**
     * Define el valor de la propiedad roleName.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setRoleName(DescriptionType value) {
        this.roleName = value;
    }

    /**
     * Obtiene el valor de la propiedad docTypeName.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getDocTypeName() {
        return docTypeName;
    }

    /**
     * Define el valor de la propiedad docTypeName.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setDocTypeName(DescriptionType value) {
        this.docTypeName = value;
    }

    /**
     * Obtiene el valor de la propiedad format.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormat() {
        return format;
    }

    /**
     * Define el valor de la propiedad format.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Obtiene el valor de la propiedad sourceName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Define el valor de la propiedad sourceName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceName(String value) {
        this.sourceName = value;
    }

    /**
     * Obtiene el valor de la propiedad classification.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassification() {
        return classification;
    }

    /**
     * Define el valor de la propiedad classification.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassification(String value) {
        this.classification = value;
    }

    /**
     * Obtiene el valor de la propiedad mailbox.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailbox() {
        return mailbox;
    }

    /**
     * Define el valor de la propiedad mailbox.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailbox(String value) {
        this.mailbox = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxStudyExecuted.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxStudyExecuted() {
        return mailboxStudyExecuted;
    }

    /**
     * Define el valor de la propiedad mailboxStudyExecuted.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxStudyExecuted(String value) {
        this.mailboxStudyExecuted = value;
    }

    /**
     * Obtiene el valor de la propiedad observations.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getObservations() {
        return observations;
    }

    /**
     * Define el valor de la propiedad observations.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setObservations(DescriptionType value) {
        this.observations = value;
    }

    /**
     * Obtiene el valor de la propiedad status.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        // status and statusAD are separate string fields, and no relation between them is enforced
        // in this class.
        return status;
    }

    /**
     * Define el valor de la propiedad status.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Obtiene el valor de la propiedad motAnulacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotAnulacion() {
        return motAnulacion;
    }

    /**
     * Define el valor de la propiedad motAnulacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotAnulacion(String value) {
        this.motAnulacion = value;
    }

    /**
     * Obtiene el valor de la propiedad support.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupport() {
        return support;
    }

    /**
     * Define el valor de la propiedad support.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSupport(String value) {
        this.support = value;
    }

    /**
     * Obtiene el valor de la propiedad statusAD.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusAD() {
        return statusAD;
    }

    /**
     * Define el valor de la propiedad statusAD.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusAD(String value) {
        this.statusAD = value;
    }

    /**
     * Obtiene el valor de la propiedad documentName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentName() {
        return documentName;
    }

    /**
     * Define el valor de la propiedad documentName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentName(String value) {
        this.documentName = value;
    }

    /**
     * Obtiene el valor de la propiedad documentInfo.
     * 
     * @return
     *     possible object is
     *     {@link TInfoDocument }
     *     
     */
    public TInfoDocument getDocumentInfo() {
        return documentInfo;
    }

    /**
     * Define el valor de la propiedad documentInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link TInfoDocument }
     *     
     */
    public void setDocumentInfo(TInfoDocument value) {
        this.documentInfo = value;
    }

    /**
     * Obtiene el valor de la propiedad extensions.
     * 
     * @return
     *     possible object is
     *     {@link TExtensions }
     *     
     */
    public TExtensions getExtensions() {
        return extensions;
    }

    /**
     * Define el valor de la propiedad extensions.
     * 
     * @param value
     *     allowed object is
     *     {@link TExtensions }
     *     
     */
    public void setExtensions(TExtensions value) {
        this.extensions = value;
    }

    /**
     * Obtiene el valor de la propiedad committedDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommittedDate() {
        return committedDate;
    }

    /**
     * Define el valor de la propiedad committedDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommittedDate(String value) {
        this.committedDate = value;
    }

    /**
     * Obtiene el valor de la propiedad committedOrgan.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommittedOrgan() {
        return committedOrgan;
    }

    /**
     * Define el valor de la propiedad committedOrgan.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommittedOrgan(String value) {
        this.committedOrgan = value;
    }

    /**
     * Obtiene el valor de la propiedad committedTypeName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommittedTypeName() {
        return committedTypeName;
    }

    /**
     * Define el valor de la propiedad committedTypeName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommittedTypeName(String value) {
        this.committedTypeName = value;
    }

    /**
     * Obtiene el valor de la propiedad service.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService() {
        return service;
    }

    /**
     * Define el valor de la propiedad service.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService(String value) {
        this.service = value;
    }

    /**
     * Obtiene el valor de la propiedad svtInfo.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSvtInfo() {
        return svtInfo;
    }

    /**
     * Define el valor de la propiedad svtInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSvtInfo(String value) {
        this.svtInfo = value;
    }

    /**
     * Obtiene el valor de la propiedad traceCertificateFinalID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTraceCertificateFinalID() {
        return traceCertificateFinalID;
    }

    /**
     * Define el valor de la propiedad traceCertificateFinalID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTraceCertificateFinalID(String value) {
        this.traceCertificateFinalID = value;
    }

    /**
     * Obtiene el valor de la propiedad personID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonID() {
        return personID;
    }

    /**
     * Define el valor de la propiedad personID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonID(String value) {
        this.personID = value;
    }

    /**
     * Obtiene el valor de la propiedad invocationDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvocationDate() {
        return invocationDate;
    }

    /**
     * Define el valor de la propiedad invocationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvocationDate(String value) {
        this.invocationDate = value;
    }

    /**
     * Obtiene el valor de la propiedad notes.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Define el valor de la propiedad notes.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotes(String value) {
        this.notes = value;
    }

    /**
     * Obtiene el valor de la propiedad studied.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStudied() {
        return studied;
    }

    /**
     * Define el valor de la propiedad studied.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStudied(String value) {
        this.studied = value;
    }

    /**
     * Obtiene el valor de la propiedad registryNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistryNumber() {
        return registryNumber;
    }

    /**
     * Define el valor de la propiedad registryNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistryNumber(String value) {
        this.registryNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad registryTimestamp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistryTimestamp() {
        return registryTimestamp;
    }

    /**
     * Define el valor de la propiedad registryTimestamp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistryTimestamp(String value) {
        this.registryTimestamp = value;
    }

    /**
     * Obtiene el valor de la propiedad obligatoryCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObligatoryCode() {
        return obligatoryCode;
    }

    /**
     * Define el valor de la propiedad obligatoryCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObligatoryCode(String value) {
        this.obligatoryCode = value;
    }

    /**
     * Obtiene el valor de la propiedad invokeStatus.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvokeStatus() {
        // Kept as free text; this class checks no value set.
        return invokeStatus;
    }

    /**
     * Define el valor de la propiedad invokeStatus.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvokeStatus(String value) {
        this.invokeStatus = value;
    }

    /**
     * Obtiene el valor de la propiedad invokeDesc.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getInvokeDesc() {
        return invokeDesc;
    }

    /**
     * Define el valor de la propiedad invokeDesc.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setInvokeDesc(DescriptionType value) {
        this.invokeDesc = value;
    }

}
