package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Datos del estado de la remesa
 * 
 * <p> Java class for estadoRemesaWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="estadoRemesaWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idremesa" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="codigoEstado" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descripcionCastellano" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="descripcionEuskera" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="resultado" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="error" type="errorWs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "estadoRemesaWs", propOrder = { "idremesa", "codigoEstado",
		"descripcionCastellano", "descripcionEuskera", "resultado", "error" })
public class EstadoRemesaWs {

	// idremesa is a primitive int and reads back as 0 when the element is missing.
	protected int idremesa;
	// Unlike ErrorWs, here both state descriptions are declared required as well as the code, but
	// JAXB does not enforce this and they may still be null.
	@XmlElement(required = true)
	protected String codigoEstado;
	@XmlElement(required = true)
	protected String descripcionCastellano;
	@XmlElement(required = true)
	protected String descripcionEuskera;
	// resultado is a primitive int with a default of 0, so a missing element is read as 0.
	protected int resultado;
	// error is declared required, but getError() can still be null after unmarshalling.
	@XmlElement(required = true)
	protected ErrorWs error;

	/**
	 * Gets the value of the idremesa property.
	 * 
	 * 
	 */
	public int getIdremesa() {
		return idremesa;
	}

	/**
	 * Sets the value of the idremesa property.
	 * 
	 * 
	 */
	public void setIdremesa(int value) {
		this.idremesa = value;
	}

	/**
	 * Gets the value of the codigoEstado property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCodigoEstado() {
		return codigoEstado;
	}

	/**
	 * Sets the value of the codigoEstado property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCodigoEstado(String value) {
		this.codigoEstado = value;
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
	 * Gets the value of the resultado property.
	 * 
	 * 
	 */
	public int getResultado() {
		return resultado;
	}

	/**
	 * Sets the value of the resultado property.
	 * 
	 * 
	 */
	public void setResultado(int value) {
		this.resultado = value;
	}

	/**
	 * Gets the value of the error property.
	 * 
	 * @return possible object is {@link ErrorWs }
	 * 
	 */
	public ErrorWs getError() {
		return error;
	}

	/**
	 * Sets the value of the error property.
	 * 
	 * @param value
	 *            allowed object is {@link ErrorWs }
	 * 
	 */
	public void setError(ErrorWs value) {
		this.error = value;
	}

}
