package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element name="taskType" type="{com/solmevo/x43s/v2/rta/ws/xml}TTaskType"/>
 *         &lt;element name="task" type="{com/solmevo/x43s/v2/rta/ws/xml}TTask"/>
 *         &lt;element name="taskGUIDList" type="{com/solmevo/x43s/v2/rta/ws/xml}TStringList"/>
 *         &lt;element name="ep" type="{com/solmevo/x43s/v2/ttn/xml}AExtensionPoint" minOccurs="0"/>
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
    "taskType",
    "task",
    "taskGUIDList",
    "ep"
})
@XmlRootElement(name = "rejectTask", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class RejectTask {

    // All three of taskType, task and taskGUIDList are required and live in the rta namespace.
    // Only ep uses ttn.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    @XmlSchemaType(name = "string")
    protected TTaskType taskType;
    // Required full task object, sent by reference as set.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TTask task;
    // Required list of GUIDs. An empty list still emits the element, while null omits it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TStringList taskGUIDList;
    // Optional. Omitted when null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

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
        // An unknown or null type leaves the required element out of the request.
        this.taskType = value;
    }

    /**
     * Obtiene el valor de la propiedad task.
     * 
     * @return
     *     possible object is
     *     {@link TTask }
     *     
     */
    public TTask getTask() {
        return task;
    }

    /**
     * Define el valor de la propiedad task.
     * 
     * @param value
     *     allowed object is
     *     {@link TTask }
     *     
     */
    public void setTask(TTask value) {
        this.task = value;
    }

    /**
     * Obtiene el valor de la propiedad taskGUIDList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getTaskGUIDList() {
        return taskGUIDList;
    }

    /**
     * Define el valor de la propiedad taskGUIDList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setTaskGUIDList(TStringList value) {
        this.taskGUIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad ep.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Define el valor de la propiedad ep.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
