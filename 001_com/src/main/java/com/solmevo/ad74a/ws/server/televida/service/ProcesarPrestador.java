/*
 * Handles provider web-service communications in one transaction per request. proccesComunication
 * reads the action from the header and hands the whole Comunicacion to one handler per action.
 * Most handlers check the payload through ValidacionesPrestador, find the beneficiary by
 * subscriber number, and then insert or historicize rows through the DAOs and services under the
 * user "PRESTADOR". A handler returns BENEFICIARIO_NO_EXISTE as soon as that lookup finds nobody.
 * The Throwable-wide rollback on the entry point means a parse, DAO or service exception thrown
 * from any handler undoes every write of the request. Valoraciones go through tratarValoracion,
 * which reads the current valoración, soporte and riesgo before storing the new one, then replaces
 * whichever of them changed.
 */
package com.solmevo.ad74a.ws.server.televida.service;

import static com.solmevo.ad74a.util.comun.Utilidades.validarRango;
import static com.solmevo.ad74a.util.comun.UtilidadesFecha.formatearStringToDateFormato;
import static com.solmevo.ad74a.util.comun.UtilidadesFecha.getFechaSistema;
import static com.solmevo.ad74a.util.constantes.RespuestasTelevidaEnum.BENEFICIARIO_NO_EXISTE;
import static com.solmevo.ad74a.util.constantes.RespuestasTelevidaEnum.FECHA_ALTA_INSTALACION_INCORRECTA;
import static com.solmevo.ad74a.util.constantes.RespuestasTelevidaEnum.MOTIVO_RETRASO_VALORACION_INCORRECTO;
import static com.solmevo.ad74a.util.constantes.RespuestasTelevidaEnum.OK;

import com.solmevo.ad74a.dao.AlarmasDao;
import com.solmevo.ad74a.dao.AvisosDao;
import com.solmevo.ad74a.dao.ContactosDao;
import com.solmevo.ad74a.dao.DispValoracionesDao;
import com.solmevo.ad74a.dao.DispositivosDao;
import com.solmevo.ad74a.dao.DispositivosSolDao;
import com.solmevo.ad74a.dao.EmergenciasDao;
import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.dao.InstalacionesDao;
import com.solmevo.ad74a.dao.IntervencionesDao;
import com.solmevo.ad74a.dao.LlamadasDao;
import com.solmevo.ad74a.dao.MaestroSubtpoLlamadaDao;
import com.solmevo.ad74a.dao.MovimientosDispositivosDao;
import com.solmevo.ad74a.dao.NotasSolicitanteDao;
import com.solmevo.ad74a.dao.ProtocolosDao;
import com.solmevo.ad74a.dao.RecMovilEmerDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.dao.TerminalesDao;
import com.solmevo.ad74a.dao.ValoracionesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Alarmas;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.DispValoraciones;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.ad74a.model.Emergencias;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.Instalaciones;
import com.solmevo.ad74a.model.Intervenciones;
import com.solmevo.ad74a.model.Llamadas;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroEmergencias;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroSubtpoLlamada;
import com.solmevo.ad74a.model.MaestroTipoAlarma;
import com.solmevo.ad74a.model.MaestroTipoLlamada;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.MovimientosDispositivos;
import com.solmevo.ad74a.model.NotasSolicitante;
import com.solmevo.ad74a.model.Protocolos;
import com.solmevo.ad74a.model.RecMovilEmer;
import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.model.avisos.AvisosBajaBenef;
import com.solmevo.ad74a.model.avisos.AvisosQueja;
import com.solmevo.ad74a.service.RiesgosService;
import com.solmevo.ad74a.service.SoporteService;
import com.solmevo.ad74a.service.ValoracionesService;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.AccionesTelevidaEnum;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.CanalComunicacionEnum;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.MotivoBajaEnum;
import com.solmevo.ad74a.util.constantes.MotivosQuejasReclamaEnum;
import com.solmevo.ad74a.util.constantes.OrigenAvisosEnum;
import com.solmevo.ad74a.util.constantes.OrigenComunicacionEnum;
import com.solmevo.ad74a.util.constantes.RespuestasTelevidaEnum;
import com.solmevo.ad74a.util.constantes.SubTipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.util.constantes.TipoMovimientoDispositivoEnum;
import com.solmevo.ad74a.ws.server.televida.model.AlarmaType;
import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.ContactoType;
import com.solmevo.ad74a.ws.server.televida.model.EmergenciaType;
import com.solmevo.ad74a.ws.server.televida.model.IntervencionType;
import com.solmevo.ad74a.ws.server.televida.model.ProtocoloType;
import com.solmevo.ad74a.ws.server.televida.model.RecursosMovilizadosType;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;
import com.solmevo.ad74a.ws.server.televida.model.ValoracionType;
import com.solmevo.ad74a.ws.server.televida.util.ModelApplicationParser;

import java.sql.Time;
import java.text.ParseException;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * Clase para procesar las llamadas al WS de prestador
 * 
 * 
 */
@Component
public class ProcesarPrestador {

	private static final Logger logger = LoggerFactory.getLogger(ProcesarPrestador.class);

	private static final int TRANSACTION_TIMEOUT = 60;

	@Autowired
	private SolicitantesDao solicitantesDao;

	@Autowired
	private ContactosDao contactosDao;

	@Autowired
	private DispositivosSolDao dispositivosSolDao;

	@Autowired
	private DispositivosDao dispositivosDao;

	@Autowired
	private DispValoracionesDao dispValoracionesDao;

	@Autowired
	private ValoracionesService valoracionesService;

	@Autowired
	private EmergenciasDao emergenciasDao;

	@Autowired
	private TerminalesDao terminalesDao;

	@Autowired
	private AvisosDao avisosDao;

	@Autowired
	private InformesDao informesDao;

	@Autowired
	private ValoracionesDao valoracionesDao;

	@Autowired
	private SoporteService soporteService;

	@Autowired
	private RiesgosService riesgosService;

	@Autowired
	private RecMovilEmerDao recMovilEmerDao;

	@Autowired
	private IntervencionesDao intervencionesDao;

	@Autowired
	private ProtocolosDao protocolosDao;

	@Autowired
	private AlarmasDao alarmasDao;

	/**
	 * Field-level checks run before any write. Alta instalación, prestación, valoración, cambio de
	 * domicilio and baja beneficiario call it; update, baja instalación and quejas write without
	 * it.
	 */
	@Autowired
	private ValidacionesPrestador validacionesPrestador;

	@Autowired
	private MovimientosDispositivosDao movimientosDispositivosDao;

	@Autowired
	private InstalacionesDao instalacionesDao;

	@Autowired
	private NotasSolicitanteDao notasSolicitanteDao;

	@Autowired
	private LlamadasDao llamadasDao;

	@Autowired
	private MaestroSubtpoLlamadaDao maestroSubtpoLlamadaDao;

