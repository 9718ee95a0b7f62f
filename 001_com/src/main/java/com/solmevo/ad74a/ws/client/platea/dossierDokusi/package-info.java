/**
 * Assigns this package's JAXB-mapped classes to the service namespace by default.
 */
@XmlSchema(namespace = "http://com.solmevo.x98")
package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.bind.annotation.XmlSchema;
