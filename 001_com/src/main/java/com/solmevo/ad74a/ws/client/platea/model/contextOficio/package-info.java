/**
 * Puts the package's XML elements, local ones included, in one shared namespace.
 */
@XmlSchema(namespace = "com/solmevo/folderManagement/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
