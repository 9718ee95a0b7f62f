package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * channelType is required. Email and sms are optional tokens, presumably filled according to the
 * type, though nothing here enforces that.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeChannel", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = { "channelType", "email", "sms" })
public class TNoticeChannel {

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TNoticeType channelType;
	// Collapsed on unmarshal, so surrounding whitespace is removed.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String email;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String sms;

	/**
	 * channelType
	 * 
	 * @return possible object is {@link TNoticeType }
	 */
	public TNoticeType getChannelType() {

		return channelType;

	}

	/**
	 * channelType
	 * 
	 * @param value allowed object is {@link TNoticeType }
	 */
	public void setChannelType(TNoticeType value) {

		this.channelType = value;

	}

	/**
	 * email
	 * 
	 * @return possible object is {@link String }
	 */
	public String getEmail() {

		return email;

	}

	/**
	 * email
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setEmail(String value) {

		this.email = value;

	}

	/**
	 * sms
	 * 
	 * @return possible object is {@link String }
	 */
	public String getSms() {

		return sms;

	}

	/**
	 * sms
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setSms(String value) {

		this.sms = value;

	}

}
