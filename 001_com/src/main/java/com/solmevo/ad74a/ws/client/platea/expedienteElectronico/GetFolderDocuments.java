/*
 * Request root element getFolderDocuments. JAXB marshals it into the message body as folderID,
 * procedureID, auditUser and then ep, following propOrder. The root is in the ree/ws/xml
 * namespace, while every child element is in the ttn/xml namespace, so both strings must match
 * what the service expects. Callers fill the fields through the setters before marshalling, and
 * nothing here checks that any of them is set.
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
	"folderID",
	"procedureID",
	"auditUser",
	"ep"
})
@XmlRootElement(name = "getFolderDocuments", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class GetFolderDocuments {

	// The three ID-like strings are typed as XML token. On unmarshal, CollapsedStringAdapter trims
	// the ends and folds each inner run of whitespace to one space, so "  a   b " reads back as "a
	// b".
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String folderID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String procedureID;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String auditUser;

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	public String getFolderID() {
		return folderID;
	}

	public void setFolderID(String value) {
		this.folderID = value;
	}

	public String getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(String value) {
		this.procedureID = value;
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
