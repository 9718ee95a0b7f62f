package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para retrieveRegistryDocumentsExResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="retrieveRegistryDocumentsExResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="retrieveRegistryDocumentsExResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveRegistryDocumentsExResponse", propOrder = {
    "retrieveRegistryDocumentsExResult"
})
public class RetrieveRegistryDocumentsExResponse {

    @XmlElement(namespace = "")
    protected String retrieveRegistryDocumentsExResult;

    /**
     * Obtiene el valor de la propiedad retrieveRegistryDocumentsExResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetrieveRegistryDocumentsExResult() {
        // Null when the reply left out the element, as minOccurs is 0.
        return retrieveRegistryDocumentsExResult;
    }

    /**
     * Define el valor de la propiedad retrieveRegistryDocumentsExResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetrieveRegistryDocumentsExResult(String value) {
        this.retrieveRegistryDocumentsExResult = value;
    }

}
