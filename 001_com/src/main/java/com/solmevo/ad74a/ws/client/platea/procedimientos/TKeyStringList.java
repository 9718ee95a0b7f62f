package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TKeyStringList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyStringList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "key",
    "list"
})
public class TKeyStringList {

    // Plain string with no collapsing adapter, unlike the token IDs elsewhere, so any surrounding
    // whitespace is kept as received.
    @XmlElement(required = true)
    protected String key;
    // Maps one key to a whole TStringList rather than to a single value.
    @XmlElement(required = true)
    protected TStringList list;

    /**
     * Obtiene el valor de la propiedad key.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Define el valor de la propiedad key.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Obtiene el valor de la propiedad list.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getList() {
        return list;
    }

    /**
     * Define el valor de la propiedad list.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setList(TStringList value) {
        this.list = value;
    }

}
