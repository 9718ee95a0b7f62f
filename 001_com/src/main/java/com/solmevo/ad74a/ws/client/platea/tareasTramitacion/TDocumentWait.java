package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TDocumentWait complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentWait", propOrder = {
    "documentRoleID",
    "documentRoleName",
    "sourceName",
    "documentPath",
    "dokusiID",
    "mailboxID",
    "observations",
    "extensionList",
    "propertyList",
    "signatureList"
})
public class TDocumentWait {

    // Fields that carry this namespace are qualified; extensionList, propertyList and
    // signatureList are not, so keep the split.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    // Localised text type, not a plain string.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    // Not collapsed, so whitespace in the name is kept.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String sourceName;
    // Not collapsed, so path whitespace is kept as given.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentPath;
    // Optional token; null leaves the element out.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    // Required token; whitespace is collapsed on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // Optional; null leaves the element out.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N observations;
    // Default namespace, unlike the earlier fields; required but not checked.
    @XmlElement(required = true)
    protected TStringList extensionList;
    // Default namespace; required but not checked.
    @XmlElement(required = true)
    protected TPropertyList propertyList;
    // Optional; null leaves the element out.
    protected TSignatureList signatureList;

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
     * Obtiene el valor de la propiedad documentPath.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentPath() {
        return documentPath;
    }

    /**
     * Define el valor de la propiedad documentPath.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentPath(String value) {
        this.documentPath = value;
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
     * Obtiene el valor de la propiedad mailboxID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxID() {
        return mailboxID;
    }

    /**
     * Define el valor de la propiedad mailboxID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxID(String value) {
        this.mailboxID = value;
    }

    /**
     * Obtiene el valor de la propiedad observations.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getObservations() {
        return observations;
    }

    /**
     * Define el valor de la propiedad observations.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setObservations(TTextI18N value) {
        this.observations = value;
    }

    /**
     * Obtiene el valor de la propiedad extensionList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getExtensionList() {
        return extensionList;
    }

    /**
     * Define el valor de la propiedad extensionList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setExtensionList(TStringList value) {
        this.extensionList = value;
    }

    /**
     * Obtiene el valor de la propiedad propertyList.
     * 
     * @return
     *     possible object is
     *     {@link TPropertyList }
     *     
     */
    public TPropertyList getPropertyList() {
        return propertyList;
    }

    /**
     * Define el valor de la propiedad propertyList.
     * 
     * @param value
     *     allowed object is
     *     {@link TPropertyList }
     *     
     */
    public void setPropertyList(TPropertyList value) {
        this.propertyList = value;
    }

    /**
     * Obtiene el valor de la propiedad signatureList.
     * 
     * @return
     *     possible object is
     *     {@link TSignatureList }
     *     
     */
    public TSignatureList getSignatureList() {
        return signatureList;
    }

    /**
     * Define el valor de la propiedad signatureList.
     * 
     * @param value
     *     allowed object is
     *     {@link TSignatureList }
     *     
     */
    public void setSignatureList(TSignatureList value) {
        this.signatureList = value;
    }

}
