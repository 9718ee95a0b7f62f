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
 *         &lt;element name="documentAttrInfoList" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentAttrInfoList" })
@XmlRootElement(name = "demoteDocuments")
public class DemoteDocuments {

	// Unlike most requests here, this one has no documentID; the documents are carried inside
	// documentAttrInfoList.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// One string carries the whole list; its inner format is not parsed on this side.
	@XmlElement(required = true)
	protected String documentAttrInfoList;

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
	 * Obtiene el valor de la propiedad documentAttrInfoList.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentAttrInfoList() {
		return documentAttrInfoList;
	}

	/**
	 * Define el valor de la propiedad documentAttrInfoList.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentAttrInfoList(String value) {
		// Stored as given; an empty or null list is passed to the service unchanged.
		this.documentAttrInfoList = value;
	}

}
