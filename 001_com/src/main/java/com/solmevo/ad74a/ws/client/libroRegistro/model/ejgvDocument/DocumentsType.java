package com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The list has no wrapper element: each DocumentType is written as its own repeated documentOid
 * element.
 */
@XmlType(name = "documentsType", propOrder = { "documentOid" })
@XmlAccessorType(XmlAccessType.FIELD)
public class DocumentsType {
    protected List<DocumentType> documentOid;

    /**
     * Gets the value of the documentOid property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentOid property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentOid().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentType }
     *
     *
     */
    public List<DocumentType> getDocumentOid() {
        // The list is created on first access, so callers never get null; an object whose list was
        // never touched writes no documentOid elements.
        if (documentOid == null) {
            documentOid = new ArrayList<DocumentType>();
        }
        return this.documentOid;
    }

}
