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
 *         &lt;element name="tramitateDocumentResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"tramitateDocumentResult"})
@XmlRootElement(name = "tramitateDocumentResponse")
public class TramitateDocumentResponse {

    // Primitive boolean with no required annotation. A reply missing the element unmarshals as
    // false, so it cannot be told apart from an explicit false.
    protected boolean tramitateDocumentResult;

    /**
     * Gets the value of the tramitateDocumentResult property.
     */
    public boolean isTramitateDocumentResult() {
        // False also covers the case where the element was absent from the response.
        return tramitateDocumentResult;
    }

    /**
     * Sets the value of the tramitateDocumentResult property.
     */
    public void setTramitateDocumentResult(boolean value) {
        this.tramitateDocumentResult = value;
    }

}
