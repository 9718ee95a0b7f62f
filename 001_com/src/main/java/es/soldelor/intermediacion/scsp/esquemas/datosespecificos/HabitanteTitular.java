/*
 * Binds a person record under an XML root named HabitanteTitular through JAXB. It holds identity
 * document, names, sex, birth date and birthplace as strings, plus nested objects for addresses,
 * inhabitant data and a removal procedure. Because access is FIELD, JAXB reads and writes the
 * protected fields directly, so the getters and setters serve only Java callers and hold no
 * checks. Child elements are written in propOrder sequence, not in field declaration order.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every bound field must appear in propOrder exactly once. Adding a field without listing it here,
 * or listing a name with no matching field, makes JAXB fail when it builds its context for this
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosInteres", "tipoDocumento", "numDocumento", "nombre", "apellido1",
		"apellido2", "fechaNacimiento", "codigoPaisNacimiento", "nombrePaisNacimiento",
		"codigoProvinciaNacimiento", "nombreProvinciaNacimiento", "codigoMunicipioNacimiento",
		"nombreMunicipioNacimiento", "sexo", "domicilioTitular", "datosHabitante", "listaDomiciliosHabitante",
		"domicilioPadron", "tramiteBajaOficio" })
@XmlRootElement(name = "HabitanteTitular")
public class HabitanteTitular {

	// Each element name is given explicitly with a capital initial, so the XML tag is not the
	// field name. A field can be renamed without changing the XML only while this name attribute
	// stays as it is.
	@XmlElement(name = "DatosInteres")
	protected String datosInteres;
	// required = true marks TipoDocumento as mandatory in the schema JAXB describes for this
	// class. The setter still accepts null, and a null field is simply left out when marshalling.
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
	// The birth date is kept as plain text, so no date format is checked or converted on reading
	// or writing.
	@XmlElement(name = "FechaNacimiento", required = true)
	protected String fechaNacimiento;
	// Both country code and country name are required, while the province and municipality pairs
	// below are optional and may be absent for the same person.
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
	// The complex elements from here on are all optional. Any that is null is omitted from output,
	// and it stays null after unmarshalling when its tag is missing from the input.
	@XmlElement(name = "DomicilioTitular")
	protected DomicilioTitular domicilioTitular;
	@XmlElement(name = "DatosHabitante")
	protected DatosHabitante datosHabitante;
	// This wrapper's getter creates its list lazily, so a non-null wrapper here does not mean it
	// has any entries.
	@XmlElement(name = "ListaDomiciliosHabitante")
	protected ListaDomiciliosHabitante listaDomiciliosHabitante;
	@XmlElement(name = "DomicilioPadron")
	protected DomicilioPadron domicilioPadron;
	@XmlElement(name = "TramiteBajaOficio")
	protected TramiteBajaOficio tramiteBajaOficio;

	// Getters return the stored reference as is, with no copy or default, so a field that was
	// never set or was absent from the XML comes back as null.
	public String getDatosInteres() {
		return datosInteres;
	}

	public void setDatosInteres(String value) {
		this.datosInteres = value;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(String value) {
		this.tipoDocumento = value;
	}

	public String getNumDocumento() {
		return numDocumento;
	}

	public void setNumDocumento(String value) {
		this.numDocumento = value;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String value) {
		this.nombre = value;
	}

	public String getApellido1() {
		return apellido1;
	}

	public void setApellido1(String value) {
		this.apellido1 = value;
	}

	public String getApellido2() {
		return apellido2;
	}

	public void setApellido2(String value) {
		this.apellido2 = value;
	}

	public String getFechaNacimiento() {
		return fechaNacimiento;
	}

	public void setFechaNacimiento(String value) {
		this.fechaNacimiento = value;
	}

	public String getCodigoPaisNacimiento() {
		return codigoPaisNacimiento;
	}

	public void setCodigoPaisNacimiento(String value) {
		this.codigoPaisNacimiento = value;
	}

	public String getNombrePaisNacimiento() {
		return nombrePaisNacimiento;
	}

	public void setNombrePaisNacimiento(String value) {
		this.nombrePaisNacimiento = value;
	}

	public String getCodigoProvinciaNacimiento() {
		return codigoProvinciaNacimiento;
	}

	public void setCodigoProvinciaNacimiento(String value) {
		this.codigoProvinciaNacimiento = value;
	}

	public String getNombreProvinciaNacimiento() {
		return nombreProvinciaNacimiento;
	}

	public void setNombreProvinciaNacimiento(String value) {
		this.nombreProvinciaNacimiento = value;
	}

	public String getCodigoMunicipioNacimiento() {
		return codigoMunicipioNacimiento;
	}

	public void setCodigoMunicipioNacimiento(String value) {
		this.codigoMunicipioNacimiento = value;
	}

	public String getNombreMunicipioNacimiento() {
		return nombreMunicipioNacimiento;
	}

	public void setNombreMunicipioNacimiento(String value) {
		this.nombreMunicipioNacimiento = value;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String value) {
		this.sexo = value;
	}

	public DomicilioTitular getDomicilioTitular() {
		return domicilioTitular;
	}

	public void setDomicilioTitular(DomicilioTitular value) {
		this.domicilioTitular = value;
	}

	public DatosHabitante getDatosHabitante() {
		return datosHabitante;
	}

	public void setDatosHabitante(DatosHabitante value) {
		this.datosHabitante = value;
	}

	public ListaDomiciliosHabitante getListaDomiciliosHabitante() {
		return listaDomiciliosHabitante;
	}

	public void setListaDomiciliosHabitante(ListaDomiciliosHabitante value) {
		this.listaDomiciliosHabitante = value;
	}

	/**
	 * @return the domicilioPadron
	 */
	public DomicilioPadron getDomicilioPadron() {
		return domicilioPadron;
	}

	/**
	 * @param domicilioPadron
	 *            the domicilioPadron to set
	 */
	public void setDomicilioPadron(DomicilioPadron domicilioPadron) {
		this.domicilioPadron = domicilioPadron;
	}

	/**
	 * @return the tramiteBajaOficio
	 */
	public TramiteBajaOficio getTramiteBajaOficio() {
		return tramiteBajaOficio;
	}

	/**
	 * @param tramiteBajaOficio
	 *            the tramiteBajaOficio to set
	 */
	public void setTramiteBajaOficio(TramiteBajaOficio tramiteBajaOficio) {
		this.tramiteBajaOficio = tramiteBajaOficio;
	}

}
