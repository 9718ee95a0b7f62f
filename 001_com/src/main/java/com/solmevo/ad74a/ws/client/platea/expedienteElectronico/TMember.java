package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Appends mailboxID, administrativeUnitID and occupation after the inherited TPersonIDName fields,
 * in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMember", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "mailboxID",
    "administrativeUnitID",
    "occupation"
})
@XmlSeeAlso({
    // Registers the subtypes so JAXB can marshal them where TMember is declared.
    TChecker.class,
    TSigner.class
})
public class TMember
        extends TPersonIDName {

    // mailboxID is required and whitespace-collapsed as a token, while the other two fields are
    // optional and may be null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    protected TAdministrativeUnitID administrativeUnitID;
    protected TTextI18N occupation;

    /**
     * Obtiene el valor de la propiedad mailboxID.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad administrativeUnitID.
     *
     * @return possible object is
     * {@link TAdministrativeUnitID }
     *
     */
    public TAdministrativeUnitID getAdministrativeUnitID() {
        return administrativeUnitID;
    }

    /**
     * Define el valor de la propiedad administrativeUnitID.
     *
     * @param value allowed object is
     * {@link TAdministrativeUnitID }
     *
     */
    public void setAdministrativeUnitID(TAdministrativeUnitID value) {
        this.administrativeUnitID = value;
    }

    /**
     * Obtiene el valor de la propiedad occupation.
     *
     * @return possible object is
     * {@link TTextI18N }
     *
     */
    public TTextI18N getOccupation() {
        return occupation;
    }

    /**
     * Define el valor de la propiedad occupation.
     *
     * @param value allowed object is
     * {@link TTextI18N }
     *
     */
    public void setOccupation(TTextI18N value) {
        this.occupation = value;
    }

}
