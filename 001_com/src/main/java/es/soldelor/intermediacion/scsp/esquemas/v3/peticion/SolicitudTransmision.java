package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosEspecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Solicitud de transmision: datos genericos y especificos del servicio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosGenericos", "datosEspecificos" })
@XmlRootElement(name = "SolicitudTransmision")
public class SolicitudTransmision {

	@XmlElement(name = "DatosGenericos")
	protected DatosGenericos datosGenericos;
	// Only this element carries its own namespace. Dropping it would put DatosEspecificos in the
	// namespace this package otherwise uses, so it would no longer match on input or output.
	@XmlElement(name = "DatosEspecificos", namespace = "http://intermediacion.soldelor.es/scsp/esquemas/datosespecificos")
	protected DatosEspecificos datosEspecificos;

	public DatosGenericos getDatosGenericos() {
		return datosGenericos;
	}

	public void setDatosGenericos(DatosGenericos value) {
		this.datosGenericos = value;
	}

	public DatosEspecificos getDatosEspecificos() {
		return datosEspecificos;
	}

	public void setDatosEspecificos(DatosEspecificos value) {
		this.datosEspecificos = value;
	}
}
