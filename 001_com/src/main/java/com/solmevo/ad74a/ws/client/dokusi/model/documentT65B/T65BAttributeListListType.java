package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BAttributeListListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BAttributeListListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="attributeList" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="tmp" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BAttributeListListType", propOrder = { "attributeList" })
public class T65BAttributeListListType {

    // Without an element annotation this field binds under its own name, "attributeList", matching
    // the referenced element; renaming the field changes the XML element name. A null field and an
    // empty list both produce no child elements.
    private List<T65BAttributeListType> attributeList;
    // Serialised as an XML attribute on this element, not as a child; a null value omits the
    // attribute altogether.
    @XmlAttribute
    private String tmp;

    /**
     * Gets the value of the attributeList property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the attributeList property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getAttributeList().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BAttributeListType }
     * 
     * @return
     *     The value of the attributeList property.
     */
    public List<T65BAttributeListType> getAttributeList() {
        // Lazy creation means this getter never returns null, so callers can add to it directly.
        // It also means calling the getter on an unmarshalled object with no entries leaves an
        // empty list in place of null.
        if (this.attributeList == null) {
            this.attributeList = new ArrayList<T65BAttributeListType>();
        }
        return this.attributeList;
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
