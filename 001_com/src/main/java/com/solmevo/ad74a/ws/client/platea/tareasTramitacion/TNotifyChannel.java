/*
 * Pairs a channel type with an optional postal address for TNotify. The two fields are set
 * independently, and nothing here requires postal to match channelType.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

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

    // Written as the constant name, ELECTRONICA or POSTAL, and marked required in the binding.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TNotificationType channelType;
    // Has no @XmlElement, so it is optional: a null value omits the element.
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
