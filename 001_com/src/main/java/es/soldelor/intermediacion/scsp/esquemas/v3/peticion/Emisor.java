/*
 * JAXB root element Emisor with the issuing body's tax id and name, written in that order.
 */
package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Organismo emisor de los datos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nifEmisor", "nombreEmisor" })
@XmlRootElement(name = "Emisor")
public class Emisor {

	// Both values are plain strings stored as given; a null value leaves its element out of the
	// output.
	@XmlElement(name = "NifEmisor")
	protected String nifEmisor;
	@XmlElement(name = "NombreEmisor")
	protected String nombreEmisor;

	public String getNifEmisor() {
		return nifEmisor;
	}

	public void setNifEmisor(String value) {
		this.nifEmisor = value;
	}

	public String getNombreEmisor() {
		return nombreEmisor;
	}

	public void setNombreEmisor(String value) {
		this.nombreEmisor = value;
	}
}
