/*
 * Groups repeated MiembroFamiliar records into a list under a MiembrosUnidadFamiliar root, bound
 * by JAXB through the field.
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
@XmlType(name = "", propOrder = { "miembroFamiliar" })
@XmlRootElement(name = "MiembrosUnidadFamiliar")
public class MiembrosUnidadFamiliar {

	// Each entry becomes one MiembroFamiliar element in list order, and an empty list writes none
	// despite required.
	@XmlElement(name = "MiembroFamiliar", required = true)
	protected List<MiembroFamiliar> miembroFamiliar;

	/**
	 * Gets the value of the miembroFamiliar property.
	 * 
	 */
	public List<MiembroFamiliar> getMiembroFamiliar() {
        // Creates the list on first call and returns the live instance for callers to fill, since
        // there is no setter.
        if (miembroFamiliar == null) {
            this.miembroFamiliar = new ArrayList<MiembroFamiliar>();
        }
		return miembroFamiliar;
	}

}
