/*
 * JAXB registry for this package; each method returns a new, empty instance of one of its three
 * bound types.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatures;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public SignatureCountList createSignatureCountList() {
        return new SignatureCountList();
    }

    public SignatureCountType createSignatureCountType() {
        return new SignatureCountType();
    }

    public DocumentIDType createDocumentIDType() {
        return new DocumentIDType();
    }
}
