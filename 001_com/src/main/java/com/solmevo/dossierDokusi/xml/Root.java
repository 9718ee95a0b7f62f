/*
 * JAXB root element named root that holds an untyped list of children under the element name
 * object; the list is created lazily, so the getter never returns null.
 */
package com.solmevo.dossierDokusi.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"object"
})
@XmlRootElement(name = "root")
public class Root {

	protected List<Object> object;

	public List<Object> getObject() {
		if (object == null) {
			object = new ArrayList<Object>();
		}
		return this.object;
	}

}
