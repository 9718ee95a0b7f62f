package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for searchFulltextResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="searchFulltextResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://com.solmevo.t65b}t65FTResultSet" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchFulltextResponse", propOrder = { "_return" })
public class SearchFulltextResponse {

	// This maps the reserved word "return" onto _return. The propOrder entry must use the Java
	// field name, "_return".
	@XmlElement(name = "return")
	protected T65FTResultSet _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link T65FTResultSet }
	 * 
	 */
	public T65FTResultSet getReturn() {
		// This returns null if the response had no result set element.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link T65FTResultSet }
	 * 
	 */
	public void setReturn(T65FTResultSet value) {
		this._return = value;
	}

}
