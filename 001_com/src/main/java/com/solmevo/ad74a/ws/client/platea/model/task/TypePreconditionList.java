/*
 * Binds type_preconditionList, a wrapper around a repeated precondition element.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_preconditionList", propOrder = {
    "precondition"
})
public class TypePreconditionList {

    protected List<Precondition> precondition;

    // Creates the list lazily and returns the live list. Callers populate it in place, and the
    // list is never null.
    public List<Precondition> getPrecondition() {
        if (precondition == null) {
            precondition = new ArrayList<Precondition>();
        }
        return this.precondition;
    }

}
