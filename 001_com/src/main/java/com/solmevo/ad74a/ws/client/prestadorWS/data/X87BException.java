/*
 * Holds a fault payload of argumentos, llave and message; the class extends nothing, so it is a
 * data bean and cannot be thrown.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X87bException", propOrder = {
    "argumentos",
    "llave",
    "message"
})
public class X87BException {

    protected List<Object> argumentos;
    protected String llave;
    protected String message;

    // Built lazily and returned live with no setter: callers add to this list, and a null field
    // reads as empty.
    public List<Object> getArgumentos() {
        if (argumentos == null) {
            argumentos = new ArrayList<Object>();
        }
        return this.argumentos;
    }

    public String getLlave() {
        return llave;
    }

    public void setLlave(String value) {
        this.llave = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
