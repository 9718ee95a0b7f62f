/*
 * JAXB holder for two required TBoolean flags, one for request admission and one for the
 * validation result, both declared as XML strings.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidationNorm", propOrder = {
    "isRequestAdmission",
    "validationResult"
})
public class TValidationNorm {

    // Both fields are declared with schema type string; an unset field stays null rather than
    // defaulting to any TBoolean value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isRequestAdmission;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean validationResult;

    public TBoolean getIsRequestAdmission() {
        return isRequestAdmission;
    }

    public void setIsRequestAdmission(TBoolean value) {
        this.isRequestAdmission = value;
    }

    public TBoolean getValidationResult() {
        return validationResult;
    }

    public void setValidationResult(TBoolean value) {
        this.validationResult = value;
    }

}
