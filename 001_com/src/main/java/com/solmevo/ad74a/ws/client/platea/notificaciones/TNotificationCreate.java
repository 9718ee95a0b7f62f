package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Tipo Compuesto para el Mensaje de Notificación a Crear
 * 
 * <p>Clase Java da TNotificationCreate.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationCreate", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "notifiedActID",
    "notifiedActName",
    "folderNumber",
    "folderTitle",
    "year",
    "procedureID",
    "documentalSerieID",
    "departmentID",
    "managingUnitID",
    "organizationID",
    "auditUser",
    "senderID",
    "addresseeID",
    "text",
    "language",
    "notice",
    "attachmentList",
    "authorizedList"
})
public class TNotificationCreate {

    // The create type lists its elements in a different order from TNotification. Keep this field
    // order and propOrder in step with the schema, not with the other class.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notifiedActID;
    // Here the act name is optional (no required flag), while in TNotification it is required.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N notifiedActName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderNumber;
    // The folder title is optional when creating. It has no adapter, so whitespace is kept.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String folderTitle;
    // In this type year comes after folderTitle in propOrder. The element order matters for the
    // schema sequence.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String year;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // documentalSerieID is a collapsed token string here. TNotificationCreateNew uses an int for
    // its similar field instead.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String documentalSerieID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String departmentID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String managingUnitID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organizationID;
    // auditUser is a required token, so surrounding whitespace is removed when reading.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String auditUser;
    // senderID and addresseeID share the type TPersonIDName but are separate elements, so they are
    // not interchangeable.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName addresseeID;
    // text has no namespace and no adapter, so it sits in the type's namespace and keeps its
    // whitespace.
    @XmlElement(required = true)
    protected String text;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    // The last three elements are optional and may be null. Note that attachmentList here is a
    // TAttachmentList, not the TDocumentList used in TNotification.
    protected TNoticeMessage notice;
    protected TAttachmentList attachmentList;
    protected TAuthorizedList authorizedList;

    /**
     * Obtiene el valor de la propiedad notifiedActID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getNotifiedActID() {
        // This returns the reference with no copy and no default, so it is null when unset.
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
     * Obtiene el valor de la propiedad documentalSerieID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getDocumentalSerieID() {
        return documentalSerieID;
    }

    /**
     * Define el valor de la propiedad documentalSerieID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setDocumentalSerieID(String value) {
        this.documentalSerieID = value;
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
     * Obtiene el valor de la propiedad auditUser.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getAuditUser() {
        return auditUser;
    }

    /**
     * Define el valor de la propiedad auditUser.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setAuditUser(String value) {
        this.auditUser = value;
    }

    /**
     * Obtiene el valor de la propiedad senderID.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TPersonIDName getSenderID() {
        return senderID;
    }

    /**
     * Define el valor de la propiedad senderID.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setSenderID(TPersonIDName value) {
        this.senderID = value;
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
     * Obtiene el valor de la propiedad text.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public String getText() {
        return text;
    }

    /**
     * Define el valor de la propiedad text.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setText(String value) {
        this.text = value;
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
     * Obtiene el valor de la propiedad notice.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TNoticeMessage getNotice() {
        return notice;
    }

    /**
     * Define el valor de la propiedad notice.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setNotice(TNoticeMessage value) {
        this.notice = value;
    }

    /**
     * Obtiene el valor de la propiedad attachmentList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TAttachmentList getAttachmentList() {
        return attachmentList;
    }

    /**
     * Define el valor de la propiedad attachmentList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setAttachmentList(TAttachmentList value) {
        this.attachmentList = value;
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
