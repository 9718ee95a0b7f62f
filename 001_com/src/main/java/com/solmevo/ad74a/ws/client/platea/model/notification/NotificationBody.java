/*
 * Binds the NotificationBody element, which holds a repeated list of Property entries followed by
 * xmlValue strings. Each Property carries one Name plus several repeated lists for values,
 * descriptions and free XmlValue content. Every list field starts null and is created empty by its
 * getter on first access. Callers fill these lists by adding to the returned list, since there are
 * no setters.
 */
package com.solmevo.ad74a.ws.client.platea.model.notification;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "property",
    "xmlValue"
})
@XmlRootElement(name = "NotificationBody")
public class NotificationBody{

    @XmlElement(name = "Property", required = true)
    protected List<NotificationBody.Property> property;

    // With no XmlElement annotation, this field is bound under its own field name, xmlValue, in
    // the package namespace; the list on Property uses the element name XmlValue instead.
    protected List<String> xmlValue;

    public List<NotificationBody.Property> getProperty() {
        if (property == null) {
            property = new ArrayList<NotificationBody.Property>();
        }
        return this.property;
    }

    public List<String> getXmlValue() {
        if (xmlValue == null) {
            xmlValue = new ArrayList<String>();
        }
        return this.xmlValue;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "value",
        "descNameEs",
        "descNameEu",
        "descEs",
        "descEu",
        "xmlValue"
    })
    public static class Property {

        @XmlElement(name = "Name", required = true)
        protected String name;
        // Value is a list, so one Property may repeat the Value element; when the element is
        // absent the getter returns an empty list, not null.
        @XmlElement(name = "Value")
        protected List<String> value;
        @XmlElement(name = "desc_name_es")
        protected List<String> descNameEs;
        @XmlElement(name = "desc_name_eu")
        protected List<String> descNameEu;
        @XmlElement(name = "desc_es")
        protected List<String> descEs;
        @XmlElement(name = "desc_eu")
        protected List<String> descEu;

        // Typed as Object, so this content is not limited to text; callers must check the runtime
        // type of each entry before using it.
        @XmlElement(name = "XmlValue")
        protected List<Object> xmlValue;

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public List<String> getValue() {
            if (value == null) {
                value = new ArrayList<String>();
            }
            return this.value;
        }

        public List<String> getDescNameEs() {
            if (descNameEs == null) {
                descNameEs = new ArrayList<String>();
            }
            return this.descNameEs;
        }

        public List<String> getDescNameEu() {
            if (descNameEu == null) {
                descNameEu = new ArrayList<String>();
            }
            return this.descNameEu;
        }

        public List<String> getDescEs() {
            if (descEs == null) {
                descEs = new ArrayList<String>();
            }
            return this.descEs;
        }

        public List<String> getDescEu() {
            if (descEu == null) {
                descEu = new ArrayList<String>();
            }
            return this.descEu;
        }

        public List<Object> getXmlValue() {
            if (xmlValue == null) {
                xmlValue = new ArrayList<>();
            }
            return this.xmlValue;
        }
    }
}
