/*
 * Carries the data for the datosAlta part of Comunicacion: beneficiary details, contact data with
 * an address, a list of contact persons and, optionally, a social report and a medical report.
 * Three nested static classes hold the first three parts. They have no schema type name of their
 * own, so they map as anonymous types inside their parent elements. A caller builds each nested
 * object and sets it on the outer one. Contacts are added as ContactoType items through
 * ContactosList.getContacto, because that list has no setter.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosAltaType", propOrder = {})
public class DatosAltaType {

    @XmlElement(required = true)
    protected DatosBeneficiario datosBeneficiario;   
    @XmlElement(required = true)
    protected DatosContacto datosContacto;
    @XmlElement(required = true)
    protected ContactosList contactosList;
    // Optional reports: they are not marked required, and when left null the element is omitted.
    protected DatosInformeSocialType informeSocial;
    protected InformeMedicoType informeMedico;

    public DatosBeneficiario getDatosBeneficiario() {
        return datosBeneficiario;
    }

    public void setDatosBeneficiario(DatosBeneficiario value) {
        this.datosBeneficiario = value;
    }

    public DatosContacto getDatosContacto() {
        return datosContacto;
    }

    public void setDatosContacto(DatosContacto value) {
        this.datosContacto = value;
    }

    public ContactosList getContactosList() {
        return contactosList;
    }

    public void setContactosList(ContactosList value) {
        this.contactosList = value;
    }

    public DatosInformeSocialType getInformeSocial() {
        return informeSocial;
    }

    public void setInformeSocial(DatosInformeSocialType value) {
        this.informeSocial = value;
    }

    public InformeMedicoType getInformeMedico() {
        return informeMedico;
    }

    public void setInformeMedico(InformeMedicoType value) {
        this.informeMedico = value;
    }

    // Beneficiary details for a new registration. Dates are plain strings, so their format is
    // whatever the caller supplies.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class DatosBeneficiario {

        @XmlElement(required = true)
        protected String fAltaBeneficiario;
        @XmlElement(required = true)
        protected String fNacimiento;
        @XmlElement(required = true)
        protected String sexo;
        // idiomaPrestServicio and urgente are primitives and always serialized, 0 when unset.
        // gradoDependencia is an Integer, so it can be left out by leaving it null;
        // DatosModificacionType.DatosBeneficiario uses a primitive int for the same element.
        protected int idiomaPrestServicio;
        protected Integer gradoDependencia;
        // tis and nss are optional here, whereas the modification variant marks both required.
        protected String tis;
        protected String nss;
        protected int urgente;

        public String getFAltaBeneficiario() {
            return fAltaBeneficiario;
        }

        public void setFAltaBeneficiario(String value) {
            this.fAltaBeneficiario = value;
        }

        public String getFNacimiento() {
            return fNacimiento;
        }

        public void setFNacimiento(String value) {
            this.fNacimiento = value;
        }

        public String getSexo() {
            return sexo;
        }

        public void setSexo(String value) {
            this.sexo = value;
        }

        public int getIdiomaPrestServicio() {
            return idiomaPrestServicio;
        }

        public void setIdiomaPrestServicio(int value) {
            this.idiomaPrestServicio = value;
        }

        public Integer getGradoDependencia() {
            return gradoDependencia;
        }

        public void setGradoDependencia(Integer value) {
            this.gradoDependencia = value;
        }

        public String getTis() {
            return tis;
        }

        public void setTis(String value) {
            this.tis = value;
        }

        public String getNss() {
            return nss;
        }

        public void setNss(String value) {
            this.nss = value;
        }

        public int getUrgente() {
            return urgente;
        }

        public void setUrgente(int value) {
            this.urgente = value;
        }

    }
    // Contact data for the new service. The address is required here but optional in
    // DatosDomicilioType.DatosDomicilio.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class DatosContacto {

        @XmlElement(required = true)
        protected String telefonoServicio;
        @XmlElement(required = true)
        protected String movil;
        @XmlElement(required = true)
        protected String email;  
        @XmlElement(required = true)
        protected DireccionType direccion;
        
        // Primitive, so always written (0 by default), whereas the home-change variant holds the
        // same element as a nullable Integer.
        protected int pisoTutelado;

        public String getTelefonoServicio() {
            return telefonoServicio;
        }

        public void setTelefonoServicio(String value) {
            this.telefonoServicio = value;
        }

        public String getMovil() {
            return movil;
        }

        public void setMovil(String value) {
            this.movil = value;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String value) {
            this.email = value;
        }

        public DireccionType getDireccion() {
            return direccion;
        }

        public void setDireccion(DireccionType value) {
            this.direccion = value;
        }

        public int getPisoTutelado() {
            return pisoTutelado;
        }

        public void setPisoTutelado(int value) {
            this.pisoTutelado = value;
        }

    }

    // Wrapper that makes the contacts appear as repeated contacto elements inside one
    // contactosList element, in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contacto"
    })
    public static class ContactosList {

        // Stays null until getContacto is first called; while null, no contacto element is
        // produced.
        protected List<ContactoType> contacto;

        public List<ContactoType> getContacto() {
            // Creates the list on first access, so callers never get null. The live list is
            // returned, not a copy, so adding to it changes what is marshalled. For example, if a
            // new ContactosList receives two add calls through getContacto(), it marshals two
            // contacto elements in that order.
            if (contacto == null) {
                contacto = new ArrayList<ContactoType>();
            }
            return this.contacto;
        }

    }
       
}
