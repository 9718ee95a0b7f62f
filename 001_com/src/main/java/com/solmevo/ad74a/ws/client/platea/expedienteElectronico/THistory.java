package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound wrapper for a repeated event element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "THistory", propOrder = {
    "event"
})
public class THistory {

    @XmlElement(required = true)
    protected List<TReviewEvent> event;

    /**
     * Gets the value of the event property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a <CODE>set</CODE> method for the event property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEvent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TReviewEvent }
     *
     */
    public List<TReviewEvent> getEvent() {
        // Absent events yield an empty list rather than null.
        if (event == null) {
            event = new ArrayList<TReviewEvent>();
        }
        // Returns the live list, so appending to it adds events to the marshalled history.
        return this.event;
    }

}
