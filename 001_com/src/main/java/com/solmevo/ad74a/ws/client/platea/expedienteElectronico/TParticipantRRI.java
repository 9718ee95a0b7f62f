/*
 * Extends AParticipantRRI with a participant's language, role, annulment flag and an optional role
 * code with its localized description, bound by JAXB field access. Only the five fields declared
 * here appear in propOrder. JAXB writes the inherited elements from the superclass mapping before
 * these.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParticipantRRI", propOrder = { 
    "language",
    "role",
    "annuled",
    "roleTgune",
    "roleTguneDesc"
})
public class TParticipantRRI
    extends AParticipantRRI
{

    // Language is the one element here given an explicit namespace, independent of the namespace
    // the sibling elements receive.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TParticipantType role;
    // Annulment is held as TBoolean rather than a Java boolean, so it stays null when not set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean annuled;
    protected String roleTgune;
    protected TTextI18N roleTguneDesc;

    public TLanguage getLanguage() {
        return language;
    }

    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    public TParticipantType getRole() {
        return role;
    }

    public void setRole(TParticipantType value) {
        this.role = value;
    }

    public TBoolean getAnnuled() {
        return annuled;
    }

    public void setAnnuled(TBoolean value) {
        this.annuled = value;
    }

    public String getRoleTgune() {
        return roleTgune;
    }

    public void setRoleTgune(String value) {
        this.roleTgune = value;
    }

    public TTextI18N getRoleTguneDesc() {
        return roleTguneDesc;
    }

    public void setRoleTguneDesc(TTextI18N value) {
        this.roleTguneDesc = value;
    }

}
