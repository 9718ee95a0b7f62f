/*
 * Maps the modifyDocumentFormatResponse element to an object holding a single boolean result.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "modifyDocumentFormatResult"
})
@XmlRootElement(name = "modifyDocumentFormatResponse")
public class ModifyDocumentFormatResponse {

    // As a primitive, this reads false both when the XML says false and when the element is
    // absent, so the two cases cannot be told apart.
    protected boolean modifyDocumentFormatResult;

    public boolean isModifyDocumentFormatResult() {
        return modifyDocumentFormatResult;
    }

    public void setModifyDocumentFormatResult(boolean value) {
        this.modifyDocumentFormatResult = value;
    }

}
