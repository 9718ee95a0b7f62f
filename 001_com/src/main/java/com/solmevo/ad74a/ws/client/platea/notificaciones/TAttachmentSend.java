package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAttachmentSend complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAttachmentSend", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "notPostalList",
    "dirPif"
})
public class TAttachmentSend {

    // Both elements are schema-required but unchecked. The order is notPostalList, then dirPif.
    @XmlElement(required = true)
    protected TNotPostalList notPostalList;
    // A plain string with no collapsing adapter, so surrounding whitespace is kept.
    @XmlElement(required = true)
    protected String dirPif;

    /**
     * Obtiene el valor de la propiedad notPostalList.
     * 
     * @return
     *     possible object is
     *     {@link TNotPostalList }
     *     
     */
    public TNotPostalList getNotPostalList() {
        return notPostalList;
    }

    /**
     * Define el valor de la propiedad notPostalList.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotPostalList }
     *     
     */
    public void setNotPostalList(TNotPostalList value) {
        this.notPostalList = value;
    }

    /**
     * Obtiene el valor de la propiedad dirPif.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirPif() {
        return dirPif;
    }

    /**
     * Define el valor de la propiedad dirPif.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirPif(String value) {
        this.dirPif = value;
    }

}
