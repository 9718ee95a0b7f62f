/*
 * JAXB wrapper whose repeated documentsTelematicAction element holds whole TDocumentsFolderInfo
 * entries, one per folder.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentsTelematicsActionsList", propOrder = {
    "documentsTelematicAction"
})
public class TDocumentsTelematicsActionsList {

    protected List<TDocumentsFolderInfo> documentsTelematicAction;

    // The list is created empty on first access and returned live. With no setter available, this
    // list is the only way to add folders.
    public List<TDocumentsFolderInfo> getDocumentsTelematicAction() {
        if (documentsTelematicAction == null) {
            documentsTelematicAction = new ArrayList<TDocumentsFolderInfo>();
        }
        return this.documentsTelematicAction;
    }
}
