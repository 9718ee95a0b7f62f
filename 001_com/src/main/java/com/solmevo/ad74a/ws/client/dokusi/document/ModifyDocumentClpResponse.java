/*
 * Maps the modifyDocumentClpResponse element to an object holding one String that is read through
 * the getter after unmarshalling.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "modifyDocumentClpResult"
})
@XmlRootElement(name = "modifyDocumentClpResponse")
public class ModifyDocumentClpResponse {

    // required marks the element as mandatory in a generated schema, and the String stays null if
    // the element is absent.
    @XmlElement(required = true)
    protected String modifyDocumentClpResult;

    public String getModifyDocumentClpResult() {
        return modifyDocumentClpResult;
    }

    public void setModifyDocumentClpResult(String value) {
        this.modifyDocumentClpResult = value;
    }

}
