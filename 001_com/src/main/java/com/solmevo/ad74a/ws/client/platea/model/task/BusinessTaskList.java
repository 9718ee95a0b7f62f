/*
 * Collects businessTask entries under the businessTaskList root. The list is created empty on the
 * first getter call and returned live, so it is filled by adding to it, since no setter exists.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "businessTask"
})
@XmlRootElement(name = "businessTaskList")
public class BusinessTaskList {

    protected List<BusinessTask> businessTask;

    public List<BusinessTask> getBusinessTask() {
        if (businessTask == null) {
            businessTask = new ArrayList<BusinessTask>();
        }
        return this.businessTask;
    }

}
