/*
 * Binds a DomicilioHabitante element that carries just one optional DatosDomicilio child. When
 * that child is absent on unmarshal the getter returns null, and a null field is left out when
 * marshalling.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datosDomicilio"
})
@XmlRootElement(name = "DomicilioHabitante")
public class DomicilioHabitante {

    @XmlElement(name = "DatosDomicilio")
    protected DatosDomicilio datosDomicilio;

    public DatosDomicilio getDatosDomicilio() {
        return datosDomicilio;
    }

    public void setDatosDomicilio(DatosDomicilio datosDomicilio) {
        this.datosDomicilio = datosDomicilio;
    }

}
