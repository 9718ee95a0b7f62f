package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for TPostalAcknowledgement complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPostalAcknowledgement", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = { "deliveryTimestamp", "addresseeID", "notificationReceiptID", "status", "statusPostal", "notificationID" })
public class TPostalAcknowledgement {

    // Every element here is required in the schema, yet the Java fields have no default and the
    // setters take null. A null field marshals as an absent element, and the output then fails
    // schema validation on the receiving side.
    @XmlElement(required = true)
    protected String deliveryTimestamp;
    // addresseeID and notificationID use a different namespace from the type's own namespace.
    // Renaming or moving either namespace changes the element's qualified name, and existing
    // documents would no longer bind to these fields.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName addresseeID;
    @XmlElement(required = true)
    protected String notificationReceiptID;
    // The enum is written as its constant name. Any value the peer sends outside the enum's
    // constants unmarshals as null rather than failing.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDeliveryStatus status;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDeliveryStatusPostal statusPostal;
    // The collapsing adapter trims leading and trailing whitespace and folds inner runs into
    // single spaces when unmarshalling. A value set from Java may therefore not equal the value
    // read back after a round trip.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notificationID;

    /**
     * Gets the value of the deliveryTimestamp property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDeliveryTimestamp() {
        return deliveryTimestamp;
    }

    /**
     * Sets the value of the deliveryTimestamp property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDeliveryTimestamp(String value) {
        deliveryTimestamp = value;
    }

    /**
     * Gets the value of the addresseeID property.
     *
     * @return possible object is {@link TPersonIDName }
     *
     */
    public TPersonIDName getAddresseeID() {
        return addresseeID;
    }

    /**
     * Sets the value of the addresseeID property.
     *
     * @param value
     *            allowed object is {@link TPersonIDName }
     *
     */
    public void setAddresseeID(TPersonIDName value) {
        addresseeID = value;
    }

    /**
     * Gets the value of the notificationReceiptID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNotificationReceiptID() {
        return notificationReceiptID;
    }

    /**
     * Sets the value of the notificationReceiptID property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNotificationReceiptID(String value) {
        notificationReceiptID = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link TDeliveryStatus }
     *
     */
    public TDeliveryStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *            allowed object is {@link TDeliveryStatus }
     *
     */
    public void setStatus(TDeliveryStatus value) {
        status = value;
    }

    /**
     * Gets the value of the statusPostal property.
     *
     * @return possible object is {@link TDeliveryStatusPostal }
     *
     */
    public TDeliveryStatusPostal getStatusPostal() {
        return statusPostal;
    }

    /**
     * Sets the value of the statusPostal property.
     *
     * @param value
     *            allowed object is {@link TDeliveryStatusPostal }
     *
     */
    public void setStatusPostal(TDeliveryStatusPostal value) {
        statusPostal = value;
    }

    /**
     * Gets the value of the notificationID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNotificationID() {
        return notificationID;
    }

    /**
     * Sets the value of the notificationID property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNotificationID(String value) {
        notificationID = value;
    }

}
