package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Array of data types.
 *         
 * 
 * <p>Clase Java para TDataTypeList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDataTypeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataType" type="{com/solmevo/x43s/v2/ttn/xml}TDataType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDataTypeList", propOrder = {
    "dataType"
})
public class TDataTypeList {

    // The schema requires at least one dataType element, but nothing here enforces it; an empty
    // list still marshals, producing no dataType elements at all.
    @XmlElement(required = true)
    protected List<TDataType> dataType;

    /**
     * Gets the value of the dataType property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataType property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDataType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TDataType }
     * 
     * 
     */
    public List<TDataType> getDataType() {
        // Lazy creation means a freshly built or unmarshalled object with no dataType elements
        // returns an empty list, never null.
        if (dataType == null) {
            dataType = new ArrayList<TDataType>();
        }
        // The caller gets the live field, so adding to or clearing the returned list changes what
        // is marshalled.
        return this.dataType;
    }

}
