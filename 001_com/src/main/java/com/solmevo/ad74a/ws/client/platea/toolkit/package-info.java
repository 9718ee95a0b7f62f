/**
 * Makes JAXB write elements of this package qualified in com/solmevo/toolkit/xml by default.
 */
@XmlSchema(namespace = "com/solmevo/toolkit/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
