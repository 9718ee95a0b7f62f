package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TDocument complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocument", propOrder = {
    "isObligatory",
    "isSupport",
    "documentType",
    "documentTypeName",
    "documentID",
    "documentName",
    "dokusiID",
    "documentRoleID",
    "documentRoleName",
    "author",
    "title",
    "nature",
    "language",
    "sourceName",
    "extensionList",
    "format",
    "documentDate",
    "status",
    "statusAD",
    "documentPath",
    "isScanned",
    "signerList",
    "study",
    "annulment",
    "commited",
    "authorization",
    "authorizationHistoryList"
})
public class TDocument {

    // No @XmlElement here, so this element takes the default namespace of the package, not the ttn
    // namespace used by most fields below, and is optional; the schema type maps the TBoolean enum
    // to a plain string value.
    @XmlSchemaType(name = "string")
    protected TBoolean isObligatory;
    // Optional in the ttn namespace; a null value simply omits the element when marshalling.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlSchemaType(name = "string")
    protected TBoolean isSupport;
    // Required by the schema, but JAXB does not check this on marshal, so the caller must set it
    // before sending.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TDocumentType documentType;
    // Uses the package default namespace, unlike documentName and documentRoleName, which are in
    // the ttn namespace; moving it would change the element the service expects.
    @XmlElement(required = true)
    protected TTextI18N documentTypeName;
    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
    // space on unmarshal, so "  A  B " arrives as "A B".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentName;
    // Collapsed like documentID; required in the ttn namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String author;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String title;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlSchemaType(name = "string")
    protected TDocNatureType nature;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // Required plain string, kept without whitespace collapsing, unlike the token identifiers
    // above.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String sourceName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TStringList extensionList;
    // Default namespace, required; the enum is written as its string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocFormatType format;
    // Plain optional string in the default namespace; no date parsing is done here, so the format
    // is whatever the service sends.
    protected String documentDate;
    // status and statusAD are both required and both in the default namespace.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocStatus status;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocADStatus statusAD;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentPath;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlSchemaType(name = "string")
    protected TBoolean isScanned;
    // These trailing complex elements carry no annotations, so they are optional and take the
    // default namespace; each may be null after unmarshalling.
    protected TSignerList signerList;
    protected TDocumentStudy study;
    protected TDocumentAnnulment annulment;
    protected TDocumentCommited commited;
    protected TAuthorization authorization;
    protected TAuthorizationDocumentList authorizationHistoryList;

    /**
     * Gets the value of the isObligatory property.
     *
     * @return
     *     possible object is
     *     {@link TBoolean }
     *
     */
    public TBoolean getIsObligatory() {
        return isObligatory;
    }

    /**
     * Sets the value of the isObligatory property.
     *
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *
     */
    public void setIsObligatory(TBoolean value) {
        this.isObligatory = value;
    }

    /**
     * Gets the value of the isSupport property.
     *
     * @return
     *     possible object is
     *     {@link TBoolean }
     *
     */
    public TBoolean getIsSupport() {
        return isSupport;
    }

    /**
     * Sets the value of the isSupport property.
     *
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *
     */
    public void setIsSupport(TBoolean value) {
        this.isSupport = value;
    }

    /**
     * Gets the value of the documentType property.
     *
     * @return
     *     possible object is
     *     {@link TDocumentType }
     *
     */
    public TDocumentType getDocumentType() {
        return documentType;
    }

    /**
     * Sets the value of the documentType property.
     *
     * @param value
     *     allowed object is
     *     {@link TDocumentType }
     *
     */
    public void setDocumentType(TDocumentType value) {
        this.documentType = value;
    }

    /**
     * Gets the value of the documentTypeName property.
     *
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *
     */
    public TTextI18N getDocumentTypeName() {
        return documentTypeName;
    }

    /**
     * Sets the value of the documentTypeName property.
     *
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *
     */
    public void setDocumentTypeName(TTextI18N value) {
        this.documentTypeName = value;
    }

    /**
     * Gets the value of the documentID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDocumentID() {
        return documentID;
    }

    /**
     * Sets the value of the documentID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDocumentID(String value) {
        this.documentID = value;
    }

    /**
     * Gets the value of the documentName property.
     *
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *
     */
    public TTextI18N getDocumentName() {
        return documentName;
    }

    /**
     * Sets the value of the documentName property.
     *
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *
     */
    public void setDocumentName(TTextI18N value) {
        this.documentName = value;
    }

