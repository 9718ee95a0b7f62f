/*
 * JAXB model of the service-specific data block, holding a Consulta element and a Retorno element
 * in that order; either one may be absent, and then its field stays null.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos especificos del servicio: Consulta en la peticion, Retorno en la respuesta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosEspecificos", propOrder = { "consulta", "retorno" })
public class DatosEspecificos {

	// @XmlElement supplies the capitalized XML names, while the Java fields and the propOrder
	// entries stay lower case.
	@XmlElement(name = "Consulta")
	protected Consulta consulta;
	@XmlElement(name = "Retorno")
	protected Retorno retorno;

	public Consulta getConsulta() {
		return consulta;
	}

	public void setConsulta(Consulta value) {
		this.consulta = value;
	}

	public Retorno getRetorno() {
		return retorno;
	}

	public void setRetorno(Retorno value) {
		this.retorno = value;
	}
}
