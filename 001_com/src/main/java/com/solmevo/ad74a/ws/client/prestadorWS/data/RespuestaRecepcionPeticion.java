/*
 * Carries a decimal idPeticion, a codRespuesta, a mensaje and a fRespuesta timestamp, and is the
 * single respuesta child of RecepcionPeticionAd74AResponse, marshalled in propOrder order.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespuestaRecepcionPeticion", propOrder = {
    "idPeticion",
    "codRespuesta",
    "mensaje",
    "fRespuesta"
})
public class RespuestaRecepcionPeticion {

    // BigDecimal keeps an xs:decimal id exact at any size.
    @XmlElement(required = true)
    protected BigDecimal idPeticion;
    @XmlElement(required = true)
    protected String codRespuesta;
    @XmlElement(required = true)
    protected String mensaje;
    // The element is named fRespuesta after the field, not after getFRespuesta, because access is
    // by field; renaming the field renames the element and must be matched in propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fRespuesta;

    public BigDecimal getIdPeticion() {
        return idPeticion;
    }

    public void setIdPeticion(BigDecimal value) {
        this.idPeticion = value;
    }

    public String getCodRespuesta() {
        return codRespuesta;
    }

    public void setCodRespuesta(String value) {
        this.codRespuesta = value;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String value) {
        this.mensaje = value;
    }

    public XMLGregorianCalendar getFRespuesta() {
        return fRespuesta;
    }

    public void setFRespuesta(XMLGregorianCalendar value) {
        this.fRespuesta = value;
    }

}
