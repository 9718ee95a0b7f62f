package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BRelationshipType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BRelationshipType", propOrder = { "parentID", "childID", "type" })
public class T65BRelationshipType {

    // The parent and child are document identifiers, not document objects, so a relationship holds
    // no content of either document.
    private T65BDocumentIDType parentID;
    private T65BDocumentIDType childID;
    // The type is free text and is not checked against any set of values here.
    private String type;

    /**
     *
     * Método para obtener el identificador del documento padre
     *
     *
     */

    public T65BDocumentIDType getParentID() {
        // Null when no parent element was present in the XML.
        return parentID;
    }

    /**
     *
     * Método para establecer el identificador del documento padre
     *
     *
     */
    public void setParentID(T65BDocumentIDType value) {
        this.parentID = value;
    }

    /**
     *
     * Método para obtener el identificador del documento hijo
     *
     *
     */
    public T65BDocumentIDType getChildID() {
        return childID;
    }

    /**
     *
     * Método para establecer el identificador del documento hijo
     *
     *
     */
    public void setChildID(T65BDocumentIDType value) {
        // The child reference is stored as given, and the same identifier may also be set as the
        // parent.
        this.childID = value;
    }

    /**
     *
     * Método para obtener el tipo de relacion
     *
     *
     */
    public String getType() {
        return type;
    }

    /**
     *
     * Método para establecer el tipo de relacion
     *
     *
     */
    public void setType(String value) {
        this.type = value;
    }

}
