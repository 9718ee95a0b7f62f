/*
 * Builds the SCSP v3 Peticion request objects for five interoperability services, one public
 * method per service, each reading a single Expedientes record. Every public method follows the
 * same path: construirAtributos creates the request id and initial status first, then a
 * Transmision reuses that id, and a DatosGenericos gathers the titular, the solicitante (including
 * the official read from the Spring security context), the transmission and a fixed emitter. The
 * methods differ only in the certificate code, the emitter, which titular builder they call and
 * the service-specific DatosEspecificos, which two of them leave null. Apart from the logger there
 * is no shared state; every helper is static and builds new objects on each call.
 */
package com.solmevo.ad74a.util.interoperabilidad;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.PropertiesConstantes;
import com.solmevo.ad74a.util.constantes.TipoIdentificadorEnum;
import com.solmevo.x38.security.UserCredentials;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Consulta;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosConsulta;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosEntradaPadronDomiciliario;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosEspecificos;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Atributos;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.DatosGenericos;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Emisor;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Estado;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Funcionario;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Peticion;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Procedimiento;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Solicitante;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.SolicitudTransmision;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Solicitudes;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Titular;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Transmision;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through its static builders.
 */
public abstract class InteroperabilidadUtils {
	private static final Logger LOGGER = LoggerFactory.getLogger(InteroperabilidadUtils.class);

	/**
	 * Builds the request for certificate SWIOPCDEPIMSE; the same code is passed to
	 * construirAtributos and to the Transmision so both parts of the request agree.
	 */
	public static Peticion getDatosDependencia(Expedientes expediente, String auditUser) {
		Peticion peticion = new Peticion();

		/***************************
		 * ATRIBUTOS
		 ***************************/
		peticion.setAtributos(construirAtributos(expediente, "SWIOPCDEPIMSE"));

		/***************************
		 * SOLICITUDES
		 ***************************/
		Solicitudes solicitudes = new Solicitudes();
		SolicitudTransmision solicitudTransmision = new SolicitudTransmision();

		/* TRANSMISION */
		Transmision transmision = new Transmision();
		transmision.setCodigoCertificado("SWIOPCDEPIMSE");
		// Reads the idPeticion stored by construirAtributos above, so the atributos must be set
		// before this line; for expediente id 1234 both values are "1234-codInterop".
		transmision.setIdSolicitud(peticion.getAtributos().getIdPeticion());

		/* DATOS GENERICOS */
		DatosGenericos datosGenericos = new DatosGenericos();
		datosGenericos.setTitular(construirTitular(expediente));
		datosGenericos.setSolicitante(construirSolicitante(expediente, auditUser));
		datosGenericos.setTransmision(transmision);
		datosGenericos.setEmisor(construirEmisorImserso());

		/* SOLICITUD TRANSMISION */
		solicitudTransmision.setDatosGenericos(datosGenericos);
		// This certificate carries no service-specific block, so DatosEspecificos is explicitly
		// null.
		solicitudTransmision.setDatosEspecificos(null);
		solicitudes.setSolicitudTransmision(solicitudTransmision);

		peticion.setSolicitudes(solicitudes);

		return peticion;
	}

