/*
 * Wraps one string as the single id child element of signedDocumentIdType; SignatureType holds it
 * in its signedDocumentId field.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatureList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedDocumentIdType", propOrder = {
    "id"
})
public class SignedDocumentIdType {

    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
