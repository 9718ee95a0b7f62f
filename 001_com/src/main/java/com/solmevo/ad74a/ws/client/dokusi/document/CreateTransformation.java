package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Clase Java para anonymous complex type.
 * 
 * El siguiente fragmento de esquema especifica qu&eacute; contenido se espera
 * que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="auditUser" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="documentID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "format" })
@XmlRootElement(name = "createTransformation")
public class CreateTransformation {

	// The schema above lists all four elements as mandatory; with required set, a null value is
	// still written out rather than skipped.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// The target format is a free string here; nothing in this class limits its values.
	@XmlElement(required = true)
	protected String format;

	/**
	 * Obtiene el valor de la propiedad integrationToken.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIntegrationToken() {
		return integrationToken;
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
		return auditUser;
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
		return documentID;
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

	/**
	 * Obtiene el valor de la propiedad format.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * Define el valor de la propiedad format.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormat(String value) {
		// No check is made on the value; an unsupported format is only rejected by the service.
		this.format = value;
	}

}
