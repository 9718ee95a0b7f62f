/*
 * Binds the grupoMotivoSolInforme element around a single motivoSolInforme text child. Access is
 * FIELD, so JAXB sets the field directly when unmarshalling, and a null value leaves the child out
 * when marshalling.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="grupoMotivoSolInforme")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aGrupoMotivoSolInforme {

	@XmlElement(name="motivoSolInforme")
	private String motivoSolInforme;

	/**
	 * 
	 * @return the motivoSolInforme
	 */
	public String getMotivoSolInforme() {
		return motivoSolInforme;
	}

	/**
	 * @param motivoSolInforme the motivoSolInforme to set
	 */
	public void setMotivoSolInforme(String motivoSolInforme) {
		this.motivoSolInforme = motivoSolInforme;
	}
	
}
