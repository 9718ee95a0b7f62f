/*
 * Response wrapper for createTimeStampLocationResponse, with one string result.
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
@XmlRootElement(name = "createTimeStampLocationResponse")
public class CreateTimeStampLocationResponse {

    // The child element is createTimeStampResult, the same name CreateTimeStampResponse uses, so
    // only the root element name tells the two responses apart.
    @XmlElement(required = true)
    protected String createTimeStampResult;

    public String getCreateTimeStampResult() {
        return createTimeStampResult;
    }

    public void setCreateTimeStampResult(String value) {
        this.createTimeStampResult = value;
    }

}