	/**
	 * Método global Método que recibe dependiendo de la accion de la petición el flujo de procesamiento
	 * 
	 * @param comunicacion
	 * @return Respuesta
	 */

	@Transactional(isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRED, rollbackFor = Throwable.class, timeout = TRANSACTION_TIMEOUT)
	public Respuesta proccesComunication(Comunicacion comunicacion) throws Throwable {
		logger.info("ProcesarPrestador.proccesComunication - Inicio");
		Respuesta result = null;
		// The action is the header enum's value() string. It is compared case-insensitively with
		// each AccionesTelevidaEnum label, so the first label that matches picks the handler.
		String accion = comunicacion.getCabecera().getTipoComunicacion().value();
		if (accion.equalsIgnoreCase(AccionesTelevidaEnum.ALTA.getLabelDesc())) {
			result = proccesAltaInstalacion(comunicacion);
		} else if (accion.equalsIgnoreCase(AccionesTelevidaEnum.UPDATE.getLabelDesc())) {
			result = proccesUpdate(comunicacion);
		} else if (accion.equalsIgnoreCase(AccionesTelevidaEnum.BAJA_BENEFICIARIO.getLabelDesc())) {
			result = proccesBajaBeneficiario(comunicacion);
		} else if (accion.equalsIgnoreCase(AccionesTelevidaEnum.BAJA_INSTALACION.getLabelDesc())) {
			result = proccesBajaInstalacion(comunicacion);
		} else if (accion.equalsIgnoreCase(AccionesTelevidaEnum.PRESTACION.getLabelDesc())) {
			result = proccesPrestacion(comunicacion);
		} else if (accion.equalsIgnoreCase(AccionesTelevidaEnum.QUEJAS_RECLAMACIONES.getLabelDesc())) {
			result = proccesQuejas(comunicacion);
		} else if (accion.equalsIgnoreCase(AccionesTelevidaEnum.VALORACION.getLabelDesc())) {
			result = proccesValoracion(comunicacion);
		} else if (accion.equalsIgnoreCase(AccionesTelevidaEnum.CAMBIO_DOMICILIO.getLabelDesc())) {
			result = proccesCambioDomicilio(comunicacion);
		} else {

			// Reached for any label not matched above. The generic error is assigned before
			// ManagerErrors is called, so it is what gets returned if manageError comes back
			// normally.
			result = RespuestasTelevidaEnum.ERROR_GENERICO.getRespuesta();
			ManagerErrors.manageError("Accion no existente - accion: " + accion);
		}
		logger.info("ProcesarPrestador.proccesComunication - Fin");
		return result;
	}

	private Respuesta proccesAltaInstalacion(Comunicacion comunicacion) throws Throwable {
		logger.info("ProcesarPrestador.proccesAltaInstalacion - Inicio");
		Respuesta respuesta = null;
		// Validation comes first. Only an OK code leads to the lookup and the writes; any other
		// response is returned unchanged and nothing is stored.
		respuesta = validacionesPrestador.validarProccesAltaInst(comunicacion);
		if (respuesta.getCodRespuesta().equalsIgnoreCase(OK.getCodRespuesta())) {
			Solicitantes solicitante = recuperarBeneficiario(comunicacion.getCabecera().getNumAbonado());
			if (solicitante == null) {
				return BENEFICIARIO_NO_EXISTE.getRespuesta();
			}
			// The start date and the installed flag are set only on the first alta. A later alta
			// for the same beneficiary keeps the original start date but still replaces the
			// installation row below.
			if (solicitante.getfInicio01() == null) {
				solicitante.setInstalado01(1); // true
				solicitante.setUsuModif01("PRESTADOR");
				// The incoming string must match "dd/MM/yyyy HH:mm:ss". A value that does not
				// parse throws out of the handler and rolls the transaction back.
				solicitante.setfInicio01(formatearStringToDateFormato(comunicacion.getDatosAltaInstalacion().getDatosInstalacion().getFInstalacion(), "dd/MM/yyyy HH:mm:ss"));
				solicitantesDao.updateAltaInstalacionPS(solicitante);
			}
			// Every installation of the beneficiary that is still open (no fHistorico52) is
			// historicized. Rows that are already historic are left as they are.
			Instalaciones instalacionFilter = new Instalaciones();
			instalacionFilter.setIdSolicitante52(solicitante.getIdSolicitante01());
			List<Instalaciones> listaInstalaciones = instalacionesDao.findAll(instalacionFilter, null);
			for (Instalaciones instalacion : listaInstalaciones) {
				if (instalacion.getfHistorico52() == null) {
					instalacion.setUsuHistorico52("PRESTADOR");
					instalacionesDao.updateHistorico(instalacion);
				}
			}

			// The new row is built after the loop over a list read before it. It therefore cannot
			// be historicized by that loop and becomes the beneficiary's current installation.
			Instalaciones instalacion = new Instalaciones();
			instalacion.setUsuAlta52("PRESTADOR");
			instalacion.setIdSolicitante52(solicitante.getIdSolicitante01());
			instalacion.setMotivInstFueraPlazo52(comunicacion.getDatosAltaInstalacion().getDatosInstalacion().getMotInstFueraPlazo());
			instalacion.setfInstalacion52(formatearStringToDateFormato(comunicacion.getDatosAltaInstalacion().getDatosInstalacion().getFInstalacion(), "dd/MM/yyyy HH:mm:ss"));
			instalacionesDao.add(instalacion);
		}
		logger.info("ProcesarPrestador.proccesAltaInstalacion - Fin");
		return respuesta;
	}

	/**
	 * Returns the first installed entry with the same device id, or failing that the same terminal
	 * id, checked entry by entry. A null id on either side never matches, and the result is null
	 * when no entry matches.
	 */
	private DispositivosSol getDispositivoExist(List<DispositivosSol> listaInstalados, DispositivosSol disNuevo) {
		for (DispositivosSol dInstalado : listaInstalados) {
			if (disNuevo.getIdDispositivo23() != null && dInstalado.getIdDispositivo23() != null && disNuevo.getIdDispositivo23().equals(dInstalado.getIdDispositivo23())) {
				return dInstalado;
			} else if (disNuevo.getIdTerminal23() != null && dInstalado.getIdTerminal23() != null && disNuevo.getIdTerminal23().equals(dInstalado.getIdTerminal23())) {
				return dInstalado;
			}
		}
		return null;
	}

	/**
	 * Devices and terminals are fetched with the same filter, restricted by soloAlta to entries in
	 * alta. Terminals are appended to the list that findAll returned, so that list must be
	 * modifiable.
	 */
	private List<DispositivosSol> getDispositivosBeneficiario(Long idSolicitante) {
		DispositivosSol disFind = new DispositivosSol();
		disFind.setIdSolicitante23(idSolicitante);
		disFind.setSoloAlta(true);
		List<DispositivosSol> listaDispositivos = dispositivosSolDao.findAll(disFind, null);
		List<DispositivosSol> listaTerminales = dispositivosSolDao.findTerminal(disFind, null);
		if (!listaTerminales.isEmpty()) {
			listaDispositivos.addAll(listaTerminales);
		}
		return listaDispositivos;
	}

