package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound wrapper for repeated folderDoc elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TGeneratedDocumentList", propOrder = {
    "folderDoc"
})
public class TGeneratedDocumentList {

    @XmlElement(required = true)
    protected List<TFolderDocument> folderDoc;

    /**
     * Gets the value of the folderDoc property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a <CODE>set</CODE> method for the folderDoc property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolderDoc().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFolderDocument }
     *
     */
    public List<TFolderDocument> getFolderDoc() {
        // Never returns null, because the list is created on first access if none was
        // unmarshalled.
        if (folderDoc == null) {
            folderDoc = new ArrayList<TFolderDocument>();
        }
        // The caller gets the live list, not a copy.
        return this.folderDoc;
    }

}
