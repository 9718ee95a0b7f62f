/**
 * Makes this package's schema elements namespace-qualified by default.
 */
@XmlSchema(namespace = "http://www.openuri.org/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.qr;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