	/**
	 * Recoge los datos para peticion al servicio DGP
	 */
	public static Peticion getDatosDGP(Expedientes expediente, String auditUser) {
		Peticion peticion = new Peticion();

		/***************************
		 * ATRIBUTOS
		 ***************************/
		peticion.setAtributos(construirAtributos(expediente, "SWIOPCIDENDGP"));

		/***************************
		 * SOLICITUDES
		 ***************************/
		Solicitudes solicitudes = new Solicitudes();
		SolicitudTransmision solicitudTransmision = new SolicitudTransmision();

		/* TRANSMISION */
		Transmision transmision = new Transmision();
		transmision.setCodigoCertificado("SWIOPCIDENDGP");
		transmision.setIdSolicitud(peticion.getAtributos().getIdPeticion());

		/* DATOS GENERICOS */
		DatosGenericos datosGenericos = new DatosGenericos();
		datosGenericos.setTitular(construirTitular(expediente));
		datosGenericos.setSolicitante(construirSolicitante(expediente, auditUser));
		datosGenericos.setTransmision(transmision);
		datosGenericos.setEmisor(construirEmisorDGP());

		/* SOLICITUD TRANSMISION */
		solicitudTransmision.setDatosGenericos(datosGenericos);
		// Built after the generic data, from the solicitante's birth date; the consulta is still
		// sent when that date is null, just without a year.
		DatosEspecificos datosEspecificos = construirDatosEspecificosDGP(expediente);
		solicitudTransmision.setDatosEspecificos(datosEspecificos);
		solicitudes.setSolicitudTransmision(solicitudTransmision);

		peticion.setSolicitudes(solicitudes);

		return peticion;
	}

	/**
	 * Recoge los datos peticion al servicio de padron
	 */
	public static Peticion getDatosPadron(Expedientes expediente, String auditUser) {
		Peticion peticion = new Peticion();

		/***************************
		 * ATRIBUTOS
		 ***************************/
		peticion.setAtributos(construirAtributos(expediente, "SWIOPDATPADOM"));

		/***************************
		 * SOLICITUDES
		 ***************************/
		Solicitudes solicitudes = new Solicitudes();
		SolicitudTransmision solicitudTransmision = new SolicitudTransmision();

		/* TRANSMISION */
		Transmision transmision = new Transmision();
		transmision.setCodigoCertificado("SWIOPDATPADOM");
		transmision.setIdSolicitud(peticion.getAtributos().getIdPeticion());

		/* DATOS GENERICOS */
		DatosGenericos datosGenericos = new DatosGenericos();
		datosGenericos.setTitular(construirTitular(expediente));
		datosGenericos.setSolicitante(construirSolicitante(expediente, auditUser));
		datosGenericos.setTransmision(transmision);
		datosGenericos.setEmisor(construirEmisorPadron());

		/* SOLICITUD TRANSMISION */
		solicitudTransmision.setDatosGenericos(datosGenericos);
		// May be null when the address, province or municipality is missing and
		// ManagerErrors.manageError returns normally; that null is then set on the transmission as
		// is.
		DatosEspecificos datosEspecificos = construirDatosEspecificosPadron(expediente);
		solicitudTransmision.setDatosEspecificos(datosEspecificos);
		solicitudes.setSolicitudTransmision(solicitudTransmision);

		peticion.setSolicitudes(solicitudes);

		return peticion;
	}

	/**
	 * Recoge los datos para peticion al servicio de la IRPF
	 */
	public static Peticion getDatosIrpf(Expedientes expediente, String auditUser) {
		Peticion peticion = new Peticion();

		/***************************
		 * ATRIBUTOS
		 ***************************/
		peticion.setAtributos(construirAtributos(expediente, "SWIOPIRPFDIPU"));

		/***************************
		 * SOLICITUDES
		 ***************************/
		Solicitudes solicitudes = new Solicitudes();
		SolicitudTransmision solicitudTransmision = new SolicitudTransmision();

		/* TRANSMISION */
		Transmision transmision = new Transmision();
		transmision.setCodigoCertificado("SWIOPIRPFDIPU");
		transmision.setIdSolicitud(peticion.getAtributos().getIdPeticion());

		/* DATOS GENERICOS */
		DatosGenericos datosGenericos = new DatosGenericos();
		datosGenericos.setTitular(construirTitular(expediente));
		datosGenericos.setSolicitante(construirSolicitante(expediente, auditUser));
		datosGenericos.setTransmision(transmision);
		datosGenericos.setEmisor(construirEmisorIrpf());

		/* SOLICITUD TRANSMISION */
		solicitudTransmision.setDatosGenericos(datosGenericos);
		solicitudTransmision.setDatosEspecificos(null);
		solicitudes.setSolicitudTransmision(solicitudTransmision);

		peticion.setSolicitudes(solicitudes);

		return peticion;
	}

