/**
 * Gives the JAXB-mapped types and elements in this package their default XML namespace, unless a
 * mapping names its own.
 */
@XmlSchema(namespace = "http://com.solmevo.ab57b.webservice")
package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlSchema;
