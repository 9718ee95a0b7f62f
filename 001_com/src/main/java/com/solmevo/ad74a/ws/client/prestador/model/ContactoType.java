/*
 * Describes one contact person for a beneficiary: document number, name, surnames, three phone
 * numbers and two integer flags. Instances are collected in DatosAltaType.ContactosList, and
 * fields are bound directly in no fixed order.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactoType", propOrder = {})
public class ContactoType {

    @XmlElement(required = true)
    protected String numDocumento;
    @XmlElement(required = true)
    protected String nombre;
    // Unlike nombre and numDocumento, the surnames carry no required flag, so a contact with only
    // a first name still maps; left null, they are omitted from the XML.
    protected String ape1;
    protected String ape2;
    // poseeLlaves and esContactoInstalacion are primitives, so each is always written and defaults
    // to 0 when the caller never sets it.
    protected int poseeLlaves;
    @XmlElement(required = true)
    protected String tlf1;
    @XmlElement(required = true)
    protected String tlf2;
    @XmlElement(required = true)
    protected String tlf3;
    protected int esContactoInstalacion;

    public String getNumDocumento() {
        return numDocumento;
    }

    public void setNumDocumento(String value) {
        this.numDocumento = value;
    }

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

    public int getPoseeLlaves() {
        return poseeLlaves;
    }

    public void setPoseeLlaves(int value) {
        this.poseeLlaves = value;
    }

    public String getTlf1() {
        return tlf1;
    }

    public void setTlf1(String value) {
        this.tlf1 = value;
    }

    public String getTlf2() {
        return tlf2;
    }

    public void setTlf2(String value) {
        this.tlf2 = value;
    }

    public String getTlf3() {
        return tlf3;
    }

    public void setTlf3(String value) {
        this.tlf3 = value;
    }

    public int getEsContactoInstalacion() {
        return esContactoInstalacion;
    }

    public void setEsContactoInstalacion(int value) {
        this.esContactoInstalacion = value;
    }

}
