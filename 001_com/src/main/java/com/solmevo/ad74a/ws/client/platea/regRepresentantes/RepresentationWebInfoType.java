/*
 * Carries the body of the add, modify and revoke web-info requests, which ObjectFactory wraps
 * under three different element names. It holds a PoderdanteInfo, an ApoderadoInfo, a start string
 * and an optional end string, the nested lists, and the UsuarioConectadoInfo. Callers fill it
 * through the setters, while JAXB reads and writes the fields directly.
 */
package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields rather than the getters. propOrder fixes the order of child
 * elements in the output, and every bound field must appear in this list or building the JAXB
 * context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representationWebInfoType", propOrder = {
    "poderdante",
    "apoderado",
    "fechaInicio",
    "fechaFin",
    "listaActuaciones",
    "listaProcedimientos",
    "listaAreasActuaciones",
    "usuarioConectado"
})
public class RepresentationWebInfoType {

    @XmlElement(required = true)
    protected PoderdanteInfo poderdante;
    @XmlElement(required = true)
    protected ApoderadoInfo apoderado;
    // Dates are kept as plain strings, so no format is checked or converted here; the text goes
    // out as given.
    @XmlElement(required = true)
    protected String fechaInicio;
    // fechaFin, listaProcedimientos and listaAreasActuaciones lack required=true and may be left
    // null. Without a schema set on the marshaller, a null required field is not rejected either;
    // its element is simply left out.
    protected String fechaFin;
    @XmlElement(required = true)
    protected ListaActuaciones listaActuaciones;
    protected ListaProcedimientos listaProcedimientos;
    protected ListaAreasActuaciones listaAreasActuaciones;
    @XmlElement(required = true)
    protected UsuarioConectadoInfo usuarioConectado;
    
    
    public RepresentationWebInfoType() {
    }

    public PoderdanteInfo getPoderdante() {
        return poderdante;
    }

    // Setters store the given reference without copying it, so later changes to the passed object
    // show up in this one.
    public void setPoderdante(PoderdanteInfo value) {
        this.poderdante = value;
    }

    public ApoderadoInfo getApoderado() {
        return apoderado;
    }

    public void setApoderado(ApoderadoInfo value) {
        this.apoderado = value;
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

    public ListaActuaciones getListaActuaciones() {
        return listaActuaciones;
    }

    public void setListaActuaciones(ListaActuaciones value) {
        this.listaActuaciones = value;
    }

    public ListaProcedimientos getListaProcedimientos() {
        return listaProcedimientos;
    }

    public void setListaProcedimientos(ListaProcedimientos value) {
        this.listaProcedimientos = value;
    }
    
    public ListaAreasActuaciones getListaAreasActuaciones() {
    	return listaAreasActuaciones;
    }

    public void setListaAreasActuaciones(ListaAreasActuaciones value) {
    	this.listaAreasActuaciones = value;
    }

    public UsuarioConectadoInfo getUsuarioConectado() {
        return usuarioConectado;
    }

    public void setUsuarioConectado(UsuarioConectadoInfo value) {
        this.usuarioConectado = value;
    }
    
}
