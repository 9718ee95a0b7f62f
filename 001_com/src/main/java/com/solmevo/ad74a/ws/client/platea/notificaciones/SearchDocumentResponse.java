package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentList"
})
@XmlRootElement(name = "searchDocumentResponse", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class SearchDocumentResponse {

    // The document list is required by the schema, but an empty or absent element leaves this
    // field null after unmarshal.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected TDocumentList documentList;

    /**
     * Obtiene el valor de la propiedad documentList.
     * 
     * @return
     *     possible object is
     *     {@link TDocumentList }
     *     
     */
    public TDocumentList getDocumentList() {
        // Callers should check for null before iterating, because nothing here creates the list.
        return documentList;
    }

    /**
     * Define el valor de la propiedad documentList.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocumentList }
     *     
     */
    public void setDocumentList(TDocumentList value) {
        this.documentList = value;
    }

}
