package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Clase Java para TMember complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="TMember"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}TPersonIDName"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="mailboxID" type="{http://www.w3.org/2001/XMLSchema}token"/&gt;
 *         &lt;element name="administrativeUnitID" type="{}TAdministrativeUnitID" minOccurs="0"/&gt;
 *         &lt;element name="occupation" type="{}TTextI18N" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMember", propOrder = { "mailboxID", "administrativeUnitID", "occupation" })
@XmlSeeAlso({
    // Lets JAXB know the TSigner subclass so a TSigner placed where a TMember is expected can be
    // marshalled and read back.
    TSigner.class
})
public class TMember
    extends TPersonIDName {

    // Token type: the adapter collapses runs of whitespace and trims ends on unmarshal, so "  A
    // B " arrives as "A B".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // Optional in the schema; null here means the element is omitted.
    protected TAdministrativeUnitID administrativeUnitID;
    // Optional; null leaves out the occupation element.
    protected TTextI18N occupation;

    /**
     * Obtiene el valor de la propiedad mailboxID.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMailboxID() {
        // Value is already whitespace-collapsed when it came from XML; values set directly are not
        // normalised.
        return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMailboxID(String value) {
        // Required by the schema, but a null is not rejected here.
        this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad administrativeUnitID.
     *
     * @return
     *     possible object is
     *     {@link TAdministrativeUnitID }
     *
     */
    public TAdministrativeUnitID getAdministrativeUnitID() {
        // Null when the input had no administrativeUnitID.
        return administrativeUnitID;
    }

    /**
     * Define el valor de la propiedad administrativeUnitID.
     *
     * @param value
     *     allowed object is
     *     {@link TAdministrativeUnitID }
     *
     */
    public void setAdministrativeUnitID(TAdministrativeUnitID value) {
        this.administrativeUnitID = value;
    }

    /**
     * Obtiene el valor de la propiedad occupation.
     *
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *
     */
    public TTextI18N getOccupation() {
        // Null when the input had no occupation.
        return occupation;
    }

    /**
     * Define el valor de la propiedad occupation.
     *
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *
     */
    public void setOccupation(TTextI18N value) {
        this.occupation = value;
    }

}
