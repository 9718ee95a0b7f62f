package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de definiciones de atributos de un tipo documental; la aplicacion no lee su contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BAttributeDefListType")
public class T65BAttributeDefListType {
}
