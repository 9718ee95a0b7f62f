/*
 * Stores repeated NumeroAfiliacion text elements as a list of strings under a
 * ListaNumerosAfiliacion root, bound through the field.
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
@XmlType(name = "", propOrder = { "numeroAfiliacion" })
@XmlRootElement(name = "ListaNumerosAfiliacion")
public class ListaNumerosAfiliacion {

	// Each string becomes one NumeroAfiliacion element holding that text. Entries are not
	// validated or deduplicated.
	@XmlElement(name = "NumeroAfiliacion", required = true)
	protected List<String> numeroAfiliacion;

	/**
	 * Gets the value of the numeroAfiliacion property.
	 * 
	 */
	public List<String> getNumeroAfiliacion() {
		// Lazily creates the list and returns the live reference, which is how callers add
		// numbers, since there is no setter.
		if (numeroAfiliacion == null){
			this.numeroAfiliacion = new ArrayList<String>();
		}
		return numeroAfiliacion;
	}

}
