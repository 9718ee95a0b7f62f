package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase Java para saveDataPreload complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="saveDataPreload">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="procedimientoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="xml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveDataPreload", propOrder = {
    "procedimientoId",
    "xml"
})
public class SaveDataPreload {

    // These fields carry no namespace override, so they are written qualified in
    // com/solmevo/toolkit/xml as the package default sets, matching the request wrapper for
    // saveDataPreload.
    protected String procedimientoId;
    // Field order must match propOrder, which fixes the element order procedimientoId then xml on
    // the wire; renaming a field without updating propOrder breaks JAXB context creation.
    protected String xml;

    /**
     * Obtiene el valor de la propiedad procedimientoId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedimientoId() {
        return procedimientoId;
    }

    /**
     * Define el valor de la propiedad procedimientoId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedimientoId(String value) {
        this.procedimientoId = value;
    }

    /**
     * Obtiene el valor de la propiedad xml.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXml() {
        return xml;
    }

    /**
     * Define el valor de la propiedad xml.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXml(String value) {
        // The xml text is sent as an escaped string value, not as nested XML elements.
        this.xml = value;
    }

}
