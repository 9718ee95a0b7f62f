package es.soldelor.intermediacion.scsp.esquemas.v3.respuesta;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosEspecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de una transmision de la respuesta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosEspecificos" })
@XmlRootElement(name = "TransmisionDatos")
public class TransmisionDatos {

	@XmlElement(name = "DatosEspecificos", namespace = "http://intermediacion.soldelor.es/scsp/esquemas/datosespecificos")
	protected DatosEspecificos datosEspecificos;

	public DatosEspecificos getDatosEspecificos() {
		return datosEspecificos;
	}

	public void setDatosEspecificos(DatosEspecificos value) {
		this.datosEspecificos = value;
	}
}
