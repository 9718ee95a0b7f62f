package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TEntityList element declared in the schema
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEntityList", propOrder = { "entity" })
public class TEntityList {

    // Required items are repeated entity elements without a wrapper.
    @XmlElement(required = true)
    protected List<TEntity> entity;

    /**
     * Gets the value of the entity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the entity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEntity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TEntity }
     * 
     * 
     */
    public List<TEntity> getEntity() {
        // Lazily created so that missing XML never yields null.
        if (entity == null) {
            entity = new ArrayList<TEntity>();
        }
        // Same instance on each call; edits change the marshalled output.
        return this.entity;
    }

}
