package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order is fixed by propOrder; only tlf1 is mandatory, and the other eight elements
 * may be absent and remain null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactoType", propOrder = {
    "numDocumento",
    "nombre",
    "ape1",
    "ape2",
    "poseeLlaves",
    "tlf1",
    "tlf2",
    "tlf3",
    "esContactoInstalacion"
})
public class ContactoType {

    // Unlike BeneficiarioType, the document number here is optional and has no document-type
    // element alongside it.
    protected String numDocumento;
    protected String nombre;
    protected String ape1;
    protected String ape2;
    // Written as the literal strings SI or NO; a null value leaves the element out entirely.
    @XmlSchemaType(name = "string")
    protected BinarioEnum poseeLlaves;
    // The only required element, so a contact must carry at least the first phone number.
    @XmlElement(required = true)
    protected String tlf1;
    // tlf2 and tlf3 are optional extra numbers; they are read independently, so tlf3 may be set
    // while tlf2 is null.
    protected String tlf2;
    protected String tlf3;
    // Same SI/NO encoding as poseeLlaves; when the element is absent the field stays null rather
    // than defaulting to NO.
    @XmlSchemaType(name = "string")
    protected BinarioEnum esContactoInstalacion;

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
     * Gets the value of the poseeLlaves property.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getPoseeLlaves() {
        return poseeLlaves;
    }

    /**
     * Sets the value of the poseeLlaves property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setPoseeLlaves(BinarioEnum value) {
        this.poseeLlaves = value;
    }

    /**
     * Gets the value of the tlf1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTlf1() {
        return tlf1;
    }

    /**
     * Sets the value of the tlf1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTlf1(String value) {
        this.tlf1 = value;
    }

    /**
     * Gets the value of the tlf2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTlf2() {
        return tlf2;
    }

    /**
     * Sets the value of the tlf2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTlf2(String value) {
        this.tlf2 = value;
    }

    /**
     * Gets the value of the tlf3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTlf3() {
        return tlf3;
    }

    /**
     * Sets the value of the tlf3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTlf3(String value) {
        this.tlf3 = value;
    }

    /**
     * Gets the value of the esContactoInstalacion property.
     * 
     * @return
     *     possible object is
     *     {@link BinarioEnum }
     *     
     */
    public BinarioEnum getEsContactoInstalacion() {
        return esContactoInstalacion;
    }

    /**
     * Sets the value of the esContactoInstalacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BinarioEnum }
     *     
     */
    public void setEsContactoInstalacion(BinarioEnum value) {
        this.esContactoInstalacion = value;
    }

}
