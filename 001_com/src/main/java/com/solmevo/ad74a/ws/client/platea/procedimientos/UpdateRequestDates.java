/*
 * JAXB root element updateRequestDates in the fcp namespace, carrying a userID, a userName, a
 * procedureID, fechaInicio and fechaFin as plain strings, and an optional extension point. Its
 * type name is empty, so the type is anonymous and is used only through this root element. Fields
 * are written in propOrder sequence.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userID",
    "userName",
    "procedureID",
    "fechaInicio",
    "fechaFin",
    "ep"
})
@XmlRootElement(name = "updateRequestDates", namespace = "com/solmevo/x43s/v2/fcp/ws/xml")
public class UpdateRequestDates {

    // The three identity fields are qualified with the ttn namespace while the two fecha fields
    // use fcp, so incoming XML must use those exact namespaces for each element to bind;
    // CollapsedStringAdapter collapses whitespace in the tokens.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String userID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String userName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String procedureID;
    // Kept as raw strings with no adapter, so no date format is checked here; whatever text is set
    // is sent unchanged.
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    protected String fechaInicio;
    @XmlElement(namespace = "com/solmevo/x43s/v2/fcp/ws/xml", required = true)
    protected String fechaFin;
    // Optional, so the element is left out of the output when the field is null.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String value) {
        this.userID = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getProcedureID() {
        return procedureID;
    }

    public void setProcedureID(String value) {
        this.procedureID = value;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String value) {
        this.fechaInicio = value;
    }

    public String getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(String value) {
        this.fechaFin = value;
    }

    public AExtensionPoint getEp() {
        return ep;
    }

    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
