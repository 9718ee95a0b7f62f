package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para retrieveRegistryDocumentsResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="retrieveRegistryDocumentsResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="retrieveRegistryDocumentsResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveRegistryDocumentsResponse", propOrder = {
    "retrieveRegistryDocumentsResult"
})
public class RetrieveRegistryDocumentsResponse {

    // namespace "" keeps this result element unqualified. It must match the way the reply writes
    // it, or the field stays null after unmarshalling.
    @XmlElement(namespace = "")
    protected String retrieveRegistryDocumentsResult;

    /**
     * Obtiene el valor de la propiedad retrieveRegistryDocumentsResult.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetrieveRegistryDocumentsResult() {
        // Returns null if the element was absent.
        return retrieveRegistryDocumentsResult;
    }

    /**
     * Define el valor de la propiedad retrieveRegistryDocumentsResult.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetrieveRegistryDocumentsResult(String value) {
        this.retrieveRegistryDocumentsResult = value;
    }

}
