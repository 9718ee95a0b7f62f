package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderRelationList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderRelationList", propOrder = {
    "relation"
})
public class TFolderRelationList {

    // Holds zero or more relations; no set method exists, so changes go through the live list.
    @XmlElement(required = true)
    protected List<TFolderRelation> relation;

    /**
     * Gets the value of the relation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFolderRelation }
     * 
     * 
     */
    public List<TFolderRelation> getRelation() {
        // Lazily created so the getter never returns null.
        if (relation == null) {
            relation = new ArrayList<TFolderRelation>();
        }
        return this.relation;
    }

}
