package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for searchFulltext complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="searchFulltext">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="auditUser" type="{http://com.solmevo.t65b}t65AuditUser" minOccurs="0"/>
 *         &lt;element name="fulltextQuery" type="{http://com.solmevo.t65b}t65FTQuery" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchFulltext", propOrder = { "auditUser", "fulltextQuery" })
public class SearchFulltext {

	// Either field may be null. The schema marks both as optional, and a null is simply left out
	// when marshalled.
	protected T65AuditUser auditUser;
	// The name fulltextQuery is the element name on the wire, under FIELD access.
	protected T65FTQuery fulltextQuery;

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
	 * Gets the value of the fulltextQuery property.
	 * 
	 * @return possible object is {@link T65FTQuery }
	 * 
	 */
	public T65FTQuery getFulltextQuery() {
		return fulltextQuery;
	}

	/**
	 * Sets the value of the fulltextQuery property.
	 * 
	 * @param value
	 *            allowed object is {@link T65FTQuery }
	 * 
	 */
	public void setFulltextQuery(T65FTQuery value) {
		this.fulltextQuery = value;
	}

}
