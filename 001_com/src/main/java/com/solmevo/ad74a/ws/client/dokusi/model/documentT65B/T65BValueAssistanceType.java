package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BValueAssistanceType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BValueAssistanceType", propOrder = { "value", "descriptionCA", "descriptionEU" })
public class T65BValueAssistanceType {

    // The value is kept separate from its per-language descriptions, and only the value itself is
    // stored as data.
    private String value;
    private String descriptionCA;
    private String descriptionEU;

    /**
     *
     * Método para obtener el valor
     *
     *
     */
    public String getValue() {
        return value;
    }

    /**
     *
     * Método para establecer el valor
     *
     *
     */
    public void setValue(String value) {
        // The parameter shares the field's name, so "this." is needed to assign to the field.
        this.value = value;
    }

    /**
     *
     * Método para obtener la descripcion en catala del valor
     *
     *
     */
    public String getDescriptionCA() {
        return descriptionCA;
    }

    /**
     *
     * Método para establecer la descripcion en catala del valor
     *
     *
     */
    public void setDescriptionCA(String value) {
        this.descriptionCA = value;
    }

    /**
     *
     * Método para obtener la descripcion en euskera del valor
     *
     *
     */
    public String getDescriptionEU() {
        return descriptionEU;
    }

    /**
     *
     * Método para establecer la descripcion en euskera del valor
     *
     *
     */
    public void setDescriptionEU(String value) {
        this.descriptionEU = value;
    }

}
