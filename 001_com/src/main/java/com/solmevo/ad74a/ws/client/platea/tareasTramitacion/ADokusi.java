package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected fields directly, so the getters and setters have no
 * effect on the XML. The propOrder fixes the element sequence and must list every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADokusi", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
"title",
"nature",
"language",
"author",
"validDate",
"documentDate"
})
@XmlSeeAlso({
// Because this class is abstract, JAXB only knows TTaskInfoDocument as a concrete subtype through
// this list. Marshalling an instance requires its concrete class to be listed here.
TTaskInfoDocument.class
})
public abstract class ADokusi {

    // required only affects schema generation and validation, so a null title is simply left out
    // when marshalling and is not rejected.
    @XmlElement(required = true)
    protected String title;
    // The enum is bound as an xs:string restriction, so an unknown value in the XML does not match
    // any constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocNatureType nature;
    // Optional: a null language omits the element.
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    protected String author;
    // Dates are kept as plain strings, so JAXB checks no format in either direction.
    protected String validDate;
    protected String documentDate;

    /**
     * Obtiene el valor de la propiedad title.
     * 
     */
    public String getTitle() {
        return title;
    }

    /**
     * Define el valor de la propiedad title.
     * 
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Obtiene el valor de la propiedad nature.
     * 
     */
    public TDocNatureType getNature() {
        return nature;
    }

    /**
     * Define el valor de la propiedad nature.
     * 
     */
    public void setNature(TDocNatureType value) {
        this.nature = value;
    }

    /**
     * Obtiene el valor de la propiedad language.
     * 
     */
    public TLanguage getLanguage() {
        return language;
    }

    /**
     * Define el valor de la propiedad language.
     * 
     */
    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    /**
     * Obtiene el valor de la propiedad author.
     * 
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Define el valor de la propiedad author.
     * 
     */
    public void setAuthor(String value) {
        this.author = value;
    }

    /**
     * Obtiene el valor de la propiedad validDate.
     * 
     */
    public String getValidDate() {
        return validDate;
    }

    /**
     * Define el valor de la propiedad validDate.
     * 
     */
    public void setValidDate(String value) {
        this.validDate = value;
    }

    /**
     * Obtiene el valor de la propiedad documentDate.
     * 
     */
    public String getDocumentDate() {
        return documentDate;
    }

    /**
     * Define el valor de la propiedad documentDate.
     * 
     */
    public void setDocumentDate(String value) {
        this.documentDate = value;
    }

}
