/**
 * Qualifies all elements of this package with the same namespace used by signatureList.
 */
@XmlSchema(namespace = "com/solmevo/dokusi/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.dokusi.model.signatures;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
