/*
 * JAXB holder for a list of department identifier strings. Each identifier is bound as an XML
 * token, so CollapsedStringAdapter trims and collapses its whitespace. The class has no setter, so
 * the list is reached only through its getter.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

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
 * Lista de identificadores de departamento
 * 
 * <p>Java class for tDepartmenIDtList complex type.
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDepartmenIDtList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "departmentID"
})
public class TDepartmenIDtList {

    /**
     * Identificador de departamento (tToken)
     * 
     */
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected List<String> departmentID;

    /**
     * Gets the value of the departmentID property.
     * 
     */
    public List<String> getDepartmentID() {
        // Creates the list on first access, so callers get an empty list instead of null when no
        // element was read.
        if (departmentID == null) {
            departmentID = new ArrayList<String>();
        }
        // Returns the live list rather than a copy, so IDs are added or removed on it directly.
        return this.departmentID;
    }

}
