/*
 * Describes how a notification is delivered: a required channel type followed by an optional
 * TPostalAddress, bound field by field in that order.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotifyChannel", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "channelType",
    "postal"
})
public class TNotifyChannel {

    // Written as the enum's XML value. The schema marks it required, but the setter accepts null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TNotificationType channelType;
    // Optional; when it is null, no postal element is written.
    protected TPostalAddress postal;

    public TNotificationType getChannelType() {
        return channelType;
    }

    public void setChannelType(TNotificationType value) {
        this.channelType = value;
    }

    public TPostalAddress getPostal() {
        return postal;
    }

    public void setPostal(TPostalAddress value) {
        this.postal = value;
    }
}
