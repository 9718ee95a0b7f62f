/*
 * Named complex type datosIdentificacionFEA with seven required string elements and no root
 * element, so it only appears nested in other messages. It shares six fields, in the same relative
 * order, with DatosFirmaFEA. It adds idDispositivo but lacks codeApp, tipoFirma, document,
 * isDocumentHash and certificateId.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list must name every mapped field exactly once; adding a field without listing it
 * makes JAXB fail when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosIdentificacionFEA", propOrder = {
    "entidadSolicitante",
    "entidadEmisora",
    "numTarjeta",
    "coordPregunta",
    "coordRespuesta",
    "contrasena",
    "idDispositivo"
})
public class DatosIdentificacionFEA {

    @XmlElement(required = true)
    protected String entidadSolicitante;
    @XmlElement(required = true)
    protected String entidadEmisora;
    @XmlElement(required = true)
    protected String numTarjeta;
    @XmlElement(required = true)
    protected String coordPregunta;
    @XmlElement(required = true)
    protected String coordRespuesta;
    @XmlElement(required = true)
    protected String contrasena;
    // idDispositivo is written last, after contrasena, as propOrder sets. The setter passes any
    // string through, including null, which JAXB then omits.
    @XmlElement(required = true)
    protected String idDispositivo;

    public String getEntidadSolicitante() {
        return entidadSolicitante;
    }

    public void setEntidadSolicitante(String value) {
        this.entidadSolicitante = value;
    }

    public String getEntidadEmisora() {
        return entidadEmisora;
    }

    public void setEntidadEmisora(String value) {
        this.entidadEmisora = value;
    }

    public String getNumTarjeta() {
        return numTarjeta;
    }

    public void setNumTarjeta(String value) {
        this.numTarjeta = value;
    }

    public String getCoordPregunta() {
        return coordPregunta;
    }

    public void setCoordPregunta(String value) {
        this.coordPregunta = value;
    }

    public String getCoordRespuesta() {
        return coordRespuesta;
    }

    public void setCoordRespuesta(String value) {
        this.coordRespuesta = value;
    }

    public String getContrasena() {
        return contrasena;
    }

    public void setContrasena(String value) {
        this.contrasena = value;
    }

    public String getIdDispositivo() {
        return idDispositivo;
    }

    public void setIdDispositivo(String value) {
        this.idDispositivo = value;
    }

}
