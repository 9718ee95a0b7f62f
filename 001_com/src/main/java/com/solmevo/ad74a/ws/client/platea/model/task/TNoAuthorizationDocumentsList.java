/*
 * JAXB wrapper for a repeated noAuthorizationDocumentInfo element, kept as a list of TDocumentInfo
 * with no setter.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoAuthorizationDocumentsList", propOrder = {
    "noAuthorizationDocumentInfo"
})
public class TNoAuthorizationDocumentsList {

    protected List<TDocumentInfo> noAuthorizationDocumentInfo;

    // Returns the live list and creates it empty the first time if the XML held no such elements,
    // so callers can add items without a null check.
    public List<TDocumentInfo> getNoAuthorizationDocumentInfo() {
        if (noAuthorizationDocumentInfo == null) {
            noAuthorizationDocumentInfo = new ArrayList<TDocumentInfo>();
        }
        return this.noAuthorizationDocumentInfo;
    }
}
