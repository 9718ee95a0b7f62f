/*
 * Holds one documents folder as JAXB-bound XML: fifteen required fields that describe a telematic
 * action, its registry entry, sender, mailbox and attachment, then five optional list wrappers
 * such as TDocumentsStorageList. JAXB reads and writes the fields directly, so the getters and
 * setters exist only for Java callers. Instances are collected in the lists of
 * TDocumentsTelematicsActionsList and TGeneratedDocumentList, and each one nests its documents
 * inside its own wrapper objects.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds every non-static, non-transient field. propOrder sets the order of
 * the child elements on output, and JAXB refuses to build its context if a bound field is missing
 * from this list or a listed name matches no field. Any new field must therefore be added here as
 * well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentsFolderInfo", propOrder = {
    "telematicActionID",
    "telematicActionName",
    "id",
    "application",
    "registryTimeStamp",
    "registryNumber",
    "senderID",
    "senderName",
    "registrySubmissionTimeStamp",
    "registrySubmissionNumber",
    "mailbox",
    "attachmentCanceled",
    "noNotifyAnnulReason",
    "attachmentTimeStamp",
    "telematic",
    "documentsStorageList",
    "documentsNoStorageList",
    "documentsCommittedAboveList",
    "authorizationDocumentsList",
    "noAuthorizationDocumentsList"
})
public class TDocumentsFolderInfo {

    // required = true marks the element as mandatory in the schema view of the class, but the
    // setters still accept null. A null field is left out of the marshalled XML rather than
    // reported, so callers must fill all fifteen of these fields before sending.
    @XmlElement(required = true)
    protected String telematicActionID;
    @XmlElement(required = true)
    protected DescriptionType telematicActionName;
    // The field is named id, but its XML element is ID, and the accessors getID and setID follow
    // the element name.
    @XmlElement(name = "ID", required = true)
    protected String id;
    @XmlElement(required = true)
    protected String application;
    // The timestamps are plain strings, so no date parsing or formatting happens here and whatever
    // text arrives is passed through unchanged.
    @XmlElement(required = true)
    protected String registryTimeStamp;
    @XmlElement(required = true)
    protected String registryNumber;
    @XmlElement(required = true)
    protected String senderID;
    @XmlElement(required = true)
    protected String senderName;
    @XmlElement(required = true)
    protected String registrySubmissionTimeStamp;
    @XmlElement(required = true)
    protected String registrySubmissionNumber;
    @XmlElement(required = true)
    protected String mailbox;
    // attachmentCanceled is text rather than a boolean, so it holds exactly the string the XML
    // carries.
    @XmlElement(required = true)
    protected String attachmentCanceled;
    @XmlElement(required = true)
    protected String noNotifyAnnulReason;
    @XmlElement(required = true)
    protected String attachmentTimeStamp;
    @XmlElement(required = true)
    protected String telematic;
    // These five wrapper fields have no @XmlElement, so they default to optional elements named
    // after the fields. Each one stays null when its element is absent from the input.
    protected TDocumentsStorageList documentsStorageList;
    protected TDocumentsNoStorageList documentsNoStorageList;
    protected TDocumentsCommittedAboveList documentsCommittedAboveList;
    protected TAuthorizationDocumentsList authorizationDocumentsList;
    protected TNoAuthorizationDocumentsList noAuthorizationDocumentsList;

    public String getTelematicActionID() {
        return telematicActionID;
    }

    public void setTelematicActionID(String value) {
        this.telematicActionID = value;
    }

    public DescriptionType getTelematicActionName() {
        return telematicActionName;
    }

    public void setTelematicActionName(DescriptionType value) {
        this.telematicActionName = value;
    }

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String value) {
        this.application = value;
    }

    public String getRegistryTimeStamp() {
        return registryTimeStamp;
    }

    public void setRegistryTimeStamp(String value) {
        this.registryTimeStamp = value;
    }

    public String getRegistryNumber() {
        return registryNumber;
    }

    public void setRegistryNumber(String value) {
        this.registryNumber = value;
    }

    public String getSenderID() {
        return senderID;
    }

    public void setSenderID(String value) {
        this.senderID = value;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String value) {
        this.senderName = value;
    }

    public String getRegistrySubmissionTimeStamp() {
        return registrySubmissionTimeStamp;
    }

    public void setRegistrySubmissionTimeStamp(String value) {
        this.registrySubmissionTimeStamp = value;
    }

    public String getRegistrySubmissionNumber() {
        return registrySubmissionNumber;
    }

    public void setRegistrySubmissionNumber(String value) {
        this.registrySubmissionNumber = value;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String value) {
        this.mailbox = value;
    }

    public String getAttachmentCanceled() {
        return attachmentCanceled;
    }

    public void setAttachmentCanceled(String value) {
        this.attachmentCanceled = value;
    }

    public String getNoNotifyAnnulReason() {
        return noNotifyAnnulReason;
    }

    public void setNoNotifyAnnulReason(String value) {
        this.noNotifyAnnulReason = value;
    }

    public String getAttachmentTimeStamp() {
        return attachmentTimeStamp;
    }

    public void setAttachmentTimeStamp(String value) {
        this.attachmentTimeStamp = value;
    }

    public String getTelematic() {
        return telematic;
    }

    public void setTelematic(String value) {
        this.telematic = value;
    }

    // Unlike the wrappers' own list getters, this getter creates nothing on demand. It returns
    // null when no documentsStorageList element was read or set, so callers must check for null
    // before reaching into the list.
    public TDocumentsStorageList getDocumentsStorageList() {
        return documentsStorageList;
    }

    public void setDocumentsStorageList(TDocumentsStorageList value) {
        this.documentsStorageList = value;
    }

    public TDocumentsNoStorageList getDocumentsNoStorageList() {
        return documentsNoStorageList;
    }

    public void setDocumentsNoStorageList(TDocumentsNoStorageList value) {
        this.documentsNoStorageList = value;
    }

    public TDocumentsCommittedAboveList getDocumentsCommittedAboveList() {
        return documentsCommittedAboveList;
    }

    public void setDocumentsCommittedAboveList(TDocumentsCommittedAboveList value) {
        this.documentsCommittedAboveList = value;
    }

    public TAuthorizationDocumentsList getAuthorizationDocumentsList() {
        return authorizationDocumentsList;
    }

    public void setAuthorizationDocumentsList(TAuthorizationDocumentsList value) {
        this.authorizationDocumentsList = value;
    }

    public TNoAuthorizationDocumentsList getNoAuthorizationDocumentsList() {
        return noAuthorizationDocumentsList;
    }

    public void setNoAuthorizationDocumentsList(TNoAuthorizationDocumentsList value) {
        this.noAuthorizationDocumentsList = value;
    }
}
