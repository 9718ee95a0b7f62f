/**
 * Binds every JAXB element of this package, nested local ones included, to this namespace.
 */
@XmlSchema(namespace = "com/solmevo/ad74a/sga/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.ad74a.sga.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
