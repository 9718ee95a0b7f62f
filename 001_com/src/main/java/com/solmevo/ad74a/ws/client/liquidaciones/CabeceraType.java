/*
 * Bean sent as cabecera with every LiquidacionesService call, carrying tipoOperacion, usuario and
 * fComunicacion.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder maps to xs:all, so the elements may come in any order. With field access,
 * each element is named after its field rather than its getter, so renaming fComunicacion renames
 * the XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CabeceraType", propOrder = {

	})
public class CabeceraType {

    // required only marks the element as mandatory in the schema; when no schema is set, a null
    // value is left out on marshal rather than rejected.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoOperacionEnum tipoOperacion;
    @XmlElement(required = true)
    protected String usuario;
    @XmlElement(required = true)
    protected String fComunicacion;

    public TipoOperacionEnum getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(TipoOperacionEnum value) {
        this.tipoOperacion = value;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String value) {
        this.usuario = value;
    }

    public String getFComunicacion() {
        return fComunicacion;
    }

    public void setFComunicacion(String value) {
        this.fComunicacion = value;
    }

}
