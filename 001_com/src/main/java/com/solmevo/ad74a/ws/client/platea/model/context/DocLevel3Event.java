package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * These three optional text elements are written in url, htmlEs, htmlEu order. Any of them left
 * null is omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "url", "htmlEs", "htmlEu" })
@XmlRootElement(name = "doc_level3Event")
public class DocLevel3Event {

	// The field is bound directly by JAXB, with no checks when it is set.
	protected String url;
	protected String htmlEs;
	protected String htmlEu;

	/**
	 * Obtiene el valor de la propiedad url.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Define el valor de la propiedad url.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/**
	 * Obtiene el valor de la propiedad htmlEs.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHtmlEs() {
		return htmlEs;
	}

	/**
	 * Define el valor de la propiedad htmlEs.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHtmlEs(String value) {
		this.htmlEs = value;
	}

	/**
	 * Obtiene el valor de la propiedad htmlEu.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHtmlEu() {
		return htmlEu;
	}

	/**
	 * Define el valor de la propiedad htmlEu.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHtmlEu(String value) {
		this.htmlEu = value;
	}

}
