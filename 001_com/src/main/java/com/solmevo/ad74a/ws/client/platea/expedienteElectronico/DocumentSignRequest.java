/*
 * Request root element documentSignRequest, carrying the request payload, the auditing user and an
 * extension point, in that order. The payload uses the ree/ws namespace and the other two use the
 * ttn one. None is required, so null fields are simply left out of the XML.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"request",
	"auditUser",
	"ep"
})
@XmlRootElement(name = "documentSignRequest", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class DocumentSignRequest {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected TDocumentSignRequest request;

	// Read through CollapsedStringAdapter, so on unmarshal " user   x " becomes "user x". On
	// marshal the value is sent as set.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String auditUser;

	// Omitted when null; AExtensionPoint binds no content of its own.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	public TDocumentSignRequest getRequest() {
		return request;
	}

	public void setRequest(TDocumentSignRequest value) {
		this.request = value;
	}

	public String getAuditUser() {
		return auditUser;
	}

	public void setAuditUser(String value) {
		this.auditUser = value;
	}

	public AExtensionPoint getEp() {
		return ep;
	}

	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
