/*
 * Slimmer applicant form built on AParticipantRRI, carrying only role, document level and a second
 * role field. JAXB emits the inherited properties first, then these three in propOrder order.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantRRI", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
        "role",
        "docLevel",
        "roleTgune"
})
public class TApplicantRRI extends AParticipantRRI {

    // None of the three fields has a required flag, so any of them may be null and is then omitted
    // from the XML.
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    protected TDocLevel docLevel;
    @XmlSchemaType(name = "string")
    protected TParticipantTguneType roleTgune;

    public TParticipantType getRole() {
        return role;
    }

    public void setRole(TParticipantType value) {
        this.role = value;
    }

    public TDocLevel getDocLevel() {
        return docLevel;
    }

    public void setDocLevel(TDocLevel value) {
        this.docLevel = value;
    }

    public TParticipantTguneType getRoleTgune() {
        return roleTgune;
    }

    public void setRoleTgune(TParticipantTguneType value) {
        this.roleTgune = value;
    }

}
