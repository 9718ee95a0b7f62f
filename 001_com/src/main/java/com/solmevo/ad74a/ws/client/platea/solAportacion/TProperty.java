package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TProperty complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProperty", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "name", "xmlValue", "adminInitInfo" })
public class TProperty {

    protected String name;
    // This field is created lazily by getXmlValue, so it stays null until first access and an
    // untouched list writes no elements.
    protected List<TResultXmlValue> xmlValue;
    // Optional; omitted from the output when null.
    protected TAdminInitResponse adminInitInfo;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the xmlValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the xmlValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getXmlValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TResultXmlValue }
     * 
     * 
     */
    public List<TResultXmlValue> getXmlValue() {
        // A list is created on first read so that callers can add to it directly. Because of this,
        // callers cannot tell an absent list from an empty one.
        if (xmlValue == null) {
            xmlValue = new ArrayList<TResultXmlValue>();
        }
        return this.xmlValue;
    }

    /**
     * Gets the value of the adminInitInfo property.
     * 
     * @return
     *     possible object is
     *     {@link TAdminInitResponse }
     *     
     */
    public TAdminInitResponse getAdminInitInfo() {
        return adminInitInfo;
    }

    /**
     * Sets the value of the adminInitInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link TAdminInitResponse }
     *     
     */
    public void setAdminInitInfo(TAdminInitResponse value) {
        this.adminInitInfo = value;
    }

}
