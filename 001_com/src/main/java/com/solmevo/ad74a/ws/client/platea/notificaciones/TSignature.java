package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSignature complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignature", propOrder = { "status", "mimeType", "format", "signatureDate", "contentB64", "documentPath", "ocspStatusB64", "tsaStampB64", "signerList" })
public class TSignature {

    // Every field here is optional; null fields are simply omitted. The content can come either
    // inline as bytes or by documentPath, and nothing in this class enforces which one.
    @XmlSchemaType(name = "string")
    protected TSignatureStatus status;
    protected String mimeType;
    protected String format;
    protected String signatureDate;
    // The byte-array fields are bound to base64 text in XML by JAXB, so the Java side holds
    // decoded bytes. The setters store the caller's array reference, so later changes to that
    // array show up here.
    protected byte[] contentB64;
    protected String documentPath;
    protected byte[] ocspStatusB64;
    protected byte[] tsaStampB64;
    // signerList holds the reference as given; a null list omits the signer section entirely.
    protected TSignerList signerList;

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link TSignatureStatus }
     *
     */
    public TSignatureStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *            allowed object is {@link TSignatureStatus }
     *
     */
    public void setStatus(TSignatureStatus value) {
        status = value;
    }

    /**
     * Gets the value of the mimeType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setMimeType(String value) {
        mimeType = value;
    }

    /**
     * Gets the value of the format property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setFormat(String value) {
        format = value;
    }

    /**
     * Gets the value of the signatureDate property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSignatureDate() {
        return signatureDate;
    }

    /**
     * Sets the value of the signatureDate property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSignatureDate(String value) {
        signatureDate = value;
    }

    /**
     * Gets the value of the contentB64 property.
     *
     * @return possible object is byte[]
     */
    public byte[] getContentB64() {
        return contentB64;
    }

    /**
     * Sets the value of the contentB64 property.
     *
     * @param value
     *            allowed object is byte[]
     */
    public void setContentB64(byte[] value) {
        contentB64 = value;
    }

    /**
     * Gets the value of the documentPath property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDocumentPath() {
        return documentPath;
    }

    /**
     * Sets the value of the documentPath property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDocumentPath(String value) {
        documentPath = value;
    }

    /**
     * Gets the value of the ocspStatusB64 property.
     *
     * @return possible object is byte[]
     */
    public byte[] getOcspStatusB64() {
        return ocspStatusB64;
    }

    /**
     * Sets the value of the ocspStatusB64 property.
     *
     * @param value
     *            allowed object is byte[]
     */
    public void setOcspStatusB64(byte[] value) {
        ocspStatusB64 = value;
    }

    /**
     * Gets the value of the tsaStampB64 property.
     *
     * @return possible object is byte[]
     */
    public byte[] getTsaStampB64() {
        return tsaStampB64;
    }

    /**
     * Sets the value of the tsaStampB64 property.
     *
     * @param value
     *            allowed object is byte[]
     */
    public void setTsaStampB64(byte[] value) {
        tsaStampB64 = value;
    }

    /**
     * Gets the value of the signerList property.
     *
     * @return possible object is {@link TSignerList }
     *
     */
    public TSignerList getSignerList() {
        return signerList;
    }

    /**
     * Sets the value of the signerList property.
     *
     * @param value
     *            allowed object is {@link TSignerList }
     *
     */
    public void setSignerList(TSignerList value) {
        signerList = value;
    }

}
