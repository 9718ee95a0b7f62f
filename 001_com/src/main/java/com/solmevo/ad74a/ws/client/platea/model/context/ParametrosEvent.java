package com.solmevo.ad74a.ws.client.platea.model.context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parametroEvent"
})
@XmlRootElement(name = "parametrosEvent")
public class ParametrosEvent {

    // Unlike the other list holders, this one has no required flag, so leaving it empty is valid
    // under the schema.
    protected List<ParametroEvent> parametroEvent;

    /**
     * Gets the value of the parametroEvent property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the parametroEvent property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getParametroEvent().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link ParametroEvent }
     *
     *
     */
    public List<ParametroEvent> getParametroEvent() {
        // Created on first access, so this never returns null, and changes to it go straight into
        // the object.
        if (parametroEvent == null) {
            parametroEvent = new ArrayList<ParametroEvent>();
        }
        return this.parametroEvent;
    }

}
