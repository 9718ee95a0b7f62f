/*
 * Keeps repeated HabitanteDomicilio elements as a list under a ListaHabitantesDomicilio root,
 * bound by JAXB through the field.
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
@XmlType(name = "", propOrder = { "habitanteDomicilio" })
@XmlRootElement(name = "ListaHabitantesDomicilio")
public class ListaHabitantesDomicilio {

	// On unmarshalling, JAXB fills this field directly, one entry per HabitanteDomicilio tag in
	// document order.
	@XmlElement(name = "HabitanteDomicilio", required = true)
	protected List<HabitanteDomicilio> habitanteDomicilio;

	/**
	 * Gets the value of the habitanteDomicilio property.
	 * 
	 */
	public List<HabitanteDomicilio> getHabitanteDomicilio() {
        // Returns the live list, creating an empty one on first call if none exists. There is no
        // setter, so entries are added through this reference.
        if (habitanteDomicilio == null) {
            this.habitanteDomicilio = new ArrayList<HabitanteDomicilio>();
        }
		return habitanteDomicilio;
	}

}