	/**
	 * Recoge los datos para peticion al servicio de la discapacidad
	 */
	public static Peticion getDatosDiscapacidad(Expedientes expediente, String auditUser) {
		Peticion peticion = new Peticion();

		/***************************
		 * ATRIBUTOS
		 ***************************/
		peticion.setAtributos(construirAtributos(expediente, "SWIOPDISCAGEN"));

		/***************************
		 * SOLICITUDES
		 ***************************/
		Solicitudes solicitudes = new Solicitudes();
		SolicitudTransmision solicitudTransmision = new SolicitudTransmision();

		/* TRANSMISION */
		Transmision transmision = new Transmision();
		transmision.setCodigoCertificado("SWIOPDISCAGEN");
		transmision.setIdSolicitud(peticion.getAtributos().getIdPeticion());

		/* DATOS GENERICOS */
		DatosGenericos datosGenericos = new DatosGenericos();
		datosGenericos.setTitular(construirTitularSoloDni(expediente));
		datosGenericos.setSolicitante(construirSolicitante(expediente, auditUser));
		datosGenericos.setTransmision(transmision);
		datosGenericos.setEmisor(construirEmisorDiscapacidad());

		/* SOLICITUD TRANSMISION */
		solicitudTransmision.setDatosGenericos(datosGenericos);
		// The consulta here needs expediente.getDirecciones() to be non-null, since the province
		// is read from it.
		solicitudTransmision.setDatosEspecificos(construirDatosEspecificosDiscapacidad(expediente));
		solicitudes.setSolicitudTransmision(solicitudTransmision);

		peticion.setSolicitudes(solicitudes);

		return peticion;
	}

	/**************************** METODOS PRIVADOS **********************************************/

	/**
	 * Construir atributos
	 */
	private static Atributos construirAtributos(Expedientes expediente, String codCertificado) {
		Atributos atributos = new Atributos();
		StringBuilder sb = new StringBuilder();
		// Example: getIdExpediente00() of 1234 gives "1234-codInterop"; a null id is appended as
		// "null" by StringBuilder.
		sb.append(expediente.getIdExpediente00()).append("-").append("codInterop");
		String idPeticion = sb.toString();

		atributos.setIdPeticion(idPeticion);
		// One element, matching the single SolicitudTransmision each public method adds.
		atributos.setNumElementos(1);
		// Timestamp of the current date and time, formatted by UtilidadesFecha with a Spanish
		// locale.
		atributos.setTimeStamp(
				UtilidadesFecha.fechaHoraGCToString(UtilidadesFecha.getCalendarInstanceHMS(), new Locale("ES")));
		atributos.setCodigoCertificado(codCertificado);
		Estado estado = new Estado();
		// Every request starts in status "001" with literal "PENDIENTE".
		estado.setCodigoEstado("001");
		estado.setLiteralError("PENDIENTE");
		atributos.setEstado(estado);

		return atributos;
	}

