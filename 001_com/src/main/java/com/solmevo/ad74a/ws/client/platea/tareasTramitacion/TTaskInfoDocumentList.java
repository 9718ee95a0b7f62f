package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper type that holds a repeated "document" element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskInfoDocumentList", propOrder = {
    "document"
})
public class TTaskInfoDocumentList {

    // There is no setter. Callers fill the list through getDocument().
    @XmlElement(required = true)
    protected List<TTaskInfoDocument> document;

    /**
     * Gets the value of the document property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the document property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTaskInfoDocument }
     * 
     * 
     */
    public List<TTaskInfoDocument> getDocument() {
        // The list is created lazily, so the getter never returns null. An empty list marshals to
        // no document elements.
        if (document == null) {
            document = new ArrayList<TTaskInfoDocument>();
        }
        return this.document;
    }

}
