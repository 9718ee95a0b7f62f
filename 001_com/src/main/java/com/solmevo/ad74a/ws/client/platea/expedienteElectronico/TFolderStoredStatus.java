package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binding is by field, with the element order folderNumber, sgaID, storedDate, and subclasses
 * append their own fields after these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderStoredStatus", propOrder = {
    "folderNumber",
    "sgaID",
    "storedDate"
})
@XmlSeeAlso({
    // Lets JAXB know about the result subtype, so it can be marshalled wherever this base type is
    // declared.
    TFolderStoredStatusResult.class
})
public class TFolderStoredStatus {

    // folderNumber and sgaID carry the explicit namespace; storedDate does not.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderNumber;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String sgaID;
    // The stored date is kept as an unparsed string.
    @XmlElement(required = true)
    protected String storedDate;

    /**
     * Obtiene el valor de la propiedad folderNumber.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFolderNumber() {
        return folderNumber;
    }

    /**
     * Define el valor de la propiedad folderNumber.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setFolderNumber(String value) {
        this.folderNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad sgaID.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSgaID() {
        return sgaID;
    }

    /**
     * Define el valor de la propiedad sgaID.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSgaID(String value) {
        this.sgaID = value;
    }

    /**
     * Obtiene el valor de la propiedad storedDate.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStoredDate() {
        return storedDate;
    }

    /**
     * Define el valor de la propiedad storedDate.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStoredDate(String value) {
        this.storedDate = value;
    }

}
