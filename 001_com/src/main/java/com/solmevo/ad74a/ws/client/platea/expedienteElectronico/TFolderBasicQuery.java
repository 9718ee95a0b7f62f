package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TFolderBasicQuery complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderBasicQuery", propOrder = {
    "userSessionToken",
    "procedureIDList",
    "folderID",
    "folderNumber",
    "folderTitle",
    "holder",
    "openingStatus",
    "openFromDate",
    "openToDate",
    "closeFromDate",
    "closeToDate",
    "initFromDate",
    "initToDate",
    "procResponsible",
    "instructor",
    "dni",
    "respTarea",
    "mailboxIDList",
    "titular",
    "relation",
    "waiting",
    "representative",
    "storeStatus",
    "numExpedientes",
    "plazoFinalizacion",
    "documentTypes",
    "documentName"
})
public class TFolderBasicQuery {

    // Marshalled as an element even when null, because required=true only affects schema
    // generation and JAXB does not check it on write.
    @XmlElement(required = true)
    protected String userSessionToken;
    // Fields not listed with a namespace use the element form default of the package; only those
    // marked with the ttn namespace are written under that namespace.
    protected TStringList procedureIDList;
    // Whitespace is collapsed on unmarshal, so an incoming value such as "  A   B " reaches this
    // field as "A B".
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    // This element belongs to the ttn namespace, not the package default, so moving it or dropping
    // the namespace changes the wire name the service expects.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String folderNumber;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected String folderTitle;
    // The holder is a nested complex value, so it is serialized as its own subtree and not as a
    // plain string.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TPersonIDName holder;
    // Status filters travel as a list type; a null list omits the element entirely rather than
    // sending an empty filter.
    protected TStringList openingStatus;
    // Dates are carried as plain strings, so no format is checked or converted on this side; the
    // text is sent exactly as set.
    protected String openFromDate;
    protected String openToDate;
    protected String closeFromDate;
    protected String closeToDate;
    protected String initFromDate;
    protected String initToDate;
    protected String procResponsible;
    protected String instructor;
    // The XML element is upper case DNI, while the field and accessors keep other spellings;
    // renaming the field leaves the wire name unchanged, but removing the annotation would change
    // it.
    @XmlElement(name = "DNI")
    protected String dni;
    protected String respTarea;
    protected TStringList mailboxIDList;
    protected String titular;
    protected String relation;
    protected String waiting;
    protected String representative;
    protected TStringList storeStatus;
    // Kept as a String, so a value that is not a number is still sent without any parse or range
    // check.
    protected String numExpedientes;
    protected String plazoFinalizacion;
    protected TStringList documentTypes;
    protected String documentName;

