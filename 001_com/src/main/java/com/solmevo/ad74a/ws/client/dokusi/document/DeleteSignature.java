package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Five required elements, sent in the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "signatureID", "matterDelete" })
@XmlRootElement(name = "deleteSignature")
public class DeleteSignature {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// Identifies the signature to delete within the document given by documentID.
	@XmlElement(required = true)
	protected String signatureID;
	// Sent as a string even though its name suggests a flag; the accepted values are up to the
	// service.
	@XmlElement(required = true)
	protected String matterDelete;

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
	 * Obtiene el valor de la propiedad signatureID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSignatureID() {
		return signatureID;
	}

	/**
	 * Define el valor de la propiedad signatureID.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSignatureID(String value) {
		this.signatureID = value;
	}

	/**
	 * Obtiene el valor de la propiedad matterDelete.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMatterDelete() {
		return matterDelete;
	}

	/**
	 * Define el valor de la propiedad matterDelete.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMatterDelete(String value) {
		// Stored unchanged; no value check is done here.
		this.matterDelete = value;
	}

}
