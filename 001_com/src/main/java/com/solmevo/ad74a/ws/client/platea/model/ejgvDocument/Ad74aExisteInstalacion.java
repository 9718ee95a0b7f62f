/*
 * Wraps one nested instalacion object inside the existeInstalacion element; Ad74aDetailInfo holds
 * this wrapper, so an instalacion reaches the XML only when this object and its field are both
 * set.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="existeInstalacion")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aExisteInstalacion {

	@XmlElement(name="instalacion")
	private Ad74aInstalacion instalacion;

	/**
	 * 
	 * @return the instalacion
	 */
	public Ad74aInstalacion getInstalacion() {
		return instalacion;
	}

	/**
	 * @param instalacion the instalacion to set
	 */
	public void setInstalacion(Ad74aInstalacion instalacion) {
		this.instalacion = instalacion;
	}
	
}
