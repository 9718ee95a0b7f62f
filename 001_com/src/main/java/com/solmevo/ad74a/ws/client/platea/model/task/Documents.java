/*
 * Wraps a repeated document element under the documents root element.
 */
package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"document"
})
@XmlRootElement(name = "documents")
public class Documents {

	protected List<Document> document;

	// Creates the list lazily and returns it live. There is no setter, so elements are added
	// through this getter.
	public List<Document> getDocument() {
		if (document == null) {
			document = new ArrayList<Document>();
		}
		return this.document;
	}

}
