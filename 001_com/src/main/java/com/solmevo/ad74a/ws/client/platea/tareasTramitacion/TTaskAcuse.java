package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binds the fields directly, not the getters and setters, so renaming a field changes the XML
 * element name. propOrder must list every bound field, and it fixes the order in which the
 * elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskAcuse", propOrder = {
    "notificationID",
    "notifiedActID",
    "notifiedActName",
    "addresseeID",
    "delivery",
    "receptionDate",
    "notificationType",
    "documentList"
})
public class TTaskAcuse {

    // Elements declared with this namespace are qualified by it. Elements without one fall back to
    // the package default, so the two groups cannot be swapped without changing the wire format.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notificationID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notifiedActID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N notifiedActName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName addresseeID;
    // There is no required flag, so this element may be absent, and it stays null after
    // unmarshalling.
    protected TDeliveryTask delivery;
    // The date is kept as a raw String. No date parsing or format check happens in this class.
    @XmlElement(required = true)
    protected String receptionDate;
    // An enum mapped to xs:string. Text that matches no constant unmarshals as null rather than
    // failing.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TNotificationType notificationType;
    // This field is required only in the schema. JAXB does not reject a null here when marshalling
    // unless schema validation is switched on.
    @XmlElement(required = true)
    protected TTaskInfoDocumentList documentList;

    /**
     * Identificador del acuse de recibo de la notificación
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotificationID() {
        return notificationID;
    }

    /**
     * Sets the value of the notificationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotificationID(String value) {
        this.notificationID = value;
    }

    /**
     * Identificador del acto del acuse de recibo de la notificación
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotifiedActID() {
        return notifiedActID;
    }

    /**
     * Sets the value of the notifiedActID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotifiedActID(String value) {
        this.notifiedActID = value;
    }

    /**
     * Nombre del acto del acuse de recibo de la notificación
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getNotifiedActName() {
        return notifiedActName;
    }

    /**
     * Sets the value of the notifiedActName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setNotifiedActName(TTextI18N value) {
        this.notifiedActName = value;
    }

    /**
     * Destinatario del acto
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getAddresseeID() {
        return addresseeID;
    }

    /**
     * Sets the value of the addresseeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setAddresseeID(TPersonIDName value) {
        this.addresseeID = value;
    }

    /**
     * Datos de entrega del acuse de recibo
     * 
     * @return
     *     possible object is
     *     {@link TDeliveryTask }
     *     
     */
    public TDeliveryTask getDelivery() {
        return delivery;
    }

    /**
     * Sets the value of the delivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDeliveryTask }
     *     
     */
    public void setDelivery(TDeliveryTask value) {
        this.delivery = value;
    }

    /**
     * 
     * 					Fecha de recepción de la notificación.
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceptionDate() {
        return receptionDate;
    }

    /**
     * Sets the value of the receptionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceptionDate(String value) {
        this.receptionDate = value;
    }

    /**
     * Tipo de notificación
     * 
     * @return
     *     possible object is
     *     {@link TNotificationType }
     *     
     */
    public TNotificationType getNotificationType() {
        return notificationType;
    }

    /**
     * Sets the value of the notificationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotificationType }
     *     
     */
    public void setNotificationType(TNotificationType value) {
        this.notificationType = value;
    }

    /**
     * Lista de documentos del acuse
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

}
