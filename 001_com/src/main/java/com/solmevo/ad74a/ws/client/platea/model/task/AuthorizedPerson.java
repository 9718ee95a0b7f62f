/*
 * Binds one authorizedPerson element with ID, name and an optional codCentro, in that order.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "id",
    "name",
    "codCentro"
})
@XmlRootElement(name = "authorizedPerson")
public class AuthorizedPerson {

    // The field is lower-case id, but the explicit name binds it to the element ID, and its
    // accessors are getID and setID.
    @XmlElement(name = "ID", required = true)
    protected String id;
    @XmlElement(required = true)
    protected String name;
    // Not marked required, so it stays null when the element is absent.
    protected String codCentro;

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCodCentro() {
        return codCentro;
    }

    public void setCodCentro(String value) {
        this.codCentro = value;
    }

}
