package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Applicant information
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantRRI", propOrder = {
        "role",
        "docLevel",
        "roleTgune"
})
public class TApplicantRRI
        extends AParticipantRRI {

    // All three fields are optional. The rest of this applicant's data comes from AParticipantRRI,
    // whose elements are written before these.
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    // docLevel has no schema-type annotation, unlike the enum-typed role fields, so it is bound by
    // its own type's mapping.
    protected TDocLevel docLevel;
    @XmlSchemaType(name = "string")
    protected TParticipantTguneType roleTgune;

    /**
     * Obtiene el valor de la propiedad role.
     *
     * @return possible object is
     * {@link TParticipantType }
     */
    public TParticipantType getRole() {
        return role;
    }

    /**
     * Define el valor de la propiedad role.
     *
     * @param value allowed object is
     *              {@link TParticipantType }
     */
    public void setRole(TParticipantType value) {
        this.role = value;
    }

    /**
     * Obtiene el valor de la propiedad docLevel.
     *
     * @return possible object is
     * {@link TDocLevel }
     */
    public TDocLevel getDocLevel() {
        return docLevel;
    }

    /**
     * Define el valor de la propiedad docLevel.
     *
     * @param value allowed object is
     *              {@link TDocLevel }
     */
    public void setDocLevel(TDocLevel value) {
        this.docLevel = value;
    }

    /**
     * Obtiene el valor de la propiedad roleTgune.
     *
     * @return possible object is
     * {@link TParticipantTguneType }
     */
    public TParticipantTguneType getRoleTgune() {
        return roleTgune;
    }

    /**
     * Define el valor de la propiedad roleTgune.
     *
     * @param value allowed object is
     *              {@link TParticipantTguneType }
     */
    public void setRoleTgune(TParticipantTguneType value) {
        this.roleTgune = value;
    }

}
