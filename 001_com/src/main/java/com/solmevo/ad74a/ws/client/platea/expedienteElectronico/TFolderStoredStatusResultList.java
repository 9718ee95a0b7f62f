package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound wrapper for repeated result entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderStoredStatusResultList", propOrder = {
    "folderStoredStatusResult"
})
public class TFolderStoredStatusResultList {

    @XmlElement(required = true)
    protected List<TFolderStoredStatusResult> folderStoredStatusResult;

    /**
     * Gets the value of the folderStoredStatusResult property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a <CODE>set</CODE> method for the folderStoredStatusResult property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolderStoredStatusResult().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFolderStoredStatusResult }
     *
     */
    public List<TFolderStoredStatusResult> getFolderStoredStatusResult() {
        // Lazy creation means callers never see null, and an absent element yields an empty,
        // modifiable list.
        if (folderStoredStatusResult == null) {
            folderStoredStatusResult = new ArrayList<TFolderStoredStatusResult>();
        }
        // The same list instance is returned on every call, and adding to it is the only way to
        // populate it.
        return this.folderStoredStatusResult;
    }

}
