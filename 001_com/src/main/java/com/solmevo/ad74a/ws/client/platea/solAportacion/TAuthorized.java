package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Participant (RRI)
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorized")
public class TAuthorized
    extends TParticipantPersonRRI
{


}
