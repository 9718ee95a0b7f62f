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
 * Order of elements is relevant
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TEntityCatalog", propOrder = { "entityID", "entityName", "organismList" })
public class TEntityCatalog {

    // Optional here, unlike in TEntity, so a catalog entry may carry no ID.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String entityID;
    // Optional; null when the element is absent.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N entityName;
    // Has no @XmlElement, so it maps to an element named organismList in the default namespace,
    // repeated once per item.
    protected List<TOrganismCatalog> organismList;

    /**
     * Gets the value of the entityID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEntityID() {
        // Collapsed token form; may be null.
        return entityID;
    }

    /**
     * Sets the value of the entityID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEntityID(String value) {
        this.entityID = value;
    }

    /**
     * Gets the value of the entityName property.
     * 
     * @return possible object is {@link TTextI18N }
     * 
     */
    public TTextI18N getEntityName() {
        return entityName;
    }

    /**
     * Sets the value of the entityName property.
     * 
     * @param value allowed object is {@link TTextI18N }
     * 
     */
    public void setEntityName(TTextI18N value) {
        this.entityName = value;
    }

    /**
     * Gets the value of the organismList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the organismList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrganismList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TOrganismCatalog }
     * 
     * 
     */
    public List<TOrganismCatalog> getOrganismList() {
        // Lazy creation: an absent list reads as empty, and an empty list marshals to no elements
        // at all.
        if (organismList == null) {
            organismList = new ArrayList<TOrganismCatalog>();
        }
        // Live reference; there is no setter, so callers replace contents through this list.
        return this.organismList;
    }

}
