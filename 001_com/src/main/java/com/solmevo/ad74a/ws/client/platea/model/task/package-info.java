/**
 * Places every element of this package's classes in the namespace given here, and qualifies local
 * elements too.
 */
@XmlSchema(namespace = "com/solmevo/mbt/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.ws.client.platea.model.task;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
