/*
 * Binds an organism together with its departments: an optional organismID and localized name, then
 * a repeated list of TDepartmentCatalog entries. There is no setter for the list, so callers fill
 * it through getDepartmentList(). Only the first two elements name a namespace on their
 * annotations; the department list uses JAXB's default naming. The organismID text has its
 * whitespace collapsed on unmarshal.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TOrganismCatalog", propOrder = {
    "organismID",
    "organismName",
    "departmentList"
})
public class TOrganismCatalog {

    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String organismID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected TTextI18N organismName;
    // Has no XmlElement annotation, so the element name comes from the field name and the element
    // is optional.
    protected List<TDepartmentCatalog> departmentList;

    public String getOrganismID() {
        return organismID;
    }

    public void setOrganismID(String value) {
        this.organismID = value;
    }

    public TTextI18N getOrganismName() {
        return organismName;
    }

    public void setOrganismName(TTextI18N value) {
        this.organismName = value;
    }

    // Creates the list lazily and returns the live instance, so adding to it changes this object.
    // An empty list writes no department elements.
    public List<TDepartmentCatalog> getDepartmentList() {
        if (departmentList == null) {
            departmentList = new ArrayList<>();
        }
        return this.departmentList;
    }
}
