package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para documentoAcreditativoInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoAcreditativoInfo", propOrder = {
    "rutaPIF"
})
public class DocumentoAcreditativoInfo {

    // Required in the schema, yet nothing here rejects null; a null value is simply left out when
    // marshalled.
    @XmlElement(required = true)
    protected String rutaPIF;

    /**
     * Obtiene el valor de la propiedad rutaPIF.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRutaPIF() {
        // Null until set or unmarshalled.
        return rutaPIF;
    }

    /**
     * Define el valor de la propiedad rutaPIF.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRutaPIF(String value) {
        this.rutaPIF = value;
    }

}
