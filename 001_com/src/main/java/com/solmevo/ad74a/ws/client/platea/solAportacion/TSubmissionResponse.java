package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta tipo en las peticiones <<Property>>
 * 
 * <p>Clase Java para TSubmissionResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>{@code
 * <complexType name="TSubmissionResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="propertyList" type="{com/solmevo/x43s/v2/ttn/xml}TPropertyList"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSubmissionResponse", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "propertyList"
})
public class TSubmissionResponse {

    // The element is required, but the getter can still return null if it was absent when read.
    @XmlElement(required = true)
    protected TPropertyList propertyList;

    /**
     * Obtiene el valor de la
     *     propiedad propertyList.
     * 
     * @return
     *     possible object is
     *     {@link TPropertyList }
     *     
     */
    public TPropertyList getPropertyList() {
        return propertyList;
    }

    /**
     * Define el valor de la propiedad propertyList.
     * 
     * @param value
     *     allowed object is
     *     {@link TPropertyList }
     *     
     */
    public void setPropertyList(TPropertyList value) {
        // propertyList must be set before marshalling for the result to match the schema.
        this.propertyList = value;
    }

}
