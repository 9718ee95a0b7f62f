package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validarCodPostalOutWs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="validarCodPostalOutWs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codigoPostal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="esValido" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="error" type="{http://com.solmevo.aa66}errorWs"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validarCodPostalOutWs", propOrder = {
    "codigoPostal",
    "esValido",
    "error"
})
public class ValidarCodPostalOutWs {

    // Required by the schema; null is left out when marshalled.
    @XmlElement(required = true)
    protected String codigoPostal;
    // esValido is an int, not a boolean; its codes are not defined here. An absent element reads
    // as 0.
    protected int esValido;
    // Required by the schema, so the error element is expected even when the code is valid.
    @XmlElement(required = true)
    protected ErrorWs error;

    /**
     * Gets the value of the codigoPostal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoPostal() {
        return codigoPostal;
    }

    /**
     * Sets the value of the codigoPostal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoPostal(String value) {
        this.codigoPostal = value;
    }

    /**
     * Gets the value of the esValido property.
     * 
     */
    public int getEsValido() {
        return esValido;
    }

    /**
     * Sets the value of the esValido property.
     * 
     */
    public void setEsValido(int value) {
        this.esValido = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link ErrorWs }
     *     
     */
    public ErrorWs getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link ErrorWs }
     *     
     */
    public void setError(ErrorWs value) {
        this.error = value;
    }

}
