package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase abstracta de documento con datos mínimos:
 * – Título del documento.
 * – Naturaleza del documento.
 * – Idioma en el que está redactado el documento.
 * – Autor (solo documento nuevo).
 * – Fecha de validez (solo documento existente).
 * – Fecha del documento.
 * 
 * <p>Java class for ADokusi complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ADokusi">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nature" type="{com/solmevo/x43s/v2/ttn/xml}TDocNatureType"/>
 *         &lt;element name="language" type="{com/solmevo/x43s/v2/ttn/xml}TLanguage" minOccurs="0"/>
 *         &lt;element name="author" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="validDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="documentDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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
public abstract class ADokusi {

    // required = true only marks the element as mandatory in the schema JAXB generates; a null
    // title is still accepted by the setter and simply omitted or rejected at marshalling time
    // depending on validation.
    @XmlElement(required = true)
    protected String title;
    // The nature enum is written as its schema string value, so renaming a TDocNatureType constant
    // without keeping its XML value breaks interoperability.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocNatureType nature;
    // Language is optional, so a null here omits the element rather than sending an empty one.
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // Author applies only to new documents, per the class comment; the code itself does not
    // enforce that, so callers decide which of author and validDate to fill.
    protected String author;
    // Dates are plain strings, so no format is checked here; whatever text is set is sent as is.
    protected String validDate;
    // Optional like author and validDate; null leaves the element out of the sequence.
    protected String documentDate;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the nature property.
     * 
     * @return
     *     possible object is
     *     {@link TDocNatureType }
     *     
     */
    public TDocNatureType getNature() {
        return nature;
    }

    /**
     * Sets the value of the nature property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocNatureType }
     *     
     */
    public void setNature(TDocNatureType value) {
        this.nature = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link TLanguage }
     *     
     */
    public TLanguage getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link TLanguage }
     *     
     */
    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    /**
     * Gets the value of the author property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Sets the value of the author property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthor(String value) {
        this.author = value;
    }

    /**
     * Gets the value of the validDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidDate() {
        return validDate;
    }

    /**
     * Sets the value of the validDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidDate(String value) {
        this.validDate = value;
    }

    /**
     * Gets the value of the documentDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentDate() {
        return documentDate;
    }

    /**
     * Sets the value of the documentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentDate(String value) {
        this.documentDate = value;
    }

}
