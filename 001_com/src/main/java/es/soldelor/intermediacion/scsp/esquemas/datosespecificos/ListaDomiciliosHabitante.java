/*
 * Groups repeated DomicilioHabitante elements into a list under a ListaDomiciliosHabitante root,
 * using JAXB field access.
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
@XmlType(name = "", propOrder = { "domicilioHabitante" })
@XmlRootElement(name = "ListaDomiciliosHabitante")
public class ListaDomiciliosHabitante {

	// Each list entry becomes one DomicilioHabitante element, in list order. An empty list writes
	// no child even though required is set.
	@XmlElement(name = "DomicilioHabitante", required = true)
	protected List<DomicilioHabitante> domicilioHabitante;

	/**
	 * Gets the value of the domicilioHabitante property.
	 * 
	 */
	public List<DomicilioHabitante> getDomicilioHabitante() {
        // With no setter, the lazily created list returned here is the only way Java code fills
        // the collection; until first call, the field may be null.
        if (domicilioHabitante == null) {
            this.domicilioHabitante = new ArrayList<DomicilioHabitante>();
        }
		return domicilioHabitante;
	}

}
