package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Tipo Compuesto para el Mensaje de Notificación
 * 
 * <p>Clase Java da TNotification.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotification", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "notificationBatchID",
    "notificationID",
    "notifiedActID",
    "notifiedActName",
    "folderNumber",
    "year",
    "folderID",
    "folderTitle",
    "procedureID",
    "procedureName",
    "managingUnitID",
    "managingUnitName",
    "organizationID",
    "organizationName",
    "departmentID",
    "departmentName",
    "registryID",
    "addresseeID",
    "language",
    "format",
    "document",
    "attachmentList",
    "publicationReceipt",
    "delivery",
    "receipt",
    "accuseDocument",
    "custody",
    "expirationDayCert",
    "isArchivedByUser",
    "authorizedList"
})
public class TNotification {

    // With no @XmlElement, this element takes the type's own namespace, unlike the fields below
    // that name the ttn namespace. It is optional in the schema, so a null value is left out of
    // the output.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notificationBatchID;
    // CollapsedStringAdapter trims leading and trailing whitespace and folds inner runs into one
    // space when reading, so " A  1 " becomes "A 1". Compare identifiers only after that collapse.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notificationID;
    // Element names and order come from propOrder on the class. Renaming this field or moving it
    // in that list changes the XML that is sent or accepted.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notifiedActID;
    // TTextI18N is a nested complex type, so null here means the whole element is missing, not an
    // empty text.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N notifiedActName;
    // Unlike the ID fields, this is a plain string with no collapsing adapter, so any whitespace
    // is kept as received.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderNumber;
    // The year is held as a token string, not a number. Whitespace is collapsed, and nothing here
    // checks that it is numeric.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String year;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    // The title has no adapter, so spaces and line breaks inside it survive unmarshalling.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderTitle;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N procedureName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String managingUnitID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N managingUnitName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organizationID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N organizationName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String departmentID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N departmentName;
    // required = true only marks the element as mandatory in the schema. JAXB does not reject a
    // null on marshalling unless schema validation is switched on.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TRegistryID registryID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName addresseeID;
    // The enum is written as a schema string. A value with no matching TLanguage constant is read
    // as null, not raised as an error.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // This field and the ones after it have no namespace attribute, so they take the type's
    // namespace, com/solmevo/x43s/v2/not/xml.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TNotificationType format;
    @XmlElement(required = true)
    protected TDocument document;
    @XmlElement(required = true)
    protected TDocumentList attachmentList;
    // The three receipt and delivery fields carry no @XmlElement, so they are optional, and any of
    // them may be null after unmarshalling.
    protected TPublicationReceipt publicationReceipt;
    protected TDelivery delivery;
    protected TNotificationReceipt receipt;
    // This field reuses TDocument, like document, but it is a separate element with its own name
    // in propOrder.
    @XmlElement(required = true)
    protected TDocument accuseDocument;
    @XmlElement(required = true)
    protected TTerm custody;
    // The expiry is kept as a raw optional string, with no date type or adapter, so its format is
    // not checked here.
    protected String expirationDayCert;
    // This is a TBoolean enum written as a string, not a Java boolean, so it has three states:
    // either constant, or null when absent or unmatched.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isArchivedByUser;
    // This field is last in propOrder and optional, so it is the final element when present.
    protected TAuthorizedList authorizedList;

