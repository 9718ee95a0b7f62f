/*
 * JAXB wrapper for a repeated updateDocumentInfo element, held as a list of TDocumentInfo.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TUpdateDocumentsInfoList", propOrder = {
    "updateDocumentInfo"
})
public class TUpdateDocumentsInfoList {

    protected List<TDocumentInfo> updateDocumentInfo;

    // Never returns null, since it creates an empty list on first call. Callers add entries to the
    // returned list because there is no setter.
    public List<TDocumentInfo> getUpdateDocumentInfo() {
        if (updateDocumentInfo == null) {
            updateDocumentInfo = new ArrayList<TDocumentInfo>();
        }
        return this.updateDocumentInfo;
    }
}
