package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderSearchTypeList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderSearchTypeList", propOrder = {
    "param"
})
public class TFolderSearchTypeList {

    // Each entry is written as a separate param element holding the enum's string literal.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<TFolderSearchType> param;

    /**
     * Gets the value of the param property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the param property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFolderSearchType }
     * 
     * 
     */
    public List<TFolderSearchType> getParam() {
        // An empty list is created on first access, so a query built in code never reads null
        // here.
        if (param == null) {
            param = new ArrayList<TFolderSearchType>();
        }
        return this.param;
    }

}
