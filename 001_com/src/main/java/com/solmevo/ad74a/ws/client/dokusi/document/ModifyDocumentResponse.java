/*
 * Maps the modifyDocumentResponse element to an object holding one String result that is read
 * through the getter.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "modifyDocumentResult"
})
@XmlRootElement(name = "modifyDocumentResponse")
public class ModifyDocumentResponse {

    // This stays null when the element is absent, because required is not checked during
    // unmarshalling without a schema.
    @XmlElement(required = true)
    protected String modifyDocumentResult;

    public String getModifyDocumentResult() {
        return modifyDocumentResult;
    }

    public void setModifyDocumentResult(String value) {
        this.modifyDocumentResult = value;
    }

}
