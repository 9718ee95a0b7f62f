/*
 * Maps a list of signatures; as the root element "signatureList", it can also be marshalled or
 * unmarshalled as a whole XML document.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BSignatureListType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BSignatureListType", propOrder = { "signature" })
@XmlRootElement(name = "signatureList")
public class T65BSignatureListType {

    // Each item is one repeated "signature" entry.
    private List<T65BSignatureType> signature;

    /**
     *
     * Método para obtener la lista de firmas
     *
     *
     */
    public List<T65BSignatureType> getSignature() {

        // The list is created on demand because there is no setter, so callers add signatures to
        // the list returned here.
        if (this.signature == null) {
            this.signature = new ArrayList<T65BSignatureType>();
        }
        return this.signature;

    }
}
