package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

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
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TMember"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="mailboxID" type="{com/solmevo/x43s/v2/ttn/xml}TMailboxID"/&gt;
 *         &lt;element name="administrativeUnitID" type="{com/solmevo/x43s/v2/ttn/xml}TAdministrativeUnitID" minOccurs="0"/&gt;
 *         &lt;element name="occupation" type="{com/solmevo/x28a/xml}TTextI18N" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TMember", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "mailboxID",
    "administrativeUnitID",
    "occupation"
})
@XmlSeeAlso({
    // Listing the subclasses lets JAXB know them when binding TMember, so instances of them can be
    // marshalled and unmarshalled as their own types.
    TSigner.class,
    TWaitSigner.class
})
public class TMember
        extends TPersonIDName {

    // Only mailboxID is required here; the other two fields are optional and may be null with
    // their elements omitted.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // Optional by schema (minOccurs 0); a null value is left out of the output.
    protected TAdministrativeUnitID administrativeUnitID;
    protected TTextI18N occupation;

    /**
     * Obtiene el valor de la propiedad mailboxID.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailboxID()
    {
	return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMailboxID(String value)
    {
	this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad administrativeUnitID.
     * 
     * @return possible object is {@link TAdministrativeUnitID }
     * 
     */
    public TAdministrativeUnitID getAdministrativeUnitID()
    {
	return administrativeUnitID;
    }

    /**
     * Define el valor de la propiedad administrativeUnitID.
     * 
     * @param value allowed object is {@link TAdministrativeUnitID }
     * 
     */
    public void setAdministrativeUnitID(TAdministrativeUnitID value)
    {
	this.administrativeUnitID = value;
    }

    /**
     * Obtiene el valor de la propiedad occupation.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getOccupation()
    {
	return occupation;
    }

    /**
     * Define el valor de la propiedad occupation.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setOccupation(TTextI18N value)
    {
	this.occupation = value;
    }

}
