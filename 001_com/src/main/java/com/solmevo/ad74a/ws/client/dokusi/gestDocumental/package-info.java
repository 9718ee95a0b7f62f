/**
 * Puts the XML type names of every JAXB class in this package into this one namespace.
 */
@XmlSchema(namespace = "http://com.solmevo.t65b")
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlSchema;
