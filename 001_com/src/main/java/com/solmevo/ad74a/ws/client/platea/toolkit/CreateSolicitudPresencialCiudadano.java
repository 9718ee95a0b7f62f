package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createSolicitudPresencialCiudadano complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="createSolicitudPresencialCiudadano">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="procedimientoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="xmlFormulario" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="xmlDocumentos" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="urlPifPresolicitud" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createSolicitudPresencialCiudadano", propOrder = {
    "procedimientoId",
    "xmlFormulario",
    "xmlDocumentos",
    "urlPifPresolicitud"
})
public class CreateSolicitudPresencialCiudadano {

    // All four fields are optional in the schema, so any of them may be null after unmarshalling;
    // a null field is left out when marshalling.
    protected String procedimientoId;
    // Carries XML as a plain string, so its markup is escaped as text rather than nested as
    // elements.
    protected String xmlFormulario;
    // Carries XML as a plain string, so its markup is escaped as text rather than nested as
    // elements.
    protected String xmlDocumentos;
    // Serialized in propOrder position, so reordering fields here does not change the wire order,
    // while editing propOrder does.
    protected String urlPifPresolicitud;

    /**
     * Gets the value of the procedimientoId property.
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
     * Sets the value of the procedimientoId property.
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
     * Gets the value of the xmlFormulario property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlFormulario() {
        return xmlFormulario;
    }

    /**
     * Sets the value of the xmlFormulario property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlFormulario(String value) {
        this.xmlFormulario = value;
    }

    /**
     * Gets the value of the xmlDocumentos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmlDocumentos() {
        return xmlDocumentos;
    }

    /**
     * Sets the value of the xmlDocumentos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmlDocumentos(String value) {
        this.xmlDocumentos = value;
    }

    /**
     * Gets the value of the urlPifPresolicitud property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrlPifPresolicitud() {
        return urlPifPresolicitud;
    }

    /**
     * Sets the value of the urlPifPresolicitud property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrlPifPresolicitud(String value) {
        this.urlPifPresolicitud = value;
    }

}
