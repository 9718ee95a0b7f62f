package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TPendingTask complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TPendingTask">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="taskGUID" type="{com/solmevo/x43s/v2/ttn/xml}TIdentifier"/>
 *         &lt;element name="type" type="{com/solmevo/x43s/v2/ttn/xml}TMessageTipology"/>
 *         &lt;element name="receptionDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="taskType" type="{com/solmevo/x43s/v2/ttn/xml}TTaskType"/>
 *         &lt;element name="description" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         &lt;element name="mailboxID" type="{com/solmevo/x43s/v2/ttn/xml}TIdentifier"/>
 *         &lt;element name="taskID" type="{com/solmevo/x43s/v2/ttn/xml}TIdentifier"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPendingTask", propOrder = {
    "taskGUID",
    "type",
    "receptionDate",
    "taskType",
    "description",
    "mailboxID",
    "taskID"
})
public class TPendingTask {

    // The collapsed-string adapter trims leading and trailing whitespace and collapses inner runs
    // to one space on unmarshal, so an identifier with extra spaces arrives normalised.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String taskGUID;
    // Required in the schema, but JAXB does not enforce it at runtime unless schema validation is
    // switched on; a null here is marshalled as a missing element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TMessageTipology type;
    // The schema type is dateTime, yet it is held as a plain String, so no parsing or format check
    // happens; callers must supply and parse ISO-style text themselves.
    @XmlElement(required = true)
    protected String receptionDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TTaskType taskType;
    // Explicit namespace is needed so the element qualifies under the type namespace rather than
    // the package default.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N description;
    // Whitespace is collapsed on read, as with taskGUID, so comparisons should use the normalised
    // value.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mailboxID;
    // Same token normalisation as taskGUID and mailboxID.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String taskID;

    /**
     * Obtiene el valor de la propiedad taskGUID.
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
     * Define el valor de la propiedad taskGUID.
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
     * Obtiene el valor de la propiedad type.
     * 
     * @return
     *     possible object is
     *     {@link TMessageTipology }
     *     
     */
    public TMessageTipology getType() {
        return type;
    }

    /**
     * Define el valor de la propiedad type.
     * 
     * @param value
     *     allowed object is
     *     {@link TMessageTipology }
     *     
     */
    public void setType(TMessageTipology value) {
        this.type = value;
    }

    /**
     * Obtiene el valor de la propiedad receptionDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     * Obtiene el valor de la propiedad taskType.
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
     * Obtiene el valor de la propiedad description.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDescription() {
        return description;
    }

    /**
     * Define el valor de la propiedad description.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDescription(TTextI18N value) {
        this.description = value;
    }

    /**
     * Obtiene el valor de la propiedad mailboxID.
     * 
     * @return
     *     possible object is
     *     {@link String }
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

    /**
     * Obtiene el valor de la propiedad taskID.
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

}
