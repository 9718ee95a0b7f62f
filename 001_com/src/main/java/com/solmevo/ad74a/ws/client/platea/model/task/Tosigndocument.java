/*
 * Holds one tosigndocument XML element as a flat bean that JAXB fills when unmarshalling and reads
 * when marshalling. Access is by field, so JAXB reads and writes the protected fields directly and
 * never calls the getters or setters; those exist only for Java callers. Every property starts as
 * null, and a null property is left out of the marshalled XML. Most values are plain strings. The
 * rolName, occupation, substituteOccupation and firstOccupation properties are nested
 * DescriptionType elements, and nextSigners is a nested NextSigners element.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of child elements when marshalling. The empty type name makes the type
 * anonymous and tied to the root element. A new mapped field must also be added to propOrder, or
 * JAXB refuses the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "oid",
    "rol",
    "rolName",
    "sourcename",
    "signerID",
    "signerName",
    "nip",
    "occupation",
    "simpleSign",
    "taskguid",
    "mailbox",
    "senderMailbox",
    "substituteSignerID",
    "substituteSignerName",
    "substituteMailbox",
    "substituteOccupation",
    "firstSignerID",
    "firstSignerName",
    "firstMailbox",
    "firstOccupation",
    "rejectionCause",
    "format",
    "mimeType",
    "signatureDate",
    "nextSigners",
    "deleteFormats",
    "signPades",
    "checkSignature",
    "checkerID",
    "checkerName",
    "checkerMailbox",
    "checkSignatureResult",
    "checkSignatureDate"
})
@XmlRootElement(name = "tosigndocument")
public class Tosigndocument {

    // None of these fields carries @XmlElement, so JAXB maps each one to a child element of the
    // same name in the package namespace, and each is optional.
    protected String oid;
    protected String rol;
    // rolName is a nested complex element, not text, so callers must build and set a
    // DescriptionType instance rather than a string.
    protected DescriptionType rolName;
    protected String sourcename;
    protected String signerID;
    protected String signerName;
    protected String nip;
    protected DescriptionType occupation;
    // simpleSign is typed as String, as are deleteFormats, signPades and checkSignature. Whatever
    // text the XML carries is stored as is, and no boolean conversion or check is applied.
    protected String simpleSign;
    protected String taskguid;
    protected String mailbox;
    protected String senderMailbox;
    // The substitute, first and checker groups repeat the signer pattern of ID, name and mailbox
    // strings. The substitute and first groups also carry a DescriptionType occupation, and every
    // member of each group is set or cleared on its own.
    protected String substituteSignerID;
    protected String substituteSignerName;
    protected String substituteMailbox;
    protected DescriptionType substituteOccupation;
    protected String firstSignerID;
    protected String firstSignerName;
    protected String firstMailbox;
    protected DescriptionType firstOccupation;
    protected String rejectionCause;
    protected String format;
    protected String mimeType;
    // signatureDate is kept as a raw string. Nothing here parses or checks its format, so callers
    // that compare or sort dates must parse them first.
    protected String signatureDate;
    // nextSigners is a nested NextSigners element; when null, the whole element is omitted on
    // output.
    protected NextSigners nextSigners;
    protected String deleteFormats;
    protected String signPades;
    protected String checkSignature;
    protected String checkerID;
    protected String checkerName;
    protected String checkerMailbox;
    // checkSignatureResult and checkSignatureDate are plain strings, stored and returned exactly
    // as read.
    protected String checkSignatureResult;
    protected String checkSignatureDate;

    // Getters return the stored reference with no defaulting, so an element missing from the XML
    // reads back as null. The list getters elsewhere in this package behave differently.
    public String getOid() {
        return oid;
    }

    public void setOid(String value) {
        this.oid = value;
    }

    public String getRol() {
        return rol;
    }

    public void setRol(String value) {
        this.rol = value;
    }

    public DescriptionType getRolName() {
        return rolName;
    }

    // Setters store the given reference without copying it. Later changes made to a
    // DescriptionType passed in here show up in this object and in any later marshalling.
    public void setRolName(DescriptionType value) {
        this.rolName = value;
    }

    public String getSourcename() {
        return sourcename;
    }

    public void setSourcename(String value) {
        this.sourcename = value;
    }

    public String getSignerID() {
        return signerID;
    }

    public void setSignerID(String value) {
        this.signerID = value;
    }

    public String getSignerName() {
        return signerName;
    }

    public void setSignerName(String value) {
        this.signerName = value;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String value) {
        this.nip = value;
    }

    public DescriptionType getOccupation() {
        return occupation;
    }

    public void setOccupation(DescriptionType value) {
        this.occupation = value;
    }

    public String getSimpleSign() {
        return simpleSign;
    }

    public void setSimpleSign(String value) {
        this.simpleSign = value;
    }

    public String getTaskguid() {
        return taskguid;
    }

    public void setTaskguid(String value) {
        this.taskguid = value;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String value) {
        this.mailbox = value;
    }

    public String getSenderMailbox() {
        return senderMailbox;
    }

    public void setSenderMailbox(String value) {
        this.senderMailbox = value;
    }

    public String getSubstituteSignerID() {
        return substituteSignerID;
    }

    public void setSubstituteSignerID(String value) {
        this.substituteSignerID = value;
    }

    public String getSubstituteSignerName() {
        return substituteSignerName;
    }

    public void setSubstituteSignerName(String value) {
        this.substituteSignerName = value;
    }

    public String getSubstituteMailbox() {
        return substituteMailbox;
    }

    public void setSubstituteMailbox(String value) {
        this.substituteMailbox = value;
    }

    public DescriptionType getSubstituteOccupation() {
        return substituteOccupation;
    }

    public void setSubstituteOccupation(DescriptionType value) {
        this.substituteOccupation = value;
    }

    public String getFirstSignerID() {
        return firstSignerID;
    }

    public void setFirstSignerID(String value) {
        this.firstSignerID = value;
    }

    public String getFirstSignerName() {
        return firstSignerName;
    }

    public void setFirstSignerName(String value) {
        this.firstSignerName = value;
    }

    public String getFirstMailbox() {
        return firstMailbox;
    }

    public void setFirstMailbox(String value) {
        this.firstMailbox = value;
    }

    public DescriptionType getFirstOccupation() {
        return firstOccupation;
    }

    public void setFirstOccupation(DescriptionType value) {
        this.firstOccupation = value;
    }

    public String getRejectionCause() {
        return rejectionCause;
    }

    public void setRejectionCause(String value) {
        this.rejectionCause = value;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    public void setSignatureDate(String value) {
        this.signatureDate = value;
    }

    // Returns the live NextSigners instance, so changes made through it alter this document's
    // content.
    public NextSigners getNextSigners() {
        return nextSigners;
    }

    public void setNextSigners(NextSigners value) {
        this.nextSigners = value;
    }

    public String getDeleteFormats() {
        return deleteFormats;
    }

    public void setDeleteFormats(String value) {
        this.deleteFormats = value;
    }

    public String getSignPades() {
        return signPades;
    }

    public void setSignPades(String value) {
        this.signPades = value;
    }

    public String getCheckSignature() {
        return checkSignature;
    }

    public void setCheckSignature(String value) {
        this.checkSignature = value;
    }

    public String getCheckerID() {
        return checkerID;
    }

    public void setCheckerID(String value) {
        this.checkerID = value;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String value) {
        this.checkerName = value;
    }

    public String getCheckerMailbox() {
        return checkerMailbox;
    }

    public void setCheckerMailbox(String value) {
        this.checkerMailbox = value;
    }

    public String getCheckSignatureResult() {
        return checkSignatureResult;
    }

    public void setCheckSignatureResult(String value) {
        this.checkSignatureResult = value;
    }

    public String getCheckSignatureDate() {
        return checkSignatureDate;
    }

    // checkSignatureDate is the last entry in propOrder, so it is written after all other
    // children.
    public void setCheckSignatureDate(String value) {
        this.checkSignatureDate = value;
    }

}
