package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Datos del registro del tramitador 
 * 
 * <p> Java class for identTramitadorAplicacionWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="identTramitadorAplicacionWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="uidPuestoTramitador" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="aplicacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identTramitadorAplicacionWs", propOrder = { "id",
		"uidPuestoTramitador", "aplicacion" })
public class IdentTramitadorAplicacionWs {

	// id is a primitive int, so it is always sent, as 0 when it has not been set.
	protected int id;
	// uidPuestoTramitador and aplicacion are required; a null value is omitted from the request
	// instead of being rejected.
	@XmlElement(required = true)
	protected String uidPuestoTramitador;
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
