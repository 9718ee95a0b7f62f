/*
 * Receives the archiveDocumentExResponse element. JAXB unmarshals its single child into a string,
 * which the caller reads through the getter.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "archiveDocumentExResult" })
@XmlRootElement(name = "archiveDocumentExResponse")
public class ArchiveDocumentExResponse {

	// If the reply lacks this child, the field stays null after unmarshalling. The required flag
	// only marks the generated schema and is not checked when reading.
	@XmlElement(required = true)
	protected String archiveDocumentExResult;

	public String getArchiveDocumentExResult() {
		return archiveDocumentExResult;
	}

	public void setArchiveDocumentExResult(String value) {
		this.archiveDocumentExResult = value;
	}

}
