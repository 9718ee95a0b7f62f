/**
 * Sets the default XML namespace for this package's JAXB root elements and types to the X43FNSHF
 * service namespace.
 */
@XmlSchema(namespace = "http://com.solmevo.x43f/X43FNSHF/")
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlSchema;
