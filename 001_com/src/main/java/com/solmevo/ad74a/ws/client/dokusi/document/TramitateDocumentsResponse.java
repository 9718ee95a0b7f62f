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
 *         &lt;element name="tramitateDocumentsResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"tramitateDocumentsResult"})
@XmlRootElement(name = "tramitateDocumentsResponse")
public class TramitateDocumentsResponse {

    // Primitive, so a missing element in the reply reads as false, the same as a real false.
    protected boolean tramitateDocumentsResult;

    /**
     * Gets the value of the tramitateDocumentsResult property.
     */
    public boolean isTramitateDocumentsResult() {
        // False may mean the element was absent, not only that the operation reported false.
        return tramitateDocumentsResult;
    }

    /**
     * Sets the value of the tramitateDocumentsResult property.
     */
    public void setTramitateDocumentsResult(boolean value) {
        this.tramitateDocumentsResult = value;
    }

}
