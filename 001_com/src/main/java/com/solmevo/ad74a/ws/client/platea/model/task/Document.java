package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}oid"/>
 *         &lt;element ref="{}sourceName"/>
 *         &lt;element ref="{}extension"/>
 *         &lt;element ref="{}documentLocation"/>
 *         &lt;element ref="{}rolID"/>
 *         &lt;element ref="{}formato" minOccurs="0"/>
 *         &lt;element ref="{}rolDescription"/>
 *         &lt;element ref="{}status"/>
 *         &lt;element ref="{}studyDate"/>
 *         &lt;element ref="{}studyObservations" minOccurs="0"/>
 *         &lt;element ref="{}observations"/>
 *         &lt;element ref="{}documentDescriptorList"/>
 *         &lt;element ref="{}signatures"/>
 *         &lt;element ref="{}title"/>
 *         &lt;element ref="{}naturaleza"/>
 *         &lt;element ref="{}previamenteEscaneado" minOccurs="0"/>
 *         &lt;element ref="{}support" minOccurs="0"/>
 *         &lt;element ref="{}language" minOccurs="0"/>
 *         &lt;element ref="{}validDate" minOccurs="0"/>
 *         &lt;element ref="{}author" minOccurs="0"/>
 *         &lt;element ref="{}documentDate" minOccurs="0"/>
 *         &lt;element ref="{}senderId" minOccurs="0"/>
 *         &lt;element ref="{}senderName" minOccurs="0"/>
 *         &lt;element ref="{}firstLastName" minOccurs="0"/>
 *         &lt;element ref="{}secondLastName" minOccurs="0"/>
 *         &lt;element ref="{}generateLocator" minOccurs="0"/>
 *         &lt;element ref="{}generateSuperLocator" minOccurs="0"/>
 *         &lt;element ref="{}reduceDocForLocator" minOccurs="0"/>
 *         &lt;element ref="{}signType" minOccurs="0"/>
 *         &lt;element ref="{}certInstance" minOccurs="0"/>
 *         &lt;element ref="{}relationType" minOccurs="0"/>
 *         &lt;element ref="{}formatName" minOccurs="0"/>
 *         &lt;element ref="{}hash" minOccurs="0"/>
 *         &lt;element ref="{}hashAlg" minOccurs="0"/>
 *         &lt;element ref="{}deleteFormats" minOccurs="0"/>
 *         &lt;element ref="{}documentoNotificacion" minOccurs="0"/>
 *         &lt;element ref="{}aclName" minOccurs="0"/>
 *         &lt;element ref="{}hasExternalSignatures" minOccurs="0"/>
 *         &lt;element ref="{}externalSignatures" minOccurs="0"/>
 *         &lt;element ref="{}isCheckSignature" minOccurs="0"/>
 *         &lt;element ref="{}checkSignatures" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "oid",
        "sourceName",
        "extension",
        "documentLocation",
        "rolID",
        "formato",
        "rolDescription",
        "status",
        "studyDate",
        "studyObservations",
        "observations",
        "documentDescriptorList",
        "signatures",
        "title",
        "naturaleza",
        "previamenteEscaneado",
        "support",
        "language",
        "validDate",
        "author",
        "documentDate",
        "senderId",
        "senderName",
        "firstLastName",
        "secondLastName",
        "generateLocator",
        "generateSuperLocator",
        "reduceDocForLocator",
        "signType",
        "certInstance",
        "relationType",
        "formatName",
        "hash",
        "hashAlg",
        "deleteFormats",
        "documentoNotificacion",
        "aclName",
        "hasExternalSignatures",
        "externalSignatures",
        "isCheckSignature",
        "checkSignatures"
})
@XmlRootElement(name = "document")
public class Document {

