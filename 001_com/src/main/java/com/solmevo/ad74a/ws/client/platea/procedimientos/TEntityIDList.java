package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A java class for the TEntityIDList element declared in the schema
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEntityIDList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = { "entityID" })
public class TEntityIDList {

    // The adapter applies to each String item: every ID is collapsed individually on read and
    // write.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> entityID;

    /**
     * Gets the value of the entityID property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the entityID property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEntityID().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getEntityID() {
        // An empty list marshals to no entityID elements, even though each item is marked
        // required.
        if (entityID == null) {
            entityID = new ArrayList<String>();
        }
        // Returns the live list that JAXB fills and writes.
        return this.entityID;
    }

}
