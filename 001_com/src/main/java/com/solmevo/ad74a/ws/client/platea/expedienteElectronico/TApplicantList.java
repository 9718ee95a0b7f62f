/*
 * Holds the applicant elements of a list, one TApplicant per element, in document order.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "applicant"
})
public class TApplicantList {

    @XmlElement(required = true)
    protected List<TApplicant> applicant;

    // Lazily creates the list and returns the live list, so callers add applicants to it. An empty
    // list produces no applicant elements.
    public List<TApplicant> getApplicant() {
        if (applicant == null) {
            applicant = new ArrayList<TApplicant>();
        }
        return this.applicant;
    }

}
