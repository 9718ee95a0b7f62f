/*
 * Binds type_workflowSvtParameterList, a wrapper around a repeated svtParameter element.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_workflowSvtParameterList", propOrder = {
    "svtParameter"
})
public class TypeWorkflowSvtParameterList {

    protected List<TypeWorkflowSvtParameter> svtParameter;

    // Creates the list on first access and returns it live. Parameters are added to the returned
    // list, and their order is kept when marshalling.
    public List<TypeWorkflowSvtParameter> getSvtParameter() {
        if (svtParameter == null) {
            svtParameter = new ArrayList<TypeWorkflowSvtParameter>();
        }
        return this.svtParameter;
    }

}
