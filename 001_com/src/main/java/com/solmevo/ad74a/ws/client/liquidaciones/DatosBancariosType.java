/*
 * Bean nested in DatosEmisionType as datosBancarios, holding domiciliacion, iban, bic, mandato and
 * fMandato.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosBancariosType", propOrder = {

	})
public class DatosBancariosType {
	// domiciliacion is a primitive int, so it is always written and goes out as 0 if never set.
	// The four strings have no XmlElement, so they are optional in the schema and omitted while
	// null.
	protected int domiciliacion;
	protected String iban;
	protected String bic;
	protected String mandato;
	protected String fMandato;

	public int getDomiciliacion() {
		return this.domiciliacion;
	}

	public void setDomiciliacion(final int value) {
		this.domiciliacion = value;
	}

	public String getIban() {
		return this.iban;
	}

	public void setIban(final String value) {
		this.iban = value;
	}

	public String getBic() {
		return this.bic;
	}

	public void setBic(final String value) {
		this.bic = value;
	}

	public String getMandato() {
		return this.mandato;
	}

	public void setMandato(final String value) {
		this.mandato = value;
	}

	public String getFMandato() {
		return this.fMandato;
	}

	public void setFMandato(final String value) {
		this.fMandato = value;
	}

}
