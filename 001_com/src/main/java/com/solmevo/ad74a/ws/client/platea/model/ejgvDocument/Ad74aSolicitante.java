/*
 * Maps the Solicitante element, with a capital S, to three optional child groups:
 * grupoPerfilSolicitante, gDatosSolicitante and otrosDatosSolicitante. Each group is its own
 * class, and each field stays null when its element is absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Solicitante")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aSolicitante {	
	@XmlElement(name="grupoPerfilSolicitante")private Ad74aGrupoPerfilSolicitante grupoPerfilSolicitante;
	@XmlElement(name="gDatosSolicitante")private Ad74aGDatosSolicitante gDatosSolicitante;
	@XmlElement(name="otrosDatosSolicitante")private Ad74aOtrosDatosSolicitante otrosDatosSolicitante;

	public Ad74aSolicitante() {
		
	}

	public Ad74aGrupoPerfilSolicitante getGrupoPerfilSolicitante() {
		return grupoPerfilSolicitante;
	}

	public void setGrupoPerfilSolicitante(
			Ad74aGrupoPerfilSolicitante grupoPerfilSolicitante) {
		this.grupoPerfilSolicitante = grupoPerfilSolicitante;
	}

	/**
	 * JAXB binds through the field, so the lower-case g in these accessor names has no effect on
	 * the XML element name.
	 */
	public Ad74aGDatosSolicitante getgDatosSolicitante() {
		return gDatosSolicitante;
	}

	public void setgDatosSolicitante(Ad74aGDatosSolicitante gDatosSolicitante) {
		this.gDatosSolicitante = gDatosSolicitante;
	}

	public Ad74aOtrosDatosSolicitante getOtrosDatosSolicitante() {
		return otrosDatosSolicitante;
	}

	public void setOtrosDatosSolicitante(Ad74aOtrosDatosSolicitante otrosDatosSolicitante) {
		this.otrosDatosSolicitante = otrosDatosSolicitante;
	}
}
