/*
 * Request bean holding a single string, datosApoderado, which JAXB binds by field. ObjectFactory
 * wraps it as the representativeInformation element.
 */
package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "representativeInformation", propOrder = {
    "datosApoderado"
})
public class RepresentativeInformation {

    protected String datosApoderado;

    public String getDatosApoderado() {
        return datosApoderado;
    }

    public void setDatosApoderado(String value) {
        this.datosApoderado = value;
    }

}
