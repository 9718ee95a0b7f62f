/*
 * Wraps a single required string, rutaFichero, used as the optional medical report of
 * DatosAltaType and DatosModificacionType; the class only stores the path and opens no file.
 */
package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformeMedicoType", propOrder = {})
public class InformeMedicoType {

    @XmlElement(required = true)
    protected String rutaFichero;

    public String getRutaFichero() {
        return rutaFichero;
    }

    public void setRutaFichero(String value) {
        this.rutaFichero = value;
    }

}
