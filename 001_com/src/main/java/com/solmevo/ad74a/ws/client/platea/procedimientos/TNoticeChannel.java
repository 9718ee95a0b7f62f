/*
 * Describes how a notice is delivered: a required channel type plus optional email and SMS values,
 * written in propOrder order.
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
@XmlType(name = "TNoticeChannel", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {"channelType", "email", "sms"})
public class TNoticeChannel {

	// The enum is written as its string value through the enum's own mapping.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TNoticeType channelType;
	// Nothing in the class ties email or sms to the chosen channelType, so both, either or neither
	// may be set. Both are collapsed as tokens on unmarshalling.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String email;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String sms;

	public TNoticeType getChannelType() {
		return channelType;
	}

	public void setChannelType(TNoticeType value) {
		this.channelType = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getSms() {
		return sms;
	}

	public void setSms(String value) {
		this.sms = value;
	}

}
