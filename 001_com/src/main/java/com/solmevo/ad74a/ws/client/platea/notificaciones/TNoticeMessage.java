package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TNoticeMessage complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TNoticeMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="addresseeList" type="{com/solmevo/x43s/v2/not/xml}TNoticeAddresseeList"/&gt;
 *         &lt;element name="messageTemplate" type="{com/solmevo/x43s/v2/not/xml}TMessageTemplate" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeMessage", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "addresseeList",
    "messageTemplate"
})
public class TNoticeMessage {

    // Required; a null list is left out when marshalling, without error.
    @XmlElement(required = true)
    protected TNoticeAddresseeList addresseeList;
    // Optional; null means no messageTemplate element is written.
    protected TMessageTemplate messageTemplate;

    /**
     * Obtiene el valor de la propiedad addresseeList.
     *
     * @return
     *     possible object is
     *     {@link TNoticeAddresseeList }
     *
     */
    public TNoticeAddresseeList getAddresseeList() {
        // Null when the element was missing from the input.
        return addresseeList;
    }

    /**
     * Define el valor de la propiedad addresseeList.
     *
     * @param value
     *     allowed object is
     *     {@link TNoticeAddresseeList }
     *
     */
    public void setAddresseeList(TNoticeAddresseeList value) {
        this.addresseeList = value;
    }

    /**
     * Obtiene el valor de la propiedad messageTemplate.
     *
     * @return
     *     possible object is
     *     {@link TMessageTemplate }
     *
     */
    public TMessageTemplate getMessageTemplate() {
        // Null when no template was given.
        return messageTemplate;
    }

    /**
     * Define el valor de la propiedad messageTemplate.
     *
     * @param value
     *     allowed object is
     *     {@link TMessageTemplate }
     *
     */
    public void setMessageTemplate(TMessageTemplate value) {
        this.messageTemplate = value;
    }

}
