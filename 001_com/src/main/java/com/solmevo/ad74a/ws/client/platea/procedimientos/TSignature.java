package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Componente de firma de un documento del expediente o anexo a este.
 * 
 * <p>
 * Java class for TSignature complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TSignature">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{com/solmevo/x43s/v2/ttn/xml}TSignatureStatus"/>
 *         &lt;element name="mimeType" type="{com/solmevo/x43s/v2/ttn/xml}TMimeType" minOccurs="0"/>
 *         &lt;element name="format" type="{com/solmevo/x43s/v2/ttn/xml}TDocumentFormat" minOccurs="0"/>
 *         &lt;element name="signatureDate" type="{com/solmevo/x43s/v2/ttn/xml}TDate" minOccurs="0"/>
 *         &lt;element name="contentB64" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="documentPath" type="{com/solmevo/x43s/v2/ttn/xml}TTextType" minOccurs="0"/>
 *         &lt;element name="ocspStatusB64" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="tsaStampB64" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="signerList" type="{com/solmevo/x43s/v2/ttn/xml}TSignerList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignature", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {"status", "mimeType", "format",
        "signatureDate", "contentB64", "documentPath", "ocspStatusB64", "tsaStampB64", "signerList"})
public class TSignature {

    // Mapped as an XML string holding the enum name; status is the one element of this type
    // without minOccurs="0" in the schema.
    @XmlSchemaType(name = "string")
    protected TSignatureStatus status;
    protected String mimeType;
    protected String format;
    // Kept as raw text with no date parsing, so its format is whatever the service sends.
    protected String signatureDate;

    // JAXB writes byte arrays as base64 and decodes them on reading, so this field holds the
    // decoded bytes, not base64 text, despite the B64 suffix.
    protected byte[] contentB64;
    protected String documentPath;

    // Holds decoded bytes like contentB64; null leaves the element out of the output.
    protected byte[] ocspStatusB64;

    // Holds decoded bytes like contentB64; the field order in propOrder fixes where it appears in
    // the output.
    protected byte[] tsaStampB64;
    // Optional in the schema; when null no signerList element is written.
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
        this.status = value;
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
        this.mimeType = value;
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
        this.format = value;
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
        this.signatureDate = value;
    }

    /**
     * Gets the value of the contentB64 property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getContentB64() {
        // Returns the stored array itself, so changes made by the caller show up in this object.
        return contentB64;
    }

    /**
     * Sets the value of the contentB64 property.
     * 
     * @param value
     *            allowed object is byte[]
     */
    public void setContentB64(byte[] value) {
        // Stores the passed array as is; later changes to it by the caller alter what gets
        // marshalled.
        this.contentB64 = value;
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
        this.documentPath = value;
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
        this.ocspStatusB64 = value;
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
        this.tsaStampB64 = value;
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
        this.signerList = value;
    }

}
