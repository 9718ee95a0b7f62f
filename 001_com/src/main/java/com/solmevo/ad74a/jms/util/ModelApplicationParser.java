/*
 * Builds the application's entity objects from an incoming electronic submission document, and
 * also builds error, registry-number and task-document values from JMS maps, tasks and document
 * events. Each public static method reads one branch of the document body on its own and returns a
 * new object, so callers can combine a proceeding, an applicant, contacts, a bank account, a
 * profile and addresses as they need. getProceedingFromEjgv is the only method that also takes the
 * submission context, and it fills the proceeding in place through the private helpers
 * getNotifContact and getDataSpouse. Many branches choose their data by procedure ID or by whether
 * a representative is present, falling back to the first interested party. The methods that read
 * that first interested entry with get(0) and no emptiness check need the list to hold at least
 * one entry.
 */
package com.solmevo.ad74a.jms.util;

import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.ErrorJms;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.UtilParseToolkit;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoIdentificadorEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent;
import com.solmevo.ad74a.ws.client.platea.model.context.DocumentEvent;
import com.solmevo.ad74a.ws.client.platea.model.context.DocumentsEvent;
import com.solmevo.ad74a.ws.client.platea.model.ejgvDocument.Ad74aContact;
import com.solmevo.ad74a.ws.client.platea.model.ejgvDocument.Ad74aDatosDireccionPostal;
import com.solmevo.ad74a.ws.client.platea.model.ejgvDocument.Ad74aEjgvDocument;
import com.solmevo.ad74a.ws.client.platea.model.ejgvDocument.Ad74aElementoGR;
import com.solmevo.ad74a.ws.client.platea.model.ejgvDocument.Ad74aPersonaContacto;
import com.solmevo.ad74a.ws.client.platea.model.ejgvDocument.Ad74aPostalAddress;
import com.solmevo.ad74a.ws.client.platea.model.ejgvDocument.Ad74aProvincia;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase responsable de realizar la transformación de los mensajes procedentes
 * de PLATEA y dirigidos al modelo de datos principal de la aplicación.
 * 
 */
public final class ModelApplicationParser {

	/**
	 * Used only to report a registry date that cannot be parsed; the parse error itself is not
	 * rethrown.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ModelApplicationParser.class);

	/**
	 * Private so the class, which holds only static mapping methods, is never instantiated.
	 */
	private ModelApplicationParser() {

	}

