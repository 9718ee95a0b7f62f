package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotify", propOrder = {
    "addresseeID",
    "addresseeName",
    "channel"
})
public class TNotify {

    // addresseeID is collapsed as a token, so surrounding and repeated whitespace is normalised.
    // addresseeName has no adapter and keeps its whitespace as sent.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String addresseeID;
    @XmlElement(required = true)
    protected String addresseeName;
    // channel is required by the schema, but it can still be null after unmarshal if the element
    // is missing.
    @XmlElement(required = true)
    protected TNotifyChannel channel;

    /**
     * Obtiene el valor de la propiedad addresseeID.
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
     * Define el valor de la propiedad addresseeID.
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
     * Obtiene el valor de la propiedad addresseeName.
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
     * Define el valor de la propiedad addresseeName.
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
     * Obtiene el valor de la propiedad channel.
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
     * Define el valor de la propiedad channel.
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
