package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for definicionCab.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>{@code
 * <complexType name="definicionCab">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="tam" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="zona1" type="{http://com.solmevo.ab57b.webservice}zona" minOccurs="0"/>
 *         <element name="zona2" type="{http://com.solmevo.ab57b.webservice}zona" minOccurs="0"/>
 *         <element name="zona3" type="{http://com.solmevo.ab57b.webservice}zona" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "definicionCab", propOrder = {"tam", "zona1", "zona2", "zona3"})
public class DefinicionCab {

	// Boxed so that an absent size stays null rather than being sent as 0.
	protected Integer tam;
	protected Zona zona1;
	protected Zona zona2;
	protected Zona zona3;

	public Integer getTam() {
		return tam;
	}

	public void setTam(Integer value) {
		this.tam = value;
	}

	public Zona getZona1() {
		return zona1;
	}

	public void setZona1(Zona value) {
		this.zona1 = value;
	}

	public Zona getZona2() {
		return zona2;
	}

	public void setZona2(Zona value) {
		this.zona2 = value;
	}

	public Zona getZona3() {
		return zona3;
	}

	public void setZona3(Zona value) {
		this.zona3 = value;
	}

}
