package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TFolderTask complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TFolderTask"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="messageGUID" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString"/&gt;
 *         &lt;element name="folderID" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString"/&gt;
 *         &lt;element name="folderNumber" type="{com/solmevo/x43s/v2/ttn/xml}TString64"/&gt;
 *         &lt;element name="folderTitle" type="{com/solmevo/x43s/v2/ttn/xml}TString256"/&gt;
 *         &lt;element name="procedureID" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString"/&gt;
 *         &lt;element name="procedureName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/&gt;
 *         &lt;element name="receptionDate" type="{com/solmevo/x43s/v2/ttn/xml}TDateTime-ISO8601"/&gt;
 *         &lt;element name="senderID" type="{com/solmevo/x43s/v2/ttn/xml}TPersonIDName"/&gt;
 *         &lt;element name="taskID" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString"/&gt;
 *         &lt;element name="taskDescription" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/&gt;
 *         &lt;element name="taskType" type="{com/solmevo/x43s/v2/ttn/xml}TTaskType"/&gt;
 *         &lt;element name="mailboxID" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderTask", propOrder = {
    "messageGUID",
    "folderID",
    "folderNumber",
    "folderTitle",
    "procedureID",
    "procedureName",
    "receptionDate",
    "senderID",
    "taskID",
    "taskDescription",
    "taskType",
    "mailboxID"
})
public class TFolderTask {

    // messageGUID has no explicit namespace, unlike most sibling fields. Moving annotations
    // between fields changes which namespace each element is written in.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
    @XmlSchemaType(name="token")
    protected String messageGUID;
    // folderID and other ID fields are collapsed as tokens, so surrounding whitespace is removed
    // on read.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
    @XmlSchemaType(name="token")
    protected String folderID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderNumber;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderTitle;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
    @XmlSchemaType(name="token")
    protected String procedureID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N procedureName;
    // receptionDate is typed as an ISO 8601 date-time in the schema but held as a raw String. No
    // parsing or format check happens here, so the caller must supply valid text.
    @XmlElement(required = true)
    protected String receptionDate;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
    @XmlSchemaType(name="token")
    protected String taskID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N taskDescription;
    // taskType is bound as an enum mapped to its string literal. An unknown value in incoming XML
    // does not match any constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TTaskType taskType;
    // Every element in this type is required by the schema. The setters still accept null, and
    // null fields are silently dropped on marshal.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
    @XmlSchemaType(name="token")
    protected String mailboxID;

    /**
     * Obtiene el valor de la propiedad messageGUID.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getMessageGUID() {
        return messageGUID;
    }

    /**
     * Define el valor de la propiedad messageGUID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageGUID(String value) {
        this.messageGUID = value;
    }

    /**
     * Obtiene el valor de la propiedad folderID.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getFolderID() {
        return folderID;
    }

    /**
     * Define el valor de la propiedad folderID.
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
     * Obtiene el valor de la propiedad folderNumber.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getFolderNumber() {
        return folderNumber;
    }

    /**
     * Define el valor de la propiedad folderNumber.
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
     * Obtiene el valor de la propiedad folderTitle.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getFolderTitle() {
        return folderTitle;
    }

    /**
     * Define el valor de la propiedad folderTitle.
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
     * Obtiene el valor de la propiedad procedureID.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Define el valor de la propiedad procedureID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureName.
     * 
     * @return possible object is
     *         {@link TTextI18N }
     *         
     */
    public TTextI18N getProcedureName() {
        return procedureName;
    }

    /**
     * Define el valor de la propiedad procedureName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setProcedureName(TTextI18N value) {
        this.procedureName = value;
    }

    /**
     * Obtiene el valor de la propiedad receptionDate.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getReceptionDate() {
        return receptionDate;
    }

    /**
     * Define el valor de la propiedad receptionDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceptionDate(String value) {
        this.receptionDate = value;
    }

    /**
     * Obtiene el valor de la propiedad senderID.
     * 
     * @return possible object is
     *         {@link TPersonIDName }
     *         
     */
    public TPersonIDName getSenderID() {
        return senderID;
    }

    /**
     * Define el valor de la propiedad senderID.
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
     * Obtiene el valor de la propiedad taskID.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTaskID() {
        return taskID;
    }

    /**
     * Define el valor de la propiedad taskID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskID(String value) {
        this.taskID = value;
    }

    /**
     * Obtiene el valor de la propiedad taskDescription.
     * 
     * @return possible object is
     *         {@link TTextI18N }
     *         
     */
    public TTextI18N getTaskDescription() {
        return taskDescription;
    }

    /**
     * Define el valor de la propiedad taskDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setTaskDescription(TTextI18N value) {
        this.taskDescription = value;
    }

    /**
     * Obtiene el valor de la propiedad taskType.
     * 
     * @return possible object is
     *         {@link TTaskType }
     *         
     */
    public TTaskType getTaskType() {
        return taskType;
    }

    /**
     * Define el valor de la propiedad taskType.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskType }
     *     
     */
    public void setTaskType(TTaskType value) {
        this.taskType = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxID.
     * 
     * @return possible object is
     *         {@link String }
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

}
