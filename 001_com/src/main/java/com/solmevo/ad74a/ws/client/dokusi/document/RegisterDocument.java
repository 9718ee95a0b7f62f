package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="auditUser" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="documentID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID" })
@XmlRootElement(name = "registerDocument")
public class RegisterDocument {

	// Field access means JAXB reads and writes these fields directly, so the setters are bypassed
	// during unmarshalling. Required makes the schema demand the element, but nothing here checks
	// for null before marshalling.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// The field name gives the XML element name documentID; renaming it changes the wire format
	// unless an explicit name is added.
	@XmlElement(required = true)
	protected String documentID;

	/**
	 * Obtiene el valor de la propiedad integrationToken.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIntegrationToken() {
		return this.integrationToken;
	}

	/**
	 * Define el valor de la propiedad integrationToken.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIntegrationToken(String value) {
		this.integrationToken = value;
	}

	/**
	 * Obtiene el valor de la propiedad auditUser.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuditUser() {
		return this.auditUser;
	}

	/**
	 * Define el valor de la propiedad auditUser.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuditUser(String value) {
		this.auditUser = value;
	}

	/**
	 * Obtiene el valor de la propiedad documentID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentID() {
		return this.documentID;
	}

	/**
	 * Define el valor de la propiedad documentID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentID(String value) {
		this.documentID = value;
	}

}
