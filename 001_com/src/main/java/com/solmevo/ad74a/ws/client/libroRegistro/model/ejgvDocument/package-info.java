/**
 * Puts this package's XML elements in no namespace, qualified by default.
 */
@XmlSchema(namespace = "", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
