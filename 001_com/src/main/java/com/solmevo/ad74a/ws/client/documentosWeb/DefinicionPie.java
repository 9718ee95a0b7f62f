/*
 * Describes a page footer as a size plus three zones, written in the order tam, zona1, zona2,
 * zona3.
 */
package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Definicion del pie de pagina; misma forma que la cabecera (DefinicionCab).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "definicionPie", propOrder = { "tam", "zona1", "zona2", "zona3" })
public class DefinicionPie {

	// An Integer rather than an int, so it may be null; when marshalled, a null size or zone is
	// left out instead of being sent as zero or empty.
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
