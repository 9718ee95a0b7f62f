/*
 * Carries the single boolean result of a rearchive call, which JAXB unmarshals from the
 * rearchiveDocumentResponse element.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rearchiveDocumentResult"
})
@XmlRootElement(name = "rearchiveDocumentResponse")
public class RearchiveDocumentResponse {

    // A primitive boolean starts as false, so a reply with no result element reads the same as an
    // explicit false.
    protected boolean rearchiveDocumentResult;

    public boolean isRearchiveDocumentResult() {
        return rearchiveDocumentResult;
    }

    public void setRearchiveDocumentResult(boolean value) {
        this.rearchiveDocumentResult = value;
    }
}
