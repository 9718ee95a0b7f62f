/*
 * Holds one notification target for XML binding: an addressee identifier, an addressee name and a
 * TNotifyChannel. They are written as three elements in the order addresseeID, addresseeName,
 * channel, all in the type's shared namespace. JAXB reads and writes the fields directly, so the
 * getters and setters serve only Java callers, and none of them checks for null.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotify", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "addresseeID",
    "addresseeName",
    "channel"
})
public class TNotify {

    // On unmarshal the adapter collapses whitespace, so "  A1   B2 " arrives as "A1 B2"; values
    // set from Java are written unchanged.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String addresseeID;
    @XmlElement(required = true)
    protected String addresseeName;
    @XmlElement(required = true)
    protected TNotifyChannel channel;

    public String getAddresseeID() {
        return addresseeID;
    }

    public void setAddresseeID(String value) {
        this.addresseeID = value;
    }

    public String getAddresseeName() {
        return addresseeName;
    }

    public void setAddresseeName(String value) {
        this.addresseeName = value;
    }

    public TNotifyChannel getChannel() {
        return channel;
    }

    public void setChannel(TNotifyChannel value) {
        this.channel = value;
    }
}
