/*
 * Binds the signatureEvent root element for one signature. It holds the signer, department,
 * entity, format and MIME type strings, an optional SignEvent and a list of
 * AuthorizedPersonDataEvent entries, written in propOrder order.
 */
package com.solmevo.ad74a.ws.client.platea.model.context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signEvent", "signerID", "signerName", "departmentID", "entityID", "format", "mimeType", "authorizedPersonDataEvent" })
@XmlRootElement(name = "signatureEvent")
public class SignatureEvent {

	// Because it is nillable, a null signEvent is written as an element marked xsi:nil rather than
	// left out.
	@XmlElement(nillable = true)
	protected SignEvent signEvent;
	// required only gives minOccurs=1 in a schema JAXB derives; JAXB does not refuse a null here
	// on its own.
	@XmlElement(required = true)
	protected String signerID;
	@XmlElement(required = true)
	protected String signerName;
	protected String departmentID;
	protected String entityID;
	protected String format;
	protected String mimeType;
	protected List<AuthorizedPersonDataEvent> authorizedPersonDataEvent;

	public SignEvent getSignEvent() {
		return signEvent;
	}

	public void setSignEvent(SignEvent value) {
		this.signEvent = value;
	}

	public String getSignerID() {
		return signerID;
	}

	public void setSignerID(String value) {
		this.signerID = value;
	}

	public String getSignerName() {
		return signerName;
	}

	public void setSignerName(String value) {
		this.signerName = value;
	}

	public String getDepartmentID() {
		return departmentID;
	}

	public void setDepartmentID(String value) {
		this.departmentID = value;
	}

	public String getEntityID() {
		return entityID;
	}

	public void setEntityID(String value) {
		this.entityID = value;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String value) {
		this.format = value;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String value) {
		this.mimeType = value;
	}

	// The list is created on first call, so this never returns null. With no setter, callers fill
	// or clear this live list, and an empty list writes no elements.
	public List<AuthorizedPersonDataEvent> getAuthorizedPersonDataEvent() {
		if (authorizedPersonDataEvent == null) {
			authorizedPersonDataEvent = new ArrayList<AuthorizedPersonDataEvent>();
		}
		return this.authorizedPersonDataEvent;
	}

}
