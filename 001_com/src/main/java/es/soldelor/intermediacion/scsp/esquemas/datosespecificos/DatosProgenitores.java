/*
 * Maps a DatosProgenitores XML element to a list holding one Progenitor per child element; callers
 * read and fill it through the getter's list.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "progenitor" })
@XmlRootElement(name = "DatosProgenitores")
public class DatosProgenitores {
	@XmlElement(name = "Progenitor")
	protected List<Progenitor> progenitor;

	/**
	 * Gets the value of the progenitor property.
	 */
	public List<Progenitor> getProgenitor() {
		// Creates the list on first access so the getter never returns null, even with no
		// Progenitor children; without a setter, changes go through this returned list.
		if (progenitor == null) {
			progenitor = new ArrayList<Progenitor>();
		}
		return this.progenitor;
	}

}
