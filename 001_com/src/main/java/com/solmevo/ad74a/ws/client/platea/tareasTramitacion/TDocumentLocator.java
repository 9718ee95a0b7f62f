package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocumentLocator complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentLocator", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "isGenerate",
    "isSuperLocator",
    "isReduceDoc"
})
public class TDocumentLocator {

    // Each flag is a TBoolean written as a string value rather than an xs:boolean.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isGenerate;
    // Required, but a null is not rejected here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isSuperLocator;
    // Required, but a null is not rejected here.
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
     * Obtiene el valor de la propiedad isSuperLocator.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsSuperLocator() {
        return isSuperLocator;
    }

    /**
     * Define el valor de la propiedad isSuperLocator.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsSuperLocator(TBoolean value) {
        this.isSuperLocator = value;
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
