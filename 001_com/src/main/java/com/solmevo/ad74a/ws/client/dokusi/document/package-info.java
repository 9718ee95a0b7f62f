/**
 * Puts every JAXB element mapped in this package, local child elements included, into one
 * qualified XML namespace.
 */
@XmlSchema(namespace = "http://www.ejie.es/webServiceClase/t65bIFSDWar", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
