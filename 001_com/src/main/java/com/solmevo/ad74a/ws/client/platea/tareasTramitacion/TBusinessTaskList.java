package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TBusinessTaskList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TBusinessTaskList", propOrder = {
    "businessTask"
})
public class TBusinessTaskList {

    // There is no required flag, so zero tasks is a valid state.
    protected List<TBusinessTask> businessTask;

    /**
     * Gets the value of the businessTask property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessTask property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessTask().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TBusinessTask }
     * 
     * 
     * @return
     *     The value of the businessTask property.
     */
    public List<TBusinessTask> getBusinessTask() {
        // The list is created lazily, so callers never get null. Whatever is added to it is
        // marshalled.
        if (businessTask == null) {
            businessTask = new ArrayList<TBusinessTask>();
        }
        return this.businessTask;
    }

}
