package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * All six elements are required and must appear in this propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeneficiarioType", propOrder = {
    "numAbonado",
    "nombre",
    "ape1",
    "ape2",
    "tipoDocumento",
    "numDocumento"
})
public class BeneficiarioType {

    // required=true only marks the schema element as mandatory; the setters still accept null
    // without complaint.
    @XmlElement(required = true)
    protected String numAbonado;
    @XmlElement(required = true)
    protected String nombre;
    @XmlElement(required = true)
    protected String ape1;
    // ape2 is also required, so it has to be sent even when the value is empty.
    @XmlElement(required = true)
    protected String ape2;
    // Marshalled as the enum constant's string form; a value outside the enum does not map to a
    // constant when unmarshalled.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoDocumentoEnum tipoDocumento;
    @XmlElement(required = true)
    protected String numDocumento;

    /**
     * Gets the value of the numAbonado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumAbonado() {
        return numAbonado;
    }

    /**
     * Sets the value of the numAbonado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumAbonado(String value) {
        this.numAbonado = value;
    }

    /**
     * Gets the value of the nombre property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Sets the value of the nombre property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNombre(String value) {
        this.nombre = value;
    }

    /**
     * Gets the value of the ape1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApe1() {
        return ape1;
    }

    /**
     * Sets the value of the ape1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApe1(String value) {
        this.ape1 = value;
    }

    /**
     * Gets the value of the ape2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApe2() {
        return ape2;
    }

    /**
     * Sets the value of the ape2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApe2(String value) {
        this.ape2 = value;
    }

    /**
     * Gets the value of the tipoDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link TipoDocumentoEnum }
     *     
     */
    public TipoDocumentoEnum getTipoDocumento() {
        return tipoDocumento;
    }

    /**
     * Sets the value of the tipoDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDocumentoEnum }
     *     
     */
    public void setTipoDocumento(TipoDocumentoEnum value) {
        this.tipoDocumento = value;
    }

    /**
     * Gets the value of the numDocumento property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumDocumento() {
        return numDocumento;
    }

    /**
     * Sets the value of the numDocumento property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumDocumento(String value) {
        this.numDocumento = value;
    }

}
