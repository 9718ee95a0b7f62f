/*
 * Registry that JAXB consults when a context is built for this package. Each method returns a new,
 * empty instance of one bound type, and code can use it the same way to create instances before
 * filling them through setters.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatureList;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    public ObjectFactory() {
    }

    public SignatureList createSignatureList() {
        return new SignatureList();
    }

    public SignatureType createSignatureType() {
        return new SignatureType();
    }

    public SignedDocumentIdType createSignedDocumentIdType() {
        return new SignedDocumentIdType();
    }

    public SignatureIDType createSignatureIDType() {
        return new SignatureIDType();
    }

    public SignatureInfoType createSignatureInfoType() {
        return new SignatureInfoType();
    }

    public SignatureInfoListType createSignatureInfoListType() {
        return new SignatureInfoListType();
    }

    public FormatType createFormatType() {
        return new FormatType();
    }
}
