/*
 * Maps the modifyRegisteredDocumentResponse element to an object holding one String result, which
 * the getter returns after unmarshalling.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "modifyRegisteredDocumentResult"
})
@XmlRootElement(name = "modifyRegisteredDocumentResponse")
public class ModifyRegisteredDocumentResponse {

    // A missing element leaves this null, because the required flag affects only a generated
    // schema.
    @XmlElement(required = true)
    protected String modifyRegisteredDocumentResult;

    public String getModifyRegisteredDocumentResult() {
        return modifyRegisteredDocumentResult;
    }

    public void setModifyRegisteredDocumentResult(String value) {
        this.modifyRegisteredDocumentResult = value;
    }

}
