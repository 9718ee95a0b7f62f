/*
 * List wrapper for TApplicantRRI entries, each bound to an applicant element in the ttn namespace.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantRRIList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "applicant"
})
public class TApplicantRRIList {

    @XmlElement(required = true)
    protected List<TApplicantRRI> applicant;

    // Creates the backing list on the first call and returns that same list each time, so whatever
    // callers add is what gets marshalled.
    public List<TApplicantRRI> getApplicant() {
        if (applicant == null) {
            applicant = new ArrayList<TApplicantRRI>();
        }
        return this.applicant;
    }

}
