package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TProcedureNameList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedureNameList", propOrder = {
    "procedureName"
})
public class TProcedureNameList {

    // This field shares its name with TProcedureName's own procedureName field but holds a list of
    // whole TProcedureName entries.
    @XmlElement(required = true)
    protected List<TProcedureName> procedureName;

    /**
     * Gets the value of the procedureName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procedureName property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcedureName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TProcedureName }
     *
     *
     */
    public List<TProcedureName> getProcedureName() {
        // Creating the list here means an absent element gives an empty list, never null.
        if (procedureName == null) {
            procedureName = new ArrayList<TProcedureName>();
        }
        return this.procedureName;
    }

}
