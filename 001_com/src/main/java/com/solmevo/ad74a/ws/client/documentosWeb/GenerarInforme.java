package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for generarInforme complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>{@code
 * <complexType name="generarInforme">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="arg0" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="arg1" type="{http://com.solmevo.ab57b.webservice}definicionPag" minOccurs="0"/>
 *         <element name="arg2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="arg3" type="{http://com.solmevo.ab57b.webservice}definicionCab" minOccurs="0"/>
 *         <element name="arg4" type="{http://com.solmevo.ab57b.webservice}definicionPie" minOccurs="0"/>
 *         <element name="arg5" type="{http://com.solmevo.ab57b.webservice}modo" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarInforme", propOrder = {"arg0", "arg1", "arg2", "arg3", "arg4", "arg5"})
public class GenerarInforme {

	// All arguments are optional, so any of them may be null and omitted from the request.
	protected String arg0;
	protected DefinicionPag arg1;
	protected String arg2;
	protected DefinicionCab arg3;
	protected DefinicionPie arg4;
	// Mode is sent as the enum constant's name.
	@XmlSchemaType(name = "string")
	protected Modo arg5;

	public String getArg0() {
		return arg0;
	}

	public void setArg0(String value) {
		this.arg0 = value;
	}

	public DefinicionPag getArg1() {
		return arg1;
	}

	public void setArg1(DefinicionPag value) {
		this.arg1 = value;
	}

	public String getArg2() {
		return arg2;
	}

	public void setArg2(String value) {
		this.arg2 = value;
	}

	public DefinicionCab getArg3() {
		return arg3;
	}

	public void setArg3(DefinicionCab value) {
		this.arg3 = value;
	}

	public DefinicionPie getArg4() {
		return arg4;
	}

	public void setArg4(DefinicionPie value) {
		this.arg4 = value;
	}

	public Modo getArg5() {
		return arg5;
	}

	public void setArg5(Modo value) {
		this.arg5 = value;
	}

}
