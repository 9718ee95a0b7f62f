/*
 * Declares a datosAviso element with no fields, so JAXB marshals it as an empty element.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "datosAviso")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDatosAviso extends Object {

}
