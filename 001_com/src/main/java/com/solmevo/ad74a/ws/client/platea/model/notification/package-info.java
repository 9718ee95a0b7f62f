/**
 * Places every element of these classes, local ones included, in this namespace.
 */
@XmlSchema(namespace = "com/solmevo/notification/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.model.notification;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
