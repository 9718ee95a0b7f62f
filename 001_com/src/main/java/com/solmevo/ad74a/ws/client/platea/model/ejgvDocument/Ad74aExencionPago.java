/*
 * Single-child wrapper that binds exencionPago to one nested exencion element; Ad74aDetailInfo
 * reaches exencion data only through this extra level, so both levels must be non-null for
 * exencion to be written.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="exencionPago")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aExencionPago {

	@XmlElement(name="exencion")
	private Ad74aExencion exencion;

	/**
	 * 
	 * @return the exencion
	 */
	public Ad74aExencion getExencion() {
		return exencion;
	}

	/**
	 * @param exencion the exencion to set
	 */
	public void setExencion(Ad74aExencion exencion) {
		this.exencion = exencion;
	}
	
}
