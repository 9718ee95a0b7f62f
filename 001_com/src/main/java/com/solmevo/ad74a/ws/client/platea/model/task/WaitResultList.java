/*
 * Binds the waitResultList root element, which wraps a repeated waitResult element.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "waitResult"
})
@XmlRootElement(name = "waitResultList")
public class WaitResultList {

    @XmlElement(required = true)
    protected List<WaitResult> waitResult;

    // Creates the list lazily and returns the live list, so callers add results in place. A list
    // with no entries reads as empty, not null.
    public List<WaitResult> getWaitResult() {
        if (waitResult == null) {
            waitResult = new ArrayList<WaitResult>();
        }
        return this.waitResult;
    }

}
