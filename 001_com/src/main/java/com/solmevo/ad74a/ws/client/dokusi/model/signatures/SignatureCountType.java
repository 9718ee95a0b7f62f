/*
 * Pairs a DocumentIDType with that document's number of signatures, bound by JAXB as two child
 * elements in that order.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatures;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureCountType", propOrder = {
    "documentId",
    "numSignatures"
})
public class SignatureCountType {

    protected DocumentIDType documentId;
    // Stored as text, so a caller that needs a number must parse it. For example, Integer.parseInt
    // throws on empty or non-numeric content.
    protected String numSignatures;

    public DocumentIDType getDocumentId() {
        return documentId;
    }

    public void setDocumentId(DocumentIDType value) {
        this.documentId = value;
    }

    public String getNumSignatures() {
        return numSignatures;
    }

    public void setNumSignatures(String value) {
        this.numSignatures = value;
    }
}
