/*
 * Carries the cabecera and datosEmision arguments of emitirLiquidacion as one element, in the
 * fixed order given by propOrder.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for emitirLiquidacion. Children use the com/solmevo/ae01b/xml namespace to match
 * the WebParam declarations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emitirLiquidacion", propOrder = {
		"cabecera",
		"datosEmision"
	})
public class EmitirLiquidacion {

	// The JAX-WS runtime matches these fields to the WebParam names cabecera and datosEmision, so
	// renaming one side without the other breaks the call.
	@XmlElement(namespace = "com/solmevo/ae01b/xml")
	protected CabeceraType cabecera;
	@XmlElement(namespace = "com/solmevo/ae01b/xml")
	protected DatosEmisionType datosEmision;

	public CabeceraType getCabecera() {
		return this.cabecera;
	}

	public void setCabecera(final CabeceraType value) {
		this.cabecera = value;
	}

	public DatosEmisionType getDatosEmision() {
		return this.datosEmision;
	}

	public void setDatosEmision(final DatosEmisionType value) {
		this.datosEmision = value;
	}

}