    // The order of the fields below must match propOrder, because JAXB writes elements in that
    // order. Fields without required = true are minOccurs="0" and are omitted when null.
    @XmlElement(required = true)
    protected String oid;
    @XmlElement(required = true)
    protected String sourceName;
    @XmlElement(required = true)
    protected String extension;
    @XmlElement(required = true)
    protected String documentLocation;
    @XmlElement(required = true)
    protected String rolID;
    // Optional element that sits between rolID and rolDescription in the sequence.
    protected String formato;
    @XmlElement(required = true)
    protected DescriptionType rolDescription;
    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String studyDate;
    // Optional element. Unlike observations, it uses the multi-language DescriptionType rather
    // than a String.
    protected DescriptionType studyObservations;
    @XmlElement(required = true)
    protected String observations;
    // This field maps to the element documentDescriptorList, and its items are held in
    // DocumentDescriptors.getDocumentDescriptor().
    @XmlElement(required = true)
    protected DocumentDescriptors documentDescriptorList;
    // Required container. The optional externalSignatures field later in the class reuses the same
    // Signatures type.
    @XmlElement(required = true)
    protected Signatures signatures;
    @XmlElement(required = true)
    protected String title;
    @XmlElement(required = true)
    protected String naturaleza;
    protected String previamenteEscaneado;
    protected String support;
    // A single String that is unrelated to the DescriptionType.Language entries.
    protected String language;
    protected String validDate;
    protected String author;
    protected String documentDate;
    protected String senderId;
    protected String senderName;
    protected String firstLastName;
    protected String secondLastName;
    // The locator flags are Strings rather than Booleans, so their text passes through without
    // conversion.
    protected String generateLocator;
    protected String generateSuperLocator;
    protected String reduceDocForLocator;
    protected String signType;
    protected String certInstance;
    protected String relationType;
    protected String formatName;
    // hash and hashAlg are independent Strings. Nothing here checks that they are set together.
    protected String hash;
    protected String hashAlg;
    protected String deleteFormats;
    // Boxed Boolean, so null means the element is absent. This is why the getter is named
    // isDocumentoNotificacion and returns Boolean, not boolean.
    protected Boolean documentoNotificacion;
    protected String aclName;
    // hasExternalSignatures and externalSignatures are set independently, and nothing here keeps
    // them consistent.
    protected Boolean hasExternalSignatures;
    protected Signatures externalSignatures;
    // Boxed flag whose name already starts with "is", which gives the accessor the doubled name
    // isIsCheckSignature.
    protected Boolean isCheckSignature;
    protected CheckSignatures checkSignatures;

    /**
     * Gets the value of the oid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOid() {
        return oid;
    }

    /**
     * Sets the value of the oid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOid(String value) {
        this.oid = value;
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
     * Gets the value of the extension property.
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
     * Sets the value of the extension property.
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
     * Gets the value of the documentLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentLocation() {
        return documentLocation;
    }

    /**
     * Sets the value of the documentLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentLocation(String value) {
        this.documentLocation = value;
    }

    /**
     * Gets the value of the rolID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRolID() {
        return rolID;
    }

    /**
     * Sets the value of the rolID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRolID(String value) {
        this.rolID = value;
    }

    /**
     * Gets the value of the formato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormato() {
        return formato;
    }

    /**
     * Sets the value of the formato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormato(String value) {
        this.formato = value;
    }

    /**
     * Gets the value of the rolDescription property.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getRolDescription() {
        return rolDescription;
    }

    /**
     * Sets the value of the rolDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setRolDescription(DescriptionType value) {
        this.rolDescription = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the studyDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStudyDate() {
        return studyDate;
    }

    /**
     * Sets the value of the studyDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStudyDate(String value) {
        this.studyDate = value;
    }

    /**
     * Gets the value of the studyObservations property.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionType }
     *     
     */
    public DescriptionType getStudyObservations() {
        return studyObservations;
    }

    /**
     * Sets the value of the studyObservations property.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionType }
     *     
     */
    public void setStudyObservations(DescriptionType value) {
        this.studyObservations = value;
    }

    /**
     * Gets the value of the observations property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservations() {
        return observations;
    }

    /**
     * Sets the value of the observations property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservations(String value) {
        this.observations = value;
    }

    /**
     * Gets the value of the documentDescriptorList property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentDescriptors }
     *     
     */
    public DocumentDescriptors getDocumentDescriptorList() {
        return documentDescriptorList;
    }

    /**
     * Sets the value of the documentDescriptorList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentDescriptors }
     *     
     */
    public void setDocumentDescriptorList(DocumentDescriptors value) {
        this.documentDescriptorList = value;
    }

    /**
     * Gets the value of the signatures property.
     * 
     * @return
     *     possible object is
     *     {@link Signatures }
     *     
     */
    public Signatures getSignatures() {
        return signatures;
    }

