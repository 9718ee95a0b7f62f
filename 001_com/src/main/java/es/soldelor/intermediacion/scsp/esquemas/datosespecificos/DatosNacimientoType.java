package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder means the elements are unordered, so Fecha, Localidad and Provincia may
 * appear in any order when read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosNacimientoType", propOrder = {

})
public class DatosNacimientoType {

	// Named type with no root element, so it is only marshalled as the content of another element.
	@XmlElement(name = "Fecha")
	protected String fecha;
	@XmlElement(name = "Localidad")
	protected String localidad;
	@XmlElement(name = "Provincia")
	protected String provincia;

	/**
	 * Obtiene el valor de la propiedad fecha.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getFecha() {
		return fecha;
	}

	/**
	 * Define el valor de la propiedad fecha.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setFecha(String value) {
		fecha = value;
	}

	/**
	 * Obtiene el valor de la propiedad localidad.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocalidad() {
		return localidad;
	}

	/**
	 * Define el valor de la propiedad localidad.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLocalidad(String value) {
		localidad = value;
	}

	/**
	 * Obtiene el valor de la propiedad provincia.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProvincia() {
		return provincia;
	}

	/**
	 * Define el valor de la propiedad provincia.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProvincia(String value) {
		provincia = value;
	}

}
