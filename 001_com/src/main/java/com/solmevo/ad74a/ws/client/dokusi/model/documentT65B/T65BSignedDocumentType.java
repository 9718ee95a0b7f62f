package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BSignedDocumentType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BSignedDocumentType", propOrder = { "document", "signatureList" })
public class T65BSignedDocumentType {

    // A document and its signatures are held side by side, and either one may be null.
    private T65BDocumentType document;
    private T65BSignatureListType signatureList;

    /**
     *
     * Método para obtener el documento firmado
     *
     *
     */
    public T65BDocumentType getDocument() {
        return document;
    }

    /**
     *
     * Método para establecer el documento firmado
     *
     *
     */
    public void setDocument(T65BDocumentType value) {
        this.document = value;
    }

    /**
     *
     * Método para obtener la lista de firmas
     *
     *
     */
    public T65BSignatureListType getSignatureList() {
        // Null when absent. Unlike the list getters, this one does not create an empty value.
        return signatureList;
    }

    /**
     *
     * Método para establecer la lista de firmas
     *
     *
     */
    public void setSignatureList(T65BSignatureListType value) {
        this.signatureList = value;
    }

}
