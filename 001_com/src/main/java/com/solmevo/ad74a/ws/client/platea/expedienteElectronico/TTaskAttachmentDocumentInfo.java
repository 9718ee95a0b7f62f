/*
 * Empty JAXB type TTaskAttachmentDocumentInfo; it has no fields and maps to an element with no
 * content.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskAttachmentDocumentInfo")
public class TTaskAttachmentDocumentInfo {
}
