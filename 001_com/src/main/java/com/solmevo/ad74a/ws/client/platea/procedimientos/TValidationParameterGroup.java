/*
 * JAXB holder that pairs a required token group ID with an optional TValidationParameterList, the
 * middle level of the nesting from group list to group to parameter list.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidationParameterGroup", propOrder = {
    "parameterGroupID",
    "parameterList"
})
public class TValidationParameterGroup {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String parameterGroupID;
    // Not marked required and not created on first access, so the getter returns null when the
    // element was absent; callers must set a TValidationParameterList before adding parameters to
    // it.
    protected TValidationParameterList parameterList;

    public String getParameterGroupID() {
        return parameterGroupID;
    }

    public void setParameterGroupID(String value) {
        this.parameterGroupID = value;
    }

    public TValidationParameterList getParameterList() {
        return parameterList;
    }

    public void setParameterList(TValidationParameterList value) {
        this.parameterList = value;
    }

}