    /**
     * Sets the value of the signatures property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signatures }
     *     
     */
    public void setSignatures(Signatures value) {
        this.signatures = value;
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
     * Gets the value of the naturaleza property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNaturaleza() {
        return naturaleza;
    }

    /**
     * Sets the value of the naturaleza property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNaturaleza(String value) {
        this.naturaleza = value;
    }

    /**
     * Gets the value of the previamenteEscaneado property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreviamenteEscaneado() {
        return previamenteEscaneado;
    }

    /**
     * Sets the value of the previamenteEscaneado property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreviamenteEscaneado(String value) {
        this.previamenteEscaneado = value;
    }

    /**
     * Gets the value of the support property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupport() {
        return support;
    }

    /**
     * Sets the value of the support property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSupport(String value) {
        this.support = value;
    }

    /**
     * Gets the value of the language property.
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
     * Sets the value of the language property.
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
     * Gets the value of the senderId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderId() {
        return senderId;
    }

    /**
     * Sets the value of the senderId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderId(String value) {
        this.senderId = value;
    }

    /**
     * Gets the value of the senderName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderName() {
        return senderName;
    }

    /**
     * Sets the value of the senderName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderName(String value) {
        this.senderName = value;
    }

    /**
     * Gets the value of the firstLastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstLastName() {
        return firstLastName;
    }

    /**
     * Sets the value of the firstLastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstLastName(String value) {
        this.firstLastName = value;
    }

    /**
     * Gets the value of the secondLastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondLastName() {
        return secondLastName;
    }

    /**
     * Sets the value of the secondLastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondLastName(String value) {
        this.secondLastName = value;
    }

    /**
     * Gets the value of the generateLocator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGenerateLocator() {
        return generateLocator;
    }

    /**
     * Sets the value of the generateLocator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGenerateLocator(String value) {
        this.generateLocator = value;
    }

    /**
     * Gets the value of the generateSuperLocator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGenerateSuperLocator() {
        return generateSuperLocator;
    }

    /**
     * Sets the value of the generateSuperLocator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGenerateSuperLocator(String value) {
        this.generateSuperLocator = value;
    }

    /**
     * Gets the value of the reduceDocForLocator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReduceDocForLocator() {
        return reduceDocForLocator;
    }

    /**
     * Sets the value of the reduceDocForLocator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReduceDocForLocator(String value) {
        this.reduceDocForLocator = value;
    }

    /**
     * Gets the value of the signType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignType() {
        return signType;
    }

    /**
     * Sets the value of the signType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignType(String value) {
        this.signType = value;
    }

    /**
     * Gets the value of the certInstance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCertInstance() {
        return certInstance;
    }

    /**
     * Sets the value of the certInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCertInstance(String value) {
        this.certInstance = value;
    }

    /**
     * Gets the value of the relationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationType() {
        return relationType;
    }

    /**
     * Sets the value of the relationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationType(String value) {
        this.relationType = value;
    }

    /**
     * Gets the value of the formatName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormatName() {
        return formatName;
    }

    /**
     * Sets the value of the formatName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormatName(String value) {
        this.formatName = value;
    }

    /**
     * Gets the value of the hash property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHash() {
        return hash;
    }

    /**
     * Sets the value of the hash property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHash(String value) {
        this.hash = value;
    }

    /**
     * Gets the value of the hashAlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHashAlg() {
        return hashAlg;
    }

    /**
     * Sets the value of the hashAlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHashAlg(String value) {
        this.hashAlg = value;
    }

    /**
     * Gets the value of the deleteFormats property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeleteFormats() {
        return deleteFormats;
    }

    /**
     * Sets the value of the deleteFormats property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeleteFormats(String value) {
        this.deleteFormats = value;
    }

    /**
     * Gets the value of the documentoNotificacion property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDocumentoNotificacion() {
        // May return null, so unboxing the result without a null check throws
        // NullPointerException.
        return documentoNotificacion;
    }

    /**
     * Sets the value of the documentoNotificacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDocumentoNotificacion(Boolean value) {
        this.documentoNotificacion = value;
    }

    /**
     * Gets the value of the aclName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAclName() {
        return aclName;
    }

    /**
     * Sets the value of the aclName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAclName(String value) {
        this.aclName = value;
    }

    /**
     * Gets the value of the hasExternalSignatures property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHasExternalSignatures() {
        // Returns null when the element is absent, so check before unboxing.
        return hasExternalSignatures;
    }

    /**
     * Sets the value of the hasExternalSignatures property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHasExternalSignatures(Boolean value) {
        this.hasExternalSignatures = value;
    }

    /**
     * Gets the value of the externalSignatures property.
     * 
     * @return
     *     possible object is
     *     {@link Signatures }
     *     
     */
    public Signatures getExternalSignatures() {
        return externalSignatures;
    }

    /**
     * Sets the value of the externalSignatures property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signatures }
     *     
     */
    public void setExternalSignatures(Signatures value) {
        this.externalSignatures = value;
    }

    /**
     * Gets the value of the isCheckSignature property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsCheckSignature() {
        // Returns null when the element is absent. Unboxing that null throws NullPointerException.
        return isCheckSignature;
    }

    /**
     * Sets the value of the isCheckSignature property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsCheckSignature(Boolean value) {
        this.isCheckSignature = value;
    }

    /**
     * Gets the value of the checkSignatures property.
     * 
     * @return
     *     possible object is
     *     {@link CheckSignatures }
     *     
     */
    public CheckSignatures getCheckSignatures() {
        return checkSignatures;
    }

    /**
     * Sets the value of the checkSignatures property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckSignatures }
     *     
     */
    public void setCheckSignatures(CheckSignatures value) {
        this.checkSignatures = value;
    }

}
