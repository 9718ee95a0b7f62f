/*
 * JAXB wrapper for the outer list of validation parameter groups.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidationParameterGroupList", propOrder = {
    "parameterGroup"
})
public class TValidationParameterGroupList {

    @XmlElement(required = true)
    protected List<TValidationParameterGroup> parameterGroup;

    // Creates the list on first call and returns it live; groups added here are marshalled in the
    // order they were added.
    public List<TValidationParameterGroup> getParameterGroup() {
        if (parameterGroup == null) {
            parameterGroup = new ArrayList<TValidationParameterGroup>();
        }
        return this.parameterGroup;
    }

}
