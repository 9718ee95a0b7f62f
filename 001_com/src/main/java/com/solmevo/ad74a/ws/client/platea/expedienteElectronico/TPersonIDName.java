/*
 * Identifies a person by ID, ID type, name, two surnames, sex and account ID, mapped by JAXB field
 * access in an explicit namespace with elements in propOrder sequence. @XmlSeeAlso adds TMember to
 * any JAXBContext built for this class. Only ID and name are marked required; the rest may be
 * absent.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TPersonIDName", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "id",
    "type",
    "name",
    "firstLastName",
    "secondLastName",
    "sex",
    "accountID"
})
@XmlSeeAlso({
    TMember.class
})
public class TPersonIDName {

    // The field id is written as element ID, but propOrder lists it by its field name id, and the
    // accessors are getID and setID.
    @XmlElement(name = "ID", required = true)
    protected String id;
    @XmlSchemaType(name = "string")
    protected TNiaType type;
    @XmlElement(required = true)
    protected String name;
    // Both surnames are optional plain strings with no adapter, so their whitespace is kept as
    // received.
    protected String firstLastName;
    protected String secondLastName;
    @XmlSchemaType(name = "string")
    protected TSexType sex;
    // accountID is trimmed and has inner whitespace collapsed on unmarshal, so " A  9" becomes "A
    // 9".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String accountID;

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public TNiaType getType() {
        return type;
    }

    public void setType(TNiaType value) {
        this.type = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getFirstLastName() {
        return firstLastName;
    }

    public void setFirstLastName(String value) {
        this.firstLastName = value;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public void setSecondLastName(String value) {
        this.secondLastName = value;
    }

    public TSexType getSex() {
        return sex;
    }

    public void setSex(TSexType value) {
        this.sex = value;
    }

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String value) {
        this.accountID = value;
    }

}