	/**
	 * Maps the submission context and document body into a new proceeding. Registration data comes
	 * from the context; entry type, dates, notification, exemption, installation, removal,
	 * representative and language fields come from the document. Any NumberFormatException from
	 * Integer.valueOf on a non-numeric form value propagates through the throws clause.
	 * getNotifContact and getDataSpouse mutate the same instance, so their order only matters
	 * where a later step reads what an earlier one wrote.
	 */
	public static Expedientes getProceedingFromEjgv(final Ad74aEjgvDocument ejgvDocument,
					final ContextSubmissionEvent contextSubmissionEvent) throws Exception {
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(contextSubmissionEvent.getFolderID());
		expediente.setNumRegistro00(contextSubmissionEvent.getRegistryNumber());
		// The registry timestamp can arrive with either dash or slash separators. The separator
		// found picks the pattern, so "05-03-2020 10:00:00" is parsed with dd-MM-yyyy HH:mm:ss and
		// "05/03/2020 10:00:00" with dd/MM/yyyy HH:mm:ss.
		String regDate = contextSubmissionEvent.getRegistryTimestamp();
		try {
			// The dash is tested first, so a string containing both separators is parsed with the
			// dash pattern. A null timestamp or one with neither separator leaves the registry
			// date unset.
			if (regDate != null && regDate.contains("-")) {
				expediente.setfRegistro00(UtilidadesFecha.formatearStringToDateFormat(regDate,
								"dd-MM-yyyy HH:mm:ss"));
			} else if (regDate != null && regDate.contains("/")) {
				expediente.setfRegistro00(UtilidadesFecha.formatearStringToDateFormat(regDate,
								"dd/MM/yyyy HH:mm:ss"));
			}
		} catch (ParseException e) {
			// A ParseException only logs and lets mapping go on. The registry date stays null, and
			// so do the start date copied from it and the removal date that may be copied from it
			// below.
			logger.error("Error al parsear la fecha de registro");
		}
		// Asignamos la fecha de alta la misma que la registro
		expediente.setfAlta00(expediente.getfRegistro00());
		// La fecha de recepción es la fecha del sistema
		expediente.setfRecepcion00(UtilidadesFecha.getFechaSistema());
		// The submission type is compared case-insensitively. Only the two online aportación types
		// count as online entry, and every other value is classed as in-person.
		String subType = contextSubmissionEvent.getSubmissionType();
		if (subType.equalsIgnoreCase(TipoAportacionEnum.SOLICITUD.getTipo())
						|| subType.equalsIgnoreCase(TipoAportacionEnum.APORTACION_DOCUMENTOS
										.getTipo())) {
			expediente.setIdTipoEntrada00(TipoExpedientes.idTipoEntrada00.TELEMATICA.getIdStr());
		} else {
			expediente.setIdTipoEntrada00(TipoExpedientes.idTipoEntrada00.PRESENCIAL.getIdStr());
		}
		// Fills the notification email, SMS number, channel type and channel code on the
		// proceeding; the returned reference is the same object and is not needed here.
		getNotifContact(ejgvDocument, expediente);
		// The procedure ID is read before the removal-date check below, which compares against it.
		expediente.setIdProcedimiento00(ejgvDocument.getBody().getBasicInfo().getProcedureID());
		// For the removal procedure the removal date is taken from the registry date, so it is
		// null whenever the registry date could not be parsed.
		if (expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.BAJA.getId())) {
			expediente.setfBaja00(expediente.getfRegistro00());
		}
		// Por defecto es siempre NO de oficio desde la ventanilla
		expediente.setDeOficio00(Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO);
		// Urgency and the initial state are fixed for every incoming submission, whatever the
		// document says; the state is always pending opening.
		expediente.setUrgencia00(TipoExpedientes.urgencia00.NO.getId());
		expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_APERTURA.getId()));
		// Each level of the declarations chain is checked before use because any of them may be
		// absent in the form.
		if (ejgvDocument.getBody().getDetailInfo().getObligacionComunicacion() != null) {
			if (ejgvDocument.getBody().getDetailInfo().getObligacionComunicacion()
							.getDeclaraciones() != null
							&& ejgvDocument.getBody().getDetailInfo().getObligacionComunicacion()
											.getDeclaraciones().getDeclaracionesResponsables() != null) {
				// The objection flag is derived by UtilParseToolkit from declaration 5. The same
				// declaration is then read again as a number for the consultation-authorisation
				// field, but only when it is non-null.
				expediente.setSeOpone00(UtilParseToolkit.getDataSeOpone(ejgvDocument.getBody()
								.getDetailInfo().getObligacionComunicacion().getDeclaraciones()
								.getDeclaracionesResponsables().getDeclaracion5()));
				if (ejgvDocument.getBody().getDetailInfo().getObligacionComunicacion()
								.getDeclaraciones().getDeclaracionesResponsables().getDeclaracion5() != null) {
					// Integer.valueOf turns the declaration text into the stored number, for
					// example "1" becomes 1. A non-numeric value throws NumberFormatException and
					// aborts the whole mapping.
					expediente.setAutorizaConsulta00(Integer.valueOf(ejgvDocument.getBody()
									.getDetailInfo().getObligacionComunicacion().getDeclaraciones()
									.getDeclaracionesResponsables().getDeclaracion5()));
				}
				if (ejgvDocument.getBody().getDetailInfo().getObligacionComunicacion()
								.getDeclaraciones().getDeclaracionesResponsables().getDeclaracion6() != null) {
					// Declaration 6 sets the authorisation to share information and follows the
					// same null and numeric rules as declaration 5.
					expediente.setAutorizaDarInfo00(Integer.valueOf(ejgvDocument.getBody()
									.getDetailInfo().getObligacionComunicacion().getDeclaraciones()
									.getDeclaracionesResponsables().getDeclaracion6()));
				}
			}
		}
		// Sets the payment exemption and the spouse data. The helper mutates and returns the same
		// proceeding, so the reassignment keeps the reference unchanged.
		expediente = getDataSpouse(ejgvDocument, expediente);
		// The installation flag is stored as a number. It comes from the form when the whole chain
		// is present and defaults to 0 when any level is missing.
		if (ejgvDocument.getBody().getDetailInfo().getExisteInstalacion() != null
						&& ejgvDocument.getBody().getDetailInfo().getExisteInstalacion()
										.getInstalacion() != null
						&& ejgvDocument.getBody().getDetailInfo().getExisteInstalacion()
										.getInstalacion().getInstalado() != null) {
			expediente.setExisteInstalacion00(Integer.valueOf(ejgvDocument.getBody()
							.getDetailInfo().getExisteInstalacion().getInstalacion().getInstalado()));
		} else {
			expediente.setExisteInstalacion00(0);
		}
		// Fixed creation-user value, also used for the applicant, account, profile and address
		// entities.
		expediente.setUsuAlta00("AD74A");
		// The removal reason is converted from a long by Utilidades.getLongToString, and the
		// observations are copied only when the removal-data group exists.
		if (ejgvDocument.getBody().getDetailInfo().getDatosBaja() != null
						&& ejgvDocument.getBody().getDetailInfo().getDatosBaja()
										.getOtrosDatosSolicitante() != null) {
			expediente.setIdMotivoBaja00(Utilidades
							.getLongToString(ejgvDocument.getBody().getDetailInfo().getDatosBaja()
											.getOtrosDatosSolicitante().getSolicitanteMotivoBaja()));
			expediente.setObservaciones00(ejgvDocument.getBody().getDetailInfo().getDatosBaja()
							.getOtrosDatosSolicitante().getObservaciones());
		}
		// The report reason is copied only when both the tab and its group are present; otherwise
		// it stays unset.
		if (ejgvDocument.getBody().getDetailInfo().getPestanaMotivoSolInforme() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaMotivoSolInforme()
										.getGrupoMotivoSolInforme() != null) {
			expediente.setMotivoInforme00(ejgvDocument.getBody().getDetailInfo()
							.getPestanaMotivoSolInforme().getGrupoMotivoSolInforme()
							.getMotivoSolInforme());
		}
		// Asinamos el técnico del expediente
		Collection<String> listaTecnicos = UtilTokenXlnets.getListTecnicos().keySet();
		// The technician is the first key of the map returned by UtilTokenXlnets.getListTecnicos,
		// in that map's iteration order. An empty map leaves the technician unset.
		if (!listaTecnicos.isEmpty()) {
			expediente.setTecnicoExpediente00(listaTecnicos.iterator().next());
		}
		if (ejgvDocument.getBody().getDetailInfo().getPestanaDatosServicio() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaDatosServicio()
										.getGrupoServicio() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaDatosServicio()
										.getGrupoServicio().getSolicitanteIdiomaServicioRadio() != null) {
			// The service language is stored as an integer parsed from the radio value, so it is
			// only set when the radio has a value.
			expediente.setIdiomaServicio00(Integer.valueOf(ejgvDocument.getBody()
							.getDetailInfo().getPestanaDatosServicio().getGrupoServicio()
							.getSolicitanteIdiomaServicioRadio()));
		}
		// Representative fields are filled only when a representative is present. Its
		// contact-institution flag starts at 0 and is raised below when the form marks the
		// representative as a contact person.
		if (ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI() != null) {
			expediente.setTipoIdentificadorRep00(ejgvDocument.getBody().getApplicantInfoRRI()
							.getRepresentativeRRI().getPersonType());
			expediente.setIdentificadorRep00(ejgvDocument.getBody().getApplicantInfoRRI()
							.getRepresentativeRRI().getID());
			expediente.setContactoInstRep00(0);

			// Tendra que tener los datos del Representante
			if (ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI()
							.getPersonType() != null
							&& ejgvDocument
											.getBody()
											.getApplicantInfoRRI()
											.getRepresentativeRRI()
											.getPersonType()
											.equalsIgnoreCase(
															TipoIdentificadorEnum.DNI.getId())) {
				expediente.setNombreRep00(ejgvDocument.getBody().getApplicantInfoRRI()
								.getRepresentativeRRI().getName());
				expediente.setApellido1Rep00(ejgvDocument.getBody().getApplicantInfoRRI()
								.getRepresentativeRRI().getApe1());
				expediente.setApellido2Rep00(ejgvDocument.getBody().getApplicantInfoRRI()
								.getRepresentativeRRI().getApe2());
				expediente.setSexoRep00(UtilParseToolkit.codeSex(ejgvDocument.getBody()
								.getApplicantInfoRRI().getRepresentativeRRI().getSexo()));
				expediente.setTipoRep00(Constantes.TIPO_PERSONA_FISICA_BBDD);
			} else {
				expediente.setRazonSocialRep00(ejgvDocument.getBody().getApplicantInfoRRI()
								.getRepresentativeRRI().getName());
				expediente.setTipoRep00(Constantes.TIPO_PERSONA_JURIDICA_BBDD);
			}
			// Representante es contacto
			if (esRepresentanteContacto(ejgvDocument)) {
				// esRepresentanteContacto reads the same "1" marker that getContactsFromEjgv uses
				// to add the representative's contact as the first contact.
				expediente
								.setContactoInstRep00(Constantes.PresentaSolicitud.REPRESENTANTE);
			}

		}
		// Idioma de notificación
		String idioma = null;
		// The notification language comes from the representative when one exists. Otherwise it
		// comes from the first interested party if that entry exists, and it stays null when
		// neither does.
		if (ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI() != null) {
			idioma = ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI()
							.getLanguage();
		} else if (ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI() != null
						&& !ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
										.isEmpty()
						&& ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
										.get(0).getInterestedRRI() != null) {
			idioma = ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI().get(0)
							.getInterestedRRI().getLanguage();
		}
		expediente.setIdiomaNot00(idioma);
		return expediente;
	}

	/**
	 * Returns true only when the contacts tab and its group exist and the
	 * representative-is-contact marker equals "1", ignoring case; any other value gives false.
	 */
	private static boolean esRepresentanteContacto(final Ad74aEjgvDocument ejgvDocument) {
		// Representante es contacto
		boolean esRepresentante = false;
		// The marker itself is compared without a null check, so a present group is expected to
		// carry a marker value.
		if (ejgvDocument.getBody().getDetailInfo().getPestanaContactos() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
										.getEsRepPersonaContGrupo() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
										.getEsRepPersonaContGrupo().getEsRepPersonaCont()
										.equalsIgnoreCase("1")) {
			esRepresentante = true;
		}
		return esRepresentante;
	}

	/**
	 * Builds the applicant from the first interested party, the applicant detail groups and the
	 * service tab. Index 0 of the interested list is read without a size check, so the list must
	 * not be empty.
	 */
	public static Solicitantes getApplicantFromEjgv(final Ad74aEjgvDocument ejgvDocument)
					throws Exception {
		Solicitantes solicitante = new Solicitantes();
		// El solicitante es el interesado 0
		String indentificador = ejgvDocument.getBody().getApplicantInfoRRI()
						.getInterestedListRRI().get(0).getInterestedRRI().getID();
		// Identifier, name, surnames, identifier type and coded sex all come from the same first
		// interested entry.
		solicitante.setIdentificador01(indentificador);
		String nameSolicitante = ejgvDocument.getBody().getApplicantInfoRRI()
						.getInterestedListRRI().get(0).getInterestedRRI().getName();
		solicitante.setNombre01(nameSolicitante);
		String ape1Solicitante = ejgvDocument.getBody().getApplicantInfoRRI()
						.getInterestedListRRI().get(0).getInterestedRRI().getApe1();
		solicitante.setApellido101(ape1Solicitante);
		String ape2Solicitante = ejgvDocument.getBody().getApplicantInfoRRI()
						.getInterestedListRRI().get(0).getInterestedRRI().getApe2();
		solicitante.setApellido201(ape2Solicitante);
		solicitante.setTipoIdentificador01(ejgvDocument.getBody().getApplicantInfoRRI()
						.getInterestedListRRI().get(0).getInterestedRRI().getPersonType());
		solicitante.setSexo01(UtilParseToolkit.codeSex(ejgvDocument.getBody()
						.getApplicantInfoRRI().getInterestedListRRI().get(0).getInterestedRRI()
						.getSexo()));
		// Birth date, health card number and social security number are read only inside this
		// branch, so all three stay unset when the health group is missing, even though the birth
		// date itself sits on the applicant-data group.
		if (ejgvDocument.getBody().getDetailInfo().getSolicitante().getgDatosSolicitante() != null
						&& ejgvDocument.getBody().getDetailInfo().getSolicitante()
										.getgDatosSolicitante().getGrupoSalud() != null) {
			solicitante
							.setfNacimiento01(UtilParseToolkit.codeDate(ejgvDocument.getBody()
												.getDetailInfo().getSolicitante()
												.getgDatosSolicitante()
												.getSolicitanteFechaNacimiento()));
			solicitante
							.setNumtis01(ejgvDocument.getBody().getDetailInfo().getSolicitante()
											.getgDatosSolicitante().getGrupoSalud()
											.getSolicitanteNumeroTIS());
			// Quitar espacios y guiones al Número Seguridad Social
			String numeroSS = ejgvDocument.getBody().getDetailInfo().getSolicitante()
							.getgDatosSolicitante().getGrupoSalud().getSolicitanteNumeroSS();
			// Splitting on runs of non-word characters and joining with an empty separator removes
			// spaces, dashes and similar marks. For example "28 1234-5678" becomes "2812345678",
			// while letters, digits and underscores are kept.
			if (numeroSS != null) {
				numeroSS = String.join("", numeroSS.split("\\W+"));
			}
			solicitante.setNumss01(numeroSS);
		}
		// Obtengo los datos del servicio
		if (ejgvDocument.getBody().getDetailInfo().getPestanaDatosServicio() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaDatosServicio()
										.getGrupoServicio() != null) {
			if (ejgvDocument.getBody().getDetailInfo().getPestanaDatosServicio()
							.getGrupoServicio().getSolicitanteIdiomaServicioRadio() != null) {
				solicitante.setIdiomaServicio01(Integer.valueOf(ejgvDocument.getBody()
								.getDetailInfo().getPestanaDatosServicio().getGrupoServicio()
								.getSolicitanteIdiomaServicioRadio()));
			}
			if (ejgvDocument.getBody().getDetailInfo().getPestanaDatosServicio()
							.getGrupoServicio().getOtroSolicitanteIdiomaServicio() != null) {
				solicitante.setOtroIdioma01(ejgvDocument.getBody().getDetailInfo()
								.getPestanaDatosServicio().getGrupoServicio()
								.getOtroSolicitanteIdiomaServicio());
			}
		}
		// The applicant record is always marked as the requesting applicant.
		solicitante.setBeneficiario01(Constantes.TipoSolicitante.ES_SOLICITANTE);
		// Service phone, mobile phone and email come from the address group and are left unset
		// when that group is absent.
		if (ejgvDocument.getBody().getDetailInfo().getSolicitante().getgDatosSolicitante() != null
						&& ejgvDocument.getBody().getDetailInfo().getSolicitante()
										.getgDatosSolicitante().getGrupoDireccion() != null) {
			solicitante.setTlfnoServicio01(ejgvDocument.getBody().getDetailInfo()
							.getSolicitante().getgDatosSolicitante().getGrupoDireccion()
							.getSolicitanteTelefonoServicio());
			solicitante.setTlfnoMovil01(ejgvDocument.getBody().getDetailInfo().getSolicitante()
							.getgDatosSolicitante().getGrupoDireccion().getSolicitanteTelefonoMovil());
			solicitante.setEmail01(ejgvDocument.getBody().getDetailInfo().getSolicitante()
							.getgDatosSolicitante().getGrupoDireccion().getSolicitanteEmail());
		}
		solicitante.setUsuAlta01("AD74A");
		return solicitante;
	}

	/**
	 * Builds the ordered contact list. The representative's own contact person comes first when
	 * the form marks the representative as a contact, followed by each repeated contact element.
	 * The order counter is shared across both parts, so numbering is continuous. With no contacts
	 * tab the result is an empty list, never null.
	 */
	public static List<Contactos> getContactsFromEjgv(final Ad74aEjgvDocument ejgvDocument)
					throws Exception {
		List<Contactos> listacontactos = new ArrayList<Contactos>();
		Contactos contacto = null;
		// The counter starts at 1. A representative contact plus two repeated elements gives
		// orders 1, 2 and 3; without the representative contact the two elements get 1 and 2.
		Integer orden = 1;
		// Same "1" marker test as esRepresentanteContacto, plus a check that the contact-person-0
		// block actually exists.
		if (ejgvDocument.getBody().getDetailInfo().getPestanaContactos() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
										.getEsRepPersonaContGrupo() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
										.getEsRepPersonaContGrupo().getEsRepPersonaCont()
										.equalsIgnoreCase("1")
						&& ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
										.getPersonaContacto0() != null) {
			contacto = new Contactos();
			contacto.setNombre03(ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
							.getPersonaContacto0().getNombreContacto0());
			contacto.setApellido103(ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
							.getPersonaContacto0().getApellido1Contacto0());
			contacto.setApellido203(ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
							.getPersonaContacto0().getApellido2Contacto0());
			contacto.setIdentificador03(ejgvDocument.getBody().getDetailInfo()
							.getPestanaContactos().getPersonaContacto0().getDniContacto0());
			contacto.setSexo03(UtilParseToolkit.codeSex(ejgvDocument.getBody().getDetailInfo()
							.getPestanaContactos().getPersonaContacto0().getSexoContacto0()));
			// Person type and sex are coded through UtilParseToolkit, and the installation and key
			// flags are converted by Utilidades.getIntegerToString before storing.
			contacto.setTipoContacto03(UtilParseToolkit.codePersonType(ejgvDocument.getBody()
							.getDetailInfo().getPestanaContactos().getPersonaContacto0()
							.getTipoContacto0()));
			contacto.setContactoInst03(Utilidades.getIntegerToString(ejgvDocument.getBody()
							.getDetailInfo().getPestanaContactos().getPersonaContacto0()
							.getInstalacionContacto0()));
			contacto.setPoseeLlaves03(Utilidades
							.getIntegerToString(ejgvDocument.getBody().getDetailInfo()
											.getPestanaContactos().getPersonaContacto0()
											.getLlavesContacto0()));
			contacto.setTlfno03(ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
							.getPersonaContacto0().getTlf10());
			contacto.setTlfno203(ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
							.getPersonaContacto0().getTlf20());
			contacto.setTlfno303(ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
							.getPersonaContacto0().getTlf30());
			contacto.setParentesco03(ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
							.getPersonaContacto0().getParentescoContacto0());
			// Contact identifiers are always recorded with the DNI identifier type, whatever the
			// document says.
			contacto.setTipoIdentificador03(TipoIdentificadorEnum.DNI.getId());
			contacto.setOrden03(orden++);
			listacontactos.add(contacto);
		}
		// Each repeated element holds its contact as an XML fragment without a root element. The
		// fragment is wrapped, cleaned and unmarshalled into an Ad74aPersonaContacto before its
		// fields are copied.
		if (ejgvDocument.getBody().getDetailInfo().getPestanaContactos() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
										.getPersonasContacto() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaContactos()
										.getPersonasContacto().getElementoGR() != null) {
			Ad74aPersonaContacto personaContacto = null;
			contacto = new Contactos();
			StringBuilder personaStr = null;
			for (Ad74aElementoGR elemento : ejgvDocument.getBody().getDetailInfo()
							.getPestanaContactos().getPersonasContacto().getElementoGR()) {
				// A fresh builder and a fresh Contactos are made on every pass, so list entries
				// never share state.
				personaStr = new StringBuilder();
				contacto = new Contactos();
				personaStr.append("<personaContacto>").append(elemento.getPersonaContacto())
								.append("</personaContacto>");
				// Wrapping in <personaContacto> gives the fragment the root that the unmarshaller
				// expects for Ad74aPersonaContacto.
				personaContacto = (Ad74aPersonaContacto) UtilidadesXML.unmarshallerObject(
								cleanPersonaContacto(personaStr), Ad74aPersonaContacto.class);
				contacto.setNombre03(personaContacto.getNombreContacto());
				contacto.setApellido103(personaContacto.getApellido1Contacto());
				contacto.setApellido203(personaContacto.getApellido2Contacto());
				contacto.setIdentificador03(personaContacto.getDniContacto());
				contacto.setSexo03(UtilParseToolkit.codeSex(personaContacto.getSexoContacto()));
				contacto.setTipoContacto03(UtilParseToolkit.codePersonType(personaContacto
								.getTipoContacto()));
				contacto.setContactoInst03(Utilidades.getIntegerToString(personaContacto
								.getInstalacionContacto()));
				contacto.setPoseeLlaves03(Utilidades.getIntegerToString(personaContacto
								.getLlavesContacto()));
				contacto.setTlfno03(personaContacto.getTlf1());
				contacto.setTlfno203(personaContacto.getTlf2());
				contacto.setTlfno303(personaContacto.getTlf3());
				contacto.setParentesco03(personaContacto.getParentescoContacto());
				contacto.setTipoIdentificador03(TipoIdentificadorEnum.DNI.getId());
				// Post-increment stores the current order and then advances it for the next
				// element.
				contacto.setOrden03(orden++);
				listacontactos.add(contacto);
			}
			return listacontactos;
		}
		return listacontactos;

	}

	/**
	 * Turns the empty sex elements <MUJER/> and <HOMBRE/> into plain text so the sex field
	 * unmarshals as a string value. For example "<sexoContacto><MUJER/></sexoContacto>" becomes
	 * "<sexoContacto>MUJER</sexoContacto>".
	 */
	private static String cleanPersonaContacto(final StringBuilder personaContacto) {
		String personaContactoStr = personaContacto.toString();
		personaContactoStr = personaContactoStr.replaceAll("<MUJER/>", "MUJER");
		personaContactoStr = personaContactoStr.replaceAll("<HOMBRE/>", "HOMBRE");
		return personaContactoStr;
	}

	/**
	 * Fills the notification email, SMS number, channel type and channel code on the given
	 * proceeding and returns that same object. The representative's account is used when a
	 * representative exists; otherwise the first interested party's account is used.
	 */
	private static Expedientes getNotifContact(final Ad74aEjgvDocument ejgvDocument,
					final Expedientes expediente) {
		// The two flags record which contact kinds were seen, and they decide the channel code at
		// the end.
		boolean tieneMail = false;
		boolean tieneSms = false;
		// In the representative branch the account and contact list are iterated without null
		// checks, unlike the interested-party branch, so a representative is expected to carry an
		// account with a contact list.
		if (ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI() != null) {
			for (Ad74aContact contact : ejgvDocument.getBody().getApplicantInfoRRI()
							.getRepresentativeRRI().getAccount().getContactList().getContact()) {
				// Types are matched case-insensitively. When several entries share a type, the
				// last one wins because each match overwrites the field.
				if (contact.getType().equalsIgnoreCase("EMAIL")) {
					expediente.setEmailNot00(contact.getValue().getEmailAddress());
					tieneMail = true;
				}
				if (contact.getType().equalsIgnoreCase("SMS")) {
					expediente.setTfnoNot00(contact.getValue().getSmsNumber());
					tieneSms = true;
				}
			}
			// Tipo Notificación
			if (ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI().getAccount()
							.getChannel() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI()
											.getAccount().getChannel().getChannelType() != null) {
				expediente
								.setIdTipoNot00(ejgvDocument.getBody().getApplicantInfoRRI()
												.getRepresentativeRRI().getAccount().getChannel()
												.getChannelType());
			}
		} else if (ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI().get(0)
						.getInterestedRRI().getAccount() != null) {
			// Tipo Notificación
			if (ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI().get(0)
							.getInterestedRRI().getAccount().getChannel() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
											.get(0).getInterestedRRI().getAccount().getChannel()
											.getChannelType() != null) {
				// The channel type is copied only when both the channel and its type are present.
				expediente
								.setIdTipoNot00(ejgvDocument.getBody().getApplicantInfoRRI()
												.getInterestedListRRI().get(0).getInterestedRRI()
												.getAccount().getChannel().getChannelType());
			}
			// Correo o SMS
			if (ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI().get(0)
							.getInterestedRRI().getAccount().getContactList() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
											.get(0).getInterestedRRI().getAccount().getContactList()
											.getContact() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
											.get(0).getInterestedRRI().getAccount().getContactList()
											.getContact().size() > 0) {
				// The contact loop runs only when the list exists and has entries, so an
				// interested party without contacts leaves email, SMS and the channel code unset.
				for (Ad74aContact contact : ejgvDocument.getBody().getApplicantInfoRRI()
								.getInterestedListRRI().get(0).getInterestedRRI().getAccount()
								.getContactList().getContact()) {
					if (contact.getType().equalsIgnoreCase("EMAIL")) {
						expediente.setEmailNot00(contact.getValue().getEmailAddress());
						tieneMail = true;
					}
					if (contact.getType().equalsIgnoreCase("SMS")) {
						expediente.setTfnoNot00(contact.getValue().getSmsNumber());
						tieneSms = true;
					}
				}
			}
		}
		// Canal de notificación: 2 correo y SMS, 1 solo correo, 0 solo SMS
		if (tieneMail && tieneSms) {
			// For example one EMAIL and one SMS entry give "2", only EMAIL gives "1", and only SMS
			// gives "0". With neither, the channel code is left unset.
			expediente
							.setCanalNot00("2");
		} else if (tieneMail) {
			expediente
							.setCanalNot00("1");
		} else if (tieneSms) {
			expediente
							.setCanalNot00("0");
		}
		// Returns the argument itself, which the caller already holds.
		return expediente;
	}

	/**
	 * Sets the payment exemption and copies spouse data. Exemption starts at NO and is replaced
	 * only for procedures 0087002 and 0087005, so every other procedure keeps NO.
	 */
	private static Expedientes getDataSpouse(final Ad74aEjgvDocument ejgvDocument,
					final Expedientes expediente) {
		// Exención de pago
		expediente.setExencionSol00(Constantes.exencionPago.EXENCION_PAGO_NO);
		// Datos Cónyuge
		if (ejgvDocument.getBody().getDetailInfo().getExencionPago() != null
						&& ejgvDocument.getBody().getDetailInfo().getExencionPago().getExencion() != null
						&& ejgvDocument.getBody().getDetailInfo().getExencionPago().getExencion()
										.getGrupoConyuge() != null) {
			// The spouse block is copied only when exemption, its inner group and the spouse group
			// are all present. The authorisation is converted by Utilidades.getIntegerToString.
			expediente
							.setApellido1Con00(ejgvDocument.getBody().getDetailInfo().getExencionPago()
											.getExencion().getGrupoConyuge().getApe1Conyuge());
			expediente
							.setApellido2Con00(ejgvDocument.getBody().getDetailInfo().getExencionPago()
											.getExencion().getGrupoConyuge().getApe2Conyuge());
			expediente
							.setNombreCon00(ejgvDocument
											.getBody()
											.getDetailInfo()
											.getExencionPago()
											.getExencion()
											.getGrupoConyuge()
											.getNombreConyuge());
			expediente
							.setIdentificadorCon00(ejgvDocument
											.getBody()
											.getDetailInfo()
											.getExencionPago()
											.getExencion()
											.getGrupoConyuge()
											.getDniConyuge());
			expediente
							.setTipoIdenCon00(ejgvDocument
											.getBody()
											.getDetailInfo()
											.getExencionPago()
											.getExencion()
											.getGrupoConyuge()
											.getTIPODNIConyuge());
			// getAutorizacionConyuge is dereferenced directly, so a present spouse group is
			// expected to carry an authorisation element.
			expediente.setAutorizacionCon00(Utilidades
							.getIntegerToString(ejgvDocument
											.getBody()
											.getDetailInfo()
											.getExencionPago()
											.getExencion()
											.getGrupoConyuge()
											.getAutorizacionConyuge()
											.getElementoautorizacionConyuge()));

		}
		// Datos de exención
		if (ejgvDocument.getBody().getBasicInfo().getProcedureID()
						.equalsIgnoreCase("0087002")) {
			// For procedure 0087002 the exemption value comes from the form as a number, without
			// the ExencionPago and Exencion null checks used for the spouse block, so that
			// procedure is expected to include them. A null value keeps the NO default.
			if (ejgvDocument.getBody().getDetailInfo().getExencionPago().getExencion()
							.getExencionPago1() != null) {
				expediente
								.setExencionSol00(Integer.valueOf(ejgvDocument.getBody().getDetailInfo()
												.getExencionPago().getExencion().getExencionPago1()));
			}
		} else if (ejgvDocument.getBody().getBasicInfo().getProcedureID()
						.equalsIgnoreCase("0087005")) {
			// For procedure 0087005 the value is always set to the revision constant, whatever the
			// form contains.
			expediente
							.setExencionSol00(Constantes.exencionPago.REVISION_PAGO);
		}
		return expediente;
	}

	/**
	 * Returns null when the banking tab or its group is missing, so callers must handle a missing
	 * account. Otherwise it returns a filled Cuentas.
	 */
	public static Cuentas getBankAccount(final Ad74aEjgvDocument ejgvDocument) {
		Cuentas cuenta = null;
		if (ejgvDocument.getBody().getDetailInfo().getPestanaDatosBancarios() != null
						&& ejgvDocument.getBody().getDetailInfo().getPestanaDatosBancarios()
										.getGrupoBancario() != null) {
			cuenta = new Cuentas();
			// All whitespace is stripped from the account number, so "1234 5678 9012" is stored as
			// "123456789012". A present group is expected to carry an account value.
			cuenta.setNumCuenta05(ejgvDocument.getBody().getDetailInfo().getPestanaDatosBancarios()
							.getGrupoBancario().getDbCuenta().replaceAll("\\s+", ""));
			cuenta.setNombreTitCuenta05(ejgvDocument.getBody().getDetailInfo()
							.getPestanaDatosBancarios().getGrupoBancario().getDbTitularNombre());
			cuenta.setApellido1TitCuenta05(ejgvDocument.getBody().getDetailInfo()
							.getPestanaDatosBancarios().getGrupoBancario().getDbTitularApe1());
			cuenta.setApellido2TitCuenta05(ejgvDocument.getBody().getDetailInfo()
							.getPestanaDatosBancarios().getGrupoBancario().getDbTitularApe2());
			cuenta.setIdenTitular05(ejgvDocument.getBody().getDetailInfo()
							.getPestanaDatosBancarios().getGrupoBancario().getDocTitularNCuenta());
			cuenta.setCodTipoIdenTitular05(ejgvDocument.getBody().getDetailInfo()
							.getPestanaDatosBancarios().getGrupoBancario().getTipoDocTitularNCuenta());
			cuenta.setUsuAlta05("AD74A");
		}
		return cuenta;
	}

	/**
	 * Obtenemos el perfil de la solicitud
	 * 
	 * @param ejgvDocument documento de la solicitud
	 * @return perfil del solicitante
	 */
	public static Perfiles getProfile(final Ad74aEjgvDocument ejgvDocument) {
		// Maps the eight applicant-profile flags, elements 0 to 7, one per field, each converted
		// by Utilidades.getIntegerToString. The chain down to each element is read without null
		// checks, so the profile group must be complete in the document.
		Perfiles perfil = new Perfiles();
		perfil.setMayor75Sola07(Utilidades.getIntegerToString(ejgvDocument.getBody().getDetailInfo()
						.getSolicitante().getGrupoPerfilSolicitante().getPerfilSolicitante()
						.getPerfilSolicitante0().getElementoPerfilSolicitante0()));
		perfil.setMayor65Dep07(Utilidades.getIntegerToString(ejgvDocument.getBody().getDetailInfo()
						.getSolicitante().getGrupoPerfilSolicitante().getPerfilSolicitante()
						.getPerfilSolicitante1().getElementoPerfilSolicitante1()));
		perfil.setMayor65RiesgoDep07(Utilidades.getIntegerToString(ejgvDocument.getBody()
						.getDetailInfo().getSolicitante().getGrupoPerfilSolicitante()
						.getPerfilSolicitante().getPerfilSolicitante2()
						.getElementoPerfilSolicitante2()));
		perfil.setDisIntelectual07(Utilidades.getIntegerToString(ejgvDocument.getBody()
						.getDetailInfo().getSolicitante().getGrupoPerfilSolicitante()
						.getPerfilSolicitante().getPerfilSolicitante3()
						.getElementoPerfilSolicitante3()));
		perfil.setDisFisica07(Utilidades.getIntegerToString(ejgvDocument.getBody().getDetailInfo()
						.getSolicitante().getGrupoPerfilSolicitante().getPerfilSolicitante()
						.getPerfilSolicitante4().getElementoPerfilSolicitante4()));
		perfil.setDisSensorial07(Utilidades.getIntegerToString(ejgvDocument.getBody()
						.getDetailInfo().getSolicitante().getGrupoPerfilSolicitante()
						.getPerfilSolicitante().getPerfilSolicitante5()
						.getElementoPerfilSolicitante5()));
		perfil.setEnfMental07(Utilidades.getIntegerToString(ejgvDocument.getBody().getDetailInfo()
						.getSolicitante().getGrupoPerfilSolicitante().getPerfilSolicitante()
						.getPerfilSolicitante6().getElementoPerfilSolicitante6()));
		perfil.setRiesgoAislamiento07(Utilidades.getIntegerToString(ejgvDocument.getBody()
						.getDetailInfo().getSolicitante().getGrupoPerfilSolicitante()
						.getPerfilSolicitante().getPerfilSolicitante7()
						.getElementoPerfilSolicitante7()));
		// The supervised-housing flag is not taken from the form; every new profile is created
		// with the not-in-supervised-housing constant.
		perfil.setPisoTutelado07(Constantes.PisoTutelado.NO_ESTA);
		perfil.setUsuAlta07("AD74A");
		return perfil;
	}

	/**
	 * Obtenemos los datos de direccion
	 * 
	 * @param ejgvDocument documento de la solicitud
	 * @return direccion del solicitante
	 */
	public static Direcciones getAddress(final Ad74aEjgvDocument ejgvDocument) {
		// Unlike getAddressNotification, this always returns a Direcciones object. When no source
		// applies it is returned empty, without even the creation user.
		Direcciones direccion = new Direcciones();
		Ad74aDatosDireccionPostal datosDireccion = null;
		// The source is chosen by procedure: 0087002 reads the applicant's address group and
		// 0087004 reads the modification data. Any other procedure, or a missing level, leaves
		// datosDireccion null.
		if (ejgvDocument.getBody().getBasicInfo().getProcedureID()
						.equalsIgnoreCase("0087002")
						&& ejgvDocument.getBody().getDetailInfo().getSolicitante() != null
						&& ejgvDocument.getBody().getDetailInfo().getSolicitante()
										.getgDatosSolicitante() != null
						&& ejgvDocument.getBody().getDetailInfo().getSolicitante()
										.getgDatosSolicitante().getGrupoDireccion() != null
						&& ejgvDocument.getBody().getDetailInfo().getSolicitante()
										.getgDatosSolicitante().getGrupoDireccion()
										.getDatosDireccionPostal() != null) {
			datosDireccion = ejgvDocument.getBody().getDetailInfo().getSolicitante()
							.getgDatosSolicitante().getGrupoDireccion().getDatosDireccionPostal();
		} else if (ejgvDocument.getBody().getBasicInfo().getProcedureID()
						.equalsIgnoreCase("0087004")
						&& ejgvDocument.getBody().getDetailInfo().getDatosModificacion() != null
						&& ejgvDocument.getBody().getDetailInfo().getDatosModificacion()
										.getOtrosDatosSolicitante() != null
						&& ejgvDocument.getBody().getDetailInfo().getDatosModificacion()
										.getOtrosDatosSolicitante().getDatosDireccionPostal() != null) {
			datosDireccion = ejgvDocument.getBody().getDetailInfo().getDatosModificacion()
							.getOtrosDatosSolicitante().getDatosDireccionPostal();
		}
		// Locality, street and portal codes arrive as longs and are turned into strings with
		// Utilidades.getLongToString; the rest are copied as given.
		if (datosDireccion != null) {
			direccion.setCp06(datosDireccion.getCp());
			direccion.setIdProvincia06(datosDireccion.getProvincia());
			direccion.setIdMunicipio06(datosDireccion.getMunicipio());
			direccion.setIdLocalidad06(Utilidades.getLongToString(datosDireccion.getLocalidad()));
			direccion.setCalle06(datosDireccion.getCalle());
			direccion.setIdCalle06(Utilidades.getLongToString(datosDireccion.getCalleCod()));
			direccion.setPortal06(datosDireccion.getPortal());
			direccion.setIdPortal06(Utilidades.getLongToString(datosDireccion.getPortalCod()));
			direccion.setPiso06(datosDireccion.getPiso());
			direccion.setEscalera06(datosDireccion.getEscalera());
			direccion.setLetra06(datosDireccion.getLetra());
			direccion.setUsuAlta06("AD74A");
		}
		return direccion;
	}

	/**
	 * Returns a postal notification address only when the chosen account's channel type equals "2"
	 * and channel info is present; otherwise it returns null. The representative's account is used
	 * when a representative exists, and otherwise the first interested party's account.
	 */
	public static Direcciones getAddressNotification(final Ad74aEjgvDocument ejgvDocument) {
		Direcciones direccion = null;
		Ad74aPostalAddress direccionPostal = null;
		// Solo se toma la direccion postal si el tipo de notificacion es "2"
		if (ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI() != null) {
			// A representative without a matching postal channel yields null and does not fall
			// back to the interested party.
			if (ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI().getAccount() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI()
											.getAccount().getChannel() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI()
											.getAccount().getChannel().getChannelType() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI()
											.getAccount().getChannel().getChannelInfo() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getRepresentativeRRI()
											.getAccount().getChannel().getChannelType()
											.equalsIgnoreCase("2")){
				direccionPostal = ejgvDocument.getBody().getApplicantInfoRRI()
								.getRepresentativeRRI().getAccount().getChannel().getChannelInfo()
								.getPostalAddress();
			}
		}else{
			// Here index 0 of the interested list is read without a size check, so the list must
			// hold an entry when no representative exists.
			if (ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI().get(0)
							.getInterestedRRI().getAccount() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
											.get(0).getInterestedRRI().getAccount().getChannel() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
											.get(0).getInterestedRRI().getAccount().getChannel()
											.getChannelType() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
											.get(0).getInterestedRRI().getAccount().getChannel()
											.getChannelInfo() != null
							&& ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
											.get(0).getInterestedRRI().getAccount().getChannel()
											.getChannelType()
											.equalsIgnoreCase("2")){
				direccionPostal = ejgvDocument.getBody().getApplicantInfoRRI()
								.getInterestedListRRI().get(0).getInterestedRRI().getAccount()
								.getChannel().getChannelInfo().getPostalAddress();
			}
		}
		// Codes and descriptions are parsed from the postal address. Blank-or-null codes are
		// skipped, and non-blank codes must be numeric for Long.valueOf, or a
		// NumberFormatException leaves this method.
		if (direccionPostal != null){
			direccion = new Direcciones();
			// Código postal
			direccion.setCp06(direccionPostal.getCp());
			direccion.setPais06(direccionPostal.getPais());
			// The street code is stored as a Long, so "123" becomes 123L.
			if (!Utilidades.esBlancoNulo(direccionPostal.getCodDireccion())) {
				direccion.setIdCalle06(Long.valueOf(direccionPostal.getCodDireccion()));
			}
			direccion.setCalle06(direccionPostal.getDireccion());
			// localidad
			String localidad = direccionPostal.getLocalidad();
			// Locality and municipality text carry a code in parentheses followed by the
			// description. For example "(12)Text" yields id "12" and description "Text", and the
			// locality id is further parsed to a Long.
			if (!Utilidades.esBlancoNulo(localidad)) {
				direccion.setIdLocalidad06(Long
								.valueOf(getidDireccionNotificacion(localidad)));
				direccion.setLocalidad06(getDescDireccionNotificacion(localidad));
			}
			String municipio = direccionPostal.getMunicipio();
			if (!Utilidades.esBlancoNulo(municipio)) {
				direccion.setIdMunicipio06(getidDireccionNotificacion(municipio));
				direccion.setMunicipio06(getDescDireccionNotificacion(municipio));
			}
			// The province uses the first language entry only, after removing CDATA markers, so
			// "<![CDATA[(7)Text]]>" becomes "(7)Text" and then id "7" and description "Text".
			if (direccionPostal.getProvincia() != null) {
				Ad74aProvincia provincia = direccionPostal.getProvincia();
				if (provincia.getLanguage() != null && provincia.getLanguage().size() > 0) {
					String prov = provincia.getLanguage().get(0);
					// These are regular expressions, so the brackets in the opening marker are
					// escaped; the closing "]]>" needs no escaping there.
					prov = prov.replaceAll("<!\\[CDATA\\[", "");
					prov = prov.replaceAll("]]>", "");
					if (!Utilidades.esBlancoNulo(prov)) {
						direccion.setIdProvincia06(getidDireccionNotificacion(prov).toString());
						direccion.setProvincia06(getDescDireccionNotificacion(prov).toString());
					}
				}
			}
			// setIdPortal06
			if (!Utilidades.esBlancoNulo(direccionPostal.getCodPortal())) {
				// The portal code follows the same blank check and Long parsing as the street
				// code.
				direccion.setIdPortal06(Long.valueOf(direccionPostal.getCodPortal()));
			}
			direccion.setPortal06(direccionPostal.getPortal());
			direccion.setPiso06(direccionPostal.getPiso());
			direccion.setLetra06(direccionPostal.getLetra());
			direccion.setEscalera06(direccionPostal.getEscalera());
			direccion.setUsuAlta06("AD74A");
		}
		return direccion;
	}
	
	/**
	 * Returns the text between the first character and the first ")", so "(12)Text" gives "12".
	 * The text must start with a one-character opener and contain ")"; with no ")" indexOf returns
	 * -1 and substring throws StringIndexOutOfBoundsException.
	 */
	private static String getidDireccionNotificacion(final String texto) {
		int pos = texto.indexOf(")");
		return texto.substring(1, pos);
	}

	/**
	 * Returns everything after the first ")", so "(12)Text" gives "Text" and "(12)" gives an empty
	 * string. Without ")" pos is -1 and the whole text is returned.
	 */
	private static String getDescDireccionNotificacion(final String texto) {
		int pos = texto.indexOf(")");
		return texto.substring(pos + 1, texto.length());
	}

	/**
	 * Obtenemos el mensaje JMS con el error
	 * 
	 * @param mapaMensaje datos del mensaje JMS
	 * @return error JMS
	 */
	public static ErrorJms getMensajeJmsToError(final Map mapaMensaje) {
		// Reads the message type, JMS id and procedure from the raw map under the keys EventWhat,
		// jmsid and ProcedureID. A missing key gives null, and a value that is not a String throws
		// ClassCastException.
		ErrorJms mensajeErrorJms = new ErrorJms();
		mensajeErrorJms.setTipomensaje50((String) mapaMensaje.get("EventWhat"));
		mensajeErrorJms.setIdjms50((String) mapaMensaje.get("jmsid"));
		mensajeErrorJms.setProcedure50((String) mapaMensaje.get("ProcedureID"));
		// The reception date is the moment this record is built, not a time carried in the
		// message.
		mensajeErrorJms.setFecrecep50(new Date());
		// Every new error record starts in state "1".
		mensajeErrorJms.setEstado50("1");
		return mensajeErrorJms;
	}

	/**
	 * Returns the registry number of the first telematic action in the task's folder documents, or
	 * an empty string when any level of the chain is null.
	 */
	public static String getNumRegistryFromTask(Task task) {
		String numRegistro = "";
		// Each level is checked for null before descending, but only element 0 of the action list
		// is ever consulted.
		if (task.getTaskInfo() != null && task.getTaskInfo().getOpenTaskData() != null
						&& task.getTaskInfo().getOpenTaskData().getFolderDocuments() != null
						&& task.getTaskInfo().getOpenTaskData().getFolderDocuments()
										.getDocumentsTelematicsActionsList() != null
						&& task.getTaskInfo().getOpenTaskData().getFolderDocuments()
										.getDocumentsTelematicsActionsList()
										.getDocumentsTelematicAction() != null
						&& task.getTaskInfo().getOpenTaskData().getFolderDocuments()
										.getDocumentsTelematicsActionsList()
										.getDocumentsTelematicAction().get(0) != null
						&& task.getTaskInfo().getOpenTaskData().getFolderDocuments()
										.getDocumentsTelematicsActionsList()
										.getDocumentsTelematicAction().get(0)
										.getRegistryNumber() != null) {
			// Later actions in the list are ignored even if they carry registry numbers.
			numRegistro = task.getTaskInfo().getOpenTaskData().getFolderDocuments()
							.getDocumentsTelematicsActionsList().getDocumentsTelematicAction()
							.get(0).getRegistryNumber();
		}
		return numRegistro;
	}

	/**
	 * 
	 * Parseamos los documentos que vienen en la aportación de documentos
	 * 
	 * @param listaDocumentos documentos recibidos
	 * @param idTareaTramite identificador de la tarea del trámite
	 * @return documentos de la tarea
	 */
	public static List<DocumentosTarea> parseDocumentEventToDocTarea(
					DocumentsEvent listaDocumentos, Long idTareaTramite) {
		// Builds one DocumentosTarea per document event, in event order, all linked to the same
		// task id. An empty event list gives an empty result.
		DocumentosTarea docTarea = null;
		List<DocumentosTarea> listaDocTarea = new ArrayList<>();

		// The event list is iterated directly, so listaDocumentos and its list must be non-null.
		for (DocumentEvent docEvent : listaDocumentos.getDocumentEvent()) {
			docTarea = new DocumentosTarea();
			docTarea.setIdTareaTram18(idTareaTramite);
			docTarea.setNombreDoc18(docEvent.getSourceName());
			docTarea.setOiddokusi18(docEvent.getOid());
			docTarea.setTipoAdjunto18(docEvent.getDocumentType());
			// Delivery details are filled only when a delivered date is present. The date is
			// parsed by UtilidadesFecha.parsearFechaPlatea, and the delivering body is copied
			// alongside it.
			if (!Utilidades.esBlancoNulo(docEvent.getFechaEntregado())) {
				// Fecha de entregado del documento
				docTarea.setfEntrega18(UtilidadesFecha.parsearFechaPlatea((docEvent
								.getFechaEntregado())));
				docTarea.setDepEntrega18(docEvent.getOrganoEntregado());
				// A non-blank delivered document name replaces the source name set earlier, so
				// delivered documents are stored under their delivered name.
				if (!Utilidades.esBlancoNulo(docEvent.getDocumentoEntregado())) {
					docTarea.setNombreDoc18(docEvent.getDocumentoEntregado());
				}
			}
			listaDocTarea.add(docTarea);
		}
		return listaDocTarea;
	}

}
