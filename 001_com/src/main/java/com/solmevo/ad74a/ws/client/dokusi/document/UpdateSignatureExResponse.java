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
 *         &lt;element name="updateSignatureExResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"updateSignatureExResult"})
@XmlRootElement(name = "updateSignatureExResponse")
public class UpdateSignatureExResponse {

    // Primitive, so a reply without this element yields false.
    protected boolean updateSignatureExResult;

    /**
     * Gets the value of the updateSignatureExResult property.
     */
    public boolean isUpdateSignatureExResult() {
        // False may mean the element was missing from the response.
        return updateSignatureExResult;
    }

    /**
     * Sets the value of the updateSignatureExResult property.
     */
    public void setUpdateSignatureExResult(boolean value) {
        this.updateSignatureExResult = value;
    }

}
