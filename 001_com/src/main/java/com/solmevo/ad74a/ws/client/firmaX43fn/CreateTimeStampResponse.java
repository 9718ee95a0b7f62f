/*
 * Response wrapper for createTimeStampResponse, exposing one string result through its getter.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createTimeStampResult"
})
@XmlRootElement(name = "createTimeStampResponse")
public class CreateTimeStampResponse {

    // This element name is shared with CreateTimeStampLocationResponse, so renaming this field
    // alone would make the two classes read different elements.
    @XmlElement(required = true)
    protected String createTimeStampResult;

    public String getCreateTimeStampResult() {
        return createTimeStampResult;
    }

    public void setCreateTimeStampResult(String value) {
        this.createTimeStampResult = value;
    }

}
