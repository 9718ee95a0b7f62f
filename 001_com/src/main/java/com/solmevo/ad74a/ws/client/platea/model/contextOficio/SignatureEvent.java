package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para signatureEvent complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="signatureEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/folderManagement/xml}SignEvent" minOccurs="0"/>
 *         &lt;element name="signerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="signerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="departmentID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="entityID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="mimeType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signEvent", "signerID", "signerName", "departmentID", "entityID", "format",
		"mimeType" })
@XmlRootElement(name = "signatureEvent")
public class SignatureEvent {

	// nillable allows an explicit xsi:nil element. Both a nil element and an absent one unmarshal
	// to null, so callers must check for null.
	@XmlElement(name = "SignEvent", namespace = "com/solmevo/folderManagement/xml", nillable = true)
	protected SignEvent signEvent;
	// Only signerID and signerName are flagged required. The four fields below carry no flag, so
	// schemagen would treat them as optional, while the schema comment lists them without
	// minOccurs.
	@XmlElement(required = true)
	protected String signerID;
	@XmlElement(required = true)
	protected String signerName;
	// The capital "ID" is part of the element name, so departmentID and entityID must match the
	// propOrder entries exactly.
	protected String departmentID;
	protected String entityID;
	protected String format;
	protected String mimeType;

	/**
	 * Obtiene el valor de la propiedad signEvent.
	 *
	 * @return possible object is {@link SignEvent }
	 *
	 */
	public SignEvent getSignEvent() {
		return signEvent;
	}

	/**
	 * Define el valor de la propiedad signEvent.
	 *
	 * @param value allowed object is {@link SignEvent }
	 *
	 */
	public void setSignEvent(SignEvent value) {
		this.signEvent = value;
	}

	/**
	 * Obtiene el valor de la propiedad signerID.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSignerID() {
		return signerID;
	}

	/**
	 * Define el valor de la propiedad signerID.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setSignerID(String value) {
		this.signerID = value;
	}

	/**
	 * Obtiene el valor de la propiedad signerName.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSignerName() {
		return signerName;
	}

	/**
	 * Define el valor de la propiedad signerName.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setSignerName(String value) {
		this.signerName = value;
	}

	/**
	 * Obtiene el valor de la propiedad departmentID.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDepartmentID() {
		return departmentID;
	}

	/**
	 * Define el valor de la propiedad departmentID.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDepartmentID(String value) {
		this.departmentID = value;
	}

	/**
	 * Obtiene el valor de la propiedad entityID.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getEntityID() {
		return entityID;
	}

	/**
	 * Define el valor de la propiedad entityID.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setEntityID(String value) {
		this.entityID = value;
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
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setFormat(String value) {
		this.format = value;
	}

	/**
	 * Obtiene el valor de la propiedad mimeType.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMimeType() {
		return mimeType;
	}

	/**
	 * Define el valor de la propiedad mimeType.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setMimeType(String value) {
		this.mimeType = value;
	}

}
