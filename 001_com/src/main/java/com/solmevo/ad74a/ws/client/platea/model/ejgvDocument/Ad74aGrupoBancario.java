/*
 * Binds the grupoBancario element as seven plain text children with no nested objects. JAXB fills
 * and reads the fields directly. The getter and setter pairs only pass references through, with no
 * validation, trimming or formatting, so each value is written exactly as it was set.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="grupoBancario")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aGrupoBancario {
	
	/**
	 * tipoDocTitularNCuenta and docTitularNCuenta are separate elements, and nothing here checks
	 * that they agree with each other or with dbTitular.
	 */
	@XmlElement(name="tipoDocTitularNCuenta")
	private String tipoDocTitularNCuenta;
	@XmlElement(name="docTitularNCuenta")
	private String docTitularNCuenta;
	@XmlElement(name="dbTitular")
	private String dbTitular;
	/**
	 * dbCuenta is a String, so leading zeros and any separator characters survive a round trip
	 * unchanged.
	 */
	@XmlElement(name="dbCuenta")
	private String dbCuenta;
	@XmlElement(name="dbTitularNombre")
	private String dbTitularNombre;
	/**
	 * dbTitularNombre, dbTitularApe1 and dbTitularApe2 are independent elements; leaving one of
	 * them null omits only that child.
	 */
	@XmlElement(name="dbTitularApe1")
	private String dbTitularApe1;
	@XmlElement(name="dbTitularApe2")
	private String dbTitularApe2;
		
	public String getTipoDocTitularNCuenta() {
		return tipoDocTitularNCuenta;
	}

	public void setTipoDocTitularNCuenta(String tipoDocTitularNCuenta) {
		this.tipoDocTitularNCuenta = tipoDocTitularNCuenta;
	}

	public String getDocTitularNCuenta() {
		return docTitularNCuenta;
	}

	public void setDocTitularNCuenta(String docTitularNCuenta) {
		this.docTitularNCuenta = docTitularNCuenta;
	}

	public String getDbTitular() {
		return dbTitular;
	}

	public void setDbTitular(String dbTitular) {
		this.dbTitular = dbTitular;
	}

	public String getDbCuenta() {
		return dbCuenta;
	}

	public void setDbCuenta(String dbCuenta) {
		this.dbCuenta = dbCuenta;
	}

	public String getDbTitularNombre() {
		return dbTitularNombre;
	}

	public void setDbTitularNombre(String dbTitularNombre) {
		this.dbTitularNombre = dbTitularNombre;
	}

	public String getDbTitularApe1() {
		return dbTitularApe1;
	}

	public void setDbTitularApe1(String dbTitularApe1) {
		this.dbTitularApe1 = dbTitularApe1;
	}

	public String getDbTitularApe2() {
		return dbTitularApe2;
	}

	public void setDbTitularApe2(String dbTitularApe2) {
		this.dbTitularApe2 = dbTitularApe2;
	}
	
}
