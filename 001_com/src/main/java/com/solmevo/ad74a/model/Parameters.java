/*
 * Holds the toolkit parameter list that JAXB writes as XML, with each Parameter becoming one
 * parameter element inside the parameters root, in the order they are added.
 */
package com.solmevo.ad74a.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Lista de parametros del toolkit, que se devuelve como XML.
 */
@XmlRootElement(name = "parameters")
public class Parameters {

	private List<Parameter> parameters = new ArrayList<Parameter>();

	@XmlElement(name = "parameter")
	public List<Parameter> getParameters() {
		return parameters;
	}

	/**
	 * Appends to the end of the list, so the XML keeps insertion order.
	 */
	public void addParameter(Parameter parameter) {
		this.parameters.add(parameter);
	}
}
