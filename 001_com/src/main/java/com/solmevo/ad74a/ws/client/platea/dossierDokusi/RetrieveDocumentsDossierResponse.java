package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for retrieveDocumentsDossierResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="retrieveDocumentsDossierResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="retrieveDocumentsDossierResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveDocumentsDossierResponse", propOrder = {
    "retrieveDocumentsDossierResult"
})
@XmlRootElement(name = "retrieveDocumentsDossierResponse", namespace = "http://com.solmevo.x98")
public class RetrieveDocumentsDossierResponse {

    // Single optional string result; null when the response omits the element.
    protected String retrieveDocumentsDossierResult;

    /**
     * Gets the value of the retrieveDocumentsDossierResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetrieveDocumentsDossierResult() {
        return retrieveDocumentsDossierResult;
    }

    /**
     * Sets the value of the retrieveDocumentsDossierResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetrieveDocumentsDossierResult(String value) {
        this.retrieveDocumentsDossierResult = value;
    }

}
