package es.soldelor.intermediacion.scsp.esquemas.v3.respuesta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de la respuesta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "codigoEstado", "codigoEstadoSecundario", "literalError", "tiempoEstimadoRespuesta" })
@XmlRootElement(name = "Estado")
public class Estado {

	@XmlElement(name = "CodigoEstado")
	protected String codigoEstado;
	@XmlElement(name = "CodigoEstadoSecundario")
	protected String codigoEstadoSecundario;
	@XmlElement(name = "LiteralError")
	protected String literalError;
	@XmlElement(name = "TiempoEstimadoRespuesta")
	protected Integer tiempoEstimadoRespuesta;

	public String getCodigoEstado() {
		return codigoEstado;
	}

	public void setCodigoEstado(String value) {
		this.codigoEstado = value;
	}

	public String getCodigoEstadoSecundario() {
		return codigoEstadoSecundario;
	}

	public void setCodigoEstadoSecundario(String value) {
		this.codigoEstadoSecundario = value;
	}

	public String getLiteralError() {
		return literalError;
	}

	public void setLiteralError(String value) {
		this.literalError = value;
	}

	public Integer getTiempoEstimadoRespuesta() {
		return tiempoEstimadoRespuesta;
	}

	public void setTiempoEstimadoRespuesta(Integer value) {
		this.tiempoEstimadoRespuesta = value;
	}
}
