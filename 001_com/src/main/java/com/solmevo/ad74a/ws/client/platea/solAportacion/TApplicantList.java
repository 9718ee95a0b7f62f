package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Applicant List definition
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantList", propOrder = {
        "applicant"
})
public class TApplicantList {

    // The getter creates the list on first access, so the list is never null. An absent applicant
    // element reads as an empty list, even though the schema marks it required.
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
        // Callers add through the returned reference, because there is no setter. Replacing the
        // list is not possible.
        if (applicant == null) {
            applicant = new ArrayList<TApplicant>();
        }
        return this.applicant;
    }

}
