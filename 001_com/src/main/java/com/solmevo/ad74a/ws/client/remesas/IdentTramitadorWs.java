package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Datos del registro del tramitador 
 * 
 * <p> Java class for identTramitadorWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="identTramitadorWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="uidPuestoTramitador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identTramitadorWs", propOrder = { "id", "uidPuestoTramitador" })
public class IdentTramitadorWs {

	// id is a primitive int, so it is always sent, with a default of 0.
	protected int id;
	// uidPuestoTramitador is required by the schema, but nothing here checks it.
	@XmlElement(required = true)
	protected String uidPuestoTramitador;

	/**
	 * Gets the value of the id property.
	 * 
	 * 
	 */
	public int getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * 
	 */
	public void setId(int value) {
		this.id = value;
	}

	/**
	 * Gets the value of the uidPuestoTramitador property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUidPuestoTramitador() {
		return uidPuestoTramitador;
	}

	/**
	 * Sets the value of the uidPuestoTramitador property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUidPuestoTramitador(String value) {
		this.uidPuestoTramitador = value;
	}

}
