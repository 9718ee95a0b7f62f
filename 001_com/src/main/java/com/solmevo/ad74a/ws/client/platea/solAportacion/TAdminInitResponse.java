package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * AdministrativeInit Response Parameters.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAdminInitResponse", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "applicationID",
    "folderID",
    "adminInitXML",
    "creationDate"
})
public class TAdminInitResponse {

    // The two ID elements are qualified with the "ttn" namespace, not the type's own "pps"
    // namespace, so the XML must carry them in "ttn" or they will not bind. On unmarshal,
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs to one space.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String applicationID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    // adminInitXML is held as plain text, not as parsed elements. required only marks the schema;
    // by default JAXB does not reject a missing element, so this and the other fields can come
    // back null.
    @XmlElement(required = true)
    protected String adminInitXML;
    // creationDate is kept as an unparsed string, so no date format is checked here.
    @XmlElement(required = true)
    protected String creationDate;

    /**
     * Obtiene el valor de la propiedad applicationID.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getApplicationID() {
        return applicationID;
    }

    /**
     * Define el valor de la propiedad applicationID.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    /**
     * Obtiene el valor de la propiedad folderID.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Define el valor de la propiedad folderID.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setFolderID(String value) {
        this.folderID = value;
    }

    /**
     * Obtiene el valor de la propiedad adminInitXML.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getAdminInitXML() {
        return adminInitXML;
    }

    /**
     * Define el valor de la propiedad adminInitXML.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setAdminInitXML(String value) {
        this.adminInitXML = value;
    }

    /**
     * Obtiene el valor de la propiedad creationDate.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Define el valor de la propiedad creationDate.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setCreationDate(String value) {
        this.creationDate = value;
    }

}
