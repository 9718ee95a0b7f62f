package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Datos del envio masivo 
 * 
 * <p> Java class for EliminarRemesaMasivaOutWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="EliminarRemesaMasivaOutWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idremesa" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="resultadoEliminar" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="error" type="errorWs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType> </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EliminarRemesaMasivaOutWs", propOrder = { "idremesa",
		"resultadoEliminar", "error" })
public class EliminarRemesaMasivaOutWs {

	// idremesa is a primitive int and defaults to 0 when the element is absent from the response.
	protected int idremesa;
	// resultadoEliminar defaults to 0 when it is absent, so a 0 alone does not show that the
	// server sent it.
	protected int resultadoEliminar;
	// The error element is declared required, yet getError() may return null if the response omits
	// it, so check before dereferencing.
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
	 * Gets the value of the resultadoEliminar property.
	 * 
	 * 
	 */
	public int getResultadoEliminar() {
		return resultadoEliminar;
	}

	/**
	 * Sets the value of the resultadoEliminar property.
	 * 
	 * 
	 */
	public void setResultadoEliminar(int value) {
		this.resultadoEliminar = value;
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
