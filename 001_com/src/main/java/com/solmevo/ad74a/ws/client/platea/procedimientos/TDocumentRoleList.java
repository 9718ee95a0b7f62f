package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TDocumentRoleList element declared in the schema
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentRoleList", propOrder = { "documentRole" })
public class TDocumentRoleList {

    // Each list item becomes one repeated documentRole element; there is no wrapper element for
    // the list.
    @XmlElement(required = true)
    protected List<TDocumentRole> documentRole;

    /**
     * Gets the value of the documentRole property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the documentRole property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDocumentRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TDocumentRole }
     * 
     * 
     */
    public List<TDocumentRole> getDocumentRole() {
        // Created lazily so callers never see null; an absent element in the XML therefore reads
        // as an empty list.
        if (documentRole == null) {
            documentRole = new ArrayList<TDocumentRole>();
        }
        // The same live instance is returned on every call, so changes made by the caller are what
        // gets marshalled.
        return this.documentRole;
    }

}
