/*
 * JAXB model of the request attributes element: request id, element count, timestamp, status block
 * and certificate code, written in that order.
 */
package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Atributos de la peticion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idPeticion", "numElementos", "timeStamp", "estado", "codigoCertificado" })
@XmlRootElement(name = "Atributos")
public class Atributos {

	@XmlElement(name = "IdPeticion")
	protected String idPeticion;
	// numElementos is a primitive int, so it is always written and reads as 0 when the element is
	// missing.
	@XmlElement(name = "NumElementos")
	protected int numElementos;
	// The timestamp is plain text, and its format is left to whoever fills it.
	@XmlElement(name = "TimeStamp")
	protected String timeStamp;
	// The nested status block carries the status code and the error text.
	@XmlElement(name = "Estado")
	protected Estado estado;
	@XmlElement(name = "CodigoCertificado")
	protected String codigoCertificado;

	public String getIdPeticion() {
		return idPeticion;
	}

	public void setIdPeticion(String value) {
		this.idPeticion = value;
	}

	public int getNumElementos() {
		return numElementos;
	}

	public void setNumElementos(int value) {
		this.numElementos = value;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String value) {
		this.timeStamp = value;
	}

	public Estado getEstado() {
		return estado;
	}

	public void setEstado(Estado value) {
		this.estado = value;
	}

	public String getCodigoCertificado() {
		return codigoCertificado;
	}

	public void setCodigoCertificado(String value) {
		this.codigoCertificado = value;
	}
}
