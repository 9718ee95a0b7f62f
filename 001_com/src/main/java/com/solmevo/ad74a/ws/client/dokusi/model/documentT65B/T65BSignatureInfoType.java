package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Clase que representa el tipo T65BSignatureInfoType
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BSignatureInfoType", propOrder = { "department", "entity", "signerID", "signerName",
        "responsability" })
public class T65BSignatureInfoType {

    // All of these are plain strings with no format checks, and any of them may be null.
    private String department;
    private String entity;
    private String signerID;
    private String signerName;
    // The field keeps the spelling "responsability", which JAXB uses as the XML element name, so
    // correcting it would change the element name.
    private String responsability;

    /**
     *
     * Método para obtener el departamento del usuario del certificado
     *
     *
     */
    public String getDepartment() {
        // Null when the element was missing from the XML.
        return department;
    }

    /**
     *
     * Método para establecer el departamento del usuario del certificado
     *
     *
     */
    public void setDepartment(String value) {
        this.department = value;
    }

    /**
     *
     * Método para obtener la entidad del usuario del certificado
     *
     *
     */
    public String getEntity() {
        return entity;
    }

    /**
     *
     * Método para establecer la entidad del usuario del certificado
     *
     *
     */
    public void setEntity(String value) {
        this.entity = value;
    }

    /**
     *
     * Método para obtener el identificador del usuario del certificado
     *
     *
     */
    public String getSignerID() {
        return signerID;
    }

    /**
     *
     * Método para establecer el identificador del usuario del certificado
     *
     *
     */
    public void setSignerID(String value) {
        this.signerID = value;
    }

    /**
     *
     * Método para obtener el nombre del usuario del certificado
     *
     *
     */
    public String getSignerName() {
        return signerName;
    }

    /**
     *
     * Método para establecer el nombre del usuario del certificado
     *
     *
     */
    public void setSignerName(String value) {
        this.signerName = value;
    }

    /**
     *
     * Método para obtener la responsabilidad del usuario del certificado
     *
     *
     */
    public String getResponsability() {
        return responsability;
    }

    /**
     *
     * Método para establecer la responsabilidad del usuario del certificado
     *
     *
     */
    public void setResponsability(String value) {
        // Stored as given, with no check on the value.
        this.responsability = value;
    }
}
