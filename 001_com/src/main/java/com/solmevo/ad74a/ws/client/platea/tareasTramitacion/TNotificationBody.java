/*
 * Wraps a repeatable list of TKeyValue parameters. There is no setter: the getter creates the list
 * on its first call and returns that live list, so callers add entries through it.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationBody", propOrder = {
    "parameter"
})
public class TNotificationBody {

    protected List<TKeyValue> parameter;

    public List<TKeyValue> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<TKeyValue>();
        }
        return this.parameter;
    }

}
