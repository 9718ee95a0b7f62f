package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TApplicantList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantList", propOrder = {
    "applicant"
})
public class TApplicantList {

    // The schema requires at least one applicant, but an empty list is not rejected here. There is
    // no setter, so callers mutate the list that this returns.
    @XmlElement(required = true)
    protected List<TApplicant> applicant;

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
     * {@link TApplicant }
     * 
     * 
     */
    public List<TApplicant> getApplicant() {
        // Lazy creation means the getter never returns null. It also means that calling it on an
        // object with no applicants creates an empty list.
        if (applicant == null) {
            applicant = new ArrayList<TApplicant>();
        }
        // Returns the live list. Adding to or removing from it changes what is marshalled.
        return this.applicant;
    }

}
