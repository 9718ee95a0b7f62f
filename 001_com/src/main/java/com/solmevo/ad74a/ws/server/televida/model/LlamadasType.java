package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Llamada asociada a una alarma; la aplicacion no lee su contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LlamadasType")
public class LlamadasType {
}
