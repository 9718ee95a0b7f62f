/*
 * Response wrapper for createHashLocationResponse, carrying one string result.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createHashLocationResult"
})
@XmlRootElement(name = "createHashLocationResponse")
public class CreateHashLocationResponse {

    // The XML element is named createHashLocationResult after the field; a null value is left out
    // of marshalled output rather than written as an empty element.
    @XmlElement(required = true)
    protected String createHashLocationResult;

    public String getCreateHashLocationResult() {
        return createHashLocationResult;
    }

    public void setCreateHashLocationResult(String value) {
        this.createHashLocationResult = value;
    }

}
