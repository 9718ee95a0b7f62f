/*
 * Wraps the attachment list in one attachments element; JAXB writes each list item as a repeated
 * attachment child and writes no children when the list is null or empty.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "attachments")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aAttachments {
    
	@XmlElement(name="attachment")
    private List<Ad74aAttachment> attachment;

	public List<Ad74aAttachment> getAttachment() {
		return attachment;
	}

	public void setAttachment(List<Ad74aAttachment> attachment) {
		this.attachment = attachment;
	}
}