    /**
     * Gets the value of the userSessionToken property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserSessionToken() {
        // Returns the field as stored; no copy or default is applied, so an unset token reads as
        // null.
        return userSessionToken;
    }

    /**
     * Sets the value of the userSessionToken property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserSessionToken(String value) {
        // The value is stored as given, including null, and written out as the required first
        // element in propOrder.
        this.userSessionToken = value;
    }

    /**
     * Gets the value of the procedureIDList property.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getProcedureIDList() {
        return procedureIDList;
    }

    /**
     * Sets the value of the procedureIDList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setProcedureIDList(TStringList value) {
        // The list object is shared, not copied, so later changes by the caller show in the
        // request.
        this.procedureIDList = value;
    }

    /**
     * Gets the value of the folderID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Sets the value of the folderID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderID(String value) {
        this.folderID = value;
    }

    /**
     * Gets the value of the folderNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderNumber() {
        return folderNumber;
    }

    /**
     * Sets the value of the folderNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderNumber(String value) {
        this.folderNumber = value;
    }

    /**
     * Gets the value of the folderTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderTitle() {
        return folderTitle;
    }

    /**
     * Sets the value of the folderTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderTitle(String value) {
        this.folderTitle = value;
    }

    /**
     * Gets the value of the holder property.
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getHolder() {
        return holder;
    }

    /**
     * Sets the value of the holder property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setHolder(TPersonIDName value) {
        this.holder = value;
    }

    /**
     * Gets the value of the openingStatus property.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getOpeningStatus() {
        return openingStatus;
    }

    /**
     * Sets the value of the openingStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setOpeningStatus(TStringList value) {
        this.openingStatus = value;
    }

    /**
     * Gets the value of the openFromDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpenFromDate() {
        return openFromDate;
    }

    /**
     * Sets the value of the openFromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpenFromDate(String value) {
        this.openFromDate = value;
    }

    /**
     * Gets the value of the openToDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpenToDate() {
        return openToDate;
    }

    /**
     * Sets the value of the openToDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpenToDate(String value) {
        this.openToDate = value;
    }

    /**
     * Gets the value of the closeFromDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloseFromDate() {
        return closeFromDate;
    }

    /**
     * Sets the value of the closeFromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloseFromDate(String value) {
        this.closeFromDate = value;
    }

    /**
     * Gets the value of the closeToDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloseToDate() {
        return closeToDate;
    }

    /**
     * Sets the value of the closeToDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloseToDate(String value) {
        this.closeToDate = value;
    }

    /**
     * Gets the value of the initFromDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitFromDate() {
        return initFromDate;
    }

    /**
     * Sets the value of the initFromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitFromDate(String value) {
        this.initFromDate = value;
    }

    /**
     * Gets the value of the initToDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitToDate() {
        return initToDate;
    }

    /**
     * Sets the value of the initToDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitToDate(String value) {
        this.initToDate = value;
    }

    /**
     * Gets the value of the procResponsible property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcResponsible() {
        return procResponsible;
    }

    /**
     * Sets the value of the procResponsible property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcResponsible(String value) {
        this.procResponsible = value;
    }

    /**
     * Gets the value of the instructor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstructor() {
        return instructor;
    }

    /**
     * Sets the value of the instructor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstructor(String value) {
        this.instructor = value;
    }

    /**
     * Gets the value of the dni property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDNI() {
        // Accessor names follow the XML name DNI rather than the field name dni.
        return dni;
    }

    /**
     * Sets the value of the dni property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDNI(String value) {
        this.dni = value;
    }

    /**
     * Gets the value of the respTarea property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRespTarea() {
        return respTarea;
    }

    /**
     * Sets the value of the respTarea property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRespTarea(String value) {
        this.respTarea = value;
    }

    /**
     * Gets the value of the mailboxIDList property.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getMailboxIDList() {
        return mailboxIDList;
    }

    /**
     * Sets the value of the mailboxIDList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setMailboxIDList(TStringList value) {
        this.mailboxIDList = value;
    }

    /**
     * Gets the value of the titular property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitular() {
        return titular;
    }

    /**
     * Sets the value of the titular property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitular(String value) {
        this.titular = value;
    }

    /**
     * Gets the value of the relation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelation() {
        return relation;
    }

    /**
     * Sets the value of the relation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelation(String value) {
        this.relation = value;
    }

    /**
     * Gets the value of the waiting property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWaiting() {
        return waiting;
    }

    /**
     * Sets the value of the waiting property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWaiting(String value) {
        this.waiting = value;
    }

    /**
     * Gets the value of the representative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepresentative() {
        return representative;
    }

    /**
     * Sets the value of the representative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepresentative(String value) {
        this.representative = value;
    }

    /**
     * Gets the value of the storeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getStoreStatus() {
        return storeStatus;
    }

    /**
     * Sets the value of the storeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setStoreStatus(TStringList value) {
        this.storeStatus = value;
    }

    /**
     * Gets the value of the numExpedientes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumExpedientes() {
        return numExpedientes;
    }

    /**
     * Sets the value of the numExpedientes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumExpedientes(String value) {
        this.numExpedientes = value;
    }

    /**
     * Gets the value of the plazoFinalizacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlazoFinalizacion() {
        return plazoFinalizacion;
    }

    /**
     * Sets the value of the plazoFinalizacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlazoFinalizacion(String value) {
        this.plazoFinalizacion = value;
    }

    /**
     * Gets the value of the documentTypes property.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getDocumentTypes() {
        return documentTypes;
    }

    /**
     * Sets the value of the documentTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setDocumentTypes(TStringList value) {
        this.documentTypes = value;
    }

    /**
     * Gets the value of the documentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentName() {
        return documentName;
    }

    /**
     * Sets the value of the documentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentName(String value) {
        this.documentName = value;
    }

}
