package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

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
 * <p>Clase Java para TDepartmenIDtList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDepartmenIDtList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "departmentID"
})
public class TDepartmenIDtList {

    // Each list item is a separate repeated element, and each item is whitespace-collapsed.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> departmentID;

    /**
     * Gets the value of the departmentID property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the departmentID property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDepartmentID().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDepartmentID() {
        // Created lazily, so the getter never returns null and an empty list writes no elements.
        if (departmentID == null) {
            departmentID = new ArrayList<String>();
        }
        return this.departmentID;
    }

}
