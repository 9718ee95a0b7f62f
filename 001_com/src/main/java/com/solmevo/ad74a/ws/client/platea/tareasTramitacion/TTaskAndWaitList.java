package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both lists are optional. Either one may be null when the element is missing from the response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskAndWaitList", propOrder = {
    "taskList",
    "waitList"
})
public class TTaskAndWaitList {

    // There is no @XmlElement, so the element name defaults to the field name in the default
    // namespace.
    protected TFolderTaskList taskList;
    protected TFolderWaitList waitList;

    /**
     * Lista de tareas pendientes
     * 
     * @return
     *     possible object is
     *     {@link TFolderTaskList }
     *     
     */
    public TFolderTaskList getTaskList() {
        return taskList;
    }

    /**
     * Sets the value of the taskList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderTaskList }
     *     
     */
    public void setTaskList(TFolderTaskList value) {
        this.taskList = value;
    }

    /**
     * Lista de espera
     * 
     * @return
     *     possible object is
     *     {@link TFolderWaitList }
     *     
     */
    public TFolderWaitList getWaitList() {
        return waitList;
    }

    /**
     * Sets the value of the waitList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFolderWaitList }
     *     
     */
    public void setWaitList(TFolderWaitList value) {
        this.waitList = value;
    }

}
