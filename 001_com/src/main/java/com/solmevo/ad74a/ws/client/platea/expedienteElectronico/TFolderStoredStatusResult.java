package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds error and advice after the inherited fields, since the base type's element order comes
 * first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderStoredStatusResult", propOrder = {
    "error",
    "advice"
})
public class TFolderStoredStatusResult
        extends TFolderStoredStatus {

    // error is required by the schema, while advice may be absent and read as null.
    @XmlElement(required = true)
    protected TCodeText error;
    protected TCodeText advice;

    /**
     * Obtiene el valor de la propiedad error.
     *
     * @return possible object is
     * {@link TCodeText }
     *
     */
    public TCodeText getError() {
        return error;
    }

    /**
     * Define el valor de la propiedad error.
     *
     * @param value allowed object is
     * {@link TCodeText }
     *
     */
    public void setError(TCodeText value) {
        this.error = value;
    }

    /**
     * Obtiene el valor de la propiedad advice.
     *
     * @return possible object is
     * {@link TCodeText }
     *
     */
    public TCodeText getAdvice() {
        return advice;
    }

    /**
     * Define el valor de la propiedad advice.
     *
     * @param value allowed object is
     * {@link TCodeText }
     *
     */
    public void setAdvice(TCodeText value) {
        this.advice = value;
    }

}
