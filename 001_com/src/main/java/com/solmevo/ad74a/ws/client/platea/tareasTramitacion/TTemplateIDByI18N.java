package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTemplateIDByI18N complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTemplateIDByI18N", propOrder = {
    "id"
})
public class TTemplateIDByI18N {

    // id is a repeated child element, while notificationType is an XML attribute. Moving one into
    // the other form would break compatibility with the schema.
    @XmlElement(required = true)
    protected List<TStringI18N> id;
    @XmlAttribute(name = "notificationType")
    protected TNotificationType notificationType;

    /**
     * Gets the value of the id property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the id property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TStringI18N }
     * 
     * 
     */
    public List<TStringI18N> getId() {
        // Created on first access. The list holds one entry per language, and duplicates are not
        // prevented here.
        if (id == null) {
            id = new ArrayList<TStringI18N>();
        }
        return this.id;
    }

    /**
     * Gets the value of the notificationType property.
     * 
     * @return
     *     possible object is
     *     {@link TNotificationType }
     *     
     */
    public TNotificationType getNotificationType() {
        // May be null when the attribute is absent. No default is supplied.
        return notificationType;
    }

    /**
     * Sets the value of the notificationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link TNotificationType }
     *     
     */
    public void setNotificationType(TNotificationType value) {
        this.notificationType = value;
    }

}
