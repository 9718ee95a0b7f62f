package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for generarInforme0Response complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>{@code
 * <complexType name="generarInforme0Response">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="return" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarInforme0Response", propOrder = "_return")
public class GenerarInforme0Response {

	/**
	 * Wrapped in JAXBElement so an absent return element can be told apart from an empty byte
	 * array; check for a null wrapper before reading its value.
	 */
	@XmlElementRef(name = "return", type = JAXBElement.class, required = false)
	protected JAXBElement<byte[]> _return;

	public JAXBElement<byte[]> getReturn() {
		return _return;
	}

	public void setReturn(JAXBElement<byte[]> value) {
		this._return = value;
	}

}
