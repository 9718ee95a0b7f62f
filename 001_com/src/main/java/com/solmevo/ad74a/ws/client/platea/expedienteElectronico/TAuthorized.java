/*
 * Authorized party type with no fields of its own. It reuses everything from TParticipantPersonRRI
 * under its own XML type name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorized", namespace = "com/solmevo/x43s/v2/ttn/xml")
public class TAuthorized extends TParticipantPersonRRI {
}
