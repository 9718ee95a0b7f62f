/*
 * Forms the header that Comunicacion marks as required, grouping the beneficiary, the
 * communication type and the communication date string. Field access makes the XML element
 * fComunicacion even though the accessors are named getFComunicacion and setFComunicacion.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CabeceraType", propOrder = {})
public class CabeceraType {

    @XmlElement(required = true)
    protected BeneficiarioType beneficiario;
    // Bound as a schema string, so the enum constant is written as text rather than as a nested
    // element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoComunicacionEnum tipoComunicacion;
    @XmlElement(required = true)
    protected String fComunicacion;

    public BeneficiarioType getBeneficiario() {
        return beneficiario;
    }

    public void setBeneficiario(BeneficiarioType value) {
        this.beneficiario = value;
    }

    public TipoComunicacionEnum getTipoComunicacion() {
        return tipoComunicacion;
    }

    public void setTipoComunicacion(TipoComunicacionEnum value) {
        this.tipoComunicacion = value;
    }

    public String getFComunicacion() {
        return fComunicacion;
    }

    public void setFComunicacion(String value) {
        this.fComunicacion = value;
    }

}
