package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idProcedimiento"
})
@XmlRootElement(name = "listaProcedimientos")
public class ListaProcedimientos {

    // Required, yet an empty list produces no elements; entries keep their list order.
    @XmlElement(required = true)
    protected List<String> idProcedimiento;

    /**
     * Gets the value of the idProcedimiento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the idProcedimiento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdProcedimiento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getIdProcedimiento() {
        // Lazy creation means a new object and one with no entries both return an empty list.
        if (idProcedimiento == null) {
            idProcedimiento = new ArrayList<String>();
        }
        return this.idProcedimiento;
    }

}
