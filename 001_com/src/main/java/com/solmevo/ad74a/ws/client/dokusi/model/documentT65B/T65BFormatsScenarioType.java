package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BFormatsScenarioType
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BFormatsScenarioType", propOrder = { "id", "nameCA", "nameEU", "descriptionCA", "descriptionEU",
        "formatsList" })
public class T65BFormatsScenarioType {

    // With FIELD access, JAXB reads and writes these fields directly and skips the setters, so
    // renaming a field renames its XML element unless an @XmlElement name is added.
    private String id;
    private String nameCA;
    private String nameEU;

    private String descriptionCA;
    private String descriptionEU;
    // The fields are written in the propOrder of the class annotation, so a field added here must
    // also be added to that list.
    private T65BFormatListType formatsList;

    /**
     *
     * Método para obtener el identificador del escenario de formatos
     *
     *
     */
    public String getId() {
        // Every getter in this class may return null when the element was missing from the XML.
        return id;
    }

    /**
     *
     * Método para establecer el identificador del escenario de formatos
     *
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     *
     * Método para obtener el nombre en catala
     *
     *
     */
    public String getNameCA() {
        return nameCA;
    }

    /**
     *
     * Método para establecer el nombre en catala
     *
     *
     */
    public void setNameCA(String value) {
        // Setters store the value as given and never check it, so null or empty text is accepted.
        this.nameCA = value;
    }

    /**
     *
     * Método para obtener el nombre en euskera
     *
     *
     */
    public String getNameEU() {
        return nameEU;
    }

    /**
     *
     * Método para establecer el nombre en euskera
     *
     *
     */
    public void setNameEU(String value) {
        this.nameEU = value;
    }

    /**
     *
     * Método para obtener la descripcion en catala del escenario de formatos
     *
     *
     */
    public String getDescriptionCA() {
        return descriptionCA;
    }

    /**
     *
     * Método para establecer la descripcion en catala del escenario de formatos
     *
     *
     */
    public void setDescriptionCA(String value) {
        this.descriptionCA = value;
    }

    /**
     *
     * Método para obtener la descripcion en euskera del escenario de formatos
     *
     *
     */
    public String getDescriptionEU() {
        return descriptionEU;
    }

    /**
     *
     * Método para establecer la descripcion en euskera del escenario de formatos
     *
     *
     */
    public void setDescriptionEU(String value) {
        this.descriptionEU = value;
    }

    /**
     *
     * Método para obtener la lista de formatos permitidos
     *
     *
     */
    public T65BFormatListType getFormatsList() {
        return formatsList;
    }

    /**
     *
     * Método para establecer la lista de formatos permitidos
     *
     *
     */
    public void setFormatsList(T65BFormatListType value) {
        // The list object is stored as a reference and not copied, so later changes made through
        // it show up here.
        this.formatsList = value;
    }

}
