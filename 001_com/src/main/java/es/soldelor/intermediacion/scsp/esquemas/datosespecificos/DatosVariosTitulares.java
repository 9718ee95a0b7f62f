/*
 * Wraps the single ListaHabitantesTitular child of a DatosVariosTitulares element for JAXB.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listaHabitantesTitular"
})
@XmlRootElement(name = "DatosVariosTitulares")
public class DatosVariosTitulares {

    // required = true marks the element as mandatory in a schema generated from this class.
    // Without schema validation the binding still accepts a missing element and leaves the field
    // null.
    @XmlElement(name = "ListaHabitantesTitular", required = true)
    protected ListaHabitantesTitular listaHabitantesTitular;

    public ListaHabitantesTitular getListaHabitantesTitular() {
        return listaHabitantesTitular;
    }

    public void setListaHabitantesTitular(ListaHabitantesTitular value) {
        this.listaHabitantesTitular = value;
    }

}
