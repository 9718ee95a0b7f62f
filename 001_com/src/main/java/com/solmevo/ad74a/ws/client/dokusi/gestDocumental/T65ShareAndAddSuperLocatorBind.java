package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t65ShareAndAddSuperLocatorBind complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="t65ShareAndAddSuperLocatorBind">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="requestNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sharedDocumentId" type="{http://com.solmevo.t65b}t65DocumentId" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65ShareAndAddSuperLocatorBind", propOrder = {
    "requestNumber",
    "sharedDocumentId"
})
public class T65ShareAndAddSuperLocatorBind {

    // Both elements are optional, so either may be null after unmarshalling.
    protected String requestNumber;
    // The referenced T65DocumentId is stored as given, so later changes to that object show up
    // here.
    protected T65DocumentId sharedDocumentId;

    /**
     * Gets the value of the requestNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestNumber() {
        return requestNumber;
    }

    /**
     * Sets the value of the requestNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestNumber(String value) {
        this.requestNumber = value;
    }

    /**
     * Gets the value of the sharedDocumentId property.
     * 
     * @return
     *     possible object is
     *     {@link T65DocumentId }
     *     
     */
    public T65DocumentId getSharedDocumentId() {
        return sharedDocumentId;
    }

    /**
     * Sets the value of the sharedDocumentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link T65DocumentId }
     *     
     */
    public void setSharedDocumentId(T65DocumentId value) {
        this.sharedDocumentId = value;
    }

}
