package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de checkers
 * 
 * <p>Java class for tCheckerList.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TCheckerList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "checker"
})
public class TCheckerList {

    /**
     * Elemento para definir el checker o poderhabiente
     * 
     */
    @XmlElement(required = true)
    protected List<TChecker> checker;

    /**
     * Gets the value of the checker property.
     * 
     * 
     */
    public List<TChecker> getChecker() {
        // Lazily creates the list so callers never see null; add items to the returned live list,
        // as there is no setter.
        if (checker == null) {
            checker = new ArrayList<TChecker>();
        }
        // Returns the field itself, so changes to it alter this object.
        return this.checker;
    }

}
