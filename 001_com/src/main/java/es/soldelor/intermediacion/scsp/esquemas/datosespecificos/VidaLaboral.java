/*
 * JAXB binding for the VidaLaboral root element of the specific data: a count of situations plus a
 * header, a summary and a list of situations. JAXB reads and writes the fields directly, and the
 * getters and setters only expose them.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Especificación del elemento raíz VidaLaboral.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

	})
@XmlRootElement(name = "VidaLaboral")
public class VidaLaboral {

	// This is a primitive int, so a missing NumeroSituaciones element unmarshals as 0, and the
	// element is always written on marshal.
	@XmlElement(name = "NumeroSituaciones")
	protected int numeroSituaciones;

	// Only this element is declared required. Resumen and ListaSituaciones stay null when they are
	// absent from the document.
	@XmlElement(name = "Cabecera", required = true)
	protected Cabecera cabecera;

	@XmlElement(name = "Resumen")
	protected Resumen resumen;

	@XmlElement(name = "ListaSituaciones")
	protected ListaSituaciones listaSituaciones;

	public int getNumeroSituaciones() {
		return numeroSituaciones;
	}

	public void setNumeroSituaciones(int numeroSituaciones) {
		this.numeroSituaciones = numeroSituaciones;
	}

	public Cabecera getCabecera() {
		return cabecera;
	}

	public void setCabecera(Cabecera cabecera) {
		this.cabecera = cabecera;
	}

	public Resumen getResumen() {
		return resumen;
	}

	public void setResumen(Resumen resumen) {
		this.resumen = resumen;
	}

	public ListaSituaciones getListaSituaciones() {
		return listaSituaciones;
	}

	public void setListaSituaciones(ListaSituaciones listaSituaciones) {
		this.listaSituaciones = listaSituaciones;
	}

}
