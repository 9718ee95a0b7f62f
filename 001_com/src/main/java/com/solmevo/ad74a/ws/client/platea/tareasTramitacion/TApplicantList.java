package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for a repeated applicant element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "applicant"
})
public class TApplicantList {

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
        // The list is created lazily, so callers may add to it directly. There is no setter, and
        // an empty list writes no applicant elements.
        if (applicant == null) {
            applicant = new ArrayList<TApplicant>();
        }
        return this.applicant;
    }

}