	/**
	 * Fills the requesting body with fixed identity, unit and consent values, the procedure from
	 * construirProcedimiento and the official from construirFuncionario.
	 */
	private static Solicitante construirSolicitante(Expedientes expediente, String auditUser) {
		Solicitante solicitante = new Solicitante();
		// Nombre de la propiedad compuesto pero sin uso
		StringBuilder sb = new StringBuilder();
		sb.append("INTPLATEA").append(".managing_unit").append(".").append("nombre").toString();
		solicitante.setNombreSolicitante("Eusko Jaurlaritza - Gobierno Vasco");
		solicitante.setIdentificadorSolicitante("S4833001C");
		solicitante.setFinalidad("Teleasistencia");
		solicitante.setUnidadTramitadora("Departamento de Empleo y Politicas Sociales " + "/ Dirección de Política Familiar y Comunitaria "
				+ "- Enplegu eta Gizarte Politikak / Familia eta Komunitate Politikarako Zuzendaritza");
		solicitante.setProcedimiento(construirProcedimiento(expediente));

		// This second call replaces the finalidad set a few lines above, so the request carries
		// "Consulta de NISAE".
		solicitante.setFinalidad("Consulta de NISAE");
		solicitante.setConsentimiento("Si");
		solicitante.setFuncionario(construirFuncionario(auditUser));
		// Prefers the folder id; only when it is blank or null does it fall back to the numeric
		// expediente id as text, and if both are missing idExpediente stays unset.
		if (!Utilidades.esBlancoNulo(expediente.getFolderId00())) {
			solicitante.setIdExpediente(expediente.getFolderId00());
		}else if (!Utilidades.esNulo(expediente.getIdExpediente00())) {
			solicitante.setIdExpediente(expediente.getIdExpediente00().toString());
		}

		return solicitante;
	}

	/**
	 * Maps the solicitante's identifier type to the document type and copies the document and name
	 * fields. getTipoIdentificador01() must be non-null, because equalsIgnoreCase is called on it.
	 */
	private static Titular construirTitular(Expedientes expediente) {
		Titular titular = new Titular();
		if (expediente.getSolicitantes().getTipoIdentificador01().equalsIgnoreCase(TipoIdentificadorEnum.DNI.getId())) {
			titular.setTipoDocumentacion("DNI");
		} else if (expediente.getSolicitantes().getTipoIdentificador01()
				.equalsIgnoreCase(TipoIdentificadorEnum.NIE.getId())) {
			titular.setTipoDocumentacion("NIE");
		} else if (expediente.getSolicitantes().getTipoIdentificador01()
				.equalsIgnoreCase(TipoIdentificadorEnum.PASAPORTE.getId())) {
			titular.setTipoDocumentacion("Pasaporte");
		} else {
			// Any type other than the DNI, NIE and passport ids, including an empty string, is
			// sent as "DNI".
			titular.setTipoDocumentacion("DNI");
		}

		// Each field is copied only when non-null, so missing values stay unset on the Titular
		// rather than being overwritten.
		if (expediente.getSolicitantes().getIdentificador01() != null) {
			titular.setDocumentacion(expediente.getSolicitantes().getIdentificador01());
		}
		if (expediente.getSolicitantes().getNombre01() != null) {
			titular.setNombre(expediente.getSolicitantes().getNombre01());
		}
		if (expediente.getSolicitantes().getApellido101() != null) {
			titular.setApellido1(expediente.getSolicitantes().getApellido101());
		}
		if (expediente.getSolicitantes().getApellido201() != null) {
			titular.setApellido2(expediente.getSolicitantes().getApellido201());
		}

		return titular;
	}

	/**
	 * Same type mapping as construirTitular, but sets only the document number; the name fields
	 * are never filled here.
	 */
	private static Titular construirTitularSoloDni(Expedientes expediente) {
		Titular titular = new Titular();
		if (expediente.getSolicitantes().getTipoIdentificador01().equalsIgnoreCase(TipoIdentificadorEnum.DNI.getId())) {
			titular.setTipoDocumentacion("DNI");
		} else if (expediente.getSolicitantes().getTipoIdentificador01()
				.equalsIgnoreCase(TipoIdentificadorEnum.NIE.getId())) {
			titular.setTipoDocumentacion("NIE");
		} else if (expediente.getSolicitantes().getTipoIdentificador01()
				.equalsIgnoreCase(TipoIdentificadorEnum.PASAPORTE.getId())) {
			titular.setTipoDocumentacion("Pasaporte");
		} else {
			titular.setTipoDocumentacion("DNI");
		}
		// Copied without a null check, unlike construirTitular.
		titular.setDocumentacion(expediente.getSolicitantes().getIdentificador01());
		return titular;
	}

