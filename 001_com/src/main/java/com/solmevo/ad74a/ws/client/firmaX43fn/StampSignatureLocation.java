/*
 * Request element for stamping a signature found by location. It carries three strings, which JAXB
 * writes in propOrder sequence: signatureLocation, then documentLocation, then appDest. The reply
 * comes back as StampSignatureLocationResponse.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signatureLocation", "documentLocation", "appDest" })
@XmlRootElement(name = "stampSignatureLocation")
public class StampSignatureLocation {

	@XmlElement(required = true)
	protected String signatureLocation;
	@XmlElement(required = true)
	protected String documentLocation;
	// Unlike the other two fields, appDest is not marked required, so it may be null and is then
	// omitted from the request. UpdateSignatureLocation requires the same field.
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
