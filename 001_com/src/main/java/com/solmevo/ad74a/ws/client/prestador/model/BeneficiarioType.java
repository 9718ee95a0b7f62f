/*
 * Holds the beneficiary identification carried in a message header: subscriber number, name, two
 * surnames, a document type code and a document number. JAXB binds it through its fields, so the
 * element names come from the field names and the getters and setters serve only Java callers. The
 * empty propOrder lets the child elements appear in any order.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeneficiarioType", propOrder = {})
public class BeneficiarioType {

    @XmlElement(required = true)
    protected String numAbonado;
    @XmlElement(required = true)
    protected String nombre;
    @XmlElement(required = true)
    protected String ape1;
    @XmlElement(required = true)
    protected String ape2;
    // A primitive int, so it is never absent: it is marshalled even when unset, as 0, while the
    // required String fields stay null until set.
    protected int tipoDocumento;
    @XmlElement(required = true)
    protected String numDocumento;

    public String getNumAbonado() {
        return numAbonado;
    }

    public void setNumAbonado(String value) {
        this.numAbonado = value;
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

    public int getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(int value) {
        this.tipoDocumento = value;
    }

    public String getNumDocumento() {
        return numDocumento;
    }

    public void setNumDocumento(String value) {
        this.numDocumento = value;
    }

}
