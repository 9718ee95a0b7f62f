/*
 * Wraps the repeated "valueAssistance" entries of an XML list, which JAXB fills and reads through
 * its single field.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BValueAssistanceListType
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BValueAssistanceListType", propOrder = { "valueAssistance" })
public class T65BValueAssistanceListType {

    // Stays null when nothing has been set or unmarshalled.
    private List<T65BValueAssistanceType> valueAssistance;

    /**
     *
     * Método para obtener el listado de valores de asistencia
     *
     *
     */
    public List<T65BValueAssistanceType> getValueAssistance() {
        // Lazy creation turns a missing list into an empty one, and every later call returns that
        // same instance, which callers edit directly.
        if (valueAssistance == null) {
            valueAssistance = new ArrayList<T65BValueAssistanceType>();
        }
        return this.valueAssistance;
    }

}
