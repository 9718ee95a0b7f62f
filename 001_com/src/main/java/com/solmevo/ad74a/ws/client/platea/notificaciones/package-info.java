/**
 * Sets ttn/xml as default namespace, with qualified elements, for this package's JAXB types.
 */
@XmlSchema(namespace = "com/solmevo/x43s/v2/ttn/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
