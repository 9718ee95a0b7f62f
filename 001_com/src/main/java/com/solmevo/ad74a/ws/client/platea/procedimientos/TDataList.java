/*
 * JAXB-bound holder for a required, repeated data element of TData entries.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDataList", propOrder = {
    "data"
})
public class TDataList {

    @XmlElement(required = true)
    protected List<TData> data;

    public List<TData> getData() {
        // The list is created lazily, so the getter never returns null; callers add entries to the
        // returned live list, which is the one marshalled.
        if (data == null) {
            data = new ArrayList<TData>();
        }
        return this.data;
    }

}
