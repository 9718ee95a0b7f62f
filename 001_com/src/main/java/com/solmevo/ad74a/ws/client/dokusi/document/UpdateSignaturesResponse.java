package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="updateSignaturesResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"updateSignaturesResult"})
@XmlRootElement(name = "updateSignaturesResponse")
public class UpdateSignaturesResponse {

    // Primitive, so a missing element in the reply reads as false.
    protected boolean updateSignaturesResult;

    /**
     * Gets the value of the updateSignaturesResult property.
     */
    public boolean isUpdateSignaturesResult() {
        // False also covers a response where this element was absent.
        return updateSignaturesResult;
    }

    /**
     * Sets the value of the updateSignaturesResult property.
     */
    public void setUpdateSignaturesResult(boolean value) {
        this.updateSignaturesResult = value;
    }

}
