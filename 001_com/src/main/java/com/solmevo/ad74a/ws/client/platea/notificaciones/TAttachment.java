package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TAttachment complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAttachment", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "format",
    "sourceName",
    "documentRoleID",
    "documentRoleName",
    "extension",
    "dokusiID",
    "dokusi",
    "isNotifiDocument"
})
public class TAttachment {

    // The type sits in the not/xml namespace, but these elements are qualified with ttn/xml.
    // Changing either namespace breaks interoperability with the service.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String format;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String sourceName;
    // A required token, whitespace-collapsed when read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    // format, sourceName, extension and documentRoleName are all required but not checked here.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String extension;
    // An optional token in ttn/xml. Null omits it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    // This field has no @XmlElement, so it is optional and takes the package default namespace,
    // not ttn/xml.
    protected TDokusi dokusi;
    // An optional enum, written as its xs:string constant name.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlSchemaType(name = "string")
    protected TBoolean isNotifiDocument;

    /**
     * Obtiene el valor de la propiedad format.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormat() {
        return format;
    }

    /**
     * Define el valor de la propiedad format.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Obtiene el valor de la propiedad sourceName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Define el valor de la propiedad sourceName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceName(String value) {
        this.sourceName = value;
    }

    /**
     * Obtiene el valor de la propiedad documentRoleID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentRoleID() {
        return documentRoleID;
    }

    /**
     * Define el valor de la propiedad documentRoleID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentRoleID(String value) {
        this.documentRoleID = value;
    }

    /**
     * Obtiene el valor de la propiedad documentRoleName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDocumentRoleName() {
        return documentRoleName;
    }

    /**
     * Define el valor de la propiedad documentRoleName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDocumentRoleName(TTextI18N value) {
        this.documentRoleName = value;
    }

    /**
     * Obtiene el valor de la propiedad extension.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExtension() {
        return extension;
    }

    /**
     * Define el valor de la propiedad extension.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExtension(String value) {
        this.extension = value;
    }

    /**
     * Obtiene el valor de la propiedad dokusiID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokusiID() {
        return dokusiID;
    }

    /**
     * Define el valor de la propiedad dokusiID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDokusiID(String value) {
        this.dokusiID = value;
    }

    /**
     * Obtiene el valor de la propiedad dokusi.
     * 
     * @return
     *     possible object is
     *     {@link TDokusi }
     *     
     */
    public TDokusi getDokusi() {
        return dokusi;
    }

    /**
     * Define el valor de la propiedad dokusi.
     * 
     * @param value
     *     allowed object is
     *     {@link TDokusi }
     *     
     */
    public void setDokusi(TDokusi value) {
        this.dokusi = value;
    }

    /**
     * Obtiene el valor de la propiedad isNotifiDocument.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsNotifiDocument() {
        return isNotifiDocument;
    }

    /**
     * Define el valor de la propiedad isNotifiDocument.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsNotifiDocument(TBoolean value) {
        this.isNotifiDocument = value;
    }

}
