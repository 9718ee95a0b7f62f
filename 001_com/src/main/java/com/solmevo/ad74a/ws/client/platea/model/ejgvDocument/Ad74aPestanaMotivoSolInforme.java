/*
 * Holds one Ad74aGrupoMotivoSolInforme as the grupoMotivoSolInforme child of the
 * pestanaMotivoSolInforme element. If that child is missing, the field stays null after
 * unmarshalling, and setting the field to null drops the child from the output.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="pestanaMotivoSolInforme")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPestanaMotivoSolInforme {
	@XmlElement(name="grupoMotivoSolInforme")private Ad74aGrupoMotivoSolInforme grupoMotivoSolInforme;

	public Ad74aPestanaMotivoSolInforme() {
	}

	public Ad74aGrupoMotivoSolInforme getGrupoMotivoSolInforme() {
		return grupoMotivoSolInforme;
	}

	public void setGrupoMotivoSolInforme(
			Ad74aGrupoMotivoSolInforme grupoMotivoSolInforme) {
		this.grupoMotivoSolInforme = grupoMotivoSolInforme;
	}
}
