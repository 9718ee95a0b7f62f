/**
 * Puts this package's XML elements in the notification namespace, with local elements qualified.
 */
@XmlSchema(namespace = "com/solmevo/notification/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.libroRegistro.model.notification;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
