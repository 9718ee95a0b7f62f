package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BSignatureInfoListType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BSignatureInfoListType", propOrder = { "signatureInfo" })
public class T65BSignatureInfoListType {

    private List<T65BSignatureInfoType> signatureInfo;

    /**
     *
     * Método para obtener el listado de informaciones adicionales de la firma
     *
     *
     */
    public List<T65BSignatureInfoType> getSignatureInfo() {

        // A null list becomes an empty list, so "no entries" and "element absent" look the same to
        // callers.
        if (this.signatureInfo == null) {
            this.signatureInfo = new ArrayList<T65BSignatureInfoType>();
        }
        return this.signatureInfo;
    }
}
