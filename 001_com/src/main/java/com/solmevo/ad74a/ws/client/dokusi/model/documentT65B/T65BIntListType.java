/*
 * Binds an XML list of integers, which JAXB reads and writes directly through its single field.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BIntListType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BIntListType", propOrder = { "element" })
public class T65BIntListType {

    // Each item maps to a repeated "element" entry, and the annotation fixes its type as Integer.
    @XmlElement(type = Integer.class)
    private List<Integer> element;

    /**
     *
     * Método para obtener el listado de enteros
     *
     *
     */
    public List<Integer> getElement() {

        // The list is created on first call, so callers never get null; with no setter, they add
        // items to the returned list.
        if (element == null) {
            element = new ArrayList<Integer>();
        }
        return this.element;
    }

}
