package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TProcedureList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedureList", propOrder = {
    "procedure"
})
public class TProcedureList {

    // Procedures are held in document order, and the list may be left null until the getter first
    // creates it.
    @XmlElement(required = true)
    protected List<TProcedure> procedure;

    /**
     * Gets the value of the procedure property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procedure property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcedure().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TProcedure }
     *
     *
     */
    public List<TProcedure> getProcedure() {
        // The list is created lazily, so the getter never returns null; an empty list stands in
        // for a missing element. Changes to the returned list go straight into this object.
        if (procedure == null) {
            procedure = new ArrayList<TProcedure>();
        }
        return this.procedure;
    }

}
