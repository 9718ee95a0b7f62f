package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for definicionCol.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>{@code
 * <complexType name="definicionCol">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="alineacion" type="{http://com.solmevo.ab57b.webservice}alineacionCol" minOccurs="0"/>
 *         <element name="ancho" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="fuente" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="maestro" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="padding" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="pdf" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="titulo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="total" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "definicionCol", propOrder = {"alineacion", "ancho", "fuente", "key", "maestro", "padding", "pdf", "titulo",
	"total"})
public class DefinicionCol {

	// Serialized as the enum constant's name, a plain XML string.
	@XmlSchemaType(name = "string")
	protected AlineacionCol alineacion;
	// Optional numeric elements are boxed Integers so that "not set" differs from 0.
	protected Integer ancho;
	protected Integer fuente;
	protected String key;
	// A primitive field cannot express absence; an unset value still goes out as false.
	protected boolean maestro;
	protected Integer padding;
	protected boolean pdf;
	protected String titulo;
	protected boolean total;

	public AlineacionCol getAlineacion() {
		return alineacion;
	}

	public void setAlineacion(AlineacionCol value) {
		this.alineacion = value;
	}

	public Integer getAncho() {
		return ancho;
	}

	public void setAncho(Integer value) {
		this.ancho = value;
	}

	public Integer getFuente() {
		return fuente;
	}

	public void setFuente(Integer value) {
		this.fuente = value;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String value) {
		this.key = value;
	}

	public boolean isMaestro() {
		return maestro;
	}

	public void setMaestro(boolean value) {
		this.maestro = value;
	}

	public Integer getPadding() {
		return padding;
	}

	public void setPadding(Integer value) {
		this.padding = value;
	}

	public boolean isPdf() {
		return pdf;
	}

	public void setPdf(boolean value) {
		this.pdf = value;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String value) {
		this.titulo = value;
	}

	public boolean isTotal() {
		return total;
	}

	public void setTotal(boolean value) {
		this.total = value;
	}

}
