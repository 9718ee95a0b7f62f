/*
 * Binds one businessTask element with name, nameEu, url, value and description, written in that
 * order. All five are marked required, and each is exposed through a plain get/set pair.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "nameEu",
    "url",
    "value",
    "description"
})
@XmlRootElement(name = "businessTask")
public class BusinessTask {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String nameEu;
    // The URL is stored as plain text; nothing here checks that it is well formed.
    @XmlElement(required = true)
    protected String url;
    @XmlElement(required = true)
    protected String value;
    // description is typed Object, unlike the string fields, so its content has no fixed Java
    // type; callers must check the runtime class before use.
    @XmlElement(required = true)
    protected Object description;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNameEu() {
        return nameEu;
    }

    public void setNameEu(String value) {
        this.nameEu = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

}
