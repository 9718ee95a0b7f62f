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
 *         &lt;element name="updateSignatureResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"updateSignatureResult"})
@XmlRootElement(name = "updateSignatureResponse")
public class UpdateSignatureResponse {

    // An absent result element unmarshals to the default false.
    protected boolean updateSignatureResult;

    /**
     * Gets the value of the updateSignatureResult property.
     */
    public boolean isUpdateSignatureResult() {
        // Cannot distinguish a missing result from a real false.
        return updateSignatureResult;
    }

    /**
     * Sets the value of the updateSignatureResult property.
     */
    public void setUpdateSignatureResult(boolean value) {
        this.updateSignatureResult = value;
    }

}
