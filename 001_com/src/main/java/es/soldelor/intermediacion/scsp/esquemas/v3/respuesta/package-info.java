/**
 * Puts every class of this package in the V3 response namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://intermediacion.soldelor.es/scsp/esquemas/V3/respuesta", elementFormDefault = XmlNsForm.QUALIFIED)
package es.soldelor.intermediacion.scsp.esquemas.v3.respuesta;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
