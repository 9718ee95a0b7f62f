/*
 * Wraps a repeated parameter element of TParameter entries, with no namespace on the type or on
 * the element.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TParameterList", propOrder = {
    "parameter"
})
public class TParameterList {

    @XmlElement(required = true)
    protected List<TParameter> parameter;

    // Lazily creates the list and returns it live. Because there is no setter, parameters are
    // added through this list.
    public List<TParameter> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<>();
        }
        return this.parameter;
    }
}
