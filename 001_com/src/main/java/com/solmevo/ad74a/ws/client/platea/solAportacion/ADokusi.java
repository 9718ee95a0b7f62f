package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ADokusi complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ADokusi", propOrder = {
    "title",
    "nature",
    "language",
    "author",
    "validDate",
    "documentDate"
})
@XmlSeeAlso({
    // Unmarshalling an ADokusi element needs the concrete subclass listed here, because the class
    // is abstract and JAXB cannot instantiate it directly.
    TRegistryDocument.class
})
public abstract class ADokusi {

    // With field access, JAXB reads and writes these fields directly and never calls the setters;
    // the element order is fixed by propOrder above.
    @XmlElement(required = true)
    protected String title;
    // Required means the schema expects this element, but JAXB does not enforce it on marshalling,
    // so a null nature is simply omitted from the output.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocNatureType nature;
    // The enum is written as its xs:string value, and language is optional, so null leaves the
    // element out.
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    protected String author;
    // validDate and documentDate are plain strings, so no date format is checked on this side;
    // whatever text is set is sent as is.
    protected String validDate;
    protected String documentDate;

    /**
     * Obtiene el valor de la propiedad title.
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
     * Define el valor de la propiedad title.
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
     * Obtiene el valor de la propiedad nature.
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
     * Define el valor de la propiedad nature.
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
     * Obtiene el valor de la propiedad language.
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
     * Define el valor de la propiedad language.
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
     * Obtiene el valor de la propiedad author.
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
     * Define el valor de la propiedad author.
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
     * Obtiene el valor de la propiedad validDate.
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
     * Define el valor de la propiedad validDate.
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
     * Obtiene el valor de la propiedad documentDate.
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
     * Define el valor de la propiedad documentDate.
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
