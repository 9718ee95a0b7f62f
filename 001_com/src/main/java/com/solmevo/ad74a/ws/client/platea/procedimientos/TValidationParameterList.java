/*
 * JAXB wrapper for the parameters inside one group.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TValidationParameterList", propOrder = {
    "parameter"
})
public class TValidationParameterList {

    @XmlElement(required = true)
    protected List<TValidationParameter> parameter;

    // Creates the list on first call so it is never null; the element order in XML follows this
    // list, not each parameter's orderNumber.
    public List<TValidationParameter> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<TValidationParameter>();
        }
        return this.parameter;
    }

}
