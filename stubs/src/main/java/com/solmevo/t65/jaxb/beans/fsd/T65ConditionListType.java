/* Sustituto local del bean XML de Dokusi T65ConditionListType: lista de condiciones de busqueda. */
package com.solmevo.t65.jaxb.beans.fsd;

import org.w3c.dom.Element;

public class T65ConditionListType extends NodoXml {

	T65ConditionListType(Element e) {
		super(e);
	}
}
