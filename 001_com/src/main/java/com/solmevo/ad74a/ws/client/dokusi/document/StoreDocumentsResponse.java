package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="storeDocumentsResult" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"storeDocumentsResult"})
@XmlRootElement(name = "storeDocumentsResponse")
public class StoreDocumentsResponse {

    // Marked required to match the schema's single string element. Unmarshalling a reply that
    // lacks it still succeeds and leaves this field null.
    @XmlElement(required = true)
    protected String storeDocumentsResult;

    /**
     * Gets the value of the storeDocumentsResult property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStoreDocumentsResult() {
        // Null when the service reply had no result element. An empty string is a distinct,
        // present value.
        return storeDocumentsResult;
    }

    /**
     * Sets the value of the storeDocumentsResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStoreDocumentsResult(String value) {
        this.storeDocumentsResult = value;
    }

}
