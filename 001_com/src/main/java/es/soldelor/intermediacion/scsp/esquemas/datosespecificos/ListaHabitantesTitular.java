/*
 * Holds repeated HabitanteTitular person records as a list under a ListaHabitantesTitular root
 * through JAXB field access.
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
@XmlType(name = "", propOrder = { "habitanteTitular" })
@XmlRootElement(name = "ListaHabitantesTitular")
public class ListaHabitantesTitular {

    // Each entry marshals as a full HabitanteTitular element. The required flag is not checked
    // against an empty list.
    @XmlElement(name = "HabitanteTitular", required = true)
    protected List<HabitanteTitular> habitanteTitular;

    /**
     * Gets the value of the habitanteTitular property.
     * 
     */
    public List<HabitanteTitular> getHabitanteTitular() {
        // The first call replaces a null field with an empty list. Later calls return that same
        // list, so changes made through it persist.
        if (habitanteTitular == null) {
            this.habitanteTitular = new ArrayList<HabitanteTitular>();
        }
        return habitanteTitular;
    }

}
