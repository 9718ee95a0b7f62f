/*
 * Holds the noticeList XML element for JAXB, wrapping a repeatable Notice list that is created on
 * first read and filled through the live list the getter returns.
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
    "notice"
})
@XmlRootElement(name = "noticeList")
public class NoticeList {

    @XmlElement(required = true)
    protected List<Notice> notice;

    // This never returns null. There is no setter, so callers add entries to this list directly.
    public List<Notice> getNotice() {
        if (notice == null) {
            notice = new ArrayList<Notice>();
        }
        return this.notice;
    }

}
