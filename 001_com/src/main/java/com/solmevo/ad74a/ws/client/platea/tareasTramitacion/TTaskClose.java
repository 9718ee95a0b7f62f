package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The close payload carries the person, date, observations, last-task flag, and pending list, in
 * that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskClose", propOrder = {
    "personID",
    "closeDate",
    "observations",
    "isLastTask",
    "pendingTaskList"
})
public class TTaskClose {

    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TPersonIDName personID;
    @XmlElement(required = true)
    protected String closeDate;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N observations;
    // TBoolean is an enum bound as a string, not a Java boolean. An unset value stays null, not
    // false.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TBoolean isLastTask;
    // This list is optional and is null when the element is missing.
    protected TPendingTaskList pendingTaskList;

    /**
     * Datos de la persona involucrada en el cierre
     * 
     * @return
     *     possible object is
     *     {@link TPersonIDName }
     *     
     */
    public TPersonIDName getPersonID() {
        return personID;
    }

    /**
     * Sets the value of the personID property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPersonIDName }
     *     
     */
    public void setPersonID(TPersonIDName value) {
        this.personID = value;
    }

    /**
     * 
     * 					Fecha de cierre.
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloseDate() {
        return closeDate;
    }

    /**
     * Sets the value of the closeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloseDate(String value) {
        this.closeDate = value;
    }

    /**
     * 
     * 					Observaciones del cierre de la tarea
     * 					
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
     * Indica si la tarea es la última del expediente
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIsLastTask() {
        return isLastTask;
    }

    /**
     * Sets the value of the isLastTask property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIsLastTask(TBoolean value) {
        this.isLastTask = value;
    }

    /**
     * Lista de tareas pendientes que hay sobre el expediente 					
     * 
     * @return
     *     possible object is
     *     {@link TPendingTaskList }
     *     
     */
    public TPendingTaskList getPendingTaskList() {
        return pendingTaskList;
    }

    /**
     * Sets the value of the pendingTaskList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TPendingTaskList }
     *     
     */
    public void setPendingTaskList(TPendingTaskList value) {
        this.pendingTaskList = value;
    }

}
