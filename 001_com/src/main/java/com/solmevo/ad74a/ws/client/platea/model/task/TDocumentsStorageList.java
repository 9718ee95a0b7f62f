/*
 * JAXB wrapper for a repeated documentStorageInfo element, held as a list of TDocumentInfo without
 * a setter.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentsStorageList", propOrder = {
    "documentStorageInfo"
})
public class TDocumentsStorageList {

    protected List<TDocumentInfo> documentStorageInfo;

    // Returns the live list and creates an empty one the first time if nothing was unmarshalled,
    // so it never returns null.
    public List<TDocumentInfo> getDocumentStorageInfo() {
        if (documentStorageInfo == null) {
            documentStorageInfo = new ArrayList<TDocumentInfo>();
        }
        return this.documentStorageInfo;
    }
}
