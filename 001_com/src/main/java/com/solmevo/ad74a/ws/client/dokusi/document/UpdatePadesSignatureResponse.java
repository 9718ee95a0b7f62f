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
 *         &lt;element name="updatePadesSignatureResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"updatePadesSignatureResult"})
@XmlRootElement(name = "updatePadesSignatureResponse")
public class UpdatePadesSignatureResponse {

    // Primitive field, so an absent result element reads as false.
    protected boolean updatePadesSignatureResult;

    /**
     * Gets the value of the updatePadesSignatureResult property.
     */
    public boolean isUpdatePadesSignatureResult() {
        // Cannot tell "not present" from false.
        return updatePadesSignatureResult;
    }

    /**
     * Sets the value of the updatePadesSignatureResult property.
     */
    public void setUpdatePadesSignatureResult(boolean value) {
        this.updatePadesSignatureResult = value;
    }

}
