/*
 * Holds the repeated "relationship" entries of an XML list, which JAXB fills and reads through the
 * field.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BRelationshipListType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BRelationshipListType", propOrder = { "relationship" })

public class T65BRelationshipListType {
    // Stays null until the getter runs or JAXB fills it while unmarshalling.
    private List<T65BRelationshipType> relationship;

    /**
     *
     * Método para obtener la lista de relaciones
     *
     *
     */
    public List<T65BRelationshipType> getRelationship() {
        // Lazy creation makes an absent list read as empty, and later calls return that same
        // instance for callers to edit.
        if (relationship == null) {
            relationship = new ArrayList<T65BRelationshipType>();
        }
        return this.relationship;
    }
}
