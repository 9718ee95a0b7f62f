/*
 * JAXB binding for the Transmisiones root element of V3 responses. It wraps a single
 * TransmisionDatos child, which JAXB reads and writes through the field.
 */
package es.soldelor.intermediacion.scsp.esquemas.v3.respuesta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 	Elemento que contiene el
 * elemento de información TransmisionDatos.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "transmisionDatos" })
@XmlRootElement(name = "Transmisiones")
public class Transmisiones {

	// The element is declared required, but without schema validation a document that lacks it
	// still unmarshals and leaves this field null.
	@XmlElement(name = "TransmisionDatos", required = true)
	protected TransmisionDatos transmisionDatos;

	public TransmisionDatos getTransmisionDatos() {
		return transmisionDatos;
	}

	public void setTransmisionDatos(TransmisionDatos transmisionDatos) {
		this.transmisionDatos = transmisionDatos;
	}

}
