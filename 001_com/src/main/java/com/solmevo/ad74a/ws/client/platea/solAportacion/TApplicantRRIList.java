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
@XmlType(name = "TApplicantRRIList", propOrder = {
        "applicant"
})
public class TApplicantRRIList {

    // An absent applicant element reads back as an empty list, not null. Items are added through
    // the live list that the getter returns.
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
        // Lazy creation keeps the list non-null on every access.
        if (applicant == null) {
            applicant = new ArrayList<TApplicantRRI>();
        }
        return this.applicant;
    }

}
