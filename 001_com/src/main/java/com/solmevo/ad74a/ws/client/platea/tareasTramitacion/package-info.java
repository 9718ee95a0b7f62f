/**
 * Puts this package's JAXB classes in one namespace with qualified elements.
 */
@XmlSchema(namespace = "com/solmevo/x43s/v2/rta/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
