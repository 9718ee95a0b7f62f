/*
 * Named complex type datosFirmaFEAResult that pairs a required result string with an optional
 * errorFEA element.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosFirmaFEAResult", propOrder = {
    "firmaResult",
    "errorFEA"
})
public class DatosFirmaFEAResult {

    @XmlElement(required = true)
    protected String firmaResult;
    // With no required flag, this element is optional in the schema, and it stays null after
    // unmarshalling when the response omits it.
    protected ErrorFea errorFEA;

    public String getFirmaResult() {
        return firmaResult;
    }

    public void setFirmaResult(String value) {
        this.firmaResult = value;
    }

    public ErrorFea getErrorFEA() {
        return errorFEA;
    }

    public void setErrorFEA(ErrorFea value) {
        this.errorFEA = value;
    }

}
