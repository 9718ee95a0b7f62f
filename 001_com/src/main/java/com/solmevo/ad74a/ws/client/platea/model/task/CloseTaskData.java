package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}folderNumber"/>
 *         &lt;element ref="{}personID"/>
 *         &lt;element ref="{}personName"/>
 *         &lt;element ref="{}closeDate"/>
 *         &lt;element ref="{}observations"/>
 *         &lt;element ref="{}isLastTask"/>
 *         &lt;element ref="{}pendingTaskList"/>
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
        "folderNumber",
        "personID",
        "personName",
        "closeDate",
        "observations",
        "isLastTask",
        "pendingTaskList"
})
@XmlRootElement(name = "closeTaskData")
public class CloseTaskData {

    // Field access means JAXB reads and writes these fields directly, so the getters and setters
    // below are never called during marshalling. The field order must match propOrder, and every
    // element here is required by the schema.
    @XmlElement(required = true)
    protected String folderNumber;
    @XmlElement(required = true)
    protected String personID;
    @XmlElement(required = true)
    protected String personName;
    @XmlElement(required = true)
    protected String closeDate;
    @XmlElement(required = true)
    protected String observations;
    // isLastTask is kept as a plain String, so JAXB applies no boolean parsing. Any text the
    // service sends is passed through unchanged.
    @XmlElement(required = true)
    protected String isLastTask;
    // The setter accepts null, and then no pendingTaskList element is written even though the
    // schema requires one. JAXB does not validate this unless a schema is attached to the
    // marshaller.
    @XmlElement(required = true)
    protected PendingTaskList pendingTaskList;

    /**
     * Gets the value of the folderNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFolderNumber() {
        // Returns null until the field has been set or unmarshalled, because no default is
        // assigned.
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
     * Gets the value of the personID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonID() {
        return personID;
    }

    /**
     * Sets the value of the personID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonID(String value) {
        this.personID = value;
    }

    /**
     * Gets the value of the personName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonName() {
        return personName;
    }

    /**
     * Sets the value of the personName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonName(String value) {
        this.personName = value;
    }

    /**
     * Gets the value of the closeDate property.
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
     * Gets the value of the observations property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservations() {
        return observations;
    }

    /**
     * Sets the value of the observations property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservations(String value) {
        this.observations = value;
    }

    /**
     * Gets the value of the isLastTask property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsLastTask() {
        return isLastTask;
    }

    /**
     * Sets the value of the isLastTask property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsLastTask(String value) {
        this.isLastTask = value;
    }

    /**
     * Gets the value of the pendingTaskList property.
     * 
     * @return
     *     possible object is
     *     {@link PendingTaskList }
     *     
     */
    public PendingTaskList getPendingTaskList() {
        return pendingTaskList;
    }

    /**
     * Sets the value of the pendingTaskList property.
     * 
     * @param value
     *     allowed object is
     *     {@link PendingTaskList }
     *     
     */
    public void setPendingTaskList(PendingTaskList value) {
        this.pendingTaskList = value;
    }

}
