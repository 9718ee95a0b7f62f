package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTaskWaitOutputList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskWaitOutputList", propOrder = {
    "taskWaitOutput"
})
public class TTaskWaitOutputList {

    // The required flag is not enforced. An empty list marshals with no taskWaitOutput elements.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TTaskWaitOutput> taskWaitOutput;

    /**
     * Gets the value of the taskWaitOutput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taskWaitOutput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaskWaitOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTaskWaitOutput }
     * 
     * 
     */
    public List<TTaskWaitOutput> getTaskWaitOutput() {
        // Created lazily, so the getter never returns null and changes made to the result persist.
        if (taskWaitOutput == null) {
            taskWaitOutput = new ArrayList<TTaskWaitOutput>();
        }
        return this.taskWaitOutput;
    }

}
