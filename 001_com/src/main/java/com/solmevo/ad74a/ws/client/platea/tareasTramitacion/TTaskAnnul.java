package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The element order comes from propOrder. Adding or moving a field here changes the XML that is
 * sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskAnnul", propOrder = {
    "taskType",
    "taskID",
    "taskGUID",
    "procedureID",
    "folderID",
    "proceedingID",
    "proceedingGUID",
    "senderID",
    "login",
    "managingUnitID",
    "managingUnitName",
    "observations",
    "noNotifyReason",
    "mailboxIDList",
    "documentIDList",
    "paymentID"
})
public class TTaskAnnul {

    // An enum bound as xs:string. Values outside the enum unmarshal to null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TTaskType taskType;
    // The token-typed IDs below all have their whitespace collapsed on unmarshal, so IDs with
    // leading or trailing spaces are normalised.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String taskID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String taskGUID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String folderID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proceedingID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proceedingGUID;
    // This field lives in the shared namespace, like the IDs. Moving it to the default namespace
    // would rename it on the wire.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName senderID;
    // The login is a plain String with no adapter, so any whitespace in it is kept as received.
    @XmlElement(required = true)
    protected String login;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String managingUnitID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N managingUnitName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N observations;
    // The schema marks this as required, but JAXB still writes nothing for a null value. Only
    // schema validation enforces it.
    @XmlElement(required = true)
    protected String noNotifyReason;
    // Both lists are required in the schema. Send an empty list rather than null if the service
    // expects the element to be present.
    @XmlElement(required = true)
    protected TStringList mailboxIDList;
    @XmlElement(required = true)
    protected TStringList documentIDList;
    // This is the only optional field in the type. It is omitted from the XML when null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String paymentID;

    /**
     * Tipo de Tarea
     * 
     * @return
     *     possible object is
     *     {@link TTaskType }
     *     
     */
    public TTaskType getTaskType() {
        return taskType;
    }

    /**
     * Sets the value of the taskType property.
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
     * Identificador de la tarea
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskID() {
        return taskID;
    }

    /**
     * Sets the value of the taskID property.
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
     * 
     * 					Identificador interno de la tarea
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskGUID() {
        return taskGUID;
    }

    /**
     * Sets the value of the taskGUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskGUID(String value) {
        this.taskGUID = value;
    }

    /**
     * Identificador del tipo de procedimiento
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Sets the value of the procedureID property.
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
     * Identificador del expediente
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
     * 
     * 					- Expedientes cancelados: Identificador del expediente anterior convertido en ultimo expediente
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProceedingID() {
        return proceedingID;
    }

    /**
     * Sets the value of the proceedingID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProceedingID(String value) {
        this.proceedingID = value;
    }

    /**
     * 
     * 					Identificador interno de la tramitación
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProceedingGUID() {
        return proceedingGUID;
    }

    /**
     * Sets the value of the proceedingGUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProceedingGUID(String value) {
        this.proceedingGUID = value;
    }

    /**
     * Persona que estamos suplantado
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
     * Nombre del tramitador que realiza la acción
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogin() {
        return login;
    }

    /**
     * Sets the value of the login property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogin(String value) {
        this.login = value;
    }

    /**
     * Unidad de tramite.
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagingUnitID() {
        return managingUnitID;
    }

    /**
     * Sets the value of the managingUnitID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagingUnitID(String value) {
        this.managingUnitID = value;
    }

    /**
     * Nombre de la unidad de tramite
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getManagingUnitName() {
        return managingUnitName;
    }

    /**
     * Sets the value of the managingUnitName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setManagingUnitName(TTextI18N value) {
        this.managingUnitName = value;
    }

    /**
     * Observaciones asociadas al uso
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
     * 					Motivo por el que no se notifica al participante.
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNoNotifyReason() {
        return noNotifyReason;
    }

    /**
     * Sets the value of the noNotifyReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNoNotifyReason(String value) {
        this.noNotifyReason = value;
    }

    /**
     * Relación de buzones cuyo correo se debe anular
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
     * Relación de documentos que se deben anular
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getDocumentIDList() {
        return documentIDList;
    }

    /**
     * Sets the value of the documentIDList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setDocumentIDList(TStringList value) {
        this.documentIDList = value;
    }

    /**
     * Identificador de la liquidación
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentID() {
        return paymentID;
    }

    /**
     * Sets the value of the paymentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentID(String value) {
        this.paymentID = value;
    }

}
