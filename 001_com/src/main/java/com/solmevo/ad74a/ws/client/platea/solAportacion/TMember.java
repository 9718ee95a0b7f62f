package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

// TMember

/**
 * 
 *          TMember: Extensión de TPersonIDName que incluye el campo 'mailboxID' que indica el buzón electrónico de la persona y información
 *          adicional como la unidad administrativa y la ocupación
 *       
 * 
 * <p>Java class for TMember complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TMember">
 *   &lt;complexContent>
 *     &lt;extension base="{}TPersonIDName">
 *       &lt;sequence>
 *         &lt;element name="mailboxID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element ref="{}administrativeUnitID" minOccurs="0"/>
 *         &lt;element ref="{}occupation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMember", propOrder = { "mailboxID", "administrativeUnitID", "occupation" })
@XmlSeeAlso(TSigner.class)
public class TMember
    extends TPersonIDName
{

    // Required element, so a null value breaks the sequence that the schema describes.
    // CollapsedStringAdapter trims the token and collapses inner whitespace on unmarshal, so "  a
    // b " arrives as "a b".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // Optional in the schema. A null here means the element is left out, and it must stay after
    // mailboxID to match propOrder.
    protected TAdministrativeUnitID administrativeUnitID;
    // Optional and last in propOrder. A null here means the element is left out.
    protected TTextI18N occupation;

    /**
     * Gets the value of the mailboxID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxID() {
        // Returns the value after whitespace collapse, not the raw text from the message.
        return mailboxID;
    }

    /**
     * Sets the value of the mailboxID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Gets the value of the administrativeUnitID property.
     * 
     * @return
     *     possible object is
     *     {@link TAdministrativeUnitID }
     *     
     */
    public TAdministrativeUnitID getAdministrativeUnitID() {
        return administrativeUnitID;
    }

    /**
     * Sets the value of the administrativeUnitID property.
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
     * Gets the value of the occupation property.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getOccupation() {
        return occupation;
    }

    /**
     * Sets the value of the occupation property.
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
