package com.solmevo.ad74a.ws.client.prestadorWS.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for DatosAltaType that maps fields directly through FIELD access, so getters and
 * setters are not involved in marshalling. The propOrder list fixes the child element order on the
 * wire, and a renamed field must be renamed in that list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosAltaType", propOrder = {
    "datosBeneficiario",
    "datosContacto",
    "contactosList",
    "informeSocial",
    "informeMedico"
})
public class DatosAltaType {

    // Optional element: when this is null, the marshaller omits it instead of writing an empty
    // element.
    protected DatosBeneficiario datosBeneficiario;
    // required = true is schema metadata only. A null value still marshals by omitting the
    // element, and only schema validation would reject it.
    @XmlElement(required = true)
    protected DatosContacto datosContacto;
    // This field stays null until the getter or unmarshalling creates it. Each entry is written as
    // a repeated contactosList element, and an empty list writes nothing.
    protected List<ContactoType> contactosList;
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
     * Obtiene el valor de la propiedad datosContacto.
     * 
     * @return
     *     possible object is
     *     {@link DatosContacto }
     *     
     */
    public DatosContacto getDatosContacto() {
        return datosContacto;
    }

    /**
     * Define el valor de la propiedad datosContacto.
     * 
     * @param value
     *     allowed object is
     *     {@link DatosContacto }
     *     
     */
    public void setDatosContacto(DatosContacto value) {
        this.datosContacto = value;
    }

    /**
     * Gets the value of the contactosList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contactosList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContactosList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ContactoType }
     * 
     * 
     * @return
     *     The value of the contactosList property.
     */
    public List<ContactoType> getContactosList() {
        // The list is created lazily, so callers never receive null and can add items to it
        // directly. No setter exists, so this live list is the only way to fill contactos.
        if (contactosList == null) {
            contactosList = new ArrayList<>();
        }
        return this.contactosList;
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
