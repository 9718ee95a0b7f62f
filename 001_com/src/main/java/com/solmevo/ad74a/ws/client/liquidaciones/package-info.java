/**
 * Makes the webservice namespace the default for this package's bound classes.
 */
@XmlSchema(namespace = "http://com.solmevo.ae01b.webservice")
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlSchema;
