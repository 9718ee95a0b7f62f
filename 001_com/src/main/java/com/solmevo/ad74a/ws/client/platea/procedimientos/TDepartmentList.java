package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             List of Departments.
 *         
 * 
 * <p>Clase Java para TDepartmentList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDepartmentList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="department" type="{com/solmevo/x43s/v2/ttn/xml}TDepartment" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDepartmentList", propOrder = {
    "department"
})
public class TDepartmentList {

    // At least one department is required by the schema, but an empty list is not rejected.
    @XmlElement(required = true)
    protected List<TDepartment> department;

    /**
     * Gets the value of the department property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the department property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDepartment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TDepartment }
     * 
     * 
     */
    public List<TDepartment> getDepartment() {
        // Never returns null; an absent element yields a new empty list.
        if (department == null) {
            department = new ArrayList<TDepartment>();
        }
        // Returns the live list; edits through it are marshalled.
        return this.department;
    }

}
