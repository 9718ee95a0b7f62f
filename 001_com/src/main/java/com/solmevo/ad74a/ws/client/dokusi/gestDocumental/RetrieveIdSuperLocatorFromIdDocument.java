package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for retrieveIdSuperLocatorFromIdDocument complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveIdSuperLocatorFromIdDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="auditUser" type="{http://com.solmevo.t65b}t65AuditUser" minOccurs="0"/>
 *         &lt;element name="documentID" type="{http://com.solmevo.t65b}t65DocumentId" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveIdSuperLocatorFromIdDocument", propOrder = {
		"auditUser", "documentID" })
public class RetrieveIdSuperLocatorFromIdDocument {

	// The propOrder on this class fixes auditUser before documentID in the XML. Reordering these
	// fields alone does not change the output.
	protected T65AuditUser auditUser;
	// A null value here is left out of the request, not sent as an empty element.
	protected T65DocumentId documentID;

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

}
