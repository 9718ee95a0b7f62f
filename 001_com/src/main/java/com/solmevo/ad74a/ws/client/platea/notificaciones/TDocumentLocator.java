package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TDocumentLocator complex type.
 * 
 * Fragmento de esquema esperado, especifica el contenido esperado de esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocumentLocator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="isGenerate" type="{com/solmevo/x43s/v2/xsd-val/xml}TBoolean"/>
 *         &lt;element name="isReduceDoc" type="{com/solmevo/x43s/v2/xsd-val/xml}TBoolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentLocator", propOrder = {
    "isGenerate",
    "isReduceDoc"
})
public class TDocumentLocator {

    // TBoolean is written as a string enumeration rather than as xs:boolean.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isGenerate;
    // Required by the schema, but a null field is silently left out when marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isReduceDoc;

    /**
     * Obtiene el valor de la propiedad isGenerate.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsGenerate() {
        return isGenerate;
    }

    /**
     * Define el valor de la propiedad isGenerate.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsGenerate(TBoolean value) {
        this.isGenerate = value;
    }

    /**
     * Obtiene el valor de la propiedad isReduceDoc.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsReduceDoc() {
        return isReduceDoc;
    }

    /**
     * Define el valor de la propiedad isReduceDoc.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsReduceDoc(TBoolean value) {
        this.isReduceDoc = value;
    }

}
