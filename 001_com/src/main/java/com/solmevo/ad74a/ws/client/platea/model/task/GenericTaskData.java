/*
 * Holds the genericTaskData XML element for JAXB: a title, an optional second title, an execution
 * date and observations. All four are plain strings that JAXB reads and writes directly through
 * the fields, in propOrder.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titulo",
    "tituloEu",
    "executeDate",
    "observations"
})
@XmlRootElement(name = "genericTaskData")
public class GenericTaskData {

    @XmlElement(required = true)
    protected String titulo;
    // This is the only field without required = true, so its element may be absent from the XML
    // and the field null.
    protected String tituloEu;
    // The date is kept as unparsed text, in whatever format the sender supplied; nothing here
    // checks it.
    @XmlElement(required = true)
    protected String executeDate;
    @XmlElement(required = true)
    protected String observations;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String value) {
        this.titulo = value;
    }

    public String getTituloEu() {
        return tituloEu;
    }

    public void setTituloEu(String value) {
        this.tituloEu = value;
    }

    public String getExecuteDate() {
        return executeDate;
    }

    public void setExecuteDate(String value) {
        this.executeDate = value;
    }

    public String getObservations() {
        return observations;
    }

    public void setObservations(String value) {
        this.observations = value;
    }

}
