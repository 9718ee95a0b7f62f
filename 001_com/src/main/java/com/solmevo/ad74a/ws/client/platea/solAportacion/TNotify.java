package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

// TNotify

/**
 * 
 *          TNotify: Información sobre la notificación.
 *       
 * 
 * <p>Java class for TNotify complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TNotify">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="addresseeID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="addresseeName" type="{}TNormalizedTextI18N"/>
 *         &lt;element name="channel" type="{}TNotifyChannel"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotify", propOrder = { "addresseeID", "addresseeName", "channel" })
public class TNotify {

    // Required token. Whitespace is collapsed on unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String addresseeID;
    // Required. No adapter is applied, so whitespace is kept as is.
    @XmlElement(required = true)
    protected String addresseeName;
    // Required. It is a different channel type from TNotice and holds a TNotificationType.
    @XmlElement(required = true)
    protected TNotifyChannel channel;

    /**
     * Gets the value of the addresseeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddresseeID() {
        return addresseeID;
    }

    /**
     * Sets the value of the addresseeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddresseeID(String value) {
        this.addresseeID = value;
    }

    /**
     * Gets the value of the addresseeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddresseeName() {
        return addresseeName;
    }

    /**
     * Sets the value of the addresseeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddresseeName(String value) {
        this.addresseeName = value;
    }

    /**
     * Gets the value of the channel property.
     * 
     * @return
     *     possible object is
     *     {@link TNotifyChannel }
     *     
     */
    public TNotifyChannel getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotifyChannel }
     *     
     */
    public void setChannel(TNotifyChannel value) {
        this.channel = value;
    }

}
