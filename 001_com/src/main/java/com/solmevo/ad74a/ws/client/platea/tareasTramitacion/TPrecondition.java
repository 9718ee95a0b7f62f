package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TPrecondition complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TPrecondition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="condition" type="{com/solmevo/x43s/v2/ttn/xml}TCondition"/>
 *         &lt;element name="onFail" type="{com/solmevo/x43s/v2/ttn/xml}TOnFailType"/>
 *         &lt;element name="isExecutionOK" type="{com/solmevo/x43s/v2/ttn/xml}TBoolean"/>
 *         &lt;element name="errorText" type="{com/solmevo/x43s/v2/ttn/xml}TStringI18N"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPrecondition", propOrder = {
    "condition",
    "onFail",
    "isExecutionOK",
    "errorText"
})
public class TPrecondition {

    // All four elements are required; without schema validation a null is silently omitted and the
    // receiving side sees an invalid message.
    @XmlElement(required = true)
    protected TCondition condition;
    // Enum mapped as its string value; an unrecognised value cannot be read back.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TOnFailType onFail;
    // Outcome flag kept as the TBoolean enum, so it can be null besides its two values.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isExecutionOK;
    // Error message text in its internationalised form, expected even when execution succeeded.
    @XmlElement(required = true)
    protected TStringI18N errorText;

    /**
     * Obtiene el valor de la propiedad condition.
     * 
     * @return
     *     possible object is
     *     {@link TCondition }
     *     
     */
    public TCondition getCondition() {
        return condition;
    }

    /**
     * Define el valor de la propiedad condition.
     * 
     * @param value
     *     allowed object is
     *     {@link TCondition }
     *     
     */
    public void setCondition(TCondition value) {
        this.condition = value;
    }

    /**
     * Obtiene el valor de la propiedad onFail.
     * 
     * @return
     *     possible object is
     *     {@link TOnFailType }
     *     
     */
    public TOnFailType getOnFail() {
        return onFail;
    }

    /**
     * Define el valor de la propiedad onFail.
     * 
     * @param value
     *     allowed object is
     *     {@link TOnFailType }
     *     
     */
    public void setOnFail(TOnFailType value) {
        this.onFail = value;
    }

    /**
     * Obtiene el valor de la propiedad isExecutionOK.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsExecutionOK() {
        return isExecutionOK;
    }

    /**
     * Define el valor de la propiedad isExecutionOK.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsExecutionOK(TBoolean value) {
        this.isExecutionOK = value;
    }

    /**
     * Obtiene el valor de la propiedad errorText.
     * 
     * @return
     *     possible object is
     *     {@link TStringI18N }
     *     
     */
    public TStringI18N getErrorText() {
        return errorText;
    }

    /**
     * Define el valor de la propiedad errorText.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringI18N }
     *     
     */
    public void setErrorText(TStringI18N value) {
        this.errorText = value;
    }

}
