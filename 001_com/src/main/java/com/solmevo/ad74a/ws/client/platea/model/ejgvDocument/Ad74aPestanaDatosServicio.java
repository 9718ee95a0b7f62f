/*
 * Holds one Ad74aGrupoServicio child under the root name pestanaDatosSercicio. JAXB matches that
 * name exactly as written, not the class name, so a root element with any other spelling is not
 * recognised as this type.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="pestanaDatosSercicio")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPestanaDatosServicio {
	@XmlElement(name="grupoServicio")private Ad74aGrupoServicio grupoServicio;

	public Ad74aPestanaDatosServicio() {
	}

	public Ad74aGrupoServicio getGrupoServicio() {
		return grupoServicio;
	}

	public void setGrupoServicio(Ad74aGrupoServicio grupoServicio) {
		this.grupoServicio = grupoServicio;
	}
	
}
