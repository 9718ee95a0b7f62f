package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de la transmision.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "codigoCertificado", "idSolicitud" })
@XmlRootElement(name = "Transmision")
public class Transmision {

	@XmlElement(name = "CodigoCertificado")
	protected String codigoCertificado;
	@XmlElement(name = "IdSolicitud")
	protected String idSolicitud;

	public String getCodigoCertificado() {
		return codigoCertificado;
	}

	public void setCodigoCertificado(String value) {
		this.codigoCertificado = value;
	}

	public String getIdSolicitud() {
		return idSolicitud;
	}

	public void setIdSolicitud(String value) {
		this.idSolicitud = value;
	}
}
