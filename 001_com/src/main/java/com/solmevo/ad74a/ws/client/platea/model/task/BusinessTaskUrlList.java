/*
 * Same shape as BusinessTaskList but bound to the businessTaskUrlList root element. The lazily
 * created businessTask list is returned live and is the only way to add entries.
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
@XmlRootElement(name = "businessTaskUrlList")
public class BusinessTaskUrlList {

    protected List<BusinessTask> businessTask;

    public List<BusinessTask> getBusinessTask() {
        if (businessTask == null) {
            businessTask = new ArrayList<BusinessTask>();
        }
        return this.businessTask;
    }

}
