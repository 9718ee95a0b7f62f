package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTelActionDocumentList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActionDocumentList", propOrder = {
    "telAction"
})
public class TTelActionDocumentList {

    // Not marked required, so zero telAction elements is valid.
    protected List<TTelActionDocument> telAction;

    /**
     * Gets the value of the telAction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the telAction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTelAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTelActionDocument }
     * 
     * 
     */
    public List<TTelActionDocument> getTelAction() {
        // Created lazily, so an absent element and an empty list cannot be told apart.
        if (telAction == null) {
            telAction = new ArrayList<TTelActionDocument>();
        }
        return this.telAction;
    }

}
