package com.solmevo.ad74a.ws.client.platea.notificaciones;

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
 * <p>TDepartmenIDtList complex type.<br>
 * Defines a list of department ids</p>
 *
 *
 * <pre>
 * &lt;xs:complexType&gt;
 *      &lt;xs:sequence maxOccurs="unbounded"&gt;
 *          &lt;xs:element name="departmentID" type="tx:TDepartmentId"/&gt;
 *      &lt;/xs:sequence&gt;
 * &lt;/xs:complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDepartmenIDtList", propOrder = {
    "departmentID"
})
public class TDepartmenIDtList {

    // The adapter applies to each list entry, so every department ID is whitespace-collapsed on
    // unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> departmentID;

    /**
     * <p>getDepartmentID method</p>
     * Retrieves the departmentID property
     */
    public List<String> getDepartmentID() {
        // Lazily created so adding IDs needs no null check.
        if (departmentID == null) {
            departmentID = new ArrayList<String>();
        }
        // The backing list is returned directly, so entries added to it are marshalled.
        return this.departmentID;
    }

}
