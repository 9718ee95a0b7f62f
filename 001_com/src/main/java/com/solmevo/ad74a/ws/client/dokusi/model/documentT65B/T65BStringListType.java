package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BStringListType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BStringListType", propOrder = { "element" })
@XmlRootElement(name = "stringList")
public class T65BStringListType {

    // Each string becomes one "element" child, and the list keeps document order.
    private List<String> element;
    // Written as an attribute, which is never one of the ordered child elements.
    @XmlAttribute
    private String tmp;

    /**
     *
     * Método para obtener el listado de string
     *
     *
     */
    public List<String> getElement() {
        // Created on first access so callers can add strings directly to the returned list.
        if (element == null) {
            element = new ArrayList<String>();
        }
        return this.element;
    }

    /**
     *
     * Método para obtener el campo Tmp
     *
     *
     */
    public String getTmp() {
        return tmp;
    }

    /**
     *
     * Método para establecer el campo Tmp
     *
     *
     */
    public void setTmp(String value) {
        this.tmp = value;
    }

}
