package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binding for DatosBajaType. The propOrder list fixes the order as motivosBaja,
 * observaciones, fBaja.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosBajaType", propOrder = {
    "motivosBaja",
    "observaciones",
    "fBaja"
})
public class DatosBajaType {

    // The enum is written as its constant name because MotivosBajaEnum declares no XmlEnumValue
    // overrides. Renaming a constant changes the XML text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected MotivosBajaEnum motivosBaja;
    // Optional free text, omitted when null.
    protected String observaciones;
    // Written as xs:dateTime, so the timezone and fractional fields of the XMLGregorianCalendar
    // appear in the output only when they are set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fBaja;

    /**
     * Obtiene el valor de la propiedad motivosBaja.
     * 
     * @return
     *     possible object is
     *     {@link MotivosBajaEnum }
     *     
     */
    public MotivosBajaEnum getMotivosBaja() {
        return motivosBaja;
    }

    /**
     * Define el valor de la propiedad motivosBaja.
     * 
     * @param value
     *     allowed object is
     *     {@link MotivosBajaEnum }
     *     
     */
    public void setMotivosBaja(MotivosBajaEnum value) {
        this.motivosBaja = value;
    }

    /**
     * Obtiene el valor de la propiedad observaciones.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservaciones() {
        return observaciones;
    }

    /**
     * Define el valor de la propiedad observaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservaciones(String value) {
        this.observaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad fBaja.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFBaja() {
        return fBaja;
    }

    /**
     * Define el valor de la propiedad fBaja.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFBaja(XMLGregorianCalendar value) {
        this.fBaja = value;
    }

}
