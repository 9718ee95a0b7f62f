package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element here is required in the schema. Only observations carries the separate namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskOpen", propOrder = { "observations", "openDate", "receptionDate", "tipoDocSolicitud", "postalInboxID" })
public class TTaskOpen {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N observations;

	// The dates are plain strings and are not checked against any date format.
	@XmlElement(required = true)
	protected String openDate;

	@XmlElement(required = true)
	protected String receptionDate;

	@XmlElement(required = true)
	protected String tipoDocSolicitud;

	@XmlElement(required = true)
	protected String postalInboxID;

	/**
	 * Gets the value of the observations property.
	 * 
	 * @return possible object is {@link TTextI18N }
	 * 
	 */
	public TTextI18N getObservations() {
		return this.observations;
	}

	/**
	 * Sets the value of the observations property.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 * 
	 */
	public void setObservations(TTextI18N value) {
		this.observations = value;
	}

	/**
	 * Gets the value of the openDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOpenDate() {
		return this.openDate;
	}

	/**
	 * Sets the value of the openDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOpenDate(String value) {
		this.openDate = value;
	}

	/**
	 * Gets the value of the receptionDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReceptionDate() {
		return this.receptionDate;
	}

	/**
	 * Sets the value of the receptionDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReceptionDate(String value) {
		this.receptionDate = value;
	}

	/**
	 * Gets the value of the tipoDocSolicitud property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoDocSolicitud() {
		return this.tipoDocSolicitud;
	}

	/**
	 * Sets the value of the tipoDocSolicitud property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipoDocSolicitud(String value) {
		this.tipoDocSolicitud = value;
	}

	/**
	 * Gets the value of the postalInboxID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPostalInboxID() {
		return this.postalInboxID;
	}

	/**
	 * Sets the value of the postalInboxID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPostalInboxID(String value) {
		this.postalInboxID = value;
	}
}
