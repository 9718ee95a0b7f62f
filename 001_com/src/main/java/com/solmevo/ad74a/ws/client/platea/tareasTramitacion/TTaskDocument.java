package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The element order of the request document is fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskDocument", propOrder = {
    "documentRoleID",
    "documentRoleName",
    "receiver",
    "sender",
    "requestFormatID",
    "requestFormatName",
    "requestText",
    "documentList",
    "signersDefault",
    "checkGenerateLocator"
})
public class TTaskDocument {

    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    // Receiver and sender share the TMember type and are told apart only by element name.
    @XmlElement(required = true)
    protected TMember receiver;
    @XmlElement(required = true)
    protected TMember sender;
    // There is no namespace, yet the value is still token-normalised: whitespace is collapsed on
    // unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String requestFormatID;
    @XmlElement(required = true)
    protected TTextI18N requestFormatName;
    @XmlElement(required = true)
    protected String requestText;
    @XmlElement(required = true)
    protected TTaskInfoDocumentList documentList;
    // Signers and the locator flag are optional and stay null when absent.
    protected TSignersDefault signersDefault;
    // This flag is an enum-backed boolean. Null means the element is absent, which is distinct
    // from a false value.
    @XmlSchemaType(name = "string")
    protected TBoolean checkGenerateLocator;

    /**
     * 
     * 					Identificador del documento
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentRoleID() {
        return documentRoleID;
    }

    /**
     * Sets the value of the documentRoleID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentRoleID(String value) {
        this.documentRoleID = value;
    }

    /**
     * Nombre del documento
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDocumentRoleName() {
        return documentRoleName;
    }

    /**
     * Sets the value of the documentRoleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDocumentRoleName(TTextI18N value) {
        this.documentRoleName = value;
    }

    /**
     * Destinatario de la solicitud
     * 
     * @return
     *     possible object is
     *     {@link TMember }
     *     
     */
    public TMember getReceiver() {
        return receiver;
    }

    /**
     * Sets the value of the receiver property.
     * 
     * @param value
     *     allowed object is
     *     {@link TMember }
     *     
     */
    public void setReceiver(TMember value) {
        this.receiver = value;
    }

    /**
     * Remitente de la solicitud
     * 
     * @return
     *     possible object is
     *     {@link TMember }
     *     
     */
    public TMember getSender() {
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link TMember }
     *     
     */
    public void setSender(TMember value) {
        this.sender = value;
    }

    /**
     * 
     * 					Identificador del formato de la solicitud
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestFormatID() {
        return requestFormatID;
    }

    /**
     * Sets the value of the requestFormatID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestFormatID(String value) {
        this.requestFormatID = value;
    }

    /**
     * Nombre del formato de la solicitud
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getRequestFormatName() {
        return requestFormatName;
    }

    /**
     * Sets the value of the requestFormatName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setRequestFormatName(TTextI18N value) {
        this.requestFormatName = value;
    }

    /**
     * Texto de la solicitud
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestText() {
        return requestText;
    }

    /**
     * Sets the value of the requestText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestText(String value) {
        this.requestText = value;
    }

    /**
     * Lista de documentos de la petición
     * 
     * @return
     *     possible object is
     *     {@link TTaskInfoDocumentList }
     *     
     */
    public TTaskInfoDocumentList getDocumentList() {
        return documentList;
    }

    /**
     * Sets the value of the documentList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskInfoDocumentList }
     *     
     */
    public void setDocumentList(TTaskInfoDocumentList value) {
        this.documentList = value;
    }

    /**
     * 
     * 					Firmantes por defecto del documento
     * 					
     * 
     * @return
     *     possible object is
     *     {@link TSignersDefault }
     *     
     */
    public TSignersDefault getSignersDefault() {
        return signersDefault;
    }

    /**
     * Sets the value of the signersDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSignersDefault }
     *     
     */
    public void setSignersDefault(TSignersDefault value) {
        this.signersDefault = value;
    }

    /**
     * Indica si se debe generar el localizador del servicio de localizadores
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getCheckGenerateLocator() {
        return checkGenerateLocator;
    }

    /**
     * Sets the value of the checkGenerateLocator property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setCheckGenerateLocator(TBoolean value) {
        this.checkGenerateLocator = value;
    }

}
