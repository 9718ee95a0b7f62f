package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes these fields and never calls the getters or
 * setters. propOrder fixes the order of child elements on marshalling; renaming a field means
 * updating this list too, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosInteres", "tipoDocumento", "numDocumento", "nombre", "apellido1", "apellido2",
		"fechaNacimiento", "codigoPaisNacimiento", "nombrePaisNacimiento", "codigoProvinciaNacimiento",
		"nombreProvinciaNacimiento", "codigoMunicipioNacimiento", "nombreMunicipioNacimiento", "sexo",
		"domicilioTitular" })
@XmlRootElement(name = "DatosHabitante")
public class DatosHabitante {
	// Element names are capitalised while field names are not, so each field needs an explicit
	// name to match the XML.
	@XmlElement(name = "DatosInteres")
	protected String datosInteres;
	// required = true marks the element as mandatory in generated schema only; JAXB does not
	// reject a null value here when marshalling, it simply omits the element.
	@XmlElement(name = "TipoDocumento", required = true)
	protected String tipoDocumento;
	@XmlElement(name = "NumDocumento")
	protected String numDocumento;
	@XmlElement(name = "Nombre", required = true)
	protected String nombre;
	@XmlElement(name = "Apellido1", required = true)
	protected String apellido1;
	@XmlElement(name = "Apellido2")
	protected String apellido2;
	// Birth date is kept as raw text, so no date parsing or format check happens on either read or
	// write.
	@XmlElement(name = "FechaNacimiento", required = true)
	protected String fechaNacimiento;
	@XmlElement(name = "CodigoPaisNacimiento", required = true)
	protected String codigoPaisNacimiento;
	@XmlElement(name = "NombrePaisNacimiento", required = true)
	protected String nombrePaisNacimiento;
	@XmlElement(name = "CodigoProvinciaNacimiento")
	protected String codigoProvinciaNacimiento;
	@XmlElement(name = "NombreProvinciaNacimiento")
	protected String nombreProvinciaNacimiento;
	@XmlElement(name = "CodigoMunicipioNacimiento")
	protected String codigoMunicipioNacimiento;
	@XmlElement(name = "NombreMunicipioNacimiento")
	protected String nombreMunicipioNacimiento;
	@XmlElement(name = "Sexo", required = true)
	protected String sexo;
	// Nested complex element; null means the element is left out of the output.
	@XmlElement(name = "DomicilioTitular")
	protected DomicilioTitular domicilioTitular;

	/**
	 * Gets the value of the datosInteres property.
	 */
	public String getDatosInteres() {
		return datosInteres;
	}

	/**
	 * Sets the value of the datosInteres property.
	 */
	public void setDatosInteres(String value) {
		datosInteres = value;
	}

	/**
	 * Gets the value of the tipoDocumento property.
	 */
	public String getTipoDocumento() {
		return tipoDocumento;
	}

	/**
	 * Sets the value of the tipoDocumento property.
	 */
	public void setTipoDocumento(String value) {
		tipoDocumento = value;
	}

	/**
	 * Gets the value of the numDocumento property.
	 */
	public String getNumDocumento() {
		return numDocumento;
	}

	/**
	 * Sets the value of the numDocumento property.
	 */
	public void setNumDocumento(String value) {
		numDocumento = value;
	}

	/**
	 * Gets the value of the nombre property.
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Sets the value of the nombre property.
	 */
	public void setNombre(String value) {
		nombre = value;
	}

	/**
	 * Gets the value of the apellido1 property.
	 */
	public String getApellido1() {
		return apellido1;
	}

	/**
	 * Sets the value of the apellido1 property.
	 */
	public void setApellido1(String value) {
		apellido1 = value;
	}

	/**
	 * Gets the value of the apellido2 property.
	 */
	public String getApellido2() {
		return apellido2;
	}

	/**
	 * Sets the value of the apellido2 property.
	 */
	public void setApellido2(String value) {
		apellido2 = value;
	}

	/**
	 * Gets the value of the fechaNacimiento property.
	 */
	public String getFechaNacimiento() {
		return fechaNacimiento;
	}

	/**
	 * Sets the value of the fechaNacimiento property.
	 */
	public void setFechaNacimiento(String value) {
		fechaNacimiento = value;
	}

	/**
	 * Gets the value of the codigoPaisNacimiento property.
	 */
	public String getCodigoPaisNacimiento() {
		return codigoPaisNacimiento;
	}

	/**
	 * Sets the value of the codigoPaisNacimiento property.
	 */
	public void setCodigoPaisNacimiento(String value) {
		codigoPaisNacimiento = value;
	}

	/**
	 * Gets the value of the nombrePaisNacimiento property.
	 */
	public String getNombrePaisNacimiento() {
		return nombrePaisNacimiento;
	}

	/**
	 * Sets the value of the nombrePaisNacimiento property.
	 */
	public void setNombrePaisNacimiento(String value) {
		nombrePaisNacimiento = value;
	}

	/**
	 * Gets the value of the codigoProvinciaNacimiento property.
	 */
	public String getCodigoProvinciaNacimiento() {
		return codigoProvinciaNacimiento;
	}

	/**
	 * Sets the value of the codigoProvinciaNacimiento property.
	 */
	public void setCodigoProvinciaNacimiento(String value) {
		codigoProvinciaNacimiento = value;
	}

	/**
	 * Gets the value of the nombreProvinciaNacimiento property.
	 */
	public String getNombreProvinciaNacimiento() {
		return nombreProvinciaNacimiento;
	}

	/**
	 * Sets the value of the nombreProvinciaNacimiento property.
	 */
	public void setNombreProvinciaNacimiento(String value) {
		nombreProvinciaNacimiento = value;
	}

	/**
	 * Gets the value of the codigoMunicipioNacimiento property.
	 */
	public String getCodigoMunicipioNacimiento() {
		return codigoMunicipioNacimiento;
	}

	/**
	 * Sets the value of the codigoMunicipioNacimiento property.
	 */
	public void setCodigoMunicipioNacimiento(String value) {
		codigoMunicipioNacimiento = value;
	}

	/**
	 * Gets the value of the nombreMunicipioNacimiento property.
	 */
	public String getNombreMunicipioNacimiento() {
		return nombreMunicipioNacimiento;
	}

	/**
	 * Sets the value of the nombreMunicipioNacimiento property.
	 */
	public void setNombreMunicipioNacimiento(String value) {
		nombreMunicipioNacimiento = value;
	}

	/**
	 * Gets the value of the sexo property.
	 */
	public String getSexo() {
		return sexo;
	}

	/**
	 * Sets the value of the sexo property.
	 */
	public void setSexo(String value) {
		this.sexo = value;
	}

	/**
	 * Gets the value of the domicilioTitular property.
	 */
	public DomicilioTitular getDomicilioTitular() {
		return domicilioTitular;
	}

	/**
	 * Sets the value of the domicilioTitular property.
	 */
	public void setDomicilioTitular(DomicilioTitular value) {
		this.domicilioTitular = value;
	}

}
