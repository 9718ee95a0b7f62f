package com.solmevo.ad74a.ws.client.documentosWeb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for generarInforme0 complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>{@code
 * <complexType name="generarInforme0">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="arg0" type="{http://com.solmevo.ab57b.webservice}grupo" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "generarInforme0", propOrder = {"arg0", "arg1", "arg2", "arg3", "arg4", "arg5"})
public class GenerarInforme0 {

	protected List<Grupo> arg0;
	protected DefinicionPag arg1;
	protected String arg2;
	protected DefinicionCab arg3;
	protected DefinicionPie arg4;
	@XmlSchemaType(name = "string")
	protected Modo arg5;

	/**
	 * Gets the value of the arg0 property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the arg0 property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getArg0().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Grupo }
	 * 
	 * 
	 */
	public List<Grupo> getArg0() {
		// Created lazily, so the getter never returns null; an absent or empty group list ends up
		// as an empty list.
		if (arg0 == null) {
			arg0 = new ArrayList<Grupo>();
		}
		// Returns the live list: callers fill it in place with add, and every change goes into the
		// request.
		return this.arg0;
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
