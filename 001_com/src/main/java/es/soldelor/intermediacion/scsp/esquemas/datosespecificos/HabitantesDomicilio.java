/*
 * Wraps one optional HabitanteDomicilio child under a HabitantesDomicilio root through JAXB field
 * access. Unlike the list classes, it holds a single object rather than a list, and a null child
 * is omitted when marshalling.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "habitanteDomicilio" })
@XmlRootElement(name = "HabitantesDomicilio")
public class HabitantesDomicilio {

    // The explicit name gives the capitalised tag; without it, JAXB would use the field name
    // habitanteDomicilio as the tag.
    @XmlElement(name = "HabitanteDomicilio")
    protected HabitanteDomicilio habitanteDomicilio;

    /**
     * Gets the value of the habitanteDomicilio property.
     * 
     */
    public HabitanteDomicilio getHabitanteDomicilio() {
        return habitanteDomicilio;
    }

    /**
     * Sets the value of the habitanteDomicilio property.
     * 
     */
    public void setHabitanteDomicilio(HabitanteDomicilio value) {
        this.habitanteDomicilio = value;
    }

}
