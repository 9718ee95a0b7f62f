package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/mbt/xml}folderDocuments" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}documentsExp"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}documentsCatalog"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}documentsCatalogTelActList" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}authorizations" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}situaciones"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}situacionID"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}resptarea" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}isDerivedTask" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}mailbox"/>
 *         &lt;element ref="{com/solmevo/mbt/xml}accion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "folderDocuments", "documentsExp", "documentsCatalog", "documentsCatalogTelActList", "authorizations", "situaciones",
        "situacionID", "resptarea", "isDerivedTask", "mailbox", "accion" })
@XmlRootElement(name = "studyTaskData")
public class StudyTaskData {

    // Binding is by field, and the order of these fields must match the propOrder list below.
    // folderDocuments is optional (minOccurs 0).
    protected FolderDocuments              folderDocuments;
    @XmlElement(required = true)
    protected DocumentsExp                 documentsExp;
    @XmlElement(required = true)
    protected DocumentsCatalog             documentsCatalog;
    protected DocumentsCatalogTelActList   documentsCatalogTelActList;
    protected Authorizations               authorizations;
    @XmlElement(required = true)
    protected Situaciones                  situaciones;
    @XmlElement(required = true)
    protected String                       situacionID;
    // Wrapped in a JAXBElement so that an absent element (null field) can be told apart from an
    // element that is present but empty or nil.
    @XmlElementRef(name = "resptarea", namespace = "com/solmevo/mbt/xml", type = JAXBElement.class, required = false)
    protected JAXBElement<String> resptarea;
    // Boxed Boolean: null means the element was absent, which is not the same as false.
    protected Boolean                      isDerivedTask;
    @XmlElement(required = true)
    protected String                       mailbox;
    @XmlElement(required = true)
    protected String                       accion;

    /**
     * Obtiene el valor de la propiedad folderDocuments.
     * 
     * @return
     *     possible object is
     *     {@link FolderDocuments }
     *     
     */
    public FolderDocuments getFolderDocuments() {
        return folderDocuments;
    }

    /**
     * Define el valor de la propiedad folderDocuments.
     * 
     * @param value
     *     allowed object is
     *     {@link FolderDocuments }
     *     
     */
    public void setFolderDocuments(FolderDocuments value) {
        this.folderDocuments = value;
    }

    /**
     * Obtiene el valor de la propiedad documentsExp.
     * 
     * @return
     *     possible object is
     *     {@link DocumentsExp }
     *     
     */
    public DocumentsExp getDocumentsExp() {
        return documentsExp;
    }

    /**
     * Define el valor de la propiedad documentsExp.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentsExp }
     *     
     */
    public void setDocumentsExp(DocumentsExp value) {
        this.documentsExp = value;
    }

    /**
     * Obtiene el valor de la propiedad documentsCatalog.
     * 
     * @return
     *     possible object is
     *     {@link DocumentsCatalog }
     *     
     */
    public DocumentsCatalog getDocumentsCatalog() {
        return documentsCatalog;
    }

    /**
     * Define el valor de la propiedad documentsCatalog.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentsCatalog }
     *     
     */
    public void setDocumentsCatalog(DocumentsCatalog value) {
        this.documentsCatalog = value;
    }

    /**
     * Obtiene el valor de la propiedad documentsCatalogTelActList.
     * 
     * @return
     *     possible object is
     *     {@link DocumentsCatalogTelActList }
     *     
     */
    public DocumentsCatalogTelActList getDocumentsCatalogTelActList() {
        return documentsCatalogTelActList;
    }

    /**
     * Define el valor de la propiedad documentsCatalogTelActList.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentsCatalogTelActList }
     *     
     */
    public void setDocumentsCatalogTelActList(DocumentsCatalogTelActList value) {
        this.documentsCatalogTelActList = value;
    }

    /**
     * Obtiene el valor de la propiedad authorizations.
     * 
     * @return
     *     possible object is
     *     {@link Authorizations }
     *     
     */
    public Authorizations getAuthorizations() {
        return authorizations;
    }

    /**
     * Define el valor de la propiedad authorizations.
     * 
     * @param value
     *     allowed object is
     *     {@link Authorizations }
     *     
     */
    public void setAuthorizations(Authorizations value) {
        this.authorizations = value;
    }

    /**
     * Obtiene el valor de la propiedad situaciones.
     * 
     * @return
     *     possible object is
     *     {@link Situaciones }
     *     
     */
    public Situaciones getSituaciones() {
        return situaciones;
    }

    /**
     * Define el valor de la propiedad situaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link Situaciones }
     *     
     */
    public void setSituaciones(Situaciones value) {
        this.situaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad situacionID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSituacionID() {
        return situacionID;
    }

    /**
     * Define el valor de la propiedad situacionID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSituacionID(String value) {
        this.situacionID = value;
    }

    /**
     * Obtiene el valor de la propiedad resptarea.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getResptarea() {
        return resptarea;
    }

    /**
     * Define el valor de la propiedad resptarea.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setResptarea(JAXBElement<String> value) {
        // Setting the field to null drops the element. To send an explicitly empty value, pass a
        // JAXBElement instead.
        this.resptarea = value;
    }

    /**
     * Obtiene el valor de la propiedad isDerivedTask.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDerivedTask() {
        // The getter is named isIsDerivedTask because of the field name. JAXB does not use it,
        // since binding is by field.
        return isDerivedTask;
    }

    /**
     * Define el valor de la propiedad isDerivedTask.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDerivedTask(Boolean value) {
        this.isDerivedTask = value;
    }

    /**
     * Obtiene el valor de la propiedad mailbox.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailbox() {
        return mailbox;
    }

    /**
     * Define el valor de la propiedad mailbox.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailbox(String value) {
        this.mailbox = value;
    }

    /**
     * Obtiene el valor de la propiedad accion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccion() {
        return accion;
    }

    /**
     * Define el valor de la propiedad accion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccion(String value) {
        this.accion = value;
    }

}
