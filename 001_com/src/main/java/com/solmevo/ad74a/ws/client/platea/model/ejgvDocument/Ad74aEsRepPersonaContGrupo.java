/*
 * Binds the esRepPersonaContGrupo element, which wraps a single esRepPersonaCont text child; JAXB
 * accesses the field directly, and the value is an unchecked String, so any text set here is
 * written unchanged.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="esRepPersonaContGrupo")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aEsRepPersonaContGrupo {
	
	@XmlElement(name="esRepPersonaCont")
	private String esRepPersonaCont;

	/**
	 * 
	 * @return the esRepPersonaCont
	 */
	public String getEsRepPersonaCont() {
		return esRepPersonaCont;
	}

	/**
	 * @param esRepPersonaCont the esRepPersonaCont to set
	 */
	public void setEsRepPersonaCont(String esRepPersonaCont) {
		this.esRepPersonaCont = esRepPersonaCont;
	}

}
