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
 *         &lt;element name="documentalType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="searchConditionsList" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="boolConfirmation" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentalType", "searchConditionsList",
		"boolConfirmation" })
@XmlRootElement(name = "removeNoProdRegisteredDocuments")
public class RemoveNoProdRegisteredDocuments {

	// The propOrder lists five elements in a fixed sequence. A field added or removed here must be
	// mirrored there, or JAXB fails to build the context.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentalType;
	// searchConditionsList is a single string despite its name, so any list structure is carried
	// inside the text.
	@XmlElement(required = true)
	protected String searchConditionsList;
	// boolConfirmation is a primitive that defaults to false. It is always marshalled, so leaving
	// it unset sends an explicit false.
	protected boolean boolConfirmation;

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
	 * Obtiene el valor de la propiedad documentalType.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentalType() {
		return this.documentalType;
	}

	/**
	 * Define el valor de la propiedad documentalType.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentalType(String value) {
		this.documentalType = value;
	}

	/**
	 * Obtiene el valor de la propiedad searchConditionsList.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSearchConditionsList() {
		return this.searchConditionsList;
	}

	/**
	 * Define el valor de la propiedad searchConditionsList.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSearchConditionsList(String value) {
		this.searchConditionsList = value;
	}

	/**
	 * Obtiene el valor de la propiedad boolConfirmation.
	 * 
	 */
	public boolean isBoolConfirmation() {
		return this.boolConfirmation;
	}

	/**
	 * Define el valor de la propiedad boolConfirmation.
	 * 
	 */
	public void setBoolConfirmation(boolean value) {
		this.boolConfirmation = value;
	}

}
