package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BTypeDefType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BTypeDefType", propOrder = { "name", "descriptionCA", "descriptionEU", "attributes", "childType" })
public class T65BTypeDefType {

    // The two descriptions are kept per language, and either one may be null.
    private String name;
    private String descriptionCA;
    private String descriptionEU;
    private T65BAttributeDefListType attributes;
    // A recursive reference forms a chain of nested subtypes, which ends at the first null
    // childType.
    private T65BTypeDefType childType;

    /**
     *
     * Método para obtener el nombre del tipo
     *
     *
     */
    public String getName() {
        return name;
    }

    /**
     *
     * Método para establecer el nombre del tipo
     *
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     *
     * Método para obtener la descripcion en catala del tipo
     *
     *
     */
    public String getDescriptionCA() {
        return descriptionCA;
    }

    /**
     *
     * Método para establecer la descripcion en catala del tipo
     *
     *
     */
    public void setDescriptionCA(String value) {
        this.descriptionCA = value;
    }

    /**
     *
     * Método para obtener la descripcion en euskera del tipo
     *
     *
     */
    public String getDescriptionEU() {
        return descriptionEU;
    }

    /**
     *
     * Método para establecer la descripcion en euskera del tipo
     *
     *
     */
    public void setDescriptionEU(String value) {
        this.descriptionEU = value;
    }

    /**
     *
     * Método para obtener la lista de atributos del tipo
     *
     *
     */
    public T65BAttributeDefListType getAttributes() {
        // Null when there are no attributes. No empty list is created here.
        return attributes;
    }

    /**
     *
     * Método para establecer la lista de atributos del tipo
     *
     *
     */
    public void setAttributes(T65BAttributeDefListType value) {
        this.attributes = value;
    }

    /**
     *
     * Método para obtener el subtipo
     *
     *
     */
    public T65BTypeDefType getChildType() {
        return childType;
    }

    /**
     *
     * Método para establecer el subtipo
     *
     *
     */
    public void setChildType(T65BTypeDefType value) {
        // Setting a type as its own child creates a cycle, which the marshaller cannot write out.
        this.childType = value;
    }

}
