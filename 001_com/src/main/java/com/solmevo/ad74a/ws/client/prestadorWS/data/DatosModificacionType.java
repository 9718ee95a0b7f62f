package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for DatosModificacionType, where all three parts are optional, so only the sections
 * being sent need to be set. It reuses the same nested types as DatosAltaType but has no contact
 * data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosModificacionType", propOrder = {
    "datosBeneficiario",
    "informeSocial",
    "informeMedico"
})
public class DatosModificacionType {

    // When this is present, its own required fields (dates, sexo, urgente) still apply under
    // schema validation.
    protected DatosBeneficiario datosBeneficiario;
    protected DatosInformeSocialType informeSocial;
    protected InformeMedicoType informeMedico;

    /**
     * Obtiene el valor de la propiedad datosBeneficiario.
     * 
     * @return
     *     possible object is
     *     {@link DatosBeneficiario }
     *     
     */
    public DatosBeneficiario getDatosBeneficiario() {
        return datosBeneficiario;
    }

    /**
     * Define el valor de la propiedad datosBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosBeneficiario }
     *     
     */
    public void setDatosBeneficiario(DatosBeneficiario value) {
        this.datosBeneficiario = value;
    }

    /**
     * Obtiene el valor de la propiedad informeSocial.
     * 
     * @return
     *     possible object is
     *     {@link DatosInformeSocialType }
     *     
     */
    public DatosInformeSocialType getInformeSocial() {
        return informeSocial;
    }

    /**
     * Define el valor de la propiedad informeSocial.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosInformeSocialType }
     *     
     */
    public void setInformeSocial(DatosInformeSocialType value) {
        this.informeSocial = value;
    }

    /**
     * Obtiene el valor de la propiedad informeMedico.
     * 
     * @return
     *     possible object is
     *     {@link InformeMedicoType }
     *     
     */
    public InformeMedicoType getInformeMedico() {
        return informeMedico;
    }

    /**
     * Define el valor de la propiedad informeMedico.
     * 
     * @param value
     *     allowed object is
     *     {@link InformeMedicoType }
     *     
     */
    public void setInformeMedico(InformeMedicoType value) {
        this.informeMedico = value;
    }

}
