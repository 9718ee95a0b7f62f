/**
 * Sets the default namespace for this package's JAXB classes, with namespace-qualified element
 * names.
 */
@XmlSchema(namespace = "com/solmevo/x43s/v2/ree/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
