package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type without a root element; it appears only nested inside other elements, in the order
 * given by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosPersona", propOrder = { "tipoDocumentacion", "documentacion", "nombre", "apellido1", "apellido2" })
public class DatosPersona {

	// No field here is required, so every getter may return null after unmarshalling.
	@XmlElement(name = "TipoDocumentacion")
	protected String tipoDocumentacion;
	// The document number is plain text; nothing here checks its format against TipoDocumentacion.
	@XmlElement(name = "Documentacion")
	protected String documentacion;
	@XmlElement(name = "Nombre")
	protected String nombre;
	@XmlElement(name = "Apellido1")
	protected String apellido1;
	@XmlElement(name = "Apellido2")
	protected String apellido2;

	/**
	 * Obtiene el valor de la propiedad tipoDocumentacion.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipoDocumentacion() {
		return tipoDocumentacion;
	}

	/**
	 * Define el valor de la propiedad tipoDocumentacion.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTipoDocumentacion(String value) {
		tipoDocumentacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad documentacion.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentacion() {
		return documentacion;
	}

	/**
	 * Define el valor de la propiedad documentacion.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDocumentacion(String value) {
		documentacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad nombre.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Define el valor de la propiedad nombre.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setNombre(String value) {
		nombre = value;
	}

	/**
	 * Obtiene el valor de la propiedad apellido1.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApellido1() {

		return apellido1;
	}

	/**
	 * Define el valor de la propiedad apellido1.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setApellido1(String value) {
		apellido1 = value;
	}

	/**
	 * Obtiene el valor de la propiedad apellido2.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApellido2() {
		return apellido2;
	}

	/**
	 * Define el valor de la propiedad apellido2.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setApellido2(String value) {
		apellido2 = value;
	}

}
