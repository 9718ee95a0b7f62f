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
 *         &lt;element name="storeDocumentsExResult" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"storeDocumentsExResult"})
@XmlRootElement(name = "storeDocumentsExResponse")
public class StoreDocumentsExResponse {

    // Required in the schema, so the element is always written, but JAXB does not check this on
    // unmarshal, and a reply without it leaves the field null.
    @XmlElement(required = true)
    protected String storeDocumentsExResult;

    /**
     * Gets the value of the storeDocumentsExResult property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStoreDocumentsExResult() {
        // May return null if the response omitted the element. Callers should check before parsing
        // the result string.
        return storeDocumentsExResult;
    }

    /**
     * Sets the value of the storeDocumentsExResult property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStoreDocumentsExResult(String value) {
        this.storeDocumentsExResult = value;
    }

}
