package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same structure as DatosSalidaPadronDomiciliario but with a different root element name, so the
 * two are not interchangeable when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosUnicoTitular", "datosVariosTitulares" })
@XmlRootElement(name = "DatosSalidaPadronDomiciliarioRGI")
public class DatosSalidaPadronDomiciliarioRGI {
	// Both children are optional; a null field means that element was absent or will not be
	// written.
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
