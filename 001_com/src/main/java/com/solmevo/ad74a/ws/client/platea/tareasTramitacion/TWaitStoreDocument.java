package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitStoreDocument complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWaitStoreDocument"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="receiver" type="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName"/&gt;
 *         &lt;element name="documentWait" type="{com/solmevo/x43s/v2/ttn/xml}TDocumentWait"/&gt;
 *         &lt;element name="storeDocumentDate" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaitStoreDocument", propOrder = {
    "receiver",
    "documentWait",
    "storeDocumentDate"
})
public class TWaitStoreDocument {

    // All three elements are required and unqualified, and storeDocumentDate is an unchecked
    // string.
    @XmlElement(required = true)
    protected TPersonIDName receiver;
    @XmlElement(required = true)
    protected TDocumentWait documentWait;
    @XmlElement(required = true)
    protected String storeDocumentDate;

    /**
     * Obtiene el valor de la propiedad receiver.
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getReceiver() {
        return receiver;
    }

    /**
     * Define el valor de la propiedad receiver.
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setReceiver(TPersonIDName value) {
        this.receiver = value;
    }

    /**
     * Obtiene el valor de la propiedad documentWait.
     * @return
     *     possible object is
     *     {@link TDocumentWait }
     *     
     */
    public TDocumentWait getDocumentWait() {
        return documentWait;
    }

    /**
     * Define el valor de la propiedad documentWait.
     * @param value
     *     allowed object is
     *     {@link TDocumentWait }
     *     
     */
    public void setDocumentWait(TDocumentWait value) {
        this.documentWait = value;
    }

    /**
     * Obtiene el valor de la propiedad storeDocumentDate.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreDocumentDate() {
        return storeDocumentDate;
    }

    /**
     * Define el valor de la propiedad storeDocumentDate.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreDocumentDate(String value) {
        this.storeDocumentDate = value;
    }

}
