package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for definicionPag.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>{@code
 * <complexType name="definicionPag">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="orientacion" type="{http://com.solmevo.ab57b.webservice}orientacion" minOccurs="0"/>
 *         <element name="tamanoLetra" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="tamanoPag" type="{http://com.solmevo.ab57b.webservice}tamano" minOccurs="0"/>
 *         <element name="textoAdicional" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "definicionPag", propOrder = {"orientacion", "tamanoLetra", "tamanoPag", "textoAdicional"})
public class DefinicionPag {

	// Both enum fields are written as their constant names through the string schema type.
	@XmlSchemaType(name = "string")
	protected Orientacion orientacion;
	// Null leaves the font size out of the request entirely.
	protected Integer tamanoLetra;
	@XmlSchemaType(name = "string")
	protected Tamano tamanoPag;
	protected String textoAdicional;

	public Orientacion getOrientacion() {
		return orientacion;
	}

	public void setOrientacion(Orientacion value) {
		this.orientacion = value;
	}

	public Integer getTamanoLetra() {
		return tamanoLetra;
	}

	public void setTamanoLetra(Integer value) {
		this.tamanoLetra = value;
	}

	public Tamano getTamanoPag() {
		return tamanoPag;
	}

	public void setTamanoPag(Tamano value) {
		this.tamanoPag = value;
	}

	public String getTextoAdicional() {
		return textoAdicional;
	}

	public void setTextoAdicional(String value) {
		this.textoAdicional = value;
	}

}
