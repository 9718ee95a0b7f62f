/*
 * Carries a change of home, the datosDomicilio part of Comunicacion. A nested DatosDomicilio holds
 * the service phone, the new address and the pisoTutelado value, and an optional social report can
 * be added. Only the nested object and its phone number are marked required.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosDomicilioType", propOrder = {})
public class DatosDomicilioType {

    @XmlElement(required = true)
    protected DatosDomicilio datosDomicilio;
    // Optional; null means no informeSocial element is sent.
    protected DatosInformeSocialType informeSocial;

    public DatosDomicilio getDatosDomicilio() {
        return datosDomicilio;
    }

    public void setDatosDomicilio(DatosDomicilio value) {
        this.datosDomicilio = value;
    }

    public DatosInformeSocialType getInformeSocial() {
        return informeSocial;
    }

    public void setInformeSocial(DatosInformeSocialType value) {
        this.informeSocial = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        
    })
    public static class DatosDomicilio {

        @XmlElement(required = true)
        protected String telefonoServicio;
        // Both direccion and pisoTutelado are optional here, so a change can send only a new phone
        // number. pisoTutelado is an Integer, left out when null, unlike the primitive in
        // DatosAltaType.DatosContacto.
        protected DireccionType direccion;
        protected Integer pisoTutelado;

        public String getTelefonoServicio() {
            return telefonoServicio;
        }

        public void setTelefonoServicio(String value) {
            this.telefonoServicio = value;
        }

        public DireccionType getDireccion() {
            return direccion;
        }

        public void setDireccion(DireccionType value) {
            this.direccion = value;
        }

        public Integer getPisoTutelado() {
            return pisoTutelado;
        }

        public void setPisoTutelado(Integer value) {
            this.pisoTutelado = value;
        }

    }

}
