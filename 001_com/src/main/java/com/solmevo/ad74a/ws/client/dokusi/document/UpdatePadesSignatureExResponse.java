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
 *         &lt;element name="updatePadesSignatureExResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"updatePadesSignatureExResult"})
@XmlRootElement(name = "updatePadesSignatureExResponse")
public class UpdatePadesSignatureExResponse {

    // A missing element in the reply unmarshals as false, which looks the same as a reported
    // false.
    protected boolean updatePadesSignatureExResult;

    /**
     * Gets the value of the updatePadesSignatureExResult property.
     */
    public boolean isUpdatePadesSignatureExResult() {
        // False is also returned when the response lacked the element.
        return updatePadesSignatureExResult;
    }

    /**
     * Sets the value of the updatePadesSignatureExResult property.
     */
    public void setUpdatePadesSignatureExResult(boolean value) {
        this.updatePadesSignatureExResult = value;
    }

}
