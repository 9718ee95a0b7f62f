/*
 * JAXB root element Peticion, the top of the request tree, holding the Atributos block followed by
 * the Solicitudes block.
 */
package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion SCSP v3.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "atributos", "solicitudes" })
@XmlRootElement(name = "Peticion")
public class Peticion {

	// Both children start null and nothing here creates them, so a child that is left unset is
	// left out of the XML.
	@XmlElement(name = "Atributos")
	protected Atributos atributos;
	@XmlElement(name = "Solicitudes")
	protected Solicitudes solicitudes;

	public Atributos getAtributos() {
		return atributos;
	}

	public void setAtributos(Atributos value) {
		this.atributos = value;
	}

	public Solicitudes getSolicitudes() {
		return solicitudes;
	}

	public void setSolicitudes(Solicitudes value) {
		this.solicitudes = value;
	}
}
