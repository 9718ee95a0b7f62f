/*
 * Binds channelInfoType with an optional email address and an optional SMS number, both plain
 * text. Neither value is checked for format, and either may be null when its element is missing
 * from the XML.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "emailAddress",
    "smsNumber"
})
@XmlRootElement(name = "channelInfoType")
public class ChannelInfoType {

    protected String emailAddress;
    protected String smsNumber;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setSmsNumber(String value) {
        this.smsNumber = value;
    }

}
