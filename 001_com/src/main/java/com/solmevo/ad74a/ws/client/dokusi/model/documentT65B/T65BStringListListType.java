package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BStringListListType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BStringListListType", propOrder = { "stringList" })
public class T65BStringListListType {

    // This is a list of lists, where each entry is a T65BStringListType holding its own strings.
    private List<T65BStringListType> stringList;
    // tmp maps to an XML attribute on this element, not a child element.
    @XmlAttribute
    private String tmp;

    /**
     *
     * Método para obtener listado de strings
     *
     *
     */
    public List<T65BStringListType> getStringList() {
        // A lazy empty list means callers never see null here.
        if (stringList == null) {
            stringList = new ArrayList<T65BStringListType>();
        }
        return this.stringList;
    }

    /**
     *
     * Método para obtener el atributo tmp
     *
     *
     */
    public String getTmp() {
        return tmp;
    }

    /**
     *
     * Método para establecer el atributo tmp
     *
     *
     */
    public void setTmp(String value) {
        this.tmp = value;
    }

}
