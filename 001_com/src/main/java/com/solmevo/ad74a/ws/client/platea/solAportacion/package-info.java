/**
 * Makes this package's elements namespace-qualified, defaulting to the ttn namespace.
 */
@XmlSchema(namespace = "com/solmevo/x43s/v2/ttn/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
