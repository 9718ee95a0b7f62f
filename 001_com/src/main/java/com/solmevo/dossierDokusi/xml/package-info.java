/**
 * Qualifies every element mapped in this package with this namespace.
 */
@XmlSchema(namespace = "com/solmevo/dossierDokusi/xml", elementFormDefault = XmlNsForm.QUALIFIED)
package com.solmevo.dossierDokusi.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
