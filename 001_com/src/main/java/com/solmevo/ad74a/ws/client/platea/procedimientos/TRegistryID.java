package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Identificadores administrativos de un documento.
 * 
 * <p>Clase Java para TRegistryID complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TRegistryID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="registryNumber" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="registryDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRegistryID", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "registryNumber",
    "registryDate"
})
public class TRegistryID {

    // The registry number is collapsed as a token, so leading, trailing and repeated inner
    // whitespace do not survive unmarshalling.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String registryNumber;
    // The schema type is dateTime, but it is bound as a plain String. No parsing or format check
    // happens here, so callers must parse it themselves.
    @XmlElement(required = true)
    protected String registryDate;

    /**
     * Obtiene el valor de la propiedad registryNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistryNumber() {
        return registryNumber;
    }

    /**
     * Define el valor de la propiedad registryNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistryNumber(String value) {
        this.registryNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad registryDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistryDate() {
        return registryDate;
    }

    /**
     * Define el valor de la propiedad registryDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistryDate(String value) {
        this.registryDate = value;
    }

}
