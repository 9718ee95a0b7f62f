package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}documentsCatalogTelAct" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "documentsCatalogTelAct"
})
@XmlRootElement(name = "documentsCatalogTelActList")
public class DocumentsCatalogTelActList {

    // Zero or more entries are allowed, and JAXB writes nothing for an empty or null list.
    protected List<DocumentsCatalogTelAct> documentsCatalogTelAct;

    /**
     * Gets the value of the documentsCatalogTelAct property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentsCatalogTelAct property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentsCatalogTelAct().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DocumentsCatalogTelAct }
     * 
     * 
     */
    public List<DocumentsCatalogTelAct> getDocumentsCatalogTelAct() {
        // Creates the list on first call so callers can add to it directly. The returned reference
        // is the internal list.
        if (documentsCatalogTelAct == null) {
            documentsCatalogTelAct = new ArrayList<DocumentsCatalogTelAct>();
        }
        return this.documentsCatalogTelAct;
    }

}
