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
    "metadataDescriptorEvent"
})
@XmlRootElement(name = "ownMetadataEvent")
public class OwnMetadataEvent {

    // Marked required, but an empty list is still written as no elements.
    @XmlElement(required = true)
    protected List<MetadataDescriptorEvent> metadataDescriptorEvent;

    /**
     * Gets the value of the metadataDescriptorEvent property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the metadataDescriptorEvent property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMetadataDescriptorEvent().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link MetadataDescriptorEvent }
     *
     *
     */
    public List<MetadataDescriptorEvent> getMetadataDescriptorEvent() {
        // Created lazily so callers always get a non-null live list to add to.
        if (metadataDescriptorEvent == null) {
            metadataDescriptorEvent = new ArrayList<MetadataDescriptorEvent>();
        }
        return this.metadataDescriptorEvent;
    }

}
