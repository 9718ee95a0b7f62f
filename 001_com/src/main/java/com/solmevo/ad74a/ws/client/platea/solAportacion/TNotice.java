package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

// TNotice

/**
 * 
 *          TNotice: Informacion sobre la notificación.
 *       
 * 
 * <p>Java class for TNotice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TNotice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="addresseeID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="addresseeName" type="{}TNormalizedTextI18N"/>
 *         &lt;element name="channel" type="{}TNoticeChannel"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotice", propOrder = { "addresseeID", "addresseeName", "channel" })
public class TNotice {

    // Required token. Whitespace is collapsed on unmarshal, so "  12  34 " becomes "12 34".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String addresseeID;
    // Required. It has no adapter, so whitespace is kept as received.
    @XmlElement(required = true)
    protected String addresseeName;
    // Required. It must be set before marshalling to match the schema sequence.
    @XmlElement(required = true)
    protected TNoticeChannel channel;

    /**
     * Gets the value of the addresseeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddresseeID() {
        // Returns the collapsed form of the identifier.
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
     *     {@link TNoticeChannel }
     *     
     */
    public TNoticeChannel getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     * 
     * @param value
     *     allowed object is
     *     {@link TNoticeChannel }
     *     
     */
    public void setChannel(TNoticeChannel value) {
        this.channel = value;
    }

}
