package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for documentDescriptors complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="documentDescriptors">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}documentDescriptor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentDescriptors", propOrder = {
        "documentDescriptor"
})
public class DocumentDescriptors {

    // Zero to many descriptors are allowed. A null or empty list produces no child elements.
    protected List<DocumentDescriptorData> documentDescriptor;

    /**
     * Gets the value of the documentDescriptor property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentDescriptor property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentDescriptor().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DocumentDescriptorData }
     * 
     * 
     */
    public List<DocumentDescriptorData> getDocumentDescriptor() {
        // Lazy creation means the getter never returns null. Changes to the returned list go
        // straight into this object, which is why there is no setter.
        if (documentDescriptor == null) {
            documentDescriptor = new ArrayList<DocumentDescriptorData>();
        }
        return this.documentDescriptor;
    }

}