    /**
     * Obtiene el valor de la propiedad notificationBatchID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getNotificationBatchID() {
        // The getter returns the stored reference as it is. It is null until it is set or
        // unmarshalled.
        return notificationBatchID;
    }

    /**
     * Define el valor de la propiedad notificationBatchID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setNotificationBatchID(String value) {
        this.notificationBatchID = value;
    }

    /**
     * Obtiene el valor de la propiedad notificationID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getNotificationID() {
        return notificationID;
    }

    /**
     * Define el valor de la propiedad notificationID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setNotificationID(String value) {
        this.notificationID = value;
    }

    /**
     * Obtiene el valor de la propiedad notifiedActID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getNotifiedActID() {
        return notifiedActID;
    }

    /**
     * Define el valor de la propiedad notifiedActID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setNotifiedActID(String value) {
        this.notifiedActID = value;
    }

    /**
     * Obtiene el valor de la propiedad notifiedActName.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TTextI18N getNotifiedActName() {
        return notifiedActName;
    }

    /**
     * Define el valor de la propiedad notifiedActName.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setNotifiedActName(TTextI18N value) {
        this.notifiedActName = value;
    }

    /**
     * Obtiene el valor de la propiedad folderNumber.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getFolderNumber() {
        return folderNumber;
    }

    /**
     * Define el valor de la propiedad folderNumber.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setFolderNumber(String value) {
        this.folderNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad year.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getYear() {
        return year;
    }

    /**
     * Define el valor de la propiedad year.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setYear(String value) {
        this.year = value;
    }

    /**
     * Obtiene el valor de la propiedad folderID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Define el valor de la propiedad folderID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setFolderID(String value) {
        this.folderID = value;
    }

    /**
     * Obtiene el valor de la propiedad folderTitle.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getFolderTitle() {
        return folderTitle;
    }

    /**
     * Define el valor de la propiedad folderTitle.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setFolderTitle(String value) {
        this.folderTitle = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Define el valor de la propiedad procedureID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureName.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TTextI18N getProcedureName() {
        return procedureName;
    }

    /**
     * Define el valor de la propiedad procedureName.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setProcedureName(TTextI18N value) {
        this.procedureName = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnitID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getManagingUnitID() {
        return managingUnitID;
    }

    /**
     * Define el valor de la propiedad managingUnitID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setManagingUnitID(String value) {
        this.managingUnitID = value;
    }

    /**
     * Obtiene el valor de la propiedad managingUnitName.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TTextI18N getManagingUnitName() {
        return managingUnitName;
    }

    /**
     * Define el valor de la propiedad managingUnitName.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setManagingUnitName(TTextI18N value) {
        this.managingUnitName = value;
    }

    /**
     * Obtiene el valor de la propiedad organizationID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getOrganizationID() {
        return organizationID;
    }

    /**
     * Define el valor de la propiedad organizationID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setOrganizationID(String value) {
        this.organizationID = value;
    }

    /**
     * Obtiene el valor de la propiedad organizationName.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TTextI18N getOrganizationName() {
        return organizationName;
    }

    /**
     * Define el valor de la propiedad organizationName.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setOrganizationName(TTextI18N value) {
        this.organizationName = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getDepartmentID() {
        return departmentID;
    }

    /**
     * Define el valor de la propiedad departmentID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    /**
     * Obtiene el valor de la propiedad departmentName.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TTextI18N getDepartmentName() {
        return departmentName;
    }

    /**
     * Define el valor de la propiedad departmentName.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setDepartmentName(TTextI18N value) {
        this.departmentName = value;
    }

    /**
     * Obtiene el valor de la propiedad registryID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TRegistryID getRegistryID() {
        return registryID;
    }

    /**
     * Define el valor de la propiedad registryID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setRegistryID(TRegistryID value) {
        this.registryID = value;
    }

    /**
     * Obtiene el valor de la propiedad addresseeID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TPersonIDName getAddresseeID() {
        return addresseeID;
    }

    /**
     * Define el valor de la propiedad addresseeID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setAddresseeID(TPersonIDName value) {
        this.addresseeID = value;
    }

    /**
     * Obtiene el valor de la propiedad language.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TLanguage getLanguage() {
        return language;
    }

    /**
     * Define el valor de la propiedad language.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setLanguage(TLanguage value) {
        this.language = value;
    }

    /**
     * Obtiene el valor de la propiedad format.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TNotificationType getFormat() {
        return format;
    }

    /**
     * Define el valor de la propiedad format.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setFormat(TNotificationType value) {
        this.format = value;
    }

    /**
     * Obtiene el valor de la propiedad document.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TDocument getDocument() {
        return document;
    }

    /**
     * Define el valor de la propiedad document.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setDocument(TDocument value) {
        this.document = value;
    }

    /**
     * Obtiene el valor de la propiedad attachmentList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TDocumentList getAttachmentList() {
        return attachmentList;
    }

    /**
     * Define el valor de la propiedad attachmentList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setAttachmentList(TDocumentList value) {
        this.attachmentList = value;
    }

    /**
     * Obtiene el valor de la propiedad publicationReceipt.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TPublicationReceipt getPublicationReceipt() {
        return publicationReceipt;
    }

    /**
     * Define el valor de la propiedad publicationReceipt.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setPublicationReceipt(TPublicationReceipt value) {
        this.publicationReceipt = value;
    }

    /**
     * Obtiene el valor de la propiedad delivery.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TDelivery getDelivery() {
        return delivery;
    }

    /**
     * Define el valor de la propiedad delivery.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setDelivery(TDelivery value) {
        this.delivery = value;
    }

    /**
     * Obtiene el valor de la propiedad receipt.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TNotificationReceipt getReceipt() {
        return receipt;
    }

    /**
     * Define el valor de la propiedad receipt.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setReceipt(TNotificationReceipt value) {
        this.receipt = value;
    }

    /**
     * Obtiene el valor de la propiedad accuseDocument.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TDocument getAccuseDocument() {
        return accuseDocument;
    }

    /**
     * Define el valor de la propiedad accuseDocument.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setAccuseDocument(TDocument value) {
        this.accuseDocument = value;
    }

    /**
     * Obtiene el valor de la propiedad custody.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TTerm getCustody() {
        return custody;
    }

    /**
     * Define el valor de la propiedad custody.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setCustody(TTerm value) {
        this.custody = value;
    }

    /**
     * Obtiene el valor de la propiedad expirationDayCert.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getExpirationDayCert() {
        return expirationDayCert;
    }

    /**
     * Define el valor de la propiedad expirationDayCert.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setExpirationDayCert(String value) {
        this.expirationDayCert = value;
    }

    /**
     * Obtiene el valor de la propiedad isArchivedByUser.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TBoolean getIsArchivedByUser() {
        return isArchivedByUser;
    }

    /**
     * Define el valor de la propiedad isArchivedByUser.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setIsArchivedByUser(TBoolean value) {
        this.isArchivedByUser = value;
    }

    /**
     * Obtiene el valor de la propiedad authorizedList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TAuthorizedList getAuthorizedList() {
        return authorizedList;
    }

    /**
     * Define el valor de la propiedad authorizedList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setAuthorizedList(TAuthorizedList value) {
        this.authorizedList = value;
    }

}
