/*
 * Describes one signature for the TSignature XML type: its status, MIME type, format and date, the
 * signed content or a document path, OCSP and timestamp data, and a nested signer list. Elements
 * are written in the propOrder listed. No field is marked required, so JAXB omits any field left
 * null.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignature", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "status",
    "mimeType",
    "format",
    "signatureDate",
    "contentB64",
    "documentPath",
    "ocspStatusB64",
    "tsaStampB64",
    "signerList"
})
public class TSignature {

    // Written as the enum's constant text, for example REALIZADA.
    @XmlSchemaType(name = "string")
    protected TSignatureStatus status;
    protected String mimeType;
    protected String format;
    // Held as unparsed text, so no date format is checked.
    protected String signatureDate;
    // JAXB binds byte[] to base64Binary, so this field and the other byte[] fields hold raw bytes.
    // JAXB does the Base64 encoding on output and the decoding on input, so callers must not
    // encode the bytes themselves.
    protected byte[] contentB64;
    protected String documentPath;
    protected byte[] ocspStatusB64;
    protected byte[] tsaStampB64;
    // A nested TSignerList whose signers are written inside this signature's element.
    protected TSignerList signerList;

    public TSignatureStatus getStatus() {
        return this.status;
    }

    public void setStatus(TSignatureStatus value) {
        this.status = value;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public String getFormat() {
        return this.format;
    }

    public void setFormat(String value) {
        this.format = value;
    }

    public String getSignatureDate() {
        return this.signatureDate;
    }

    public void setSignatureDate(String value) {
        this.signatureDate = value;
    }

    // Returns the stored array itself rather than a copy, so changes made to it later alter what
    // gets marshalled.
    public byte[] getContentB64() {
        return this.contentB64;
    }

    // Stores the caller's array without copying it, so the caller keeps shared access to it.
    public void setContentB64(byte[] value) {
        this.contentB64 = value;
    }

    public String getDocumentPath() {
        return this.documentPath;
    }

    public void setDocumentPath(String value) {
        this.documentPath = value;
    }

    public byte[] getOcspStatusB64() {
        return this.ocspStatusB64;
    }

    public void setOcspStatusB64(byte[] value) {
        this.ocspStatusB64 = value;
    }

    public byte[] getTsaStampB64() {
        return this.tsaStampB64;
    }

    public void setTsaStampB64(byte[] value) {
        this.tsaStampB64 = value;
    }

    public TSignerList getSignerList() {
        return this.signerList;
    }

    public void setSignerList(TSignerList value) {
        this.signerList = value;
    }

}
