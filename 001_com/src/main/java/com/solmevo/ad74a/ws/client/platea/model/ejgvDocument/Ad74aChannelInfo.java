/*
 * Wraps a postal address inside the channelInfo element of a channel; JAXB reads the field
 * directly, and a null address leaves the element empty.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "channelInfo")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aChannelInfo {

	@XmlElement(name="postalAddress")
    private Ad74aPostalAddress postalAddress;
	
	public Ad74aPostalAddress getPostalAddress() {
		return postalAddress;
	}
	
	public void setPostalAddress(Ad74aPostalAddress postalAddress) {
		this.postalAddress = postalAddress;
	}
}
