/*
 * Describes one signature in XML: the id of the document it signs, its own id, the signature value
 * as text, signer details through SignatureInfoListType, a date and a type, the required
 * FormatType, and several flags and descriptors kept as strings. JAXB fills and reads the fields
 * directly and writes them in propOrder order, mapping six fields to underscore element names. No
 * getter converts or checks its value, so dates and flags arrive as raw text and callers must
 * parse them.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatureList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields, not XML names. For example, isConservable is listed here but
 * appears in the XML as is_conservable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureType", propOrder = {
    "signedDocumentId",
    "signatureId",
    "signature",
    "signatureInfoList",
    "date",
    "type",
    "format",
    "isConservable",
    "documentIsRequiered",
    "signatureType",
    "signatureFormat",
    "signatureProfile",
    "timestampSerialNumber"
})
public class SignatureType {

    protected SignedDocumentIdType signedDocumentId;
    protected SignatureIDType signatureId;
    protected String signature;
    protected SignatureInfoListType signatureInfoList;
    // Kept as a raw string; no date parsing happens in this class.
    protected String date;
    protected String type;
    // required = true marks format as mandatory in a schema generated from this class. Without
    // schema validation, a missing element just leaves the field null.
    @XmlElement(required = true)
    protected FormatType format;
    // Holds whatever text the element contains. It is a String, not a boolean, so callers must
    // compare the text themselves.
    @XmlElement(name = "is_conservable")
    protected String isConservable;
    @XmlElement(name = "document_is_requiered")
    protected String documentIsRequiered;
    // As with the other underscore names, the XML name comes only from this annotation. Changing
    // it stops the field matching incoming elements, which then leave it null.
    @XmlElement(name = "signature_type")
    protected String signatureType;
    @XmlElement(name = "signature_format")
    protected String signatureFormat;
    @XmlElement(name = "signature_profile")
    protected String signatureProfile;
    @XmlElement(name = "timestamp_serial_number")
    protected String timestampSerialNumber;

    public SignedDocumentIdType getSignedDocumentId() {
        return signedDocumentId;
    }

    public void setSignedDocumentId(SignedDocumentIdType value) {
        this.signedDocumentId = value;
    }

    public SignatureIDType getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(SignatureIDType value) {
        this.signatureId = value;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

    public SignatureInfoListType getSignatureInfoList() {
        return signatureInfoList;
    }

    public void setSignatureInfoList(SignatureInfoListType value) {
        this.signatureInfoList = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public FormatType getFormat() {
        return format;
    }

    public void setFormat(FormatType value) {
        this.format = value;
    }

    public String getIsConservable() {
        return isConservable;
    }

    public void setIsConservable(String value) {
        this.isConservable = value;
    }

    public String getDocumentIsRequiered() {
        return documentIsRequiered;
    }

    public void setDocumentIsRequiered(String value) {
        this.documentIsRequiered = value;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String value) {
        this.signatureType = value;
    }

    public String getSignatureFormat() {
        return signatureFormat;
    }

    public void setSignatureFormat(String value) {
        this.signatureFormat = value;
    }

    public String getSignatureProfile() {
        return signatureProfile;
    }

    public void setSignatureProfile(String value) {
        this.signatureProfile = value;
    }

    public String getTimestampSerialNumber() {
        return timestampSerialNumber;
    }

    public void setTimestampSerialNumber(String value) {
        this.timestampSerialNumber = value;
    }
}
