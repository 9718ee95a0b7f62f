package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Datos del registro del tramitador condicional
 * 
 * <p> Java class for identTramitadorCondicionalWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="identTramitadorCondicionalWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="uidPuestoTramitador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="todas" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identTramitadorCondicionalWs", propOrder = { "id",
		"uidPuestoTramitador", "todas" })
public class IdentTramitadorCondicionalWs {

	// id is a primitive int and defaults to 0.
	protected int id;
	@XmlElement(required = true)
	protected String uidPuestoTramitador;
	// todas is a primitive boolean that is always written, as false unless it is set.
	protected boolean todas;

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

	/**
	 * Gets the value of the todas property.
	 * 
	 */
	public boolean isTodas() {
		return todas;
	}

	/**
	 * Sets the value of the todas property.
	 * 
	 */
	public void setTodas(boolean value) {
		this.todas = value;
	}

}
