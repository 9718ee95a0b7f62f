/**
 * Puts every bound type in this package, including its child elements, in this namespace.
 */
@XmlSchema(namespace = "com/solmevo/dokusi/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.dokusi.model.signatureList;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
