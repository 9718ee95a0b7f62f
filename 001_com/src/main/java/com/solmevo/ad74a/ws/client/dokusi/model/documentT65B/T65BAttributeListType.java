package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BAttributeListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BAttributeListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="attribute" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="tmp" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BAttributeListType", propOrder = { "attribute" })
@XmlRootElement(name = "attributeList")
public class T65BAttributeListType {

    // Bound under the field name "attribute". The schema requires at least one entry, but nothing
    // here enforces it: an empty list still marshals, just with no attribute children.
    private List<T65BAttributeType> attribute;
    // Written as an XML attribute of the attributeList element; left out when null.
    @XmlAttribute
    private String tmp;

    /**
     * Gets the value of the attribute property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the attribute property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getAttribute().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BAttributeType }
     * 
     * @return
     *     The value of the attribute property.
     */
    public List<T65BAttributeType> getAttribute() {
        // Created on first access so the getter never returns null; additions through the returned
        // list are what get marshalled, since no setter exists.
        if (this.attribute == null) {
            this.attribute = new ArrayList<T65BAttributeType>();
        }
        return this.attribute;
    }

    /**
     * Gets the value of the tmp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTmp() {
        return tmp;
    }

    /**
     * Sets the value of the tmp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTmp(String value) {
        this.tmp = value;
    }

}
