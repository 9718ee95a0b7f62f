package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound wrapper for repeated dataDescriptor elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyDescriptionList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "dataDescriptor"
})
public class TKeyDescriptionList {

    @XmlElement(required = true)
    protected List<TKeyDescription> dataDescriptor;

    /**
     * Gets the value of the dataDescriptor property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a <CODE>set</CODE> method for the dataDescriptor property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataDescriptor().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TKeyDescription }
     *
     */
    public List<TKeyDescription> getDataDescriptor() {
        // Lazy creation guarantees a non-null list, which is empty when nothing was unmarshalled.
        if (dataDescriptor == null) {
            dataDescriptor = new ArrayList<TKeyDescription>();
        }
        // Callers change the contents by mutating this live list, since there is no setter.
        return this.dataDescriptor;
    }

}
