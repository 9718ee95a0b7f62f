/*
 * Carries a change to an existing beneficiary, the datosModificacion part of Comunicacion: updated
 * beneficiary details plus optional social and medical reports. None of its three fields is marked
 * required, so a modification may send only the parts that changed, and null fields are left out.
 * The nested DatosBeneficiario shares its name with the one in DatosAltaType but is a separate
 * class with different fields. One cannot be passed where the other is expected.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosModificacionType", propOrder = {})
public class DatosModificacionType {

    protected DatosBeneficiario datosBeneficiario;
    protected DatosInformeSocialType informeSocial;
    protected InformeMedicoType informeMedico;

    public DatosBeneficiario getDatosBeneficiario() {
        return datosBeneficiario;
    }

    public void setDatosBeneficiario(DatosBeneficiario value) {
        this.datosBeneficiario = value;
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

    // Besides date of birth and sex, it repeats the name and surnames also held in
    // BeneficiarioType. Unlike the registration variant, it has no registration date or urgente
    // flag.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        
    })
    public static class DatosBeneficiario {

        @XmlElement(required = true)
        protected String nombre;
        @XmlElement(required = true)
        protected String ape1;
        @XmlElement(required = true)
        protected String ape2;
        @XmlElement(required = true)
        protected String fNacimiento;
        @XmlElement(required = true)
        protected String sexo;
        // Both codes are primitive ints, so gradoDependencia is always sent, 0 when unset.
        // DatosAltaType.DatosBeneficiario holds it as a nullable Integer instead.
        protected int idiomaPrestServicio;
        protected int gradoDependencia;
        // tis and nss are required in this variant but optional in the registration one.
        @XmlElement(required = true)
        protected String tis;
        @XmlElement(required = true)
        protected String nss;

        public String getNombre() {
            return nombre;
        }

        public void setNombre(String value) {
            this.nombre = value;
        }

        public String getApe1() {
            return ape1;
        }

        public void setApe1(String value) {
            this.ape1 = value;
        }

        public String getApe2() {
            return ape2;
        }

        public void setApe2(String value) {
            this.ape2 = value;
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

        public int getGradoDependencia() {
            return gradoDependencia;
        }

        public void setGradoDependencia(int value) {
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

    }
    
}
