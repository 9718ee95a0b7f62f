package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TConditionData complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TConditionData", propOrder = {
    "value",
    "svt"
})
public class TConditionData {

    // Each operand can hold a literal value, an svt, or both. Nothing here chooses between them
    // when both are set.
    protected String value;
    protected TParameterUrl svt;

    /**
     * Obtiene el valor de la propiedad value.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Define el valor de la propiedad value.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Obtiene el valor de la propiedad svt.
     * 
     * @return
     *     possible object is
     *     {@link TParameterUrl }
     *     
     */
    public TParameterUrl getSvt() {
        return svt;
    }

    /**
     * Define el valor de la propiedad svt.
     * 
     * @param value
     *     allowed object is
     *     {@link TParameterUrl }
     *     
     */
    public void setSvt(TParameterUrl value) {
        this.svt = value;
    }

}
