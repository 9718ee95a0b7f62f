/*
 * Request element updateSignatureLocation, carrying the same three strings as
 * StampSignatureLocation in the same propOrder sequence. Here all three are marked required,
 * appDest included.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signatureLocation", "documentLocation", "appDest" })
@XmlRootElement(name = "updateSignatureLocation")
public class UpdateSignatureLocation {

	@XmlElement(required = true)
	protected String signatureLocation;
	@XmlElement(required = true)
	protected String documentLocation;
	// appDest is required here but optional in StampSignatureLocation. Code that builds both
	// requests from shared values must set it for this one.
	@XmlElement(required = true)
	protected String appDest;

	public String getSignatureLocation() {
		return signatureLocation;
	}

	public void setSignatureLocation(String value) {
		this.signatureLocation = value;
	}

	public String getDocumentLocation() {
		return documentLocation;
	}

	public void setDocumentLocation(String value) {
		this.documentLocation = value;
	}

	public String getAppDest() {
		return appDest;
	}

	public void setAppDest(String value) {
		this.appDest = value;
	}
}