	private Respuesta validarProccesCambioDomicilio(Comunicacion comunicacion) throws Throwable {
		// Returns the first failing check. A date that does not parse with the pattern gives
		// FECHA_ALTA_INSTALACION_INCORRECTA; a motive outside the range 1 to 7 given to
		// validarRango gives MOTIVO_RETRASO_VALORACION_INCORRECTO.
		logger.info("ProcesarPrestador.validarProccesAltaInst - Inicio");
		Respuesta respuesta = OK.getRespuesta();
		try {
			// The parsed date is discarded here; the call only tests that the string has the
			// expected format.
			formatearStringToDateFormato(comunicacion.getDatosCambioDomicilio().getDatosInstalacion().getFInstalacion(), "dd/MM/yyyy HH:mm:ss");
		} catch (Exception e) {
			respuesta = FECHA_ALTA_INSTALACION_INCORRECTA.getRespuesta();
			return respuesta;
		}
		if (!validarRango(1, 7, comunicacion.getDatosCambioDomicilio().getDatosInstalacion().getMotInstFueraPlazo())) {
			respuesta = MOTIVO_RETRASO_VALORACION_INCORRECTO.getRespuesta();
			return respuesta;
		}
		logger.info("ProcesarPrestador.validarProccesAltaInst - Fin");
		return respuesta;
	}

	private Respuesta proccesUpdate(Comunicacion comunicacion) throws Throwable {
		logger.info("ProcesarPrestador.proccesUpdate - Inicio");
		Respuesta respuesta = OK.getRespuesta();
		// This path has no validator. The response is OK unless the beneficiary is missing or a
		// write throws.
		Solicitantes solicitante = recuperarBeneficiario(comunicacion.getCabecera().getNumAbonado());
		if (solicitante == null) {
			return BENEFICIARIO_NO_EXISTE.getRespuesta();
		}
		// When the block is present, all five fields are overwritten with whatever the request
		// carries, including null for a field the request left out.
		if (comunicacion.getDatosModificacion().getDatosBeneficiario() != null) {
			solicitante.setTipoBeneficiario01(comunicacion.getDatosModificacion().getDatosBeneficiario().getTipoBeneficiario());
			solicitante.setIdiomaServicio01(comunicacion.getDatosModificacion().getDatosBeneficiario().getIdiomaPrestServicio());
			solicitante.setTlfnoServicio01(comunicacion.getDatosModificacion().getDatosBeneficiario().getTelefonoServicio());
			solicitante.setTlfnoMovil01(comunicacion.getDatosModificacion().getDatosBeneficiario().getMovil());
			solicitante.setEmail01(comunicacion.getDatosModificacion().getDatosBeneficiario().getEmail());
			solicitante.setUsuModif01("PRESTADOR");
			solicitantesDao.updateFromWSUpdate(solicitante);
		}

		// A present contact list replaces the contacts wholesale. Every stored contact of the
		// beneficiary is historicized first, so a present but empty list leaves the beneficiary
		// with no current contacts.
		if (comunicacion.getDatosModificacion().getContactosList() != null) {
			Contactos contactoFilter = new Contactos();
			contactoFilter.setIdSolicitante03(solicitante.getIdSolicitante01());
			List<Contactos> listContactosSol = contactosDao.findAll(contactoFilter, null);
			for (Contactos contacto : listContactosSol) {
				contacto.setUsuHistorico03("PRESTADOR");
				contactosDao.pasarHistorico(contacto);
			}

			// Incoming contacts are numbered in request order from 1. For example, three stored
			// contacts and two incoming ones leave three historic rows and two new rows with orden
			// 1 and 2.
			int cont = 1;
			for (ContactoType contacto : comunicacion.getDatosModificacion().getContactosList().getContacto()) {
				Contactos newContacto = ModelApplicationParser.getContactoUpdate(contacto, solicitante.getIdSolicitante01());
				newContacto.setOrden03(cont);
				contactosDao.add(newContacto);
				cont++;
			}
		}

		logger.info("ProcesarPrestador.proccesUpdate - Fin ");
		return respuesta;
	}

	private Respuesta proccesBajaInstalacion(Comunicacion comunicacion) throws Throwable {
		logger.info("ProcesarPrestador.proccesBajaInstalacion - Inicio");
		Respuesta respuesta = OK.getRespuesta();
		Solicitantes solicitante = recuperarBeneficiario(comunicacion.getCabecera().getNumAbonado());
		if (solicitante == null) {
			return BENEFICIARIO_NO_EXISTE.getRespuesta();
		}
		// The same baja date string is parsed for the beneficiary, each device, each movement and
		// the note. A bad format fails at this first parse, before anything is written.
		solicitante.setfRetirada01(formatearStringToDateFormato(comunicacion.getDatosBajaInstalacion().getFBajaInstalacion(), "dd/MM/yyyy HH:mm:ss"));
		solicitantesDao.updateFromWSBajaInstalacion(solicitante);
		// The list includes terminals as well as devices, so both kinds are closed by the loop
		// below.
		List<DispositivosSol> listaInstalados = getDispositivosBeneficiario(solicitante.getIdSolicitante01());
		for (DispositivosSol dispositivo : listaInstalados) {
			// Only entries without a baja date are closed. Each one closed also gets a BAJA
			// movement record with the same date, carrying both its device id and its terminal id
			// as stored.
			if (dispositivo.getfBaja23() == null) {
				dispositivo.setUsuBaja23("PRESTADOR");
				dispositivo.setfBaja23(formatearStringToDateFormato(comunicacion.getDatosBajaInstalacion().getFBajaInstalacion(), "dd/MM/yyyy HH:mm:ss"));
				dispositivosSolDao.updateBajaDispositivo(dispositivo);

				MovimientosDispositivos movimientoDisp = new MovimientosDispositivos();
				movimientoDisp.setIdDispositivo94(dispositivo.getIdDispositivo23());
				movimientoDisp.setIdTerminal94(dispositivo.getIdTerminal23());
				movimientoDisp.setFecMovimiento94(formatearStringToDateFormato(comunicacion.getDatosBajaInstalacion().getFBajaInstalacion(), "dd/MM/yyyy HH:mm:ss"));
				movimientoDisp.setUsuAlta94("PRESTADOR");
				movimientoDisp.setTipoMovimiento94(Integer.valueOf(TipoMovimientoDispositivoEnum.BAJA.getId()));
				movimientoDisp.setIdSolicitante94(solicitante.getIdSolicitante01());
				movimientosDispositivosDao.add(movimientoDisp);
			}
		}

		// A note is added on every baja instalación, even when the beneficiary had no devices to
		// close.
		NotasSolicitante nota = new NotasSolicitante();
		nota.setIdSolicitante53(solicitante.getIdSolicitante01());
		StringBuilder textoSB = new StringBuilder();
		textoSB.append("Baja instalación:\n\r").append(comunicacion.getDatosBajaInstalacion().getObservaciones());
		// The note text is capped at 1750 characters. The prefix is 19 characters long, so 2000
		// characters of observations give 2019 and keep only the first 1731 of the observations.
		if (textoSB.length() > 1750) {
			nota.setTxtNota53(textoSB.substring(0, 1750));
		} else {
			nota.setTxtNota53(textoSB.toString());
		}
		nota.setUsuAlta53("PRESTADOR");
		// The note is dated with the baja date from the request, not the system date.
		nota.setFecAlta53(formatearStringToDateFormato(comunicacion.getDatosBajaInstalacion().getFBajaInstalacion(), "dd/MM/yyyy HH:mm:ss"));
		notasSolicitanteDao.add(nota);

		logger.info("ProcesarPrestador.proccesBajaInstalacion - Fin");
		return respuesta;
	}

