package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo del servicio de firma; la aplicacion no lee su contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosPersonaFromTokenResult")
public class DatosPersonaFromTokenResult {
}
