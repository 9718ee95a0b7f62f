package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Error 
 * 
 * <p> Java class for errorWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="errorWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoError" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descripcionCastellano" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="descripcionEuskera" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="idErroneo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorWs", propOrder = { "codigoError",
		"descripcionCastellano", "descripcionEuskera", "idErroneo" })
public class ErrorWs {

	// codigoError is the only required element of the error; both descriptions and idErroneo may
	// be null.
	@XmlElement(required = true)
	protected String codigoError;
	// The descriptions come in two languages, each optional, so a caller must handle either one
	// being null.
	protected String descripcionCastellano;
	protected String descripcionEuskera;
	// idErroneo is optional and is null when the response has no such element.
	protected String idErroneo;

	/**
	 * Gets the value of the codigoError property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoError() {
		return codigoError;
	}

	/**
	 * Sets the value of the codigoError property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoError(String value) {
		this.codigoError = value;
	}

	/**
	 * Gets the value of the descripcionCastellano property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescripcionCastellano() {
		return descripcionCastellano;
	}

	/**
	 * Sets the value of the descripcionCastellano property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescripcionCastellano(String value) {
		this.descripcionCastellano = value;
	}

	/**
	 * Gets the value of the descripcionEuskera property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescripcionEuskera() {
		return descripcionEuskera;
	}

	/**
	 * Sets the value of the descripcionEuskera property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescripcionEuskera(String value) {
		this.descripcionEuskera = value;
	}

	/**
	 * Gets the value of the idErroneo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdErroneo() {
		return idErroneo;
	}

	/**
	 * Sets the value of the idErroneo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdErroneo(String value) {
		this.idErroneo = value;
	}

}
