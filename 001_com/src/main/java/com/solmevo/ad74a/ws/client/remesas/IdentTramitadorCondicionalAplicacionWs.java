package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Datos del registro del tramitador condicional
 * 
 * <p> Java class for identTramitadorCondicionalAplicacionWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="identTramitadorCondicionalAplicacionWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="uidPuestoTramitador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="todas" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="aplicacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identTramitadorCondicionalAplicacionWs", propOrder = { "id",
		"uidPuestoTramitador", "todas", "aplicacion" })
public class IdentTramitadorCondicionalAplicacionWs {

	// id is a primitive int and is sent as 0 unless it is set.
	protected int id;
	@XmlElement(required = true)
	protected String uidPuestoTramitador;
	// todas is a primitive boolean, so it is always serialised and defaults to false.
	protected boolean todas;
	// aplicacion is what sets this type apart from IdentTramitadorCondicionalWs; it is required
	// but not checked here.
	@XmlElement(required = true)
	protected String aplicacion;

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

	/**
	 * Gets the value of the aplicacion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAplicacion() {
		return aplicacion;
	}

	/**
	 * Sets the value of the aplicacion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAplicacion(String value) {
		this.aplicacion = value;
	}

}
