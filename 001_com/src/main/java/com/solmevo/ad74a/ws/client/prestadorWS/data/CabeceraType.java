package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The header is shared by every request type; all three elements are required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CabeceraType", propOrder = {
    "beneficiarioType",
    "tipoComunicacion",
    "fechaComunicacion"
})
public class CabeceraType {

    @XmlElement(required = true)
    protected BeneficiarioType beneficiarioType;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoComunicacionEnum tipoComunicacion;
    // Marshalled as an xs:dateTime; the timezone is written only if it is set on the calendar.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaComunicacion;

    /**
     * Gets the value of the beneficiarioType property.
     * 
     * @return
     *     possible object is
     *     {@link BeneficiarioType }
     *     
     */
    public BeneficiarioType getBeneficiarioType() {
        return beneficiarioType;
    }

    /**
     * Sets the value of the beneficiarioType property.
     * 
     * @param value
     *     allowed object is
     *     {@link BeneficiarioType }
     *     
     */
    public void setBeneficiarioType(BeneficiarioType value) {
        this.beneficiarioType = value;
    }

    /**
     * Gets the value of the tipoComunicacion property.
     * 
     * @return
     *     possible object is
     *     {@link TipoComunicacionEnum }
     *     
     */
    public TipoComunicacionEnum getTipoComunicacion() {
        return tipoComunicacion;
    }

    /**
     * Sets the value of the tipoComunicacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoComunicacionEnum }
     *     
     */
    public void setTipoComunicacion(TipoComunicacionEnum value) {
        this.tipoComunicacion = value;
    }

    /**
     * Gets the value of the fechaComunicacion property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaComunicacion() {
        return fechaComunicacion;
    }

    /**
     * Sets the value of the fechaComunicacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaComunicacion(XMLGregorianCalendar value) {
        this.fechaComunicacion = value;
    }

}
