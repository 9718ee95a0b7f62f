package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reduced applicant variant that extends AParticipantRRI. It has only the role and document level
 * fields, and all of them are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantRRI", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "role",
    "docLevel",
    "roleTgune"
})
public class TApplicantRRI
    extends AParticipantRRI
{

    // Optional enum serialized as a string. When it is null the element is left out.
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    protected TDocLevel docLevel;
    @XmlSchemaType(name = "string")
    protected TParticipantTguneType roleTgune;

    /**
     * Obtiene el valor de la propiedad role.
     * 
     * @return
     *     possible object is
     *     {@link TParticipantType }
     *     
     */
    public TParticipantType getRole() {
        return role;
    }

    /**
     * Define el valor de la propiedad role.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantType }
     *     
     */
    public void setRole(TParticipantType value) {
        this.role = value;
    }

    /**
     * Obtiene el valor de la propiedad docLevel.
     * 
     * @return
     *     possible object is
     *     {@link TDocLevel }
     *     
     */
    public TDocLevel getDocLevel() {
        return docLevel;
    }

    /**
     * Define el valor de la propiedad docLevel.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocLevel }
     *     
     */
    public void setDocLevel(TDocLevel value) {
        this.docLevel = value;
    }

    /**
     * Obtiene el valor de la propiedad roleTgune.
     * 
     * @return
     *     possible object is
     *     {@link TParticipantTguneType }
     *     
     */
    public TParticipantTguneType getRoleTgune() {
        return roleTgune;
    }

    /**
     * Define el valor de la propiedad roleTgune.
     * 
     * @param value
     *     allowed object is
     *     {@link TParticipantTguneType }
     *     
     */
    public void setRoleTgune(TParticipantTguneType value) {
        this.roleTgune = value;
    }

}
