package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Firma digital
 * 
 * <p>Clase Java para TSignature complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>{@code
 * <complexType name="TSignature">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="status" type="{com/solmevo/x43s/v2/typ/xml}TSignatureStatus"/>
 *         <element name="mimeType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="format" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="signatureDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="contentB64" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         <element name="documentPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="ocspStatusB64" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         <element name="tsaStampB64" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         <element name="signerList" type="{com/solmevo/x43s/v2/ttn/xml}TSignerList" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignature", propOrder = {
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

    /**
     * Estado de la firma
     * 
     */
    @XmlSchemaType(name = "string")
    protected TSignatureStatus status;
    /**
     * Tipo mime del documento
     * 
     */
    protected String mimeType;
    /**
     * Formato de la firma
     * 
     */
    protected String format;
    /**
     * Fecha de la firma digital del documento
     * 
     */
    protected String signatureDate;
    /**
     * Contenido del documento
     * 
     */
    protected byte[] contentB64;
    /**
     * Ruta del documento
     * 
     */
    protected String documentPath;
    /**
     * Estado Ocsp
     * 
     */
    protected byte[] ocspStatusB64;
    /**
     * Sello de tiempo
     * 
     */
    protected byte[] tsaStampB64;
    /**
     * Relación de firmantes
     * 
     */
    protected TSignerList signerList;

    /**
     * Obtiene el valor de la
     *     propiedad status.
     * 
     * @return
     *     possible object is
     *     {@link TSignatureStatus }
     *     
     */
    public TSignatureStatus getStatus() {
        // Null when the element was absent; the schema marks status required, but nothing here
        // enforces it.
        return status;
    }

    /**
     * Define el valor de la propiedad status.
     * 
     * @param value
     *     allowed object is
     *     {@link TSignatureStatus }
     *     
     */
    public void setStatus(TSignatureStatus value) {
        // The status is written as its constant name, because the field is mapped as an xs:string
        // enumeration.
        this.status = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad mimeType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMimeType() {
        return mimeType;
    }

    /**
     * Define el valor de la propiedad mimeType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad format.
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
     * Obtiene el valor de la
     *     propiedad signatureDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignatureDate() {
        // The date is kept as the raw schema string and is not parsed or checked here.
        return signatureDate;
    }

    /**
     * Define el valor de la propiedad signatureDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignatureDate(String value) {
        this.signatureDate = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad contentB64.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getContentB64() {
        // JAXB base64-decodes the element on read, so this holds the raw bytes, not Base64 text.
        return contentB64;
    }

    /**
     * Define el valor de la propiedad contentB64.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setContentB64(byte[] value) {
        // The array is stored as given, so later changes by the caller show up in the marshalled
        // output.
        this.contentB64 = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad documentPath.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentPath() {
        return documentPath;
    }

    /**
     * Define el valor de la propiedad documentPath.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentPath(String value) {
        this.documentPath = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad ocspStatusB64.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getOcspStatusB64() {
        // Decoded bytes of the OCSP status, or null when the element was absent.
        return ocspStatusB64;
    }

    /**
     * Define el valor de la propiedad ocspStatusB64.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setOcspStatusB64(byte[] value) {
        this.ocspStatusB64 = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad tsaStampB64.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getTsaStampB64() {
        // Decoded bytes of the time stamp, or null when the element was absent.
        return tsaStampB64;
    }

    /**
     * Define el valor de la propiedad tsaStampB64.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setTsaStampB64(byte[] value) {
        this.tsaStampB64 = value;
    }

    /**
     * Obtiene el valor de la
     *     propiedad signerList.
     * 
     * @return
     *     possible object is
     *     {@link TSignerList }
     *     
     */
    public TSignerList getSignerList() {
        // Null when no signer list was sent; the element is optional in this type.
        return signerList;
    }

    /**
     * Define el valor de la propiedad signerList.
     * 
     * @param value
     *     allowed object is
     *     {@link TSignerList }
     *     
     */
    public void setSignerList(TSignerList value) {
        this.signerList = value;
    }

}
