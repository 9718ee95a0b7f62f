/**
 * Sets the default namespace for the XML types this package declares.
 */
@XmlSchema(namespace = "http://com.solmevo.middleware.webservice")
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlSchema;
