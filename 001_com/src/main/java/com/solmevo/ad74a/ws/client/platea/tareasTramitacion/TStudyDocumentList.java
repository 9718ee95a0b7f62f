/*
 * Binds the TStudyDocumentList XML type to a repeated document element of TStudyDocument entries.
 * The element is not marked required, so an empty list is valid and writes nothing.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TStudyDocumentList", propOrder = {
    "document"
})
public class TStudyDocumentList {

    protected List<TStudyDocument> document;

    public List<TStudyDocument> getDocument() {
        // The list is created on first access, so the getter never returns null. Callers add
        // documents through the returned list because there is no setter.
        if (this.document == null) {
            this.document = new ArrayList<TStudyDocument>();
        }
        return this.document;
    }

}
