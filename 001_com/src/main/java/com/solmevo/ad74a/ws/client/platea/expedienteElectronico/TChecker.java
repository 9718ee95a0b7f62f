package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Especifica los datos del checker o poderhabiente
 * 
 * <p>Java class for tChecker complex type.
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TChecker", namespace = "com/solmevo/x43s/v2/ttn/xml")
public class TChecker
    extends TMember
{


}
