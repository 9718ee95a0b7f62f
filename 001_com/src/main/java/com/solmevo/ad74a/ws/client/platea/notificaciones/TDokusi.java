package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TDokusi complex type.
 * 
 * Fragmento de esquema esperado, especifica el contenido esperado de esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDokusi">
 *   &lt;complexContent>
 *     &lt;extension base="{com/solmevo/x43s/v2/not/xml}ADokusi">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}senderID" minOccurs="0"/>
 *         &lt;element name="support" type="{com/solmevo/x43s/v2/not/xml}TDocSupportType" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}documentPath"/>
 *         &lt;element name="inputOutputDocument" type="{com/solmevo/x43s/v2/not/xml}TBoxType"/>
 *         &lt;element name="signatureList" type="{com/solmevo/x43s/v2/not/xml}TSignatureList" minOccurs="0"/>
 *         &lt;element name="extensionList" type="{com/solmevo/x43s/v2/not/xml}TStringList"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDokusi", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "senderID",
    "support",
    "documentPath",
    "inputOutputDocument",
    "signatureList",
    "extensionList"
})
public class TDokusi
    extends ADokusi {

    // senderID is optional (minOccurs=0) and lives in the ttn namespace. These fields are written
    // after those inherited from ADokusi.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TPersonIDName senderID;
    // support is optional. It is marshalled through TDocSupportType wire texts, so PDF_A appears
    // as "PDF-A".
    @XmlSchemaType(name = "string")
    protected TDocSupportType support;
    // Required, in the ttn namespace, and free text with no whitespace collapsing.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentPath;
    // Required, and written as a string enumeration.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoxType inputOutputDocument;
    // signatureList is optional; null leaves the element out.
    protected TSignatureList signatureList;
    // The schema requires this element even when the list inside it would be empty.
    @XmlElement(required = true)
    protected TStringList extensionList;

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
     * Obtiene el valor de la propiedad support.
     * 
     * @return
     *     possible object is
     *     {@link TDocSupportType }
     *     
     */
    public TDocSupportType getSupport() {
        return support;
    }

    /**
     * Define el valor de la propiedad support.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocSupportType }
     *     
     */
    public void setSupport(TDocSupportType value) {
        this.support = value;
    }

    /**
     * Obtiene el valor de la propiedad documentPath.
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
     * Obtiene el valor de la propiedad inputOutputDocument.
     * 
     * @return
     *     possible object is
     *     {@link TBoxType }
     *     
     */
    public TBoxType getInputOutputDocument() {
        return inputOutputDocument;
    }

    /**
     * Define el valor de la propiedad inputOutputDocument.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoxType }
     *     
     */
    public void setInputOutputDocument(TBoxType value) {
        this.inputOutputDocument = value;
    }

    /**
     * Obtiene el valor de la propiedad signatureList.
     * 
     * @return
     *     possible object is
     *     {@link TSignatureList }
     *     
     */
    public TSignatureList getSignatureList() {
        return signatureList;
    }

    /**
     * Define el valor de la propiedad signatureList.
     * 
     * @param value
     *     allowed object is
     *     {@link TSignatureList }
     *     
     */
    public void setSignatureList(TSignatureList value) {
        this.signatureList = value;
    }

    /**
     * Obtiene el valor de la propiedad extensionList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getExtensionList() {
        return extensionList;
    }

    /**
     * Define el valor de la propiedad extensionList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setExtensionList(TStringList value) {
        this.extensionList = value;
    }

}
