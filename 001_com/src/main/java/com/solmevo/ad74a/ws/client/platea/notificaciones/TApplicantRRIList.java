package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TApplicantRRIList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantRRIList", propOrder = {
    "applicant"
})
public class TApplicantRRIList {

    // No setter. Populate it through the list returned by getApplicant.
    @XmlElement(required = true)
    protected List<TApplicantRRI> applicant;

    /**
     * Gets the value of the applicant property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicant property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicant().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TApplicantRRI }
     * 
     * 
     */
    public List<TApplicantRRI> getApplicant() {
        // Creates an empty list on first access, so the result is never null.
        if (applicant == null) {
            applicant = new ArrayList<TApplicantRRI>();
        }
        // Returns the live, internally held list.
        return this.applicant;
    }

}
