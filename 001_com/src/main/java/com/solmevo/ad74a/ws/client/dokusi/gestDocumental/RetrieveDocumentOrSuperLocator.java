package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for retrieveDocumentOrSuperLocator complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveDocumentOrSuperLocator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="auditUser" type="{http://com.solmevo.t65b}t65AuditUser" minOccurs="0"/>
 *         &lt;element name="documentID" type="{http://com.solmevo.t65b}t65DocumentId" minOccurs="0"/>
 *         &lt;element name="content" type="{http://com.solmevo.t65b}t65Content" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentOrSuperLocator", propOrder = { "auditUser",
		"documentID", "content" })
public class RetrieveDocumentOrSuperLocator {

	// With FIELD access, JAXB reads these fields directly, and the getters and setters are
	// bypassed. Field names therefore become element names unless overridden.
	protected T65AuditUser auditUser;
	// The capital "ID" in this name is part of the wire element name "documentID". Renaming the
	// field changes the XML.
	protected T65DocumentId documentID;
	// All three fields are optional (minOccurs 0). A null field is left out of the XML entirely.
	protected T65Content content;

	/**
	 * Gets the value of the auditUser property.
	 * 
	 * @return possible object is {@link T65AuditUser }
	 * 
	 */
	public T65AuditUser getAuditUser() {
		return auditUser;
	}

	/**
	 * Sets the value of the auditUser property.
	 * 
	 * @param value
	 *            allowed object is {@link T65AuditUser }
	 * 
	 */
	public void setAuditUser(T65AuditUser value) {
		this.auditUser = value;
	}

	/**
	 * Gets the value of the documentID property.
	 * 
	 * @return possible object is {@link T65DocumentId }
	 * 
	 */
	public T65DocumentId getDocumentID() {
		return documentID;
	}

	/**
	 * Sets the value of the documentID property.
	 * 
	 * @param value
	 *            allowed object is {@link T65DocumentId }
	 * 
	 */
	public void setDocumentID(T65DocumentId value) {
		this.documentID = value;
	}

	/**
	 * Gets the value of the content property.
	 * 
	 * @return possible object is {@link T65Content }
	 * 
	 */
	public T65Content getContent() {
		return content;
	}

	/**
	 * Sets the value of the content property.
	 * 
	 * @param value
	 *            allowed object is {@link T65Content }
	 * 
	 */
	public void setContent(T65Content value) {
		this.content = value;
	}

}
