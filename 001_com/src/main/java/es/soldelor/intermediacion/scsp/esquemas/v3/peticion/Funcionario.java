/*
 * JAXB root element Funcionario with the consulting official's full name and tax id, in that
 * order.
 */
package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Funcionario que hace la consulta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nombreCompletoFuncionario", "nifFuncionario" })
@XmlRootElement(name = "Funcionario")
public class Funcionario {

	// @XmlElement maps each field to its capitalized element name; propOrder lists the Java field
	// names, not the XML names.
	@XmlElement(name = "NombreCompletoFuncionario")
	protected String nombreCompletoFuncionario;
	// A null value leaves its element out of the output.
	@XmlElement(name = "NifFuncionario")
	protected String nifFuncionario;

	public String getNombreCompletoFuncionario() {
		return nombreCompletoFuncionario;
	}

	public void setNombreCompletoFuncionario(String value) {
		this.nombreCompletoFuncionario = value;
	}

	public String getNifFuncionario() {
		return nifFuncionario;
	}

	public void setNifFuncionario(String value) {
		this.nifFuncionario = value;
	}
}
