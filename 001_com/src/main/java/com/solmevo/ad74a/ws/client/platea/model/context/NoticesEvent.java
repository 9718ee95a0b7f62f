package com.solmevo.ad74a.ws.client.platea.model.context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "noticeEvent"
})
@XmlRootElement(name = "noticesEvent")
public class NoticesEvent {

    // Declared required, yet an empty list serializes to no noticeEvent elements, which a
    // schema-validating receiver may reject.
    @XmlElement(required = true)
    protected List<NoticeEvent> noticeEvent;

    /**
     * Gets the value of the noticeEvent property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the noticeEvent property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNoticeEvent().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link NoticeEvent }
     *
     *
     */
    public List<NoticeEvent> getNoticeEvent() {
        // Lazy creation means this getter never returns null, and the returned list is the live
        // backing list.
        if (noticeEvent == null) {
            noticeEvent = new ArrayList<NoticeEvent>();
        }
        return this.noticeEvent;
    }

}
