/*
 * Holds one notice: who it goes to, by identifier and name, and the channel that carries it,
 * written in propOrder order. Fields are bound directly, and the setters accept anything,
 * including null.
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
@XmlType(name = "TNotice", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {"addresseeID", "addresseeName", "channel"})
public class TNotice {

	// The identifier is collapsed as a token on unmarshalling. addresseeName below is a plain
	// string, so its whitespace is kept exactly as received.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String addresseeID;
	// All three elements are marked required in the mapping only; no code here enforces it.
	@XmlElement(required = true)
	protected String addresseeName;
	@XmlElement(required = true)
	protected TNoticeChannel channel;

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

	public TNoticeChannel getChannel() {
		return channel;
	}

	public void setChannel(TNoticeChannel value) {
		this.channel = value;
	}

}
