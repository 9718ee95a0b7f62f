/*
 * Empty JAXB type TSignature in the ttn/xml namespace; instances carry no data and marshal as
 * empty elements.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignature", namespace = "com/solmevo/x43s/v2/ttn/xml")
public class TSignature {
}
