package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="observaciones" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="isInstructor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "observaciones",
    "isInstructor"
})
@XmlRootElement(name = "rejectTaskData")
public class RejectTaskData {

    // Both elements are required and must appear in this order. The schema sequence puts
    // observaciones first.
    @XmlElement(required = true)
    protected String observaciones;
    // This is a String rather than a boolean, so the text is carried over exactly as the service
    // sent it. Any value other than true or false is kept as is.
    @XmlElement(required = true)
    protected String isInstructor;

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
     * Obtiene el valor de la propiedad isInstructor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsInstructor() {
        return isInstructor;
    }

    /**
     * Define el valor de la propiedad isInstructor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsInstructor(String value) {
        this.isInstructor = value;
    }

}
