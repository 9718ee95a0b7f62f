/*
 * Binds the root element "Consulta" as a container of fifteen optional query inputs. These are
 * nested data blocks, register lookups and simple strings such as the fiscal year, the date range,
 * region codes and birth year. Callers fill only the members a given query needs. JAXB leaves out
 * null members on marshalling and leaves absent ones null on unmarshalling, so a reader must check
 * each member before use. No value is validated or converted here.
 */
package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the output order of all fifteen elements, from DatosConsulta through
 * AnioNacimiento. Reordering the list changes the XML sequence, and a field left out of it makes
 * JAXB fail when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosConsulta", "datosAdicionalesTitular",
		"tituloFamiliaNumerosa", "datosAdicionalesTitularConsulta",
		"consultaPorOtrosDatos", "datosEntradaPadronHistorico", "ejercicio",
		"datosEntradaPadronDomiciliarioRGI", "datosEntradaPadronDomiciliario",
		"fechaDesde", "fechaHasta", "codigoComunidadAutonoma",
		"codigoProvincia", "consentimientoTiposDiscapacidad", "anioNacimiento" })
@XmlRootElement(name = "Consulta")
public class Consulta {

	// None of these elements is marked required, so an empty Consulta is valid to the mapping.
	@XmlElement(name = "DatosConsulta")
	protected DatosConsulta datosConsulta;
	@XmlElement(name = "DatosAdicionalesTitular")
	protected DatosAdicionalesTitular datosAdicionalesTitular;
	@XmlElement(name = "TituloFamiliaNumerosa")
	protected TituloFamiliaNumerosa tituloFamiliaNumerosa;
	@XmlElement(name = "DatosAdicionalesTitularConsulta")
	protected DatosAdicionalesTitularConsulta datosAdicionalesTitularConsulta;
	@XmlElement(name = "ConsultaPorOtrosDatos")
	protected ConsultaPorOtrosDatos consultaPorOtrosDatos;
	@XmlElement(name = "DatosEntradaPadronHistorico")
	protected DatosEntradaPadronHistorico datosEntradaPadronHistorico;
	@XmlElement(name = "Ejercicio")
	protected String ejercicio;
	// The RGI and plain domiciliary lookup blocks are separate fields and elements. Setting one
	// does not fill or clear the other.
	@XmlElement(name = "DatosEntradaPadronDomiciliarioRGI")
	protected DatosEntradaPadronDomiciliarioRGI datosEntradaPadronDomiciliarioRGI;
	@XmlElement(name = "DatosEntradaPadronDomiciliario")
	protected DatosEntradaPadronDomiciliario datosEntradaPadronDomiciliario;
	// FechaDesde and FechaHasta are kept as unparsed strings. Nothing checks that the start is
	// before the end.
	@XmlElement(name = "FechaDesde")
	protected String fechaDesde;
	@XmlElement(name = "FechaHasta")
	protected String fechaHasta;
	@XmlElement(name = "CodigoComunidadAutonoma")
	protected String codigoComunidadAutonoma;
	@XmlElement(name = "CodigoProvincia")
	protected String codigoProvincia;
	@XmlElement(name = "ConsentimientoTiposDiscapacidad")
	protected String consentimientoTiposDiscapacidad;
	// Declared private, unlike the other fields, but FIELD access still maps it, and it can be
	// reached from outside only through its getter and setter.
	@XmlElement(name = "AnioNacimiento")
	private String anioNacimiento;

	public DatosConsulta getDatosConsulta() {
		return datosConsulta;
	}

	public void setDatosConsulta(DatosConsulta value) {
		this.datosConsulta = value;
	}

	public DatosAdicionalesTitular getDatosAdicionalesTitular() {
		return datosAdicionalesTitular;
	}

	public void setDatosAdicionalesTitular(DatosAdicionalesTitular value) {
		this.datosAdicionalesTitular = value;
	}

	public TituloFamiliaNumerosa getTituloFamiliaNumerosa() {
		return tituloFamiliaNumerosa;
	}

	public void setTituloFamiliaNumerosa(TituloFamiliaNumerosa value) {
		this.tituloFamiliaNumerosa = value;
	}

	public DatosAdicionalesTitularConsulta getDatosAdicionalesTitularConsulta() {
		return datosAdicionalesTitularConsulta;
	}

	public void setDatosAdicionalesTitularConsulta(
			DatosAdicionalesTitularConsulta value) {
		this.datosAdicionalesTitularConsulta = value;
	}

	public ConsultaPorOtrosDatos getConsultaPorOtrosDatos() {
		return consultaPorOtrosDatos;
	}

	public void setConsultaPorOtrosDatos(ConsultaPorOtrosDatos value) {
		this.consultaPorOtrosDatos = value;
	}

	public DatosEntradaPadronHistorico getDatosEntradaPadronHistorico() {
		return datosEntradaPadronHistorico;
	}

	public void setDatosEntradaPadronHistorico(
			DatosEntradaPadronHistorico value) {
		this.datosEntradaPadronHistorico = value;
	}

	public String getEjercicio() {
		return ejercicio;
	}

	public void setEjercicio(String value) {
		this.ejercicio = value;
	}

	public DatosEntradaPadronDomiciliarioRGI getDatosEntradaPadronDomiciliarioRGI() {
		return datosEntradaPadronDomiciliarioRGI;
	}

	public void setDatosEntradaPadronDomiciliarioRGI(
			DatosEntradaPadronDomiciliarioRGI value) {
		this.datosEntradaPadronDomiciliarioRGI = value;
	}

	public DatosEntradaPadronDomiciliario getDatosEntradaPadronDomiciliario() {
		return datosEntradaPadronDomiciliario;
	}

	// This setter names its parameter after the field, so the this. prefix is what stores the
	// value.
	public void setDatosEntradaPadronDomiciliario(
			DatosEntradaPadronDomiciliario datosEntradaPadronDomiciliario) {
		this.datosEntradaPadronDomiciliario = datosEntradaPadronDomiciliario;
	}

	public String getFechaDesde() {
		return fechaDesde;
	}

	public void setFechaDesde(String value) {
		this.fechaDesde = value;
	}

	public String getFechaHasta() {
		return fechaHasta;
	}

	public void setFechaHasta(String value) {
		this.fechaHasta = value;
	}

	public String getCodigoComunidadAutonoma() {
		return codigoComunidadAutonoma;
	}

	public void setCodigoComunidadAutonoma(String codigoComunidadAutonoma) {
		this.codigoComunidadAutonoma = codigoComunidadAutonoma;
	}

	public String getCodigoProvincia() {
		return codigoProvincia;
	}

	public void setCodigoProvincia(String codigoProvincia) {
		this.codigoProvincia = codigoProvincia;
	}

	public String getConsentimientoTiposDiscapacidad() {
		return consentimientoTiposDiscapacidad;
	}

	public void setConsentimientoTiposDiscapacidad(
			String consentimientoTiposDiscapacidad) {
		this.consentimientoTiposDiscapacidad = consentimientoTiposDiscapacidad;
	}

	public String getAnioNacimiento() {
		return anioNacimiento;
	}

	public void setAnioNacimiento(String anioNacimiento) {
		this.anioNacimiento = anioNacimiento;
	}

}
