/*
 * Named schema type ejgvDocumentType with the same header and body shape as EjgvDocument but no
 * root element. It is therefore only marshalled as the content of a field, such as the signature
 * field of GetSignatureTSSerialNumber.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento de firma devuelto por las operaciones del servicio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ejgvDocumentType", propOrder = { "header", "body" })
public class EjgvDocumentType {

	@XmlElement(required = true)
	protected Header header;
	@XmlElement(required = true)
	protected Body body;

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header value) {
		this.header = value;
	}

	public Body getBody() {
		return body;
	}

	public void setBody(Body value) {
		this.body = value;
	}
}
