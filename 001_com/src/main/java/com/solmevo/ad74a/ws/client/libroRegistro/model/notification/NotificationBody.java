package com.solmevo.ad74a.ws.client.libroRegistro.model.notification;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element NotificationBody writes its repeated Property elements first, then its xmlValue
 * elements, in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "property",
    "xmlValue"
})
@XmlRootElement(name = "NotificationBody")
public class NotificationBody {

    // Repeated Property elements with no wrapper; marked required in the schema, yet an empty list
    // writes nothing.
    @XmlElement(name = "Property", required = true)
    protected List<NotificationBody.Property> property;
    // This field has no @XmlElement, so it maps to the lowercase element xmlValue. The nested
    // Property maps its own list to XmlValue, so the two names differ in case.
    protected List<String> xmlValue;

    /**
     * Gets the value of the property property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationBody.Property }
     *
     *
     */
    public List<NotificationBody.Property> getProperty() {
        // Created on first access, so callers never get null and must add items to the returned
        // list.
        if (property == null) {
            property = new ArrayList<NotificationBody.Property>();
        }
        return this.property;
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
     * {@link String }
     *
     *
     */
    public List<String> getXmlValue() {
        // Same lazy creation; a list that is never filled produces no xmlValue element.
        if (xmlValue == null) {
            xmlValue = new ArrayList<String>();
        }
        return this.xmlValue;
    }
    
    // Each field below maps to an element, and propOrder sets the order: Name, then the repeated
    // Value and description elements, then XmlValue.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"name", "value", "descNameEs", "descNameEu", "descEs", "descEu", "xmlValue"})
    public static class Property {

        @XmlElement(name = "Name", required = true)
        protected String name;
        // Each list item is written as a repeated element of that name, and an empty list writes
        // none.
        @XmlElement(name = "Value")
        protected List<String> value;
        // The description element names use underscores, so they must match exactly; the fields
        // themselves use camelCase.
        @XmlElement(name = "desc_name_es")
        protected List<String> descNameEs;
        @XmlElement(name = "desc_name_eu")
        protected List<String> descNameEu;
        @XmlElement(name = "desc_es")
        protected List<String> descEs;
        @XmlElement(name = "desc_eu")
        protected List<String> descEu;
        // List<Object> with no type mapping. An item binds only if JAXB knows its runtime class
        // from this context, so an unknown type makes marshalling fail.
        @XmlElement(name = "XmlValue")
        protected List<Object> xmlValue;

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
         * Gets the value of the value property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the value property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getValue().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         *
         *
         */
        public List<String> getValue() {
            // Each list below is created lazily on first access, so callers add items through the
            // getter and never receive null.
            if (value == null) {
                value = new ArrayList<String>();
            }
            return this.value;
        }

        /**
         * Gets the value of the descNameEs property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the descNameEs property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDescNameEs().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         *
         *
         */
        public List<String> getDescNameEs() {
            if (descNameEs == null) {
                descNameEs = new ArrayList<String>();
            }
            return this.descNameEs;
        }

        /**
         * Gets the value of the descNameEu property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the descNameEu property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDescNameEu().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         *
         *
         */
        public List<String> getDescNameEu() {
            if (descNameEu == null) {
                descNameEu = new ArrayList<String>();
            }
            return this.descNameEu;
        }

        /**
         * Gets the value of the descEs property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the descEs property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDescEs().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         *
         *
         */
        public List<String> getDescEs() {
            if (descEs == null) {
                descEs = new ArrayList<String>();
            }
            return this.descEs;
        }

        /**
         * Gets the value of the descEu property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the descEu property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDescEu().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         *
         *
         */
        public List<String> getDescEu() {
            if (descEu == null) {
                descEu = new ArrayList<String>();
            }
            return this.descEu;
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
         * {@link Object }
         *
         *
         */
        public List<Object> getXmlValue() {
            if (xmlValue == null) {
                xmlValue = new ArrayList<Object>();
            }
            return this.xmlValue;
        }

    }

}
