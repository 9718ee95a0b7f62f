package com.solmevo.ad74a.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Parametro de una lista del toolkit: valores en orden (p. ej. id, descripcion castellano, descripcion euskera).
 */
public class Parameter {

	/**
	 * Values are positional, so add them in the order the reader expects. Each one becomes a value
	 * element.
	 */
	private List<String> values = new ArrayList<String>();

	@XmlElement(name = "value")
	public List<String> getValues() {
		return values;
	}

	public void addValue(String value) {
		this.values.add(value);
	}
}
