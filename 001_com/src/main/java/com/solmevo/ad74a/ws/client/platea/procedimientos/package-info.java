/**
 * Maps this package's JAXB types to one namespace, with locally declared elements qualified.
 */
@XmlSchema(namespace = "com/solmevo/x43s/v2/fcp/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
