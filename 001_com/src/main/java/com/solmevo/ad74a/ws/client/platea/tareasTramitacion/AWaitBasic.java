package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This type sets no namespace, so it takes the package default. Only the three ID elements
 * override it explicitly with the ttn namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AWaitBasic", propOrder = {
"waitID",
"folderID",
"mailboxID",
"originType",
"type",
"typeDescription",
"term",
"creationDate",
"maxWaitDate",
"endWaitDate"
})
@XmlSeeAlso({
// The concrete subtypes JAXB can instantiate for this abstract wait type.
TWait.class,
TFolderWait.class
})
public abstract class AWaitBasic {

    // The ID elements are qualified with the ttn namespace while the other fields use the package
    // default, so changing either namespace breaks matching against the schema.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String waitID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // Bound as an xs:string enum, so a value that does not match a constant does not bind.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TWaitOriginType originType;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TWaitType type;
    @XmlElement(required = true)
    protected TTextI18N typeDescription;
    @XmlElement(required = true)
    protected TTerm term;
    // creationDate and maxWaitDate are required strings with no format checking. endWaitDate is
    // optional and may stay null, for example while a wait is still open.
    @XmlElement(required = true)
    protected String creationDate;
    @XmlElement(required = true)
    protected String maxWaitDate;
    protected String endWaitDate;

    /**
     * Obtiene el valor de la propiedad waitID.
     * 
     */
    public String getWaitID() {
        return waitID;
    }

    /**
     * Define el valor de la propiedad waitID.
     * 
     */
    public void setWaitID(String value) {
        this.waitID = value;
    }

    /**
     * Obtiene el valor de la propiedad folderID.
     * 
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Define el valor de la propiedad folderID.
     * 
     */
    public void setFolderID(String value) {
        this.folderID = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxID.
     * 
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     * 
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad originType.
     * 
     */
    public TWaitOriginType getOriginType() {
        return originType;
    }

    /**
     * Define el valor de la propiedad originType.
     * 
     */
    public void setOriginType(TWaitOriginType value) {
        this.originType = value;
    }

    /**
     * Obtiene el valor de la propiedad type.
     * 
     */
    public TWaitType getType() {
        return type;
    }

    /**
     * Define el valor de la propiedad type.
     * 
     */
    public void setType(TWaitType value) {
        this.type = value;
    }

    /**
     * Obtiene el valor de la propiedad typeDescription.
     * 
     */
    public TTextI18N getTypeDescription() {
        return typeDescription;
    }

    /**
     * Define el valor de la propiedad typeDescription.
     * 
     */
    public void setTypeDescription(TTextI18N value) {
        this.typeDescription = value;
    }

    /**
     * Obtiene el valor de la propiedad term.
     * 
     */
    public TTerm getTerm() {
        return term;
    }

    /**
     * Define el valor de la propiedad term.
     * 
     */
    public void setTerm(TTerm value) {
        this.term = value;
    }

    /**
     * Obtiene el valor de la propiedad creationDate.
     * 
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Define el valor de la propiedad creationDate.
     * 
     */
    public void setCreationDate(String value) {
        this.creationDate = value;
    }

    /**
     * Obtiene el valor de la propiedad maxWaitDate.
     * 
     */
    public String getMaxWaitDate() {
        return maxWaitDate;
    }

    /**
     * Define el valor de la propiedad maxWaitDate.
     * 
     */
    public void setMaxWaitDate(String value) {
        this.maxWaitDate = value;
    }

    /**
     * Obtiene el valor de la propiedad endWaitDate.
     * 
     */
    public String getEndWaitDate() {
        return endWaitDate;
    }

    /**
     * Define el valor de la propiedad endWaitDate.
     * 
     */
    public void setEndWaitDate(String value) {
        this.endWaitDate = value;
    }

}