	/**
	 * Contruir funcionario
	 */
	private static Funcionario construirFuncionario(String auditUser) {
		Funcionario funcionario = new Funcionario();
		// Coger datos del usuario logueado
		String dni = "";
		if (SecurityContextHolder.getContext().getAuthentication() != null) {
			dni = ((UserCredentials) SecurityContextHolder.getContext().getAuthentication().getCredentials())
					.getNif();
			// Example: a NIF "12345678Z" matches and the user's NIF and full name are used;
			// "X1234567L" starts with a letter, fails, and control falls through to the fixed
			// values.
			if (validarDni(dni)) {
				funcionario.setNifFuncionario(((UserCredentials) SecurityContextHolder.getContext().getAuthentication()
						.getCredentials()).getNif());
				funcionario.setNombreCompletoFuncionario(((UserCredentials) SecurityContextHolder.getContext()
						.getAuthentication().getCredentials()).getFullName());
				return funcionario;
			}
		}
		// Reached both when there is no authentication and when the user's NIF does not validate.
		funcionario.setNifFuncionario("23232323T");
		funcionario.setNombreCompletoFuncionario("Funcionario de Servidor");
		return funcionario;
	}

	/**
	 * Each emitter builder returns a new Emisor with a fixed NIF and name, one per service.
	 */
	private static Emisor construirEmisorImserso() {
		Emisor emisor = new Emisor();
		emisor.setNifEmisor("Q2827004I");
		emisor.setNombreEmisor("IMSERSO");
		return emisor;
	}

	private static Emisor construirEmisorDGP() {
		Emisor emisor = new Emisor();
		emisor.setNifEmisor("S2816015H");
		emisor.setNombreEmisor("Dirección General de la Policía");
		return emisor;
	}

	/**
	 * The padron, IRPF and disability emitters share the same NIF value and differ only in name.
	 */
	private static Emisor construirEmisorPadron() {
		Emisor emisor = new Emisor();
		emisor.setNifEmisor("P00000000");
		emisor.setNombreEmisor("EAEko Udalak – Ayuntamientos CAPV");
		return emisor;
	}

	private static Emisor construirEmisorIrpf() {
		Emisor emisor = new Emisor();
		emisor.setNifEmisor("P00000000");
		emisor.setNombreEmisor("HACIENDAS FORALES VASCAS");
		return emisor;
	}

	private static Emisor construirEmisorDiscapacidad() {
		Emisor emisor = new Emisor();
		emisor.setNifEmisor("P00000000");
		emisor.setNombreEmisor("Diputaciones Forales Vascas");
		return emisor;
	}

	/**
	 * The disability consulta holds a fixed autonomous community code, the expediente's province
	 * and a fixed consent flag "S"; no DatosConsulta is added.
	 */
	private static DatosEspecificos construirDatosEspecificosDiscapacidad(Expedientes expediente) {
		Consulta consulta = new Consulta();
		consulta.setCodigoComunidadAutonoma("16");
		// Throws NullPointerException if the expediente has no Direcciones, because no null check
		// is made here.
		consulta.setCodigoProvincia(expediente.getDirecciones().getIdProvincia06());
		consulta.setConsentimientoTiposDiscapacidad("S");
		DatosEspecificos datos = new DatosEspecificos();
		datos.setConsulta(consulta);
		return datos;
	}

	/**
	 * The procedure code comes from the NISAE_COD_PROCEDIMIENTO property at call time; the name is
	 * a fixed bilingual text.
	 */
	private static Procedimiento construirProcedimiento(Expedientes expediente) {

		Procedimiento procedimiento = new Procedimiento();
		procedimiento.setCodProcedimiento(PropertiesConstantes.Props.NISAE_COD_PROCEDIMIENTO.getValue());
		procedimiento
				.setNombreProcedimiento("Solicitud de alta Teleasistencia. - Telelaguntzako alta-eskaera.");
		return procedimiento;

	}

