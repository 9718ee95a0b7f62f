/*
 * Holds one Ad74aDatosAviso as the datosAviso child of pestanaNotificacion. As with the other
 * wrappers here, a null field means the child is absent from the XML in both directions.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="pestanaNotificacion")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPestanaNotificacion {
	@XmlElement(name="datosAviso")private Ad74aDatosAviso datosAviso;

	public Ad74aPestanaNotificacion() {
	}

	public Ad74aDatosAviso getDatosAviso() {
		return datosAviso;
	}

	public void setDatosAviso(Ad74aDatosAviso datosAviso) {
		this.datosAviso = datosAviso;
	}
}
