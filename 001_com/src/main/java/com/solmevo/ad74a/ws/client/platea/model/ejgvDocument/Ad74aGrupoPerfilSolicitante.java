/*
 * Wraps one nested object in the grupoPerfilSolicitante element. Its tag is PerfilSolicitante with
 * a capital P while the Java field starts in lowercase; XML names are case-sensitive, so only the
 * capitalised tag binds to this field.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="grupoPerfilSolicitante")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aGrupoPerfilSolicitante {

	@XmlElement(name="PerfilSolicitante")
	private Ad74aPerfilSolicitante perfilSolicitante;

	/**
	 * 
	 * @return the perfilSolicitante
	 */
	public Ad74aPerfilSolicitante getPerfilSolicitante() {
		return perfilSolicitante;
	}

	/**
	 * @param perfilSolicitante the perfilSolicitante to set
	 */
	public void setPerfilSolicitante(Ad74aPerfilSolicitante perfilSolicitante) {
		this.perfilSolicitante = perfilSolicitante;
	}
	
}
