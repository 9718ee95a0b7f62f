package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "unsignedEjgvDocument",
    "signContent",
    "ep"
})
@XmlRootElement(name = "publishNotification", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class PublishNotification {

    // The element order in propOrder is the wire order: document, then signature bytes, then
    // extension point. Reordering the fields does not change it; editing propOrder does.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected String unsignedEjgvDocument;
    // JAXB maps a byte[] field to base64Binary, so the signature is Base64-encoded in the XML. The
    // array is stored and returned by reference, not copied.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected byte[] signContent;
    // This field has no @XmlElement, so it is optional and takes the package default namespace
    // rather than the explicit one used by the two fields above.
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad unsignedEjgvDocument.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnsignedEjgvDocument() {
        return unsignedEjgvDocument;
    }

    /**
     * Define el valor de la propiedad unsignedEjgvDocument.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnsignedEjgvDocument(String value) {
        this.unsignedEjgvDocument = value;
    }

    /**
     * Obtiene el valor de la propiedad signContent.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSignContent() {
        // This returns the same array instance that is held internally. Changes made by the caller
        // show up in the next marshal.
        return signContent;
    }

    /**
     * Define el valor de la propiedad signContent.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSignContent(byte[] value) {
        // The caller's array is kept as-is. Mutating it after this call alters the message
        // content.
        this.signContent = value;
    }

    /**
     * Obtiene el valor de la propiedad ep.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Define el valor de la propiedad ep.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
