package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de descripciones de atributos de un documento; la aplicacion no lee su contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BAttributeDescListType")
@XmlRootElement(name = "attributesDesc")
public class T65BAttributeDescListType {
}
