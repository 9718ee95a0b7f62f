/*
 * JAXB wrapper for a required, repeated list of action instances.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTelActInstanceList", propOrder = {
    "instance"
})
public class TTelActInstanceList {

    @XmlElement(required = true)
    protected List<TTelActInstance> instance;

    // Creates the backing list on first call so it never returns null; the returned list is the
    // object's content, which is how instances are added before marshalling.
    public List<TTelActInstance> getInstance() {
        if (instance == null) {
            instance = new ArrayList<TTelActInstance>();
        }
        return this.instance;
    }

}
