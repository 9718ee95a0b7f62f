/**
 * Maps this package's JAXB types to the com/solmevo/rdr/xml namespace, with qualified elements.
 */
@XmlSchema(namespace = "com/solmevo/rdr/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
