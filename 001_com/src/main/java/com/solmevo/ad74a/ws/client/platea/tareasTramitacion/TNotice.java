package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A notice recipient. All three elements are required by the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotice", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = { "addresseeID", "addresseeName", "channel" })
public class TNotice {

	// The ID is a token and gets trimmed. The name below is kept verbatim.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String addresseeID;
	@XmlElement(required = true)
	protected String addresseeName;
	// Nested channel object, which holds the delivery type and the address.
	@XmlElement(required = true)
	protected TNoticeChannel channel;

	/**
	 * addresseeID
	 * 
	 * @return possible object is {@link String }
	 */
	public String getAddresseeID() {

		return addresseeID;

	}

	/**
	 * addresseeID
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setAddresseeID(String value) {

		this.addresseeID = value;

	}

	/**
	 * addresseeName
	 * 
	 * @return possible object is {@link String }
	 */
	public String getAddresseeName() {

		return addresseeName;

	}

	/**
	 * addresseeName
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setAddresseeName(String value) {

		this.addresseeName = value;

	}

	/**
	 * channel
	 * 
	 * @return possible object is {@link TNoticeChannel }
	 */
	public TNoticeChannel getChannel() {

		return channel;

	}

	/**
	 * channel
	 * 
	 * @param value allowed object is {@link TNoticeChannel }
	 */
	public void setChannel(TNoticeChannel value) {

		this.channel = value;

	}

}