    /**
     * Gets the value of the dokusiID property.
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
     * Sets the value of the dokusiID property.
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
     * Gets the value of the documentRoleID property.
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
     * Sets the value of the documentRoleID property.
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
     * Gets the value of the documentRoleName property.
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
     * Sets the value of the documentRoleName property.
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
     * Gets the value of the sourceName property.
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
     * Sets the value of the sourceName property.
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
     * Gets the value of the extensionList property.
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
     * Sets the value of the extensionList property.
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
     * Gets the value of the format property.
     *
     * @return
     *     possible object is
     *     {@link TDocFormatType }
     *
     */
    public TDocFormatType getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param value
     *     allowed object is
     *     {@link TDocFormatType }
     *
     */
    public void setFormat(TDocFormatType value) {
        this.format = value;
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

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link TDocStatus }
     *
     */
    public TDocStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link TDocStatus }
     *
     */
    public void setStatus(TDocStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the statusAD property.
     *
     * @return
     *     possible object is
     *     {@link TDocADStatus }
     *
     */
    public TDocADStatus getStatusAD() {
        return statusAD;
    }

    /**
     * Sets the value of the statusAD property.
     *
     * @param value
     *     allowed object is
     *     {@link TDocADStatus }
     *
     */
    public void setStatusAD(TDocADStatus value) {
        this.statusAD = value;
    }

    /**
     * Gets the value of the documentPath property.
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
     * Sets the value of the documentPath property.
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
     * Gets the value of the isScanned property.
     *
     * @return
     *     possible object is
     *     {@link TBoolean }
     *
     */
    public TBoolean getIsScanned() {
        return isScanned;
    }

    /**
     * Sets the value of the isScanned property.
     *
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *
     */
    public void setIsScanned(TBoolean value) {
        this.isScanned = value;
    }

    /**
     * Gets the value of the signerList property.
     *
     * @return
     *     possible object is
     *     {@link TSignerList }
     *
     */
    public TSignerList getSignerList() {
        return signerList;
    }

    /**
     * Sets the value of the signerList property.
     *
     * @param value
     *     allowed object is
     *     {@link TSignerList }
     *
     */
    public void setSignerList(TSignerList value) {
        this.signerList = value;
    }

    /**
     * Gets the value of the study property.
     *
     * @return
     *     possible object is
     *     {@link TDocumentStudy }
     *
     */
    public TDocumentStudy getStudy() {
        return study;
    }

    /**
     * Sets the value of the study property.
     *
     * @param value
     *     allowed object is
     *     {@link TDocumentStudy }
     *
     */
    public void setStudy(TDocumentStudy value) {
        this.study = value;
    }

    /**
     * Gets the value of the annulment property.
     *
     * @return
     *     possible object is
     *     {@link TDocumentAnnulment }
     *
     */
    public TDocumentAnnulment getAnnulment() {
        return annulment;
    }

    /**
     * Sets the value of the annulment property.
     *
     * @param value
     *     allowed object is
     *     {@link TDocumentAnnulment }
     *
     */
    public void setAnnulment(TDocumentAnnulment value) {
        this.annulment = value;
    }

    /**
     * Gets the value of the commited property.
     *
     * @return
     *     possible object is
     *     {@link TDocumentCommited }
     *
     */
    public TDocumentCommited getCommited() {
        return commited;
    }

    /**
     * Sets the value of the commited property.
     *
     * @param value
     *     allowed object is
     *     {@link TDocumentCommited }
     *
     */
    public void setCommited(TDocumentCommited value) {
        this.commited = value;
    }

    /**
     * Gets the value of the authorization property.
     *
     * @return
     *     possible object is
     *     {@link TAuthorization }
     *
     */
    public TAuthorization getAuthorization() {
        return authorization;
    }

    /**
     * Sets the value of the authorization property.
     *
     * @param value
     *     allowed object is
     *     {@link TAuthorization }
     *
     */
    public void setAuthorization(TAuthorization value) {
        this.authorization = value;
    }

    /**
     * Gets the value of the authorizationHistoryList property.
     *
     * @return
     *     possible object is
     *     {@link TAuthorizationDocumentList }
     *
     */
    public TAuthorizationDocumentList getAuthorizationHistoryList() {
        return authorizationHistoryList;
    }

    /**
     * Sets the value of the authorizationHistoryList property.
     *
     * @param value
     *     allowed object is
     *     {@link TAuthorizationDocumentList }
     *
     */
    public void setAuthorizationHistoryList(TAuthorizationDocumentList value) {
        this.authorizationHistoryList = value;
    }

}
