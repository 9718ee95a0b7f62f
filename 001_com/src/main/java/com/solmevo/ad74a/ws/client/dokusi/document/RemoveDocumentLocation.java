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
 *         &lt;element name="auditUser" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="documentLocation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deleteFolder" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "auditUser", "documentLocation", "deleteFolder" })
@XmlRootElement(name = "removeDocumentLocation")
public class RemoveDocumentLocation {

	// This request carries no integrationToken, unlike its neighbours. Its sequence starts with
	// auditUser, as propOrder states.
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentLocation;
	// This is a primitive with no required flag, so it defaults to false. Because a primitive is
	// never null, the element is always written when marshalling.
	protected boolean deleteFolder;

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
	 * Obtiene el valor de la propiedad documentLocation.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentLocation() {
		return this.documentLocation;
	}

	/**
	 * Define el valor de la propiedad documentLocation.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentLocation(String value) {
		this.documentLocation = value;
	}

	/**
	 * Obtiene el valor de la propiedad deleteFolder.
	 * 
	 */
	public boolean isDeleteFolder() {
		return this.deleteFolder;
	}

	/**
	 * Define el valor de la propiedad deleteFolder.
	 * 
	 */
	public void setDeleteFolder(boolean value) {
		this.deleteFolder = value;
	}

}
