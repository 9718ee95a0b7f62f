/**
 * Puts every class of this package in one namespace, qualifying child elements too.
 */
@XmlSchema(namespace = "com/solmevo/folderManagement/rri/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
