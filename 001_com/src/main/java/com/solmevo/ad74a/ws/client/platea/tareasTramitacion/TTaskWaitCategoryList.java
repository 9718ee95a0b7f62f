package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTaskWaitCategoryList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskWaitCategoryList", propOrder = {
    "taskWaitCategory"
})
public class TTaskWaitCategoryList {

    // Declared required, but JAXB does not check this when marshalling, so an empty list is
    // written as no element at all.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TTaskWaitCategory> taskWaitCategory;

    /**
     * Gets the value of the taskWaitCategory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taskWaitCategory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaskWaitCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TTaskWaitCategory }
     * 
     * 
     */
    public List<TTaskWaitCategory> getTaskWaitCategory() {
        // Created on first access, so callers never see null. Because of this, an empty list and
        // an absent element look the same to a caller.
        if (taskWaitCategory == null) {
            taskWaitCategory = new ArrayList<TTaskWaitCategory>();
        }
        // Returns the live list, so adding or removing items here changes what gets marshalled.
        return this.taskWaitCategory;
    }

}
