/*
 * Request root element getAuthorizationTrace. It names a trace by authorizationID, iopTraceID,
 * document path, trace type and sender, plus an extension point. All six child elements sit in the
 * ttn namespace while the root sits in the ree/ws one, and they are written in propOrder order.
 * None carries a required marker, so any field left null is omitted from the XML.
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
	"authorizationID",
	"iopTraceID",
	"documentPath",
	"authorizationTraceType",
	"senderID",
	"ep"
})
@XmlRootElement(name = "getAuthorizationTrace", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class GetAuthorizationTrace {

	// A schema token read through CollapsedStringAdapter, so " id  1 " becomes "id 1" on
	// unmarshal.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String authorizationID;

	// Handled the same way as authorizationID: surrounding whitespace is trimmed and inner runs
	// are collapsed when read.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String iopTraceID;

	// No adapter here, so the path keeps any leading, trailing or repeated spaces.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected String documentPath;

	// Schema type string, so the trace type travels as text that JAXB maps onto
	// TAuthorizationTraceType.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlSchemaType(name = "string")
	protected TAuthorizationTraceType authorizationTraceType;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TPersonIDName senderID;

	// Omitted when null, since the extension point carries no bound content.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	public String getAuthorizationID() {
		return authorizationID;
	}

	public void setAuthorizationID(String value) {
		this.authorizationID = value;
	}

	public String getIopTraceID() {
		return iopTraceID;
	}

	public void setIopTraceID(String value) {
		this.iopTraceID = value;
	}

	public String getDocumentPath() {
		return documentPath;
	}

	public void setDocumentPath(String value) {
		this.documentPath = value;
	}

	public TAuthorizationTraceType getAuthorizationTraceType() {
		return authorizationTraceType;
	}

	public void setAuthorizationTraceType(TAuthorizationTraceType value) {
		this.authorizationTraceType = value;
	}

	public TPersonIDName getSenderID() {
		return senderID;
	}

	public void setSenderID(TPersonIDName value) {
		this.senderID = value;
	}

	public AExtensionPoint getEp() {
		return ep;
	}

	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
