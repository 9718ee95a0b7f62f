/*
 * Binds the exencion element with two children: the exencionPago1 text and a nested grupoConyuge
 * object. JAXB reads and writes both fields directly; the accessors serve Java callers and copy
 * nothing.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="exencion")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aExencion {

	@XmlElement(name="exencionPago1")
	private String exencionPago1;
	/**
	 * When this is null, the grupoConyuge child is left out of the output together with everything
	 * nested inside it.
	 */
	@XmlElement(name="grupoConyuge")
	private Ad74aGrupoConyuge grupoConyuge;
	
	/**
	 * 
	 * @return the grupoConyuge
	 */
	public Ad74aGrupoConyuge getGrupoConyuge() {
		return grupoConyuge;
	}

	/**
	 * @param grupoConyuge the grupoConyuge to set
	 */
	public void setGrupoConyuge(Ad74aGrupoConyuge grupoConyuge) {
		this.grupoConyuge = grupoConyuge;
	}

	/**
	 * 
	 * @return the exencionPago1
	 */
	public String getExencionPago1() {
		return exencionPago1;
	}

	/**
	 * @param exencionPago1 the exencionPago1 to set
	 */
	public void setExencionPago1(String exencionPago1) {
		this.exencionPago1 = exencionPago1;
	}

}
