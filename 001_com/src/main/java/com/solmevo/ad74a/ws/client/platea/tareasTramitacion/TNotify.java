/*
 * Describes who receives a notification and by which channel: an addressee identifier, an
 * addressee name and a TNotifyChannel. JAXB binds the three fields directly in the listed order,
 * and the accessors only store and return values.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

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

    // The identifier is a token, so on unmarshal its whitespace is trimmed and collapsed.
    // addresseeName has no adapter and keeps its text as received.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String addresseeID;
    @XmlElement(required = true)
    protected String addresseeName;
    // A nested object that carries the channel type and an optional postal address.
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
