/*
 * Wraps a repeated document element as a JAXB-bound list. An empty list writes no document
 * elements at all, even though the element is marked required.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProcedingDocumentList", propOrder = {
        "document"
})
public class TProcedingDocumentList {

    @XmlElement(required = true)
    protected List<TProcedingDocument> document;

    // Creates the list on first access and returns the same live list on every call. There is no
    // setter, so callers add entries with getDocument().add(...).
    public List<TProcedingDocument> getDocument() {
        if (document == null) {
            document = new ArrayList<>();
        }
        return this.document;
    }

}
