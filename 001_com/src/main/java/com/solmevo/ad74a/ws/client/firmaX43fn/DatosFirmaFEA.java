/*
 * Named complex type datosFirmaFEA with no root element, so it is marshalled only when nested
 * inside another element. It groups nine required strings, one required byte array and one
 * boolean, and propOrder fixes the sequence in which these eleven elements are written.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosFirmaFEA", propOrder = {
    "codeApp",
    "entidadSolicitante",
    "entidadEmisora",
    "numTarjeta",
    "coordPregunta",
    "coordRespuesta",
    "contrasena",
    "tipoFirma",
    "document",
    "isDocumentHash",
    "certificateId"
})
public class DatosFirmaFEA {

    // Every String field below is marked required, yet none of the setters checks for null; a null
    // value is simply left out of the marshalled XML.
    @XmlElement(required = true)
    protected String codeApp;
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
    @XmlElement(required = true)
    protected String tipoFirma;
    // These are raw bytes, which JAXB writes as Base64 text inside the document element.
    @XmlElement(required = true)
    protected byte[] document;
    // Even without @XmlElement, field access still binds this as the isDocumentHash element. As a
    // primitive it cannot be null, so it is always marshalled and defaults to false.
    protected boolean isDocumentHash;
    @XmlElement(required = true)
    protected String certificateId;

    public String getCodeApp() {
        return codeApp;
    }

    public void setCodeApp(String value) {
        this.codeApp = value;
    }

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

    public String getTipoFirma() {
        return tipoFirma;
    }

    public void setTipoFirma(String value) {
        this.tipoFirma = value;
    }

    public byte[] getDocument() {
        return document;
    }

    public void setDocument(byte[] value) {
        this.document = value;
    }

    // The getter name isIsDocumentHash comes from applying the JavaBeans is-prefix to a field
    // already named isDocumentHash.
    public boolean isIsDocumentHash() {
        return isDocumentHash;
    }

    public void setIsDocumentHash(boolean value) {
        this.isDocumentHash = value;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String value) {
        this.certificateId = value;
    }

}
