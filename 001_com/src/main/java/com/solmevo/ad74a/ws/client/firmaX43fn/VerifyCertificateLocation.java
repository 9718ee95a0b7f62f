/*
 * Request element verifyCertificateLocation, carrying only a required certificate location string.
 * It is the by-location counterpart of VerifyCertificate.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "certificateLocation" })
@XmlRootElement(name = "verifyCertificateLocation")
public class VerifyCertificateLocation {

	// The string is sent as given; no check is made on its form before marshalling.
	@XmlElement(required = true)
	protected String certificateLocation;

	public String getCertificateLocation() {
		return certificateLocation;
	}

	public void setCertificateLocation(String value) {
		this.certificateLocation = value;
	}
}
