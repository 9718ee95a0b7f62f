/**
 * Sets the default XML namespace for the JAXB-mapped types in this package.
 */
@XmlSchema(namespace = "http://com.solmevo.aa66")
package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.annotation.XmlSchema;
