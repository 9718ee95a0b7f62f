package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This type extends ADokusi, so any fields it inherits are written before the fields in this
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskInfoDocument", propOrder = {
    "dokusiID",
    "isSupport",
    "isShared",
    "documentRoleID",
    "documentRoleName",
    "sourceName",
    "statusAD",
    "format",
    "formatName",
    "observations",
    "documentPath",
    "isScanned",
    "extension",
    "senderID",
    "locator",
    "signatureList",
    "studyDate",
    "studyObservations",
    "descriptorList",
    "isNotifiDocument"
})
public class TTaskInfoDocument extends ADokusi {

    // This ID is optional. When null, the element is omitted, while the token normalisation still
    // applies on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String dokusiID;
    // The flags are TBoolean enums. Null means absent, so check for null before comparing values.
    @XmlSchemaType(name = "string")
    protected TBoolean isSupport;
    @XmlSchemaType(name = "string")
    protected TBoolean isShared;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentRoleID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N documentRoleName;
    // Source name, path, and extension are required Strings in the shared namespace, with no
    // whitespace normalisation.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String sourceName;
    // This status is required. An unrecognised enum text unmarshals to null even though the schema
    // requires the element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TDocADStatus statusAD;
    // Format is optional. formatName accompanies it according to the getter's own comment.
    @XmlSchemaType(name = "string")
    protected TDocFormatType format;
    protected String formatName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N observations;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String documentPath;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isScanned;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String extension;
    // Sender is optional here, although it is required in TTaskAnnul.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TPersonIDName senderID;
    protected TDocumentLocator locator;
    protected TSignatureList signatureList;
    // The study date is a required raw String with no date handling in this class.
    @XmlElement(required = true)
    protected String studyDate;
    protected TTextI18N studyObservations;
    // This descriptor list is optional, unlike the inline document list elsewhere.
    protected TKeyValueList descriptorList;
    // This flag sits in the shared namespace, unlike the other TBoolean flags of this type.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlSchemaType(name = "string")
    protected TBoolean isNotifiDocument;

    /**
     * Identificador Dokusi del documento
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
     * Indica si se trata de un documento de apoyo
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
     * Indica si el documento se comparte o no en el resto de plano
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsShared() {
        return isShared;
    }

    /**
     * Sets the value of the isShared property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsShared(TBoolean value) {
        this.isShared = value;
    }

    /**
     * 
     * 					Identificador del tipo de documento
     * 					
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
     * Nombre del documento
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
     * 
     * 					Nombre del documento.
     * 					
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
     * Estado AD del documento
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
     * Formato del documento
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
     * Nombre del formato si es un tipo 'Otros'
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
     * Observaciones del documento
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
     * Sets the value of the observations property.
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
     * 
     * 					Indicar el identificador del documento.
     * 					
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
     * Indica si el documento ha sido escaneado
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
     * 
     * 					Extensión del documento
     * 					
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
     * 
     * 					Firmante del documento {@link TPersonIDName}.
     * 					
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getSenderID() {
        return senderID;
    }

    /**
     * Sets the value of the senderID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setSenderID(TPersonIDName value) {
        this.senderID = value;
    }

    /**
     * 
     * 					Localizador del documento, sólo cuando sea necesario.
     * 					
     * 
     * @return
     *     possible object is
     *     {@link TDocumentLocator }
     *     
     */
    public TDocumentLocator getLocator() {
        return locator;
    }

    /**
     * Sets the value of the locator property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocumentLocator }
     *     
     */
    public void setLocator(TDocumentLocator value) {
        this.locator = value;
    }

    /**
     * Lista de firmas del documento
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
     * Sets the value of the signatureList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSignatureList }
     *     
     */
    public void setSignatureList(TSignatureList value) {
        this.signatureList = value;
    }

    /**
     * 
     * 					Fecha del documento.
     * 					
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
     * Observaciones del estudio
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getStudyObservations() {
        return studyObservations;
    }

    /**
     * Sets the value of the studyObservations property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setStudyObservations(TTextI18N value) {
        this.studyObservations = value;
    }

    /**
     * Lista de Descriptores definidos para AD.
     * 					
     * 
     * @return
     *     possible object is
     *     {@link TKeyValueList }
     *     
     */
    public TKeyValueList getDescriptorList() {
        return descriptorList;
    }

    /**
     * Sets the value of the descriptorList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TKeyValueList }
     *     
     */
    public void setDescriptorList(TKeyValueList value) {
        this.descriptorList = value;
    }

    /**
     * Indica si se trata de un documento de notificación o no.
     * 					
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
     * Sets the value of the isNotifiDocument property.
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