	private Respuesta proccesPrestacion(Comunicacion comunicacion) throws Throwable {
		logger.info("ProcesarPrestador.proccesPrestacion - Inicio");
		Respuesta respuesta = null;
		// After validation the four optional lists are handled independently, in a fixed order:
		// emergencias, alarmas, intervenciones, protocolos. A missing list is skipped.
		respuesta = validacionesPrestador.validarProccesPrestacion(comunicacion);
		if (respuesta.getCodRespuesta().equalsIgnoreCase(OK.getCodRespuesta())) {
			Solicitantes solicitante = recuperarBeneficiario(comunicacion.getCabecera().getNumAbonado());
			if (solicitante == null) {
				return BENEFICIARIO_NO_EXISTE.getRespuesta();
			}
			if (comunicacion.getDatosPrestServicio().getEmergenciasList() != null) {
				for (EmergenciaType emergencias : comunicacion.getDatosPrestServicio().getEmergenciasList().getEmergencia()) {

					Emergencias emergencia = new Emergencias();
					emergencia.setSolicitante(solicitante);
					// The master entry is built with only its id set, so the emergencia refers to
					// an existing emergency type by id.
					MaestroEmergencias maestroEmergencias = new MaestroEmergencias();
					maestroEmergencias.setIdTipoEmergencia46(emergencias.getTipoEmergencia().longValue());
					emergencia.setMaestroEmergencias(maestroEmergencias);
					emergencia.setfEmergencia27(formatearStringToDateFormato(emergencias.getFEmergencia(), "dd/MM/yyyy HH:mm:ss"));
					emergencia.setSolicitante(solicitante);
					emergencia.setUsuAlta27("PRESTADOR");
					emergencia.setfAlta27(getFechaSistema());

					// The entity returned by add is kept so that each mobilised resource below is
					// linked to the stored emergencia.
					Emergencias nuevaEmergencia = emergenciasDao.add(emergencia);

					EmergenciaType.RecursosMovilizadosList recursosMovilizadosList = emergencias.getRecursosMovilizadosList();

					if (recursosMovilizadosList != null) {
						for (RecursosMovilizadosType recursosMovilizados : recursosMovilizadosList.getRecursosMovilizados()) {

							RecMovilEmer recMovilEmer = new RecMovilEmer();
							recMovilEmer.setEmergencias(nuevaEmergencia);
							recMovilEmer.setRecursoMovilizado28(recursosMovilizados.getTiposRecursoMovilizados());
							// The value's toString must be two-digit HH:mm:ss, for example
							// "00:12:30", which becomes a java.sql.Time. If it does not parse, the
							// exception is caught, tiempoLlegada28 stays unset and the resource
							// row is still saved.
							if (recursosMovilizados.getTiempoLlegada() != null) {
								try {
									DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
									String tiempoLlegada = recursosMovilizados.getTiempoLlegada().toString();
									LocalTime localTime = LocalTime.parse(tiempoLlegada, formatter);
									Time time = Time.valueOf(localTime);
									recMovilEmer.setTiempoLlegada28(time);
								} catch (Exception e) {

								}
							}
							recMovilEmer.setUsuAlta28("PRESTADOR");
							recMovilEmer.setfAlta28(getFechaSistema());
							recMovilEmerDao.add(recMovilEmer);
						}

					}
				}
			}

			// Alarms need extra work for some types, so they are handled in tratarAlarmas.
			if (comunicacion.getDatosPrestServicio().getAlarmasList() != null) {
				tratarAlarmas(comunicacion.getDatosPrestServicio().getAlarmasList().getAlarma(), solicitante);
			}

			if (comunicacion.getDatosPrestServicio().getIntervencionesList() != null) {
				for (IntervencionType intervenciones : comunicacion.getDatosPrestServicio().getIntervencionesList().getIntervencion()) {
					Intervenciones intervencion = new Intervenciones();
					intervencion.setSolicitantes(solicitante);
					// The int intervention type is widened to long for the entity id.
					intervencion.setIdTipoIntervencion25((long) intervenciones.getTipoIntervencion());
					intervencion.setfIntervencion25(formatearStringToDateFormato(intervenciones.getFIntervencion(), "dd/MM/yyyy HH:mm:ss"));
					// New intervenciones start as not pending and not in baja.
					intervencion.setPendiente25(0);
					intervencion.setBaja25(0);
					intervencion.setUsuAlta25("PRESTADOR");
					intervencion.setfAlta25(getFechaSistema());
					intervencionesDao.add(intervencion);
				}
			}

			if (comunicacion.getDatosPrestServicio().getProtocolosList() != null) {
				for (ProtocoloType protocolos : comunicacion.getDatosPrestServicio().getProtocolosList().getProtocolo()) {
					Protocolos protocolo = new Protocolos();
					protocolo.setIdTipoProtocolo26(protocolos.getTipoProtocolo());
					protocolo.setSolicitante(solicitante);
					// Both entry and exit dates are parsed with the same pattern. Either one
					// failing throws and rolls back the whole request, including emergencias and
					// alarmas already added.
					protocolo.setfEntrada26(formatearStringToDateFormato(protocolos.getFEntrada(), "dd/MM/yyyy HH:mm:ss"));
					protocolo.setfSalida26(formatearStringToDateFormato(protocolos.getFSalida(), "dd/MM/yyyy HH:mm:ss"));
					protocolo.setUsuAlta26("PRESTADOR");
					protocolo.setfAlta26(getFechaSistema());
					protocolosDao.add(protocolo);
				}
			}
		}
		logger.info("ProcesarPrestador.proccesPrestacion - Fin");
		return respuesta;
	}

