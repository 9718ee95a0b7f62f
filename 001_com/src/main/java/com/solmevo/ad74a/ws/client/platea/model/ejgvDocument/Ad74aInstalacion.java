/*
 * Maps the instalacion XML element to two string fields, instalado and mantenerInstalacion, bound
 * through field access. Both values are stored as raw text. A child missing from the input leaves
 * its field null, and a null field is left out when the object is marshalled.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "instalacion")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aInstalacion {

	@XmlElement(name = "instalado")
	private String instalado;

	@XmlElement(name = "mantenerInstalacion")
	private String mantenerInstalacion;

	public String getInstalado() {
		return instalado;
	}

	public void setInstalado(String instalado) {
		this.instalado = instalado;
	}

	public String getMantenerInstalacion() {
		return mantenerInstalacion;
	}

	public void setMantenerInstalacion(String mantenerInstalacion) {
		this.mantenerInstalacion = mantenerInstalacion;
	}
}
