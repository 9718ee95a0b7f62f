/*
 * Request root element documentSignReject carrying a task GUID list, sender, mailbox, cause and
 * extension point, in that order. Its elements span two namespaces: taskGUIDList and cause use the
 * ree/ws one, and the rest use the ttn one. An element that arrives in the wrong namespace is not
 * matched, and its field stays null. No field carries a required marker, so null fields are left
 * out of the XML.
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
	"taskGUIDList",
	"senderID",
	"mailboxID",
	"cause",
	"ep"
})
@XmlRootElement(name = "documentSignReject", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class DocumentSignReject {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected TStringList taskGUIDList;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TPersonIDName senderID;

	// The schema token type goes through CollapsedStringAdapter, which trims and collapses
	// whitespace on unmarshal, so "  a   b " is read as "a b". On marshal the string is sent
	// unchanged.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String mailboxID;

	// A plain string with no adapter, so whitespace in the cause is kept as is.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected String cause;

	// Omitted from the XML when null; AExtensionPoint has no content of its own.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	public TStringList getTaskGUIDList() {
		return taskGUIDList;
	}

	public void setTaskGUIDList(TStringList value) {
		this.taskGUIDList = value;
	}

	public TPersonIDName getSenderID() {
		return senderID;
	}

	public void setSenderID(TPersonIDName value) {
		this.senderID = value;
	}

	public String getMailboxID() {
		return mailboxID;
	}

	public void setMailboxID(String value) {
		this.mailboxID = value;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String value) {
		this.cause = value;
	}

	public AExtensionPoint getEp() {
		return ep;
	}

	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
