package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *                 Attribute's definition
 *             
 * 
 * <p>Clase Java para TAttribute complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TAttribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attributeID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="description" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="valueType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" minOccurs="0"/>
 *         &lt;element name="isRepeating" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean" minOccurs="0"/>
 *         &lt;element name="isReadOnly" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean" minOccurs="0"/>
 *         &lt;element name="isMandatory" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean" minOccurs="0"/>
 *         &lt;element name="assistanceList" type="{com/solmevo/x43s/v2/ttn/xml}TAssistanceList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAttribute", propOrder = {
    "attributeID",
    "description",
    "valueType",
    "size",
    "isRepeating",
    "isReadOnly",
    "isMandatory",
    "assistanceList"
})
public class TAttribute {

    // The token type means CollapsedStringAdapter trims the value and collapses inner whitespace
    // on both read and write. For example, "  A   B " becomes "A B". Required, but not enforced.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String attributeID;
    // Optional localized description.
    protected TTextI18N description;
    // Plain string, so it is not whitespace-collapsed the way the token fields are.
    protected String valueType;
    // unsignedShort maps to Integer because the range 0 to 65535 does not fit Java short. Values
    // outside that range are not checked here.
    @XmlSchemaType(name = "unsignedShort")
    protected Integer size;
    // TBoolean is a string enum, not Java boolean. Null means the element is absent.
    @XmlSchemaType(name = "string")
    protected TBoolean isRepeating;
    // Same string-enum encoding as isRepeating. It is optional.
    @XmlSchemaType(name = "string")
    protected TBoolean isReadOnly;
    // Optional string enum. Absence gives null, never a default false.
    @XmlSchemaType(name = "string")
    protected TBoolean isMandatory;
    // Optional. Null omits the whole assistance list.
    protected TAssistanceList assistanceList;

    /**
     * Obtiene el valor de la propiedad attributeID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributeID() {
        return attributeID;
    }

    /**
     * Define el valor de la propiedad attributeID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributeID(String value) {
        this.attributeID = value;
    }

    /**
     * Obtiene el valor de la propiedad description.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDescription(TTextI18N value) {
        this.description = value;
    }

    /**
     * Obtiene el valor de la propiedad valueType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValueType() {
        return valueType;
    }

    /**
     * Define el valor de la propiedad valueType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValueType(String value) {
        this.valueType = value;
    }

    /**
     * Obtiene el valor de la propiedad size.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Define el valor de la propiedad size.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSize(Integer value) {
        this.size = value;
    }

    /**
     * Obtiene el valor de la propiedad isRepeating.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsRepeating() {
        return isRepeating;
    }

    /**
     * Define el valor de la propiedad isRepeating.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsRepeating(TBoolean value) {
        this.isRepeating = value;
    }

    /**
     * Obtiene el valor de la propiedad isReadOnly.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsReadOnly() {
        return isReadOnly;
    }

    /**
     * Define el valor de la propiedad isReadOnly.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsReadOnly(TBoolean value) {
        this.isReadOnly = value;
    }

    /**
     * Obtiene el valor de la propiedad isMandatory.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsMandatory() {
        return isMandatory;
    }

    /**
     * Define el valor de la propiedad isMandatory.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsMandatory(TBoolean value) {
        this.isMandatory = value;
    }

    /**
     * Obtiene el valor de la propiedad assistanceList.
     * 
     * @return
     *     possible object is
     *     {@link TAssistanceList }
     *     
     */
    public TAssistanceList getAssistanceList() {
        return assistanceList;
    }

    /**
     * Define el valor de la propiedad assistanceList.
     * 
     * @param value
     *     allowed object is
     *     {@link TAssistanceList }
     *     
     */
    public void setAssistanceList(TAssistanceList value) {
        this.assistanceList = value;
    }

}
