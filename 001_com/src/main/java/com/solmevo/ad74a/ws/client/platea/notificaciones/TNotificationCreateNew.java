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
 * <p>Clase Java da TNotificationCreateNew.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationCreateNew", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "notifiedActID",
    "folderNumber",
    "folderTitle",
    "year",
    "auditUser",
    "senderID",
    "addresseeID",
    "text",
    "daDocumentalSerieId",
    "format",
    "expirationDayCert",
    "language",
    "notice",
    "attachmentList",
    "authorizedList",
    "procedureID",
    "notificationInformationExtra"
})
public class TNotificationCreateNew {

    // TNotificationCreateNew leaves out notifiedActName and the organisation and department IDs,
    // and it moves procedureID near the end of propOrder.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String notifiedActID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderNumber;
    // The folder title is optional, as it is in TNotificationCreate.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String folderTitle;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String year;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String auditUser;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName addresseeID;
    @XmlElement(required = true)
    protected String text;
    // This is a primitive int with no @XmlElement, so it is always written out. When unset it is
    // sent as 0, and an absent element is read as 0 too, so "not given" and 0 cannot be told
    // apart.
    protected int daDocumentalSerieId;
    // format is required and has no namespace attribute, so it uses the type's namespace.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TNotificationType format;
    // The expiry is an optional raw string with no date handling.
    protected String expirationDayCert;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TLanguage language;
    protected TNoticeMessage notice;
    // Unlike TNotificationCreate, the attachment list is required here, though JAXB still accepts
    // a null without validation.
    @XmlElement(required = true)
    protected TAttachmentList attachmentList;
    protected TAuthorizedList authorizedList;
    // procedureID is optional in this type but required in TNotificationCreate. It is still
    // collapsed as a token.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // The extra-information block comes last in propOrder and is optional.
    protected TNotificationInformationExtra notificationInformationExtra;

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
     * Obtiene el valor de la propiedad daDocumentalSerieId.
     * 
     */
    public int getDaDocumentalSerieId() {
        // This getter returns 0 when the value was never set or was missing from the XML.
        return daDocumentalSerieId;
    }

    /**
     * Define el valor de la propiedad daDocumentalSerieId.
     * 
     */
    public void setDaDocumentalSerieId(int value) {
        // Any int is accepted, including 0 and negative numbers, with no range check.
        this.daDocumentalSerieId = value;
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
     * Obtiene el valor de la propiedad notificationInformationExtra.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TNotificationInformationExtra getNotificationInformationExtra() {
        return notificationInformationExtra;
    }

    /**
     * Define el valor de la propiedad notificationInformationExtra.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setNotificationInformationExtra(TNotificationInformationExtra value) {
        this.notificationInformationExtra = value;
    }

}
