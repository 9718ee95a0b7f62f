package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class 'Ad74aEjgvDocument'
 */
@XmlRootElement(name="ejgvDocument")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aEjgvDocument {
	
	/**
	 * Only header, body and attachments are bound. By default JAXB skips unknown elements on read,
	 * so any other child of ejgvDocument is dropped rather than rejected.
	 */
	@XmlElement(name="header")
	private Ad74aHeader header;	
	@XmlElement(name="body")
	private Ad74aBody body;
	@XmlElement(name="attachments")
	private Ad74aAttachments attachments;
	
	/**
	 * Method 'getHeader'
	 * 
	 * @return Ad74aHeader
	 */
	public Ad74aHeader getHeader() {
		return header;
	}

	/**
	 * Method 'setHeader'
	 * 
	 * @param header
	 */
	public void setHeader(Ad74aHeader header) {
		this.header = header;
	}

	/**
	 * Method 'getBody'
	 * 
	 * @return Ad74aBody
	 */
	public Ad74aBody getBody() {
		return body;
	}

	/**
	 * Method 'setBody'
	 * 
	 * @param body
	 */
	public void setBody(Ad74aBody body) {
		this.body = body;
	}

	/**
	 * Method 'getAttachments'
	 * 
	 * @return Ad74aAttachments
	 */
	public Ad74aAttachments getAttachments() {
		return attachments;
	}

	/**
	 * Method 'setAttachments'
	 * 
	 * @param attachments
	 */
	public void setAttachments(Ad74aAttachments attachments) {
		this.attachments = attachments;
	}
	
}
