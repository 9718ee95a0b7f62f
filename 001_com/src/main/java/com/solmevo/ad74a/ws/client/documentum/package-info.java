/**
 * Qualifies elements of this package's JAXB beans in the service namespace by default.
 */
@XmlSchema(namespace = "http://com.solmevo.x97", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
