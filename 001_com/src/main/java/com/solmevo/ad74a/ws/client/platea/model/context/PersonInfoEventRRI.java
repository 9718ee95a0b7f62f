package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para personInfoEventRRI complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personInfoEventRRI", propOrder = {
    "id",
    "name",
    "ape1",
    "ape2",
    "personType",
    "language",
    "sexo",
    "accountEvent"
})
@XmlSeeAlso({
    // The subclass is listed here so JAXB also binds InterestedEventRRI whenever this type is in
    // the context.
    InterestedEventRRI.class
})
public class PersonInfoEventRRI {

    // The field is id but the XML element is "ID", and the accessors are getID and setID. Renaming
    // any of them on its own changes either the wire name or the bean property.
    @XmlElement(name = "ID")
    protected String id;
    // name, personType and language are required by the schema, but this class does not check them
    // for null.
    @XmlElement(required = true)
    protected String name;
    protected String ape1;
    protected String ape2;
    @XmlElement(required = true)
    protected String personType;
    @XmlElement(required = true)
    protected String language;
    protected String sexo;
    // Holds the AccountEvent by reference.
    protected AccountEvent accountEvent;

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getID() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Obtiene el valor de la propiedad name.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad ape1.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getApe1() {
        return ape1;
    }

    /**
     * Define el valor de la propiedad ape1.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setApe1(String value) {
        this.ape1 = value;
    }

    /**
     * Obtiene el valor de la propiedad ape2.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getApe2() {
        return ape2;
    }

    /**
     * Define el valor de la propiedad ape2.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setApe2(String value) {
        this.ape2 = value;
    }

    /**
     * Obtiene el valor de la propiedad personType.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPersonType() {
        return personType;
    }

    /**
     * Define el valor de la propiedad personType.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPersonType(String value) {
        this.personType = value;
    }

    /**
     * Obtiene el valor de la propiedad language.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Define el valor de la propiedad language.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Obtiene el valor de la propiedad sexo.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSexo() {
        return sexo;
    }

    /**
     * Define el valor de la propiedad sexo.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSexo(String value) {
        this.sexo = value;
    }

    /**
     * Obtiene el valor de la propiedad accountEvent.
     *
     * @return
     *     possible object is
     *     {@link AccountEvent }
     *
     */
    public AccountEvent getAccountEvent() {
        return accountEvent;
    }

    /**
     * Define el valor de la propiedad accountEvent.
     *
     * @param value
     *     allowed object is
     *     {@link AccountEvent }
     *
     */
    public void setAccountEvent(AccountEvent value) {
        this.accountEvent = value;
    }

}
