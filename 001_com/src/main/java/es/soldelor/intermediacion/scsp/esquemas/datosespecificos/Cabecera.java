/*
 * Binds the root element "Cabecera" to three fields. The birth date and the transfer flag are
 * marked required, and the affiliation-number list is an optional nested element.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder leaves the children unordered, so JAXB accepts and writes them in any
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Cabecera")
public class Cabecera {

	// The only optional field here. A null value is simply omitted from the output.
	@XmlElement(name = "ListaNumerosAfiliacion")
	protected ListaNumerosAfiliacion listaNumerosAfiliacion;
	@XmlElement(name = "FechaNacimiento", required = true)
	protected String fechaNacimiento;
	@XmlElement(name = "TransferenciaDerechosCEE", required = true)
	protected String transferenciaDerechosCEE;

	public ListaNumerosAfiliacion getListaNumerosAfiliacion() {
		return listaNumerosAfiliacion;
	}

	public void setListaNumerosAfiliacion(ListaNumerosAfiliacion value) {
		this.listaNumerosAfiliacion = value;
	}

	public String getFechaNacimiento() {
		return fechaNacimiento;
	}

	public void setFechaNacimiento(String value) {
		this.fechaNacimiento = value;
	}

	public String getTransferenciaDerechosCEE() {
		return transferenciaDerechosCEE;
	}

	public void setTransferenciaDerechosCEE(String value) {
		this.transferenciaDerechosCEE = value;
	}

}
