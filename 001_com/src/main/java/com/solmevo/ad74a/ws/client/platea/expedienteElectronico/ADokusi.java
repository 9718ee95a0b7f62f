package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about a document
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
 *         &lt;element name="validDate" type="{com/solmevo/x43s/v2/ttn/xml}TYearMonthDay" minOccurs="0"/>
 *         &lt;element name="documentDate" type="{com/solmevo/x43s/v2/ttn/xml}TYearMonthDay" minOccurs="0"/>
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
abstract public class ADokusi {

    // Marshalled as an element in the order that propOrder sets, like every field in this class.
    // The schema requires it, but JAXB does not check that on its own, so a null title is simply
    // left out of the output.
    @XmlElement(required = true)
    protected String title;
    // Enum field written as its schema string value. It is required by the schema, and a null
    // value is left out of the XML instead of failing here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocNatureType nature;
    // Optional. A null leaves out the language element, and an unknown value read from XML comes
    // back as null.
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // Optional free text. Null means the element is absent.
    protected String author;
    // Held as a plain String with no date conversion, so the caller must supply the format that
    // the schema's TYearMonthDay expects.
    protected String validDate;
    // Same rule as validDate: an unparsed String that must match TYearMonthDay, and null leaves it
    // out.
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
