package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for elemento.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>{@code
 * <complexType name="elemento">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="img" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         <element name="text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "elemento", propOrder = {"img", "text"})
public class Elemento {

	// Marshalled as base64Binary, so the bytes travel encoded inside the XML.
	protected byte[] img;
	protected String text;

	public byte[] getImg() {
		return img;
	}

	public void setImg(byte[] value) {
		this.img = value;
	}

	public String getText() {
		return text;
	}

	public void setText(String value) {
		this.text = value;
	}

}
