package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWorkflowSvtParameter complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWorkflowSvtParameter"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="field" type="{com/solmevo/x43s/v2/ttn/xml}TObject" minOccurs="0"/&gt;
 *         &lt;element name="fixedValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="isXmlData" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWorkflowSvtParameter", propOrder = {
    "name",
    "field",
    "fixedValue"
})
public class TWorkflowSvtParameter {

    // name is required; field and fixedValue are both optional, and nothing here enforces that
    // exactly one of them is set.
    @XmlElement(required = true)
    protected String name;
    protected TObject field;
    protected String fixedValue;
    // isXmlData is an attribute and not an element, so it is left out of propOrder; when it is
    // absent the getter returns null.
    @XmlAttribute(name = "isXmlData")
    protected TBoolean isXmlData;

    /**
     * Obtiene el valor de la propiedad name.
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad field.
     * @return
     *     possible object is
     *     {@link TObject }
     *
     */
    public TObject getField() {
        return field;
    }

    /**
     * Define el valor de la propiedad field.
     * @param value
     *     allowed object is
     *     {@link TObject }
     *
     */
    public void setField(TObject value) {
        this.field = value;
    }

    /**
     * Obtiene el valor de la propiedad fixedValue.
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFixedValue() {
        return fixedValue;
    }

    /**
     * Define el valor de la propiedad fixedValue.
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFixedValue(String value) {
        this.fixedValue = value;
    }

    /**
     * Obtiene el valor de la propiedad isXmlData.
     * @return
     *     possible object is
     *     {@link TBoolean }
     *
     */
    public TBoolean getIsXmlData() {
        return isXmlData;
    }

    /**
     * Define el valor de la propiedad isXmlData.
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *
     */
    public void setIsXmlData(TBoolean value) {
        this.isXmlData = value;
    }

}
