package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Resultado para la operacion Eliminar 
 * 
 * <p> Java class for eliminarOutWs complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre> &lt;complexType name="eliminarOutWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idenvio" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "eliminarOutWs", propOrder = { "idenvio", "resultadoEliminar",
		"error" })
public class EliminarOutWs {

	// idenvio is a primitive int, so it is always written; if it is never set it goes out as 0
	// rather than being left out.
	protected int idenvio;
	// resultadoEliminar is a primitive int that defaults to 0, so a missing element cannot be told
	// apart from an explicit 0.
	protected int resultadoEliminar;
	// The error element is required by the schema, but unmarshalling does not enforce this, so
	// getError() can still return null.
	@XmlElement(required = true)
	protected ErrorWs error;

	/**
	 * Gets the value of the idenvio property.
	 * 
	 * 
	 */
	public int getIdenvio() {
		return idenvio;
	}

	/**
	 * Sets the value of the idenvio property.
	 * 
	 * 
	 */
	public void setIdenvio(int value) {
		this.idenvio = value;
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
