/*
 * Request body for the retrieveDocument element, carrying five strings: integrationToken,
 * auditUser, documentID, keysList and content. JAXB binds the fields directly and writes them in
 * the fixed propOrder sequence; the getters and setters only give callers access and play no part
 * in the XML mapping.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every name in propOrder must match a bound field, and every bound field must be listed, or JAXB
 * fails when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={
	"integrationToken",
	"auditUser",
	"documentID",
	"keysList",
	"content"	
})
@XmlRootElement(name = "retrieveDocument")
public class RetrieveDocument {
	
	@XmlElement(required=true)
	protected String integrationToken;
	@XmlElement(required=true)
	protected String auditUser;
	@XmlElement(required=true)
	protected String documentID;
	@XmlElement(required=true)
	protected String keysList;
	// Sent as plain element text, so JAXB escapes characters such as < and & when marshalling and
	// restores them on unmarshal.
	@XmlElement(required=true)
	protected String content;
	
	public String getIntegrationToken()
	{
		return integrationToken;
	}
	
	public void setIntegrationToken(String integrationToken)
	{
		this.integrationToken = integrationToken;
	}
	
	public String getAuditUser()
	{
		return auditUser;
	}
	
	public void setAuditUser(String auditUser)
	{
		this.auditUser=auditUser;
	}
	
	public String getDocumentID() {
		return documentID;
	}

	public void setDocumentID(String documentID) {
		this.documentID = documentID;
	}

	public String getKeysList() {
		return keysList;
	}

	public void setKeysList(String keysList) {
		this.keysList = keysList;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String  content) {
		this.content = content;
	}
}
