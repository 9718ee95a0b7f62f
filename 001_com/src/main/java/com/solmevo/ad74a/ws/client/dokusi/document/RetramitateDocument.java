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
 *         &lt;element name="newDocumentalType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attributeList" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "newDocumentalType", "attributeList" })
@XmlRootElement(name = "retramitateDocument")
public class RetramitateDocument {

	// The propOrder fixes five elements in this sequence; reordering the fields alone does not
	// change the XML order, but renaming a field breaks the mapping.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// newDocumentalType is a required string. No check here stops it being sent as null or empty.
	@XmlElement(required = true)
	protected String newDocumentalType;
	// attributeList is carried as one string element, so any list structure is encoded inside that
	// text.
	@XmlElement(required = true)
	protected String attributeList;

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

	/**
	 * Obtiene el valor de la propiedad newDocumentalType.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNewDocumentalType() {
		return this.newDocumentalType;
	}

	/**
	 * Define el valor de la propiedad newDocumentalType.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNewDocumentalType(String value) {
		this.newDocumentalType = value;
	}

	/**
	 * Obtiene el valor de la propiedad attributeList.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAttributeList() {
		return this.attributeList;
	}

	/**
	 * Define el valor de la propiedad attributeList.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAttributeList(String value) {
		this.attributeList = value;
	}

}
