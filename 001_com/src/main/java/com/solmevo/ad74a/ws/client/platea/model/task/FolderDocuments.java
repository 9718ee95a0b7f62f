/*
 * Holds the folderDocuments XML element for JAXB, grouping three document lists: update info,
 * telematics actions and generated documents. JAXB reads and writes the fields directly and emits
 * them in propOrder sequence. The accessors only get and set references, with no copying or
 * checks.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "updateDocumentsInfoList",
    "documentsTelematicsActionsList",
    "generatedDocumentList"
})
@XmlRootElement(name = "folderDocuments")
public class FolderDocuments {

    // None of these three fields has @XmlElement(required = true), so any of them may be null. A
    // null field is left out of the marshalled XML, and it stays null when its element is absent.
    protected TUpdateDocumentsInfoList updateDocumentsInfoList;
    protected TDocumentsTelematicsActionsList documentsTelematicsActionsList;
    protected TGeneratedDocumentList generatedDocumentList;

    public TUpdateDocumentsInfoList getUpdateDocumentsInfoList() {
        return updateDocumentsInfoList;
    }

    public void setUpdateDocumentsInfoList(TUpdateDocumentsInfoList value) {
        this.updateDocumentsInfoList = value;
    }

    public TDocumentsTelematicsActionsList getDocumentsTelematicsActionsList() {
        return documentsTelematicsActionsList;
    }

    public void setDocumentsTelematicsActionsList(TDocumentsTelematicsActionsList value) {
        this.documentsTelematicsActionsList = value;
    }

    public TGeneratedDocumentList getGeneratedDocumentList() {
        return generatedDocumentList;
    }

    public void setGeneratedDocumentList(TGeneratedDocumentList value) {
        this.generatedDocumentList = value;
    }

}
