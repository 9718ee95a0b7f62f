package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one titular block or several; both are optional and nothing here stops both being set, in
 * which case both are marshalled in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosUnicoTitular", "datosVariosTitulares" })
@XmlRootElement(name = "DatosSalidaPadronDomiciliario")
public class DatosSalidaPadronDomiciliario {
	// Null leaves the element out of the output; callers must check both getters for null.
	@XmlElement(name = "DatosUnicoTitular")
	protected DatosUnicoTitular datosUnicoTitular;
	@XmlElement(name = "DatosVariosTitulares")
	protected DatosVariosTitulares datosVariosTitulares;

	/**
	 * Gets the value of the datosUnicoTitular property.
	 */
	public DatosUnicoTitular getDatosUnicoTitular() {
		return datosUnicoTitular;
	}

	/**
	 * Sets the value of the datosUnicoTitular property.
	 */
	public void setDatosUnicoTitular(DatosUnicoTitular value) {
		datosUnicoTitular = value;
	}

	/**
	 * Gets the value of the datosVariosTitulares property.
	 */
	public DatosVariosTitulares getDatosVariosTitulares() {
		return datosVariosTitulares;
	}

	/**
	 * Sets the value of the datosVariosTitulares property.
	 */
	public void setDatosVariosTitulares(DatosVariosTitulares value) {
		datosVariosTitulares = value;
	}

}