	private void tratarAlarmas(List<AlarmaType> alarmasList, Solicitantes solicitante) {
		// Each incoming alarm produces exactly one Alarmas row, in list order, tied to the
		// beneficiary by id.
		for (AlarmaType alarma : alarmasList) {
			Alarmas newAlarma = new Alarmas();

			MaestroTipoAlarma tipoAlarma = new MaestroTipoAlarma();
			tipoAlarma.setIdTipoAlarma48((long) alarma.getTipoAlarma().getTipoAlarma());
			newAlarma.setMaestroTipoAlarma(tipoAlarma);

			// A fecha that does not parse is caught, and the alarm is still saved without
			// fAlarma24.
			try {
				newAlarma.setfAlarma24(formatearStringToDateFormato(alarma.getFecha(), "dd/MM/yyyy HH:mm:ss"));
			} catch (ParseException e1) {
			}
			newAlarma.setIdSolicitante24(solicitante.getIdSolicitante01());
			newAlarma.setUsuAlta24("PRESTADOR");
			newAlarma.setFAlta24(getFechaSistema());

			alarma.getTipoAlarma().getTipoAlarma();
			alarma.getTipoAlarma().getTipoAlarma();
			// Las alarmas de tipo 2 generan una llamada de tipo 5 asociada
			if (2 == alarma.getTipoAlarma().getTipoAlarma()) {
				Llamadas llamada = new Llamadas();
				MaestroTipoLlamada maestroTipoLlamada = new MaestroTipoLlamada(Long.valueOf(5L));
				MaestroSubtpoLlamada maestroSubTipoLlamada = new MaestroSubtpoLlamada();
				maestroSubTipoLlamada.setMaestroTipoLlamada(maestroTipoLlamada);

				// The subtypes belonging to call type 5 are looked up, and the first one returned
				// supplies the id. When none exist, the subtype object goes on the call with no id
				// set.
				List<MaestroSubtpoLlamada> maestroSubTipoLlamadaList = maestroSubtpoLlamadaDao.findAllLike(maestroSubTipoLlamada, null, false);
				if (!maestroSubTipoLlamadaList.isEmpty()) {
					maestroSubTipoLlamada.setIdSubtipoLlamada56(maestroSubTipoLlamadaList.get(0).getIdSubtipoLlamada56());
				}

				llamada.setMaestroTipoLlamada(maestroTipoLlamada);
				llamada.setMaestroSubtpoLlamada(maestroSubTipoLlamada);
				llamada.setUsuAlta29("PRESTADOR");
				llamada.setfAlta29(getFechaSistema());
				// The stored call replaces the local object so that the alarm, added afterwards,
				// is linked to the persisted llamada.
				llamada = llamadasDao.add(llamada);

				newAlarma.setLlamadas(llamada);
			}
			alarmasDao.add(newAlarma);
		}

	}

