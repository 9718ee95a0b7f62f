package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TFormValidationList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFormValidationList", propOrder = {
    "validation"
})
public class TFormValidationList {

    // The element may repeat. Each occurrence becomes one entry, kept in document order.
    @XmlElement(required = true)
    protected List<TFormValidation> validation;

    /**
     * Gets the value of the validation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFormValidation }
     * 
     * 
     * @return
     *     The value of the validation property.
     */
    public List<TFormValidation> getValidation() {
        // Created on first access, so a form with no validations returns an empty list instead of
        // null. The returned list is the live backing list.
        if (validation == null) {
            validation = new ArrayList<TFormValidation>();
        }
        return this.validation;
    }

}
