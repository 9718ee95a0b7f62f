/*
 * Binds type_processUrlSvt, a wrapper around one optional Svt element that is omitted when null.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type_processUrlSvt", propOrder = {
    "svt"
})
public class TypeProcessUrlSvt {

    protected Svt svt;

    public Svt getSvt() {
        return svt;
    }

    public void setSvt(Svt value) {
        this.svt = value;
    }

}
