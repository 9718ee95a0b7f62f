package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound wrapper for a repeated folderStoredStatus element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderStoredStatusList", propOrder = {
    "folderStoredStatus"
})
public class TFolderStoredStatusList {

    @XmlElement(required = true)
    protected List<TFolderStoredStatus> folderStoredStatus;

    /**
     * Gets the value of the folderStoredStatus property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a <CODE>set</CODE> method for the folderStoredStatus property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolderStoredStatus().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFolderStoredStatus }
     *
     */
    public List<TFolderStoredStatus> getFolderStoredStatus() {
        // The list is created lazily on first access, so it never returns null, and an absent
        // element reads as an empty list.
        if (folderStoredStatus == null) {
            folderStoredStatus = new ArrayList<TFolderStoredStatus>();
        }
        // Returns the live list, so changes made by the caller are what gets marshalled.
        return this.folderStoredStatus;
    }

}
