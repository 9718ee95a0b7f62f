package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderList", propOrder = {
    "folder"
})
public class TFolderList {

    // Required in the schema, but the list may hold zero entries when built in code.
    @XmlElement(required = true)
    protected List<TFolder> folder;

    /**
     * Gets the value of the folder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the folder property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFolder }
     * 
     * 
     */
    public List<TFolder> getFolder() {
        // Created on first access so callers never see null; an absent element and an empty one
        // both read as an empty list.
        if (folder == null) {
            folder = new ArrayList<TFolder>();
        }
        // Returns the live list, so adding to it is the only way to fill this property.
        return this.folder;
    }

}
