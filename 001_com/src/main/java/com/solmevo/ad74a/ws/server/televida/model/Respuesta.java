/*
 * JAXB root element Respuesta holding the reply to a request as four string fields. JAXB reads and
 * writes these fields directly, and the getters and setters are plain accessors.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "Respuesta")
public class Respuesta {

    // required = true marks each element mandatory in the schema binding; the setters themselves
    // do no null checks.
    @XmlElement(required = true)
    protected String idPeticion;
    @XmlElement(required = true)
    protected String codRespuesta;
    @XmlElement(required = true)
    protected String mensaje;
    @XmlElement(required = true)
    protected String fRespuesta;

    public String getIdPeticion() {
        return idPeticion;
    }

    public void setIdPeticion(final String value) {
        this.idPeticion = value;
    }

    public String getCodRespuesta() {
        return codRespuesta;
    }

    public void setCodRespuesta(final String value) {
        this.codRespuesta = value;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(final String value) {
        this.mensaje = value;
    }

    public String getFRespuesta() {
        return fRespuesta;
    }

    public void setFRespuesta(final String value) {
        this.fRespuesta = value;
    }

}
