/**
 * Puts every class of this package in the specific-data namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://intermediacion.soldelor.es/scsp/esquemas/datosespecificos", elementFormDefault = XmlNsForm.QUALIFIED)
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
