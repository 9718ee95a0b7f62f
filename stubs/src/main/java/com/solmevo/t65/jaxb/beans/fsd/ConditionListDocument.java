/* Sustituto local del bean XML de Dokusi ConditionListDocument: documento XML cuya raiz es conditionList (condiciones de busqueda). */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Document;

public class ConditionListDocument extends NodoXml {

	ConditionListDocument(Document d) {
		super(d);
	}

	public void setConditionList(T65ConditionListType valor) {
		poner("conditionList", valor);
	}

	public static final class Factory {

		private Factory() {
		}

		public static ConditionListDocument newInstance() {
			return new ConditionListDocument(nuevoDocumento());
		}
	}
}
