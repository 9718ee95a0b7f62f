/*
 * JAXB root element HabitanteDomicilio that holds a single FechaBajaDomicilio value.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Habitante de un domicilio del padron.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fechaBajaDomicilio" })
@XmlRootElement(name = "HabitanteDomicilio")
public class HabitanteDomicilio {

	// The removal date is kept as the raw text of the element, so nothing here parses or validates
	// it; null means the element was absent.
	@XmlElement(name = "FechaBajaDomicilio")
	protected String fechaBajaDomicilio;

	public String getFechaBajaDomicilio() {
		return fechaBajaDomicilio;
	}

	public void setFechaBajaDomicilio(String value) {
		this.fechaBajaDomicilio = value;
	}
}