	/**
	 * Derives the birth year for the DGP consulta and sets the fixed tramite type.
	 */
	private static DatosEspecificos construirDatosEspecificosDGP(Expedientes expediente) {
		Consulta consulta = new Consulta();
		if (expediente.getSolicitantes().getfNacimiento01() != null) {
			Calendar c = Calendar.getInstance(); // creo una instancia de calendar
			c.setTime(expediente.getSolicitantes().getfNacimiento01()); // seteamos en la instancia la fecha en consulta
			LOGGER.info("Esta es la C -->" + c.getTime());
			LOGGER.info("Este es el año -->" + expediente.getSolicitantes().getfNacimiento01());
			// The year is read in the default time zone; a birth date of 15 March 1950 gives
			// "1950".
			consulta.setAnioNacimiento(String.valueOf(c.get(Calendar.YEAR))); // obtenemos el año
		}

		DatosConsulta datosConsulta = new DatosConsulta();
		// Set whether or not a birth date exists, so the consulta always carries a DatosConsulta.
		datosConsulta.setTipoTramite("CONSULTA");
		consulta.setDatosConsulta(datosConsulta);
		DatosEspecificos datos = new DatosEspecificos();
		datos.setConsulta(consulta);
		return datos;
	}

	/**
	 * Requires an address with both province and municipality ids; otherwise it reports the error
	 * and returns null.
	 */
	private static DatosEspecificos construirDatosEspecificosPadron(Expedientes expediente) {
		if (expediente.getDirecciones() == null
				|| Utilidades.esBlancoNulo(expediente.getDirecciones().getIdProvincia06())
				|| Utilidades.esBlancoNulo(expediente.getDirecciones().getIdMunicipio06())) {
			// Whether this call throws or returns is decided by ManagerErrors; if it returns, the
			// caller receives null.
			ManagerErrors.manageError("Es obligatorio completar la provincia y el municipio");
			return null;
		}
		Consulta consulta = new Consulta();
		DatosConsulta datosConsulta = new DatosConsulta();
		datosConsulta.setTerritorio(expediente.getDirecciones().getIdProvincia06());
		datosConsulta.setMunicipio(expediente.getDirecciones().getIdMunicipio06());
		// Query date is today's system date as yyyyMMdd, e.g. "20240115" for 15 January 2024.
		datosConsulta.setFecha(UtilidadesFecha.getFechaSistema("yyyyMMdd"));
		consulta.setDatosConsulta(datosConsulta);

		DatosEspecificos datos = new DatosEspecificos();

		DatosEntradaPadronDomiciliario datoPadron = new DatosEntradaPadronDomiciliario();
		// Document type is always "DNI" here, whatever identifier type the solicitante has, while
		// the number and names are copied without null checks.
		datoPadron.setTipoDocumento("DNI");
		datoPadron.setNumDocumento(expediente.getSolicitantes().getIdentificador01());
		datoPadron.setNombre(expediente.getSolicitantes().getNombre01());
		datoPadron.setApellido1(expediente.getSolicitantes().getApellido101());
		datoPadron.setApellido2(expediente.getSolicitantes().getApellido201());
		consulta.setDatosEntradaPadronDomiciliario(datoPadron);

		datos.setConsulta(consulta);
		return datos;
	}

	/**
	 * Checks the form of a NIF: seven or eight digits followed by one character from the class
	 * A-Z, space or a-z.
	 */
	private static boolean validarDni(String dni) {
		// Debemos validar el dni para que cumpla con 7/8 numeros y una letra al final
		Pattern patron;
		patron = Pattern.compile("[0-9]{7,8}[A-Z a-z]");
		Matcher mat = patron.matcher(dni);
		// matches() requires the whole string to fit, so "12345678Z" passes while "12345678ZZ" or
		// "1234567" fail.
		return mat.matches();
	}
}
