package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Remesa preparada 
 * 
 * <p> Java class for prepararOutWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="prepararOutWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idcoleccion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="resultadoPreparacion" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="error" type="errorWs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prepararOutWs", propOrder = { "idcoleccion",
		"resultadoPreparacion", "error" })
public class PrepararOutWs {

	// idcoleccion is a primitive int and reads back as 0 when it is absent.
	protected int idcoleccion;
	// resultadoPreparacion defaults to 0 when it is absent from the response.
	protected int resultadoPreparacion;
	// The error element is declared required, but getError() may still return null.
	@XmlElement(required = true)
	protected ErrorWs error;

	/**
	 * Gets the value of the idcoleccion property.
	 * 
	 * 
	 */
	public int getIdcoleccion() {
		return idcoleccion;
	}

	/**
	 * Sets the value of the idcoleccion property.
	 * 
	 * 
	 */
	public void setIdcoleccion(int value) {
		this.idcoleccion = value;
	}

	/**
	 * Gets the value of the resultadoPreparacion property.
	 * 
	 * 
	 */
	public int getResultadoPreparacion() {
		return resultadoPreparacion;
	}

	/**
	 * Sets the value of the resultadoPreparacion property.
	 * 
	 * 
	 */
	public void setResultadoPreparacion(int value) {
		this.resultadoPreparacion = value;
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
