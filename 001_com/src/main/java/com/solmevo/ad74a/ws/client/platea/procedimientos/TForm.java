package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TForm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TForm", propOrder = {
    "formID",
    "formName",
    "formDescription",
    "titleID",
    "titleName",
    "url",
    "xml"
})
public class TForm {

    // Stored in the shared namespace rather than the default one, unlike titleID and the fields
    // after it. Moving a field between namespaces changes the element name JAXB matches, so a
    // mismatch leaves the field null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String formID;
    // The names and descriptions are localized text objects, not plain strings, so each one
    // carries its own per-language content.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N formName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N formDescription;
    // From here on the elements take the default namespace. The order they are written in follows
    // propOrder, not the order of the fields.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String titleID;
    @XmlElement(required = true)
    protected TTextI18N titleName;
    @XmlElement(required = true)
    protected TTextI18N url;
    // Raw XML kept as a plain string. It is neither parsed nor whitespace-collapsed, so its
    // content reaches the caller as it was received.
    @XmlElement(required = true)
    protected String xml;

    /**
     * Obtiene el valor de la propiedad formID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormID() {
        // Can be null if the element was absent, because required is only a schema hint and not a
        // check made on unmarshal.
        return formID;
    }

    /**
     * Define el valor de la propiedad formID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormID(String value) {
        this.formID = value;
    }

    /**
     * Obtiene el valor de la propiedad formName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getFormName() {
        return formName;
    }

    /**
     * Define el valor de la propiedad formName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setFormName(TTextI18N value) {
        this.formName = value;
    }

    /**
     * Obtiene el valor de la propiedad formDescription.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getFormDescription() {
        return formDescription;
    }

    /**
     * Define el valor de la propiedad formDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setFormDescription(TTextI18N value) {
        this.formDescription = value;
    }

    /**
     * Obtiene el valor de la propiedad titleID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitleID() {
        return titleID;
    }

    /**
     * Define el valor de la propiedad titleID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitleID(String value) {
        this.titleID = value;
    }

    /**
     * Obtiene el valor de la propiedad titleName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getTitleName() {
        return titleName;
    }

    /**
     * Define el valor de la propiedad titleName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setTitleName(TTextI18N value) {
        this.titleName = value;
    }

    /**
     * Obtiene el valor de la propiedad url.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getUrl() {
        return url;
    }

    /**
     * Define el valor de la propiedad url.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setUrl(TTextI18N value) {
        this.url = value;
    }

    /**
     * Obtiene el valor de la propiedad xml.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXml() {
        return xml;
    }

    /**
     * Define el valor de la propiedad xml.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXml(String value) {
        this.xml = value;
    }

}
