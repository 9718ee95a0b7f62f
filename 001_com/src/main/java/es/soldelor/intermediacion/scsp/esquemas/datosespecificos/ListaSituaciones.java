/*
 * Keeps repeated Situacion elements in a list under a ListaSituaciones root, using JAXB field
 * access.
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
@XmlType(name = "", propOrder = { "situacion" })
@XmlRootElement(name = "ListaSituaciones")
public class ListaSituaciones {

	// Order in the list is the element order written out. An empty list produces a root with no
	// children despite required.
	@XmlElement(name = "Situacion", required = true)
	protected List<Situacion> situacion;

	/**
	 * Gets the value of the situacion property.
	 * 
	 */
	public List<Situacion> getSituacion() {
        // Returns the single live list, creating it empty on first call; no setter exists, so
        // callers add to it directly.
        if (situacion == null) {
            this.situacion = new ArrayList<Situacion>();
        }
		return situacion;
	}

}
