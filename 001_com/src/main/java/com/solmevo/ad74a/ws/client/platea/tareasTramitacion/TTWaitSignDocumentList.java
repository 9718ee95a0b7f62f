package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TTWaitSignDocumentList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TTWaitSignDocumentList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="waitSignDocument" type="TWaitSignDocument" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTWaitSignDocumentList", propOrder = {
    "waitSignDocument"
})
public class TTWaitSignDocumentList {

    // required affects only schema generation and binding metadata. Marshalling does not reject an
    // empty or missing list, so at least one entry has to be added by the caller.
    @XmlElement(required = true)
    protected List<TWaitSignDocument> waitSignDocument;

    /**
     * Gets the value of the waitSignDocument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the waitSignDocument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getWaitSignDocument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TWaitSignDocument }
     * 
     * 
     */
    public List<TWaitSignDocument> getWaitSignDocument() {
        // Lazy creation means this getter never returns null. An unmarshalled document with no
        // entries and a new instance both give an empty list.
        if (waitSignDocument == null) {
            waitSignDocument = new ArrayList<TWaitSignDocument>();
        }
        // The live list is returned, so additions and removals change what is marshalled. Callers
        // sharing one instance also share this list.
        return this.waitSignDocument;
    }
}