	private Respuesta proccesQuejas(Comunicacion comunicacion) throws Throwable {
		logger.info("ProcesarPrestador.proccesQuejas - Inicio");
		Respuesta respuesta = OK.getRespuesta();
		// Quejas are not run through ValidacionesPrestador. A field that cannot be converted below
		// throws and rolls back.
		Solicitantes solicitante = recuperarBeneficiario(comunicacion.getCabecera().getNumAbonado());
		if (solicitante == null) {
			return BENEFICIARIO_NO_EXISTE.getRespuesta();
		}

		AvisosQueja avisosQueja = new AvisosQueja();
		avisosQueja.setEstadoQueja(comunicacion.getDatosQuejasReclamaciones().getEstado());
		// This date is parsed with parsearFechaPlatea, not with the "dd/MM/yyyy HH:mm:ss" pattern
		// used by the other handlers.
		avisosQueja.setFechaQueja(UtilidadesFecha.parsearFechaPlatea(comunicacion.getDatosQuejasReclamaciones().getFQuejaReclamacion()));
		avisosQueja.setProcedente(comunicacion.getDatosQuejasReclamaciones().getProcedente());
		// The resolution time goes through its string form into Integer.valueOf. Text that is not
		// an integer throws NumberFormatException.
		avisosQueja.setTiempoResolucion(Integer.valueOf(comunicacion.getDatosQuejasReclamaciones().getTiempoResolucion().toString()));
		avisosQueja.setMotivoQueja(comunicacion.getDatosQuejasReclamaciones().getMotivosQuejasReclama());

		Avisos aviso = new Avisos();
		MaestroActores origen = new MaestroActores();
		// Complaints are recorded as avisos that travel from the PS actor to the DSS actor.
		origen.setIdActor42(Long.valueOf(OrigenAvisosEnum.PS.getId()));
		aviso.setMaestroActoresByOrigen20(origen);

		MaestroActores destino = new MaestroActores();
		destino.setIdActor42(Long.valueOf(OrigenAvisosEnum.DSS.getId()));
		aviso.setMaestroActoresByDestino20(destino);

		MaestroTiposAviso tipoAviso = new MaestroTiposAviso();
		tipoAviso.setIdTipoAviso40(TipoAvisoEnum.QUEJREC.getIdLongValue());
		aviso.setMaestroTiposAviso(tipoAviso);

		MaestroSubtiposAviso subtipoAviso = new MaestroSubtiposAviso();
		// The motive picks the subtype: TECNOLOGIADEFECTUOSA maps to INSTALPS, OTROS maps to
		// OTRASQUEJPS, and every other motive falls back to SERVPS.
		Long motivoQueja = Long.valueOf(comunicacion.getDatosQuejasReclamaciones().getMotivosQuejasReclama());
		if (MotivosQuejasReclamaEnum.TECNOLOGIADEFECTUOSA.getIdLongValue().compareTo(motivoQueja) == 0) {
			subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.INSTALPS.getIdLongValue());
		} else if (MotivosQuejasReclamaEnum.OTROS.getIdLongValue().compareTo(motivoQueja) == 0) {
			subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.OTRASQUEJPS.getIdLongValue());
		} else {
			subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.SERVPS.getIdLongValue());
		}
		aviso.setMaestroSubtiposAviso(subtipoAviso);

		aviso.setIdSolicitante20(solicitante.getIdSolicitante01());
		aviso.setObservaciones20(comunicacion.getDatosQuejasReclamaciones().getObservaciones());
		aviso.setUsuAlta20("PRESTADOR");
		// The complaint details ride on the aviso. Only the aviso is passed to avisosDao.add.
		aviso.setAvisosQueja(avisosQueja);

		avisosDao.add(aviso);
		logger.info("ProcesarPrestador.proccesQuejas - Fin");
		return respuesta;
	}

	private Respuesta proccesValoracion(Comunicacion comunicacion) throws Throwable {
		logger.info("ProcesarPrestador.proccesValoracion - Inicio");
		Respuesta respuesta = null;
		// Only the valoración block is validated; the beneficiary block is copied into the map
		// without checks.
		respuesta = validacionesPrestador.validarProccesValoracion(comunicacion.getDatosValoracionInicial().getDatosValoracion());
		if (respuesta.getCodRespuesta().equalsIgnoreCase(OK.getCodRespuesta())) {
			Solicitantes solicitante = recuperarBeneficiario(comunicacion.getCabecera().getNumAbonado());
			if (solicitante == null) {
				return BENEFICIARIO_NO_EXISTE.getRespuesta();
			}
			// tratarValoracion reads these keys back. It unboxes tipoBeneficiario and
			// idiomaPrestServicio as Integer, so both must be present whenever a map is passed.
			Map<String, Object> datosBeneficiario = new HashMap<>();
			datosBeneficiario.put("tipoBeneficiario", comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getTipoBeneficiario());
			datosBeneficiario.put("idiomaPrestServicio", comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getIdiomaPrestServicio());
			datosBeneficiario.put("movil", comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getMovil());
			datosBeneficiario.put("email", comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getEmail());
			datosBeneficiario.put("telefonoServicio", comunicacion.getDatosValoracionInicial().getDatosBeneficiario().getTelefonoServicio());
			tratarValoracion(comunicacion.getDatosValoracionInicial().getDatosValoracion(), datosBeneficiario, solicitante, true);
		}
		logger.info("ProcesarPrestador.proccesValoracion - Fin");
		return respuesta;
	}

	/*
	 * Actualizar
	 */
	private void tratarValoracion(ValoracionType valoracionType, Map<String, Object> datosBeneficiario, Solicitantes solicitante, boolean esInicial) {

		// The current valoración, soporte and riesgo are read before the new valoración is stored.
		// The historicizing and the change checks below depend on them describing the previous
		// state.
		Valoraciones currentValoracion = new Valoraciones();
		currentValoracion.setIdSolicitante08(solicitante.getIdSolicitante01());
		currentValoracion = valoracionesService.getSolCurrentValoracion(currentValoracion);
		Soporte currentSoporte = soporteService.findActivoBySolicitante(solicitante);
		Riesgos currentRiesgo = riesgosService.findActivoBySolicitante(solicitante);

		// INSERTAR EN PID
		String oidDocumento = putDocumentPid(valoracionType);

		// Añadir nueva valoración
		Valoraciones valoracion = valoracionesService.addNewValoracion(ModelApplicationParser.getValoracion(valoracionType, solicitante.getIdSolicitante01(), oidDocumento), "PRESTADOR");
		// The beneficiary is pointed at the new valoración id and saved straight away. The
		// high-risk check that follows runs before the riesgos are replaced, so it still sees the
		// old riesgo rows.
		solicitante.setValoraciones(new Valoraciones(valoracion.getIdValoracion08()));
		solicitantesDao.updateValoracion(solicitante);

		// REVISAR CAMBIO DE RIESGOS
		crearAvisoValoracionAltoRiesgo(valoracion, solicitante.getIdSolicitante01());

		// Añadir nuevos Valoraciones - Dispositivos
		if (valoracionType.getDispositivosPropuestos() != null) {
			List<DispValoraciones> listaDispositivosVal = ModelApplicationParser.getDispositivosValoracion(valoracionType.getDispositivosPropuestos().getDispositivoPropuesto(), valoracion);

			for (DispValoraciones dispositivo : listaDispositivosVal) {
				// Each proposed device must exist in the device master to be linked. Otherwise
				// ManagerErrors is called and that device is not added.
				if (dispositivosDao.find(new Dispositivos(dispositivo.getDispositivos().getIdDispositivo35())) != null) {
					dispValoracionesDao.add(dispositivo);
				} else {
					ManagerErrors.manageError("Unos de los dispositivos no existe o no esta tipificado correctamente");
				}
			}
		}

		// Infromar datos valoracion en el solicitante
		solicitante.setValoraciones(valoracion);
		// Only an initial valoración sets the first-visit date, taking it from the valoración
		// date.
		if (esInicial) {
			solicitante.setfPrimeraVisita01(valoracion.getfValoracion08());
		}
		// Language "0" or "1" is stored as that integer with no other language. Any other string,
		// for example "xx", stores 2 and keeps "xx" in otroIdioma01. The service language is reset
		// to match in both cases.
		if (!String.valueOf(0).equals(valoracionType.getIdiomaSolicitante()) && !String.valueOf(1).equals(valoracionType.getIdiomaSolicitante())) {
			solicitante.setIdiomaSolicitante01(2);
			solicitante.setIdiomaServicio01(solicitante.getIdiomaSolicitante01());
			solicitante.setOtroIdioma01(valoracionType.getIdiomaSolicitante());
		} else {
			solicitante.setIdiomaSolicitante01(Integer.valueOf(valoracionType.getIdiomaSolicitante()));
			solicitante.setIdiomaServicio01(solicitante.getIdiomaSolicitante01());
			solicitante.setOtroIdioma01(null);
		}
		// The beneficiary block, when given, overrides the service language just set: 0 and 1 are
		// kept and any other value becomes 2.
		if (datosBeneficiario != null) {
			solicitante.setTipoBeneficiario01(((Integer) datosBeneficiario.get("tipoBeneficiario")).intValue());
			int idiomaPrestServicio = ((Integer) datosBeneficiario.get("idiomaPrestServicio")).intValue();
			if (idiomaPrestServicio == 0 || idiomaPrestServicio == 1) {
				solicitante.setIdiomaServicio01(idiomaPrestServicio);
			} else if (idiomaPrestServicio != 0 || idiomaPrestServicio != 1) {
				solicitante.setIdiomaServicio01(2);
			}
			// Contact fields are overwritten only with non-null values, so a field left out of the
			// request keeps its stored value.
			if ((String) datosBeneficiario.get("email") != null) {
				solicitante.setEmail01((String) datosBeneficiario.get("email"));
			}
			if ((String) datosBeneficiario.get("movil") != null) {
				solicitante.setTlfnoMovil01((String) datosBeneficiario.get("movil"));
			}
			if ((String) datosBeneficiario.get("telefonoServicio") != null) {
				solicitante.setTlfnoServicio01((String) datosBeneficiario.get("telefonoServicio"));
			}
			// updateFromValoracion runs only inside this branch. proccesValoracion always passes a
			// map, so it always reaches this save.
			solicitantesDao.updateFromValoracion(solicitante);
		}

		// pasamos historico a valoracion anterior
		if (currentValoracion != null) {
			// The previous valoración is historicized only after the new one exists. The object
			// returned by updateHistorico is the one compared in the riesgo check below.
			currentValoracion.setUsuHistorico08("PRESTADOR");
			currentValoracion = valoracionesDao.updateHistorico(currentValoracion);
		}

		// INSERTAR O CAMBIAR SOPORTES
		boolean addSoporte = false;
		// An existing soporte is replaced only when its level differs from the new valoración. For
		// example, current level 2 and new level 3 historicize it and add one at 3; equal levels
		// keep it as is.
		if (currentSoporte != null && currentSoporte.getIdNivelSoporte22().compareTo(valoracion.getIdNivelSoporte08()) != 0) {
			currentSoporte.setUsuHistorico22("PRESTADOR");
			soporteService.updateHistorico(currentSoporte);
			addSoporte = true;
		}

		// INSERTAR O CAMBIAR RIESGO
		boolean addRiesgo = false;
		// The riesgo is replaced when alto riesgo, maltrato or suicidio differs between the
		// previous and new valoración. A null value on the previous side does not count as a
		// change.
		if (currentRiesgo != null && ((currentValoracion.getAltoRiesgo08() != null && currentValoracion.getAltoRiesgo08().compareTo(valoracion.getAltoRiesgo08()) != 0)
				|| (currentValoracion.getNivelMaltrato08() != null && currentValoracion.getNivelMaltrato08().compareTo(valoracion.getNivelMaltrato08()) != 0)
				|| (currentValoracion.getNivelSuicidio08() != null && currentValoracion.getNivelSuicidio08().compareTo(valoracion.getNivelSuicidio08()) != 0))) {
			currentRiesgo.setUsuHistorico21("PRESTADOR");
			riesgosService.updateHistorico(currentRiesgo);
			addRiesgo = true;
		}

		// INSERTAR SOPORTE
		if (currentSoporte == null || addSoporte) {
			// A soporte is inserted when the beneficiary had none or the old one was just
			// historicized. The new row carries the new valoración's id and level.
			Soporte newSoporte = new Soporte();
			newSoporte.setIdValoracion22(valoracion.getIdValoracion08());
			newSoporte.setIdSolicitante22(solicitante.getIdSolicitante01());
			newSoporte.setIdNivelSoporte22(valoracion.getIdNivelSoporte08());
			newSoporte.setUsuAlta22("PRESTADOR");
			soporteService.add(newSoporte);
		}
		// INSERTAR RIESGO
		if (currentRiesgo == null || addRiesgo) {
			// A riesgo is inserted under the same rule as soporte, copying the three risk fields
			// of the new valoración.
			Riesgos newRiesgo = new Riesgos();
			newRiesgo.setIdValoracion21(valoracion.getIdValoracion08());
			newRiesgo.setIdSolicitante21(solicitante.getIdSolicitante01());
			newRiesgo.setAltoRiesgo21(valoracion.getAltoRiesgo08());
			newRiesgo.setNivelMaltrato21(valoracion.getNivelMaltrato08());
			newRiesgo.setNivelSuicidio21(valoracion.getNivelSuicidio08());
			newRiesgo.setUsuAlta21("PRESTADOR");
			riesgosService.add(newRiesgo);
		}

	}

	private void crearAvisoValoracionAltoRiesgo(Valoraciones valoracion, Long idSolicitante) {
		// This acts only when the new valoración is marked alto riesgo. It is called before
		// tratarValoracion replaces the riesgos, so the list read here still reflects the previous
		// assessment.
		if (valoracion.getAltoRiesgo08() != null && valoracion.getAltoRiesgo08().equals(Constantes.AltoRiesgo.ALTO_RIESGO_SI)) {
			Riesgos riesgoFind = new Riesgos();
			riesgoFind.setIdSolicitante21(idSolicitante);
			List<Riesgos> riesgosList = riesgosService.findAll(riesgoFind, null);

			for (Riesgos riesgo : riesgosList) {
				// An open riesgo with alto riesgo 0 marks a change from not-high to high risk.
				// With no such row, nothing is created.
				if (riesgo.getfHistorico21() == null && riesgo.getAltoRiesgo21().intValue() == 0) {
					Informes informes = new Informes();
					informes.setTipoInforme16(TipoInformesEnum.INFSUM.getId());
					Solicitantes solicitante = new Solicitantes();
					solicitante.setIdSolicitante01(idSolicitante);
					informes.setSolicitantes(solicitante);
					informes.setfAlta16(getFechaSistema());
					informes.setUsuAlta16("AUTOMATICO");
					informes.setEstado16(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
					// The stored informe is kept so that its generated id can be put on the aviso.
					// The informe starts in the PENDIENTE_APORTAR state.
					informes = informesDao.add(informes);

					Avisos aviso = new Avisos();
					aviso.setMaestroTiposAviso(new MaestroTiposAviso(TipoAvisoEnum.OTROS.getIdLongValue()));
					aviso.setMaestroSubtiposAviso(new MaestroSubtiposAviso(SubTipoAvisoEnum.ALTRIES.getIdLongValue()));
					aviso.setIdSolicitante20(idSolicitante);
					aviso.setUrgencia20(Constantes.Urgencia_Avisos.URGENTE);
					aviso.setIdInforme20(informes.getIdInforme16());
					aviso.setMaestroActoresByOrigen20(new MaestroActores(ActoresEnum.PS.getId()));
					aviso.setMaestroActoresByDestino20(new MaestroActores(ActoresEnum.DSS.getId()));
					// The informe is recorded under "AUTOMATICO" and this urgent aviso under
					// "AD74A", not "PRESTADOR".
					aviso.setUsuAlta20("AD74A");
					avisosDao.add(aviso);
					// The break stops after the first matching riesgo, so each call adds at most
					// one informe and one aviso.
					break;
				}
			}
		}
	}

	private String putDocumentPid(ValoracionType valoracion) {
		return null;
	}

	private Respuesta proccesCambioDomicilio(Comunicacion comunicacion) throws Throwable {
		logger.info("ProcesarPrestador.proccesCambioDomicilio - Inicio");

		Respuesta respuesta = OK.getRespuesta();
		if (respuesta.getCodRespuesta().equalsIgnoreCase(OK.getCodRespuesta())) {
			// Only the datosInstalacion block is checked here, using the validator in
			// ValidacionesPrestador.
			respuesta = validacionesPrestador.validarProccesCambioDomicilio(comunicacion.getDatosCambioDomicilio().getDatosInstalacion());
		}

		if (respuesta.getCodRespuesta().equalsIgnoreCase(OK.getCodRespuesta())) {
			Solicitantes solicitante = recuperarBeneficiario(comunicacion.getCabecera().getNumAbonado());
			if (solicitante == null) {
				return BENEFICIARIO_NO_EXISTE.getRespuesta();
			}

			// The map is filled only when the beneficiary block is present, and it stays empty
			// otherwise.
			Map<String, Object> datosBeneficiario = new HashMap<>();
			if (comunicacion.getDatosCambioDomicilio().getDatosBeneficiario() != null) {
				datosBeneficiario.put("tipoBeneficiario", comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getTipoBeneficiario());
				datosBeneficiario.put("idiomaPrestServicio", comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getIdiomaPrestServicio());
				datosBeneficiario.put("movil", comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getMovil());
				datosBeneficiario.put("email", comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getEmail());
				datosBeneficiario.put("telefonoServicio", comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getTelefonoServicio());
			}

			// PASAR HISTORICO
			Instalaciones instalacionFilter = new Instalaciones();
			instalacionFilter.setIdSolicitante52(solicitante.getIdSolicitante01());
			List<Instalaciones> listaInstalaciones = instalacionesDao.findAll(instalacionFilter, null);
			// As in alta instalación, every open installation is historicized before the new one
			// is inserted, so only the new row remains current.
			for (Instalaciones instalacion : listaInstalaciones) {
				if (instalacion.getfHistorico52() == null) {
					instalacion.setUsuHistorico52("PRESTADOR");
					instalacionesDao.updateHistorico(instalacion);
				}
			}

			// INSERTAR NUEVA INSTALACION
			Instalaciones instalacion = new Instalaciones();
			// The new row takes the delay motive and date from the cambio de domicilio block. A
			// date that does not parse throws and rolls back the historicizing done above.
			instalacion.setUsuAlta52("PRESTADOR");
			instalacion.setIdSolicitante52(solicitante.getIdSolicitante01());
			instalacion.setMotivInstFueraPlazo52(comunicacion.getDatosCambioDomicilio().getDatosInstalacion().getMotInstFueraPlazo());
			instalacion.setfInstalacion52(formatearStringToDateFormato(comunicacion.getDatosCambioDomicilio().getDatosInstalacion().getFInstalacion(), "dd/MM/yyyy HH:mm:ss"));
			instalacionesDao.add(instalacion);

			// ACTUALIZAR DATOS DE BENEFICIARIOS
			if (comunicacion.getDatosCambioDomicilio().getDatosBeneficiario() != null) {
				// As in proccesUpdate, all five beneficiary fields are overwritten as received,
				// nulls included.
				solicitante.setTipoBeneficiario01(comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getTipoBeneficiario());
				solicitante.setIdiomaServicio01(comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getIdiomaPrestServicio());
				solicitante.setTlfnoServicio01(comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getTelefonoServicio());
				solicitante.setTlfnoMovil01(comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getMovil());
				solicitante.setEmail01(comunicacion.getDatosCambioDomicilio().getDatosBeneficiario().getEmail());
				solicitante.setUsuModif01("PRESTADOR");
				solicitantesDao.updateFromWSUpdate(solicitante);
			}
		}

		logger.info("ProcesarPrestador.proccesCambioDomicilio - Fin");
		return respuesta;
	}

	private Respuesta proccesBajaBeneficiario(Comunicacion comunicacion) throws Throwable {
		logger.info("ProcesarPrestador.proccesBajaBeneficiario - Inicio");
		Respuesta respuesta = null;
		// Validation gates the aviso. The beneficiary record itself is not changed by this
		// handler.
		respuesta = validacionesPrestador.validarProccesBajaBeneficiario(comunicacion);
		if (respuesta.getCodRespuesta().equalsIgnoreCase(OK.getCodRespuesta())) {
			Solicitantes solicitante = recuperarBeneficiario(comunicacion.getCabecera().getNumAbonado());
			if (solicitante == null) {
				return BENEFICIARIO_NO_EXISTE.getRespuesta();
			}

			AvisosBajaBenef avisoBajaBenef = new AvisosBajaBenef();
			// The canal (LLAMADA), the baja motive (OTROSMOTIVOS) and the origin (PS) are fixed
			// values, not taken from the request.
			avisoBajaBenef.setCanalComunicacion(Integer.valueOf(CanalComunicacionEnum.LLAMADA.getId()));
			avisoBajaBenef.setIdMotivobaja(MotivoBajaEnum.OTROSMOTIVOS.getId());
			// mantenerInst goes through Integer.valueOf, so a value that is not numeric throws and
			// rolls back.
			avisoBajaBenef.setMantenerInst(Integer.valueOf(comunicacion.getDatosBajaBeneficiario().getMantenerInst()));
			avisoBajaBenef.setOrigenComunicacion(Integer.valueOf(OrigenComunicacionEnum.PS.getId()));
			// The baja date uses parsearFechaPlatea, like the complaint date.
			avisoBajaBenef.setFecBaja(UtilidadesFecha.parsearFechaPlatea(comunicacion.getDatosBajaBeneficiario().getFBajaBeneficiario()));
			avisoBajaBenef.setIdLlamada(comunicacion.getDatosBajaBeneficiario().getIdLlamada());
			avisoBajaBenef.setObservaciones(comunicacion.getDatosBajaBeneficiario().getObservaciones());

			Avisos aviso = new Avisos();
			MaestroActores origen = new MaestroActores();
			origen.setIdActor42(Long.valueOf(OrigenAvisosEnum.PS.getId()));
			aviso.setMaestroActoresByOrigen20(origen);

			MaestroActores destino = new MaestroActores();
			destino.setIdActor42(Long.valueOf(OrigenAvisosEnum.DSS.getId()));
			aviso.setMaestroActoresByDestino20(destino);

			MaestroTiposAviso tipoAviso = new MaestroTiposAviso();
			// The baja is recorded as an aviso of type ACTUAL with subtype BAJA, sent from PS to
			// DSS, with the baja details attached.
			tipoAviso.setIdTipoAviso40(TipoAvisoEnum.ACTUAL.getIdLongValue());
			aviso.setMaestroTiposAviso(tipoAviso);

			MaestroSubtiposAviso subtipoAviso = new MaestroSubtiposAviso();
			subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.BAJA.getIdLongValue());
			aviso.setMaestroSubtiposAviso(subtipoAviso);

			aviso.setObservaciones20(comunicacion.getDatosBajaBeneficiario().getObservaciones());
			aviso.setIdSolicitante20(solicitante.getIdSolicitante01());
			aviso.setUsuAlta20("PRESTADOR");
			aviso.setAvisosBajaBenef(avisoBajaBenef);
			aviso = avisosDao.add(aviso);
		}
		logger.info("ProcesarPrestador.proccesBajaBeneficiario - Fin");
		return respuesta;
	}

	// Recuperar datos comunes necesarios para procesar las llamadas del
	// prestador
	private Solicitantes recuperarBeneficiario(String numAbonado) {

		// Beneficiaries are looked up by subscriber number alone. When several match, the first
		// one in the DAO's order is used.
		Solicitantes solicitante = new Solicitantes();
		solicitante.setNumAbonado01(numAbonado);
		List<Solicitantes> listSolicitantes = solicitantesDao.findAll(solicitante, null);

		// A null or empty result gives null, and each caller turns that into
		// BENEFICIARIO_NO_EXISTE.
		if (listSolicitantes != null && listSolicitantes.size() >= 1) {
			return listSolicitantes.get(0);
		} else {
			return null;// "El solicitante no existe en la BD del AD74A"
		}
	}

	private String getErrorMessage(String error) {
		// Messages longer than 800 characters are cut to their first 799; a 1000-character message
		// keeps 799 and one of exactly 800 is returned unchanged. A null message is returned as
		// null.
		if (error != null && error.length() > 800) {
			error = error.substring(0, 799);
		}
		return error;
	}

}
