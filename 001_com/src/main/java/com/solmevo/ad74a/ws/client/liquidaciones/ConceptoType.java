/*
 * Bean for one concepto entry; DatosEmisionType.Conceptos holds a list of them.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConceptoType", propOrder = {

	})
public class ConceptoType {
	// idConcepto and importe are primitive ints, so they are always marshalled, go out as 0 when
	// never set, and read back as 0 when the element is absent; importe holds whole numbers only.
	protected int idConcepto;
	protected int importe;
	// These four strings have no XmlElement, so they are optional in the schema, null by default
	// and dropped from the XML while null.
	protected String codSubv;
	protected String numDocFinan;
	protected String codCausa;
	protected String fReintegro;

	public int getIdConcepto() {
		return this.idConcepto;
	}

	public void setIdConcepto(final int value) {
		this.idConcepto = value;
	}

	public int getImporte() {
		return this.importe;
	}

	public void setImporte(final int value) {
		this.importe = value;
	}

	public String getCodSubv() {
		return this.codSubv;
	}

	public void setCodSubv(final String value) {
		this.codSubv = value;
	}

	public String getNumDocFinan() {
		return this.numDocFinan;
	}

	public void setNumDocFinan(final String value) {
		this.numDocFinan = value;
	}

	public String getCodCausa() {
		return this.codCausa;
	}

	public void setCodCausa(final String value) {
		this.codCausa = value;
	}

	public String getFReintegro() {
		return this.fReintegro;
	}

	public void setFReintegro(final String value) {
		this.fReintegro = value;
	}

}
