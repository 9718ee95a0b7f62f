/*
 * JAXB wrapper for a repeated folderDoc element, each entry a TDocumentsFolderInfo.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TGeneratedDocumentList", propOrder = {
    "folderDoc"
})
public class TGeneratedDocumentList {

    protected List<TDocumentsFolderInfo> folderDoc;

    // Creates an empty list on first access and returns the same live list afterwards, so it never
    // returns null.
    public List<TDocumentsFolderInfo> getFolderDoc() {
        if (folderDoc == null) {
            folderDoc = new ArrayList<TDocumentsFolderInfo>();
        }
        return this.folderDoc;
    }
}
