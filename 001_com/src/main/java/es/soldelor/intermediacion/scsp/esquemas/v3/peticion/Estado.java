/*
 * JAXB model of a request's status: a status code and an error text, both kept as strings.
 */
package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de la peticion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "codigoEstado", "literalError" })
@XmlRootElement(name = "Estado")
public class Estado {

	// The code is a String, so a numeric code keeps its leading zeros exactly as they were sent.
	@XmlElement(name = "CodigoEstado")
	protected String codigoEstado;
	// This field is null when the element is absent.
	@XmlElement(name = "LiteralError")
	protected String literalError;

	public String getCodigoEstado() {
		return codigoEstado;
	}

	public void setCodigoEstado(String value) {
		this.codigoEstado = value;
	}

	public String getLiteralError() {
		return literalError;
	}

	public void setLiteralError(String value) {
		this.literalError = value;
	}
}
