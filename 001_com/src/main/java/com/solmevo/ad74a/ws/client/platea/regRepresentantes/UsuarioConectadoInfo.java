/*
 * Bean for the connected user that fills the usuarioConectado field of RepresentationWebInfoType,
 * with id and nombreId written in that order.
 */
package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usuarioConectadoInfo", propOrder = {
    "id",
    "nombreId"
})
public class UsuarioConectadoInfo {

    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected String nombreId;
   
    
    // JAXB and ObjectFactory.createUsuarioConectadoInfo need this no-argument constructor to
    // instantiate the class; both fields start null.
    public UsuarioConectadoInfo() {
    }


    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
    
    public String getNombreId() {
        return nombreId;
    }

    public void setNombreId(String value) {
        this.nombreId = value;
    }

}
