package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TPendingTaskList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TPendingTaskList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pendingTask" type="{com/solmevo/x43s/v2/ttn/xml}TPendingTask" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPendingTaskList", propOrder = {
    "pendingTask"
})
public class TPendingTaskList {

    // Schema demands at least one element, but the list may still be empty in memory; JAXB does
    // not reject that when marshalling.
    @XmlElement(required = true)
    protected List<TPendingTask> pendingTask;

    /**
     * Gets the value of the pendingTask property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pendingTask property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPendingTask().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TPendingTask }
     * 
     * 
     */
    public List<TPendingTask> getPendingTask() {
        // Lazy creation means this getter never returns null, and an absent element reads the same
        // as an empty list.
        if (pendingTask == null) {
            pendingTask = new ArrayList<TPendingTask>();
        }
        // The live list is returned, so additions or removals by the caller change what is
        // marshalled.
        return this.pendingTask;
    }

}
