/* Sustituto local de las opciones de lectura y escritura de los beans XML de Dokusi. */
package com.bea.xml;

import java.util.Map;

public class XmlOptions {

	private Map<String, String> sustitucionNamespaces;
	private boolean prettyPrint;
	private int sangria = 2;

	/** Al leer, los elementos del namespace clave pasan al namespace valor ("" = sin namespace). */
	public void setLoadSubstituteNamespaces(Map<String, String> sustitucion) {
		this.sustitucionNamespaces = sustitucion;
	}

	/**
	 * These setters return void here, whereas XmlBeans' XmlOptions setters return the same options
	 * so calls can be chained.
	 */
	public void setSavePrettyPrint() {
		this.prettyPrint = true;
	}

	public void setSavePrettyPrintIndent(int sangria) {
		this.sangria = sangria;
	}

	public Map<String, String> getLoadSubstituteNamespaces() {
		return this.sustitucionNamespaces;
	}

	public boolean isSavePrettyPrint() {
		return this.prettyPrint;
	}

	public int getSavePrettyPrintIndent() {
		return this.sangria;
	}
}
