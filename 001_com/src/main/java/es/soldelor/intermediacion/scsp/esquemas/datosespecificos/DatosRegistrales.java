package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element is mandatory only in generated schema; JAXB still accepts null fields when
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "registroCivil", "tomo", "pagina" })
@XmlRootElement(name = "DatosRegistrales")
public class DatosRegistrales {
	// Tomo and Pagina are strings, so leading zeros or non-numeric text are kept as given.
	@XmlElement(name = "RegistroCivil", required = true)
	protected String registroCivil;
	@XmlElement(name = "Tomo", required = true)
	protected String tomo;
	@XmlElement(name = "Pagina", required = true)
	protected String pagina;

	/**
	 * Gets the value of the registroCivil property.
	 */
	public String getRegistroCivil() {
		return registroCivil;
	}

	/**
	 * Sets the value of the registroCivil property.
	 */
	public void setRegistroCivil(String value) {
		registroCivil = value;
	}

	/**
	 * Gets the value of the tomo property.
	 */
	public String getTomo() {
		return tomo;
	}

	/**
	 * Sets the value of the tomo property.
	 */
	public void setTomo(String value) {
		tomo = value;
	}

	/**
	 * Gets the value of the pagina property.
	 */
	public String getPagina() {
		return pagina;
	}

	/**
	 * Sets the value of the pagina property.
	 */
	public void setPagina(String value) {
		pagina = value;
	}

}
