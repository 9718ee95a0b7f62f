package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="replacePaperResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "replacePaperResult" })
@XmlRootElement(name = "replacePaperResponse")
public class ReplacePaperResponse {

	// An absent replacePaperResult element reads as false, because this is a primitive boolean.
	protected boolean replacePaperResult;

	/**
	 * Obtiene el valor de la propiedad replacePaperResult.
	 * 
	 */
	public boolean isReplacePaperResult() {
		return this.replacePaperResult;
	}

	/**
	 * Define el valor de la propiedad replacePaperResult.
	 * 
	 */
	public void setReplacePaperResult(boolean value) {
		this.replacePaperResult = value;
	}

}
