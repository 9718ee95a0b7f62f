/*
 * JAXB wrapper for a repeated documentNoStorageInfo element, held as a list of TDocumentInfo and
 * filled through the getter.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentsNoStorageList", propOrder = {
    "documentNoStorageInfo"
})
public class TDocumentsNoStorageList {

    protected List<TDocumentInfo> documentNoStorageInfo;

    // Creates an empty list on first call, so it never returns null. The class has no setter, so
    // callers add items to the returned live list.
    public List<TDocumentInfo> getDocumentNoStorageInfo() {
        if (documentNoStorageInfo == null) {
            documentNoStorageInfo = new ArrayList<TDocumentInfo>();
        }
        return this.documentNoStorageInfo;
    }
}
