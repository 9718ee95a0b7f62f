/*
 * Spring MVC controller behind the "inicio de oficio" screen, which starts an expediente on the
 * administration's own initiative. The GET view prefills the expediente from an aviso or a
 * liquidación. Documents for the new expediente build up as a List<Documento> in the session
 * attribute "OFICIO" through the add, list, delete and clear endpoints. iniciarOficio then reads
 * that list, copies or fetches each file into the platea zone and starts the expediente. It
 * records the aviso or liquidación as handled, deletes the temporary PIF copies and drops the
 * session list. A separate session attribute, "DNI_liquidaciones", carries the tercero from the
 * liquidaciones lookup to the liquidaciones table filter.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.ad74a.model.Documento;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.ad74a.model.ae01b.TiposIngreso;
import com.solmevo.ad74a.service.AvisosService;
import com.solmevo.ad74a.service.BandejaPapel0Service;
import com.solmevo.ad74a.service.DocuAvisosService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.InicioOficioService;
import com.solmevo.ad74a.service.MaestroTiposDocService;
import com.solmevo.ad74a.service.MotivosBajaService;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.service.ae01b.LiquidacionesService;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.UtilWeb;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoCanalOrigenEnum;
import com.solmevo.ad74a.util.constantes.TipoIdentificadorEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.util.constantes.modelos.TipoSolicitantes;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.MultipartFile;

import v90.padoc.stub.W43DfDocument;

@Controller
@RequestMapping("/inicioOficio")
public class InicioOficioController {

	private static final Logger logger = LoggerFactory.getLogger(InicioOficioController.class);

	@Autowired
	private MotivosBajaService motivosBajaService;

	@Autowired
	private BandejaPapel0Service bandejaPapel0Service;

	@Autowired
	private InicioOficioService inicioOficioService;

	@Autowired
	private SolicitantesService solicitantesService;

	@Autowired
	private AvisosService avisosService;

	@Autowired
	private DocuAvisosService docuAvisosService;

	@Autowired
	private ExpedientesService expedientesService;

	@Autowired
	private MaestroTiposDocService maestroTipoDocService;

	/**
	 * Fetches documents by oid: aviso documents when the expediente starts, and oid downloads.
	 */
	@Autowired
	private Ad74aPIDws pidWS;

	/**
	 * Application properties; read here only for the PIF directory used when downloading by oid.
	 */
	@Autowired
	private Properties appConfiguration;

	@Autowired
	private LiquidacionesService liquidacionesService;

	/**
	 * Renders the "inicioOficio" view. When an aviso id comes in, the expediente is prefilled from
	 * the aviso, its solicitante and that solicitante's last expediente. Otherwise, when a
	 * liquidación id comes in, it is prefilled from the liquidación and a matching beneficiary.
	 * The aviso id takes precedence when both are given.
	 */
	@RequestMapping(value = "/{idProcedimiento00}", method = RequestMethod.GET)
	public String inicioOficioDetail(@PathVariable String idProcedimiento00, Model model, @RequestParam(value = "avisos", required = false) Long idAviso,
			@RequestParam(value = "idLiquidacion", required = false) Long idLiquidacion,
			@RequestParam(value = "idSolicitante", required = false) Long idSolicitante) {
		logger.info("[GET - View] : inicioOficioDetail");

		Expedientes expediente = new Expedientes();
		expediente.setIdProcedimiento00(idProcedimiento00);

		MotivosBaja motivosBaja = new MotivosBaja();
		// Only motivos with baja33 "0" are offered in the combo.
		motivosBaja.setBaja33("0");
		List<MotivosBaja> motivosBajaList = motivosBajaService.findAll(motivosBaja, null);
		model.addAttribute("idMotivoBaja00List", motivosBajaList);

		List<Combo> tipoIdentificadorList = new ArrayList<Combo>();
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.values()) {
			// The general identifier combo leaves out the enum entry whose id is "2"; the persona
			// física list built below is not filtered this way.
			if (!enumeracion.getId().equals("2")) {
				tipoIdentificadorList.add(enumeracion.getCombo());
			}
		}

		// si viene informado el id del aviso cargamos los datos del aviso
		if (idAviso != null) {

			// obtenemos el aviso
			Avisos aviso = new Avisos();
			aviso.setIdAviso20(idAviso);
			List<Avisos> avisos = avisosService.findAll(aviso, null);
			// Takes the first match, so an id with no aviso throws IndexOutOfBoundsException.
			aviso = avisos.get(0);

			// obtenemos el solicitante del aviso
			Solicitantes solicitante = new Solicitantes();
			solicitante.setIdSolicitante01(aviso.getIdSolicitante20());
			solicitante = solicitantesService.find(solicitante);
			expediente.setSolicitantes(solicitante);

			// obtenemos el último expediente del solicitante para informar el expediente
			Expedientes expedienteCanalAviso = bandejaPapel0Service
					.obtenerAvisoSolicitanteUltimoExp(Long.toString(solicitante.getIdSolicitante01()));

			// iniciamos a valores por defecto en telematica y SMS
			expediente.setIdTipoNot00(
					(expedienteCanalAviso != null && expedienteCanalAviso.getIdTipoNot00() != null) ? expedienteCanalAviso.getIdTipoNot00()
							: String.valueOf(TipoExpedientes.idTipoNot00.TELEMATICA.getId()));
			expediente.setCanalNot00(
					(expedienteCanalAviso != null && expedienteCanalAviso.getCanalNot00() != null) ? expedienteCanalAviso.getCanalNot00()
							: String.valueOf(TipoExpedientes.canalNot00.SMS.getId()));

			// Phone priority: the last expediente's phone, otherwise (only when the canal is SMS)
			// the solicitante's mobile, otherwise the nine-zero string. For a non-SMS canal with
			// no previous phone, tfnoNot00 stays unset.
			if (expedienteCanalAviso != null && expedienteCanalAviso.getTfnoNot00() != null) {
				expediente.setTfnoNot00(expedienteCanalAviso.getTfnoNot00());

			} else if (expediente.getCanalNot00().equals(String.valueOf(TipoExpedientes.canalNot00.SMS.getId()))) {
				if (solicitante.getTlfnoMovil01() != null) {
					expediente.setTfnoNot00(solicitante.getTlfnoMovil01());
				} else {
					expediente.setTfnoNot00("000000000");
				}
			}
			// The email is only ever copied from the last expediente; there is no default.
			if (expedienteCanalAviso != null && expedienteCanalAviso.getEmailNot00() != null) {
				expediente.setEmailNot00(expedienteCanalAviso.getEmailNot00());
			}

			// informamos el id del aviso informado
			expediente.setIdAviso00(idAviso);
			expediente.setObservaciones00(aviso.getObservaciones20());
			// With a baja on the aviso, its motivo and its date as dd/MM/yyyy go to the view.
			// Without one, the view gets today's date and motivo 0.
			if (aviso.getAvisosBajaBenef() != null) {
				expediente.setIdMotivoBaja00(aviso.getAvisosBajaBenef().getIdMotivobaja());
				SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
				String fecha = formatter.format(aviso.getAvisosBajaBenef().getFecBaja());
				model.addAttribute("fBaja00Formatted", fecha);
			} else {
				model.addAttribute("fBaja00Formatted", new Date());
				expediente.setIdMotivoBaja00(new Long(0));
			}
			logger.info("AVISO ERRONEO: TERMINA DE FORMATEAR LA FECHA");

		} else if (idLiquidacion != null) {
			// obtenemos los datos de la liquidación
			Liquidaciones liquidaciones = new Liquidaciones();
			liquidaciones.setIdLiquidacion00(idLiquidacion);
			liquidaciones = liquidacionesService.find(liquidaciones);
			// buscamos el solicitante añadiendo tambien sus datos al expediente
			if (idSolicitante != null) {
				Solicitantes solicitante = new Solicitantes();
				solicitante.setIdSolicitante01(idSolicitante);
				solicitante = solicitantesService.find(solicitante);
				expediente.setSolicitantes(solicitante);

				// obtenemos el último expediente del beneficiario para informar el expediente
				expediente = expedientesService.findBeneficiarioUltimoExp(expediente);
				expediente.setIdProcedimiento00(idProcedimiento00);
				expediente.setSolicitantes(solicitante);
			} else {
				// buscamos el solicitante añadiendo tambien sus datos al expediente
				Solicitantes solicitante = new Solicitantes();
				// Without a solicitante id, beneficiaries are searched by the liquidación's
				// tercero, restricted to active ones.
				solicitante.setIdentificador01(liquidaciones.getTercero00());
				solicitante.setActivo(TipoSolicitantes.ACTIVO_SI);
				List<Solicitantes> listaSolicitantes = solicitantesService.findAllLikeBeneficiarios(solicitante, null, false);

				// si ha encontrado solo uno, utilizamos ese
				if (!listaSolicitantes.isEmpty() && listaSolicitantes.size() == 1) {
					solicitante = listaSolicitantes.get(0);
					expediente.setSolicitantes(solicitante);
					// obtenemos el último expediente del beneficiario para informar el expediente
					expediente = expedientesService.findBeneficiarioUltimoExp(expediente);
					expediente.setIdProcedimiento00(idProcedimiento00);
					expediente.setSolicitantes(solicitante);
				}
			}
			// The liquidación is attached whether or not a beneficiary was found.
			expediente.setLiquidaciones(liquidaciones);

		}

		List<Combo> tipoIdentificadorPersonaFisicaList = new ArrayList<Combo>();
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.valuesByTipoPersona(Constantes.TIPO_PERSONA_FISICA_BBDD)) {
			tipoIdentificadorPersonaFisicaList.add(enumeracion.getCombo());
		}

		model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
		model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
		model.addAttribute("documentosbantel", new DocumentosBanTel());
		logger.info("AVISO ERRONEO: PONE EL EXPEDIENTE EN EL MODELO");

		model.addAttribute("expediente", expediente);
		model.addAttribute("Procedimientos", ProcedimientosEnum.values());

		List<Combo> tipoCanalOrigen = new ArrayList<Combo>();
		// Origin channel combo: procedure "0087007" gets only DIRECCION, "0087003" gets every
		// origin except TIPO_ORIGEN_TELEFONO, and any other procedure gets all origins.
		if (!"0087007".equalsIgnoreCase(idProcedimiento00)) {

			for (TipoCanalOrigenEnum tipoOrigen : TipoCanalOrigenEnum.values()) {
				if (!tipoOrigen.getId().equals(Constantes.TIPO_ORIGEN_TELEFONO) && idProcedimiento00.equals("0087003")) {
					tipoCanalOrigen.add(tipoOrigen.getCombo());
				} else if (!idProcedimiento00.equals("0087003")) {
					tipoCanalOrigen.add(tipoOrigen.getCombo());
				}
			}
		} else {
			tipoCanalOrigen.add(TipoCanalOrigenEnum.DIRECCION.getCombo());
		}
		logger.info("AVISO ERRONEO: TERMINA TODO EL PROCESO");

		model.addAttribute("tipoCanalOrigen", tipoCanalOrigen);

		return "inicioOficio";
	}

	/**
	 * Starts the expediente from the posted JSON plus the "OFICIO" session documents. The steps
	 * run in order: prepare the files, call the service, mark the aviso or liquidación, delete the
	 * old PIF copies, clear the session. The temporary copies are deleted only after everything
	 * before them has succeeded, so an exception leaves the originals and the session list in
	 * place.
	 */
	@RequestMapping(value = "/iniciarOficio", method = RequestMethod.POST)
	public @ResponseBody Expedientes inicioOficio(@RequestJsonBody(param = "expediente") Expedientes expediente, HttpServletRequest request,
			@RequestParam(value = "idaviso", required = false) Long idAviso, @RequestParam(value = "idLiquidaciones", required = false) Long idLiquidaciones)
			throws ParseException {
		logger.info("[PUT] : iniciarOficio Inicio");
		// NOTIFICACION_LIQUIDACION expedientes always get DIRECCION as their origin, whatever the
		// form sent.
		if (ProcedimientosEnum.NOTIFICACION_LIQUIDACION.getId().equalsIgnoreCase(expediente.getIdProcedimiento00())) {
			expediente.setOrigenOficio00(TipoCanalOrigenEnum.DIRECCION.getId());
		}
		expediente.getIdAviso00();
		HttpSession sesion = request.getSession();
		// May be null when no document was added; the service call below then receives null.
		List<Documento> documentos = (List<Documento>) sesion.getAttribute("OFICIO");

		ArrayList<String> listaDocBorrar = new ArrayList<>();
		// Si la lista traida de sesion tiene algún elemento, recuperamos los path y
		// trasladamos los documentos en caso de ser los nuevos
		if (documentos != null && !documentos.isEmpty()) {
			for (Documento doc : documentos) {
				if (!Utilidades.esBlancoNulo(doc.getRutaPif())) {
					// Se guarda la ruta del documento a borrar
					listaDocBorrar.add(doc.getRutaPif());
					// Se copia en directorio de la platea
					doc.setRutaPif(Ad74aPIFws.copiarZonaPlatea(UtilTokenXlnets.getTokenDocumentXLNets("AD74A"), doc.getRutaPif()));
				} else if (!Utilidades.esBlancoNulo(doc.getOidDocumento())) {
					StringBuilder rutaDestino = new StringBuilder();
					rutaDestino.append("/r02g/").append("AD74A".toLowerCase()).append("/").append(doc.getNombreDocumento());
					W43DfDocument w43DfDocument = pidWS.get(doc.getOidDocumento(), rutaDestino.toString());
					doc.setRutaPif(w43DfDocument.getContent().getPath());
				}
			}
		}
		// Se inicializa el oficio
		inicioOficioService.inicioOficio(expediente, ProcedimientosEnum.getLabelDescEs(expediente.getIdProcedimiento00()), documentos);

		// modificamos el aviso para informar la fecha de procesado
		if (idAviso != null) {
			Avisos aviso = new Avisos();
			aviso.setIdAviso20(idAviso);
			aviso = avisosService.find(aviso);
			aviso.setfProcesado20(new Date());
			avisosService.update(aviso);
		} else if (idLiquidaciones != null) {
			Liquidaciones liq = new Liquidaciones(idLiquidaciones);
			liq.setfInicioOficio00(UtilidadesFecha.getFechaSistema());
			// Se marca la liquidación como notificada por inicio de oficio
			liquidacionesService.notificadaPorInicioOficio(liq);
			expediente.setIdLiquidacion00(idLiquidaciones);
			expedientesService.updateIdLiquidacion(expediente);
		}

		if (!listaDocBorrar.isEmpty()) {
			for (String rutaBorrar : listaDocBorrar) {
				// A failed delete is only logged, so the expediente still counts as started.
				try {
					Ad74aPIFws.getInstance().deleteDocument(rutaBorrar);
				} catch (Ad74aWebserviceException e) {
					logger.error("Borrar documento de pif: " + rutaBorrar);
				}
			}
		}
		// Removing the list keeps documents from this expediente out of the next one in the same
		// session.
		sesion.removeAttribute("OFICIO");
		logger.info("[PUT] : BandejaPapel0 actualizado correctamente");
		return expediente;
	}

	/**
	 * Stores the upload in the PIF through the service, then appends a Documento for it to the
	 * "OFICIO" session list (created if absent). Returns the whole list.
	 */
	@RequestMapping(value = "/addDocumentoOficio", method = RequestMethod.POST)
	public @ResponseBody List<Documento> addDocumentoOficio(@RequestBody MultipartFile documento,
			@RequestParam(value = "tipificar", required = false) String tipificar, String nombreTipificar, HttpServletRequest request) {
		String rutaPif = inicioOficioService.aportar(documento);
		HttpSession sesion = request.getSession();
		List<Documento> documentos = new ArrayList<Documento>();
		if (sesion.getAttribute("OFICIO") != null) {
			documentos = (List<Documento>) sesion.getAttribute("OFICIO");
		}
		Documento documentoAnadir = new Documento();
		documentoAnadir.setNombreDocumento(documento.getOriginalFilename());
		// The new id is the highest id in the list plus one: ids 1 and 3 give 4, an empty list
		// gives 1. After deleting the current maximum, that id can come back; with 1, 2, 3 minus
		// 3, the next is 3.
		int siguienteId = 1;
		for (Documento doc : documentos) {
			if (doc.getIdDocumento() >= siguienteId) {
				siguienteId = doc.getIdDocumento() + 1;
			}
		}
		documentoAnadir.setIdDocumento(siguienteId);
		documentoAnadir.setRutaPif(rutaPif);
		documentoAnadir.setTipoDocumento(tipificar);
		// Quote characters are stripped, so a value sent as "\"ABC\"" is stored as ABC. The type
		// description goes into both the Spanish and the Basque field.
		documentoAnadir.setRoleID(tipificar.replaceAll("\"", ""));
		documentoAnadir.setTipoDocumentoDescEs(nombreTipificar.replaceAll("\"", ""));
		documentoAnadir.setTipoDocumentoDescEu(nombreTipificar.replaceAll("\"", ""));
		documentos.add(documentoAnadir);
		sesion.setAttribute("OFICIO", documentos);
		logger.info("[POST] : ConvivientesInfSoci insertado correctamente en sesión");
		return documentos;

	}

	/**
	 * Lists the session documents for the table. When the session list is empty and idAviso is
	 * non-zero, the aviso's stored documents are listed instead; idAviso 0 means no aviso.
	 */
	@RequestMapping(value = "/documentosOficio/{idAviso}/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Documento> documentosOficioFilter(HttpServletRequest request,
			@RequestJsonBody TableRequestDto tableRequestDto, @PathVariable Long idAviso) {
		HttpSession sesion = request.getSession();
		List<Documento> documentos = new ArrayList<Documento>();
		if (sesion.getAttribute("OFICIO") != null) {
			documentos = (List<Documento>) sesion.getAttribute("OFICIO");
		}

		// si hay aviso y aún no hay documentos en sesión cogemos los documentos del aviso
		if (idAviso != null && idAviso.compareTo(0L) != 0) {
			if (documentos.size() == 0) {

				List<DocuAvisos> docuAvisosList = new ArrayList<>();
				DocuAvisos docuAviso = new DocuAvisos();
				docuAviso.setIdAviso70(idAviso);
				// The table request goes to the query, so its paging and sorting apply to the
				// aviso documents.
				docuAvisosList = docuAvisosService.findAll(docuAviso, tableRequestDto);
				if (docuAvisosList.size() != 0) {
					for (int i = 0; i < docuAvisosList.size(); i++) {
						Documento docu = new Documento();
						MaestroTiposDoc tipodoc = new MaestroTiposDoc();
						tipodoc.setIdTipoDoc36(docuAvisosList.get(i).getIdTipoDoc70());
						// One MaestroTiposDoc lookup per document supplies its roleid.
						tipodoc = maestroTipoDocService.find(tipodoc);
						docu.setIdDocumento(docuAvisosList.get(i).getIdDocAviso70().intValue());
						docu.setTipoDocumentoDescEs(docuAvisosList.get(i).getTipoDocumentoEs());
						docu.setTipoDocumentoDescEu(docuAvisosList.get(i).getTipoDocumentoEu());
						// The aviso document's ruta70 goes into oidDocumento and vieneAvisos is
						// set. iniciarOficio therefore fetches it from PID instead of copying a
						// PIF path.
						docu.setOidDocumento(docuAvisosList.get(i).getRuta70());
						docu.setRoleID(tipodoc.getRoleid36());
						docu.setVieneAvisos(true);
						docu.setNombreDocumento(docuAvisosList.get(i).getNombreDoc70());
						docu.setExtension(docuAvisosList.get(i).getExtension70());
						documentos.add(docu);
					}
				}
			}
		}
		logger.info("[POST] : ConvivientesInfSoci insertado correctamente en sesión");
		// The record count is the size of the returned list, not a total from the query.
		Long recordNum = (long) documentos.size();
		return new TableResponseDto<Documento>(tableRequestDto, recordNum, documentos);
	}

	@RequestMapping(value = "/documentosOficio/clear", method = RequestMethod.GET)
	public @ResponseBody ArrayList<Documento> documentosOficioFilter(HttpServletRequest request) {
		logger.info("[GET - View] : clear session");
		HttpSession sesion = request.getSession();
		// Replaces the list with an empty one rather than removing the attribute, so later readers
		// see an empty list.
		sesion.setAttribute("OFICIO", new ArrayList<Documento>());
		return new ArrayList<Documento>();

	}

	/**
	 * Removes the first document with that id. The loop stops after the remove because indexes
	 * shift; an unknown id leaves the list as it was.
	 */
	@RequestMapping(value = "/eliminarDocumento/{idDocumento}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<Documento> customDelete(@PathVariable int idDocumento, HttpServletRequest request) {
		HttpSession sesion = request.getSession();
		List<Documento> documentos = new ArrayList<Documento>();
		if (sesion.getAttribute("OFICIO") != null) {
			documentos = (List<Documento>) sesion.getAttribute("OFICIO");
		}
		for (int i = 0; i < documentos.size(); i++) {
			if (documentos.get(i).getIdDocumento() == idDocumento) {
				documentos.remove(i);
				break;
			}
		}

		sesion.setAttribute("OFICIO", documentos);
		logger.info("[POST] : ConvivientesInfSoci borrado correctamente de sesión");
		return documentos;
	}

	/**
	 * Looks up a beneficiary by identifier within the ALTA procedure and returns the most recent
	 * match with its last expediente attached. With no match it returns an empty Solicitantes with
	 * no expediente.
	 */
	@RequestMapping(value = "/obtenerDatosBeneficiario/{dni}", method = RequestMethod.POST)
	public @ResponseBody Solicitantes obtenerDatosBeneficiario(@PathVariable String dni) {
		// Obtenemos única fila específica del beneficiario
		Solicitantes solicitantes = new Solicitantes();
		solicitantes.setIdentificador01(dni);
		solicitantes.setExpSolicitud(new Expedientes());
		solicitantes.getExpSolicitud().setIdProcedimiento00(ProcedimientosEnum.ALTA.getId());
		TableRequestDto tableRequestDto = new TableRequestDto();
		// ordenamos del más reciente al más antiguo
		tableRequestDto.setSidx("BENEFICIARIO01 , FBAJA01");
		tableRequestDto.setSord("DESC NULLS LAST , DESC");
		List<Solicitantes> listaSolicitantes = solicitantesService.obtenerDatosBeneficiario(solicitantes, tableRequestDto, false);

		// seleccionamos el más reciente, que va a ser el primero
		if (!listaSolicitantes.isEmpty()) {
			solicitantes = listaSolicitantes.get(0);
		} else {
			solicitantes = new Solicitantes();
			return solicitantes;
		}

		// obtenemos el último expediente del beneficiario
		Expedientes expediente = new Expedientes();
		expediente.setSolicitantes(solicitantes);
		expediente = expedientesService.findBeneficiarioUltimoExp(expediente);
		solicitantes.setUltimoExpediente(expediente);

		return solicitantes;
	}

	/**
	 * Streams a document to the response. With esOid it is fetched from PID into the configured
	 * PIF directory and sent with PID's MIME type. Otherwise enlaceCodigo is a PIF path, and the
	 * content type stays empty.
	 */
	@RequestMapping(value = "/downloadDocumento", method = RequestMethod.GET)
	public void downloadDocument(@RequestParam(required = true) boolean esOid, @RequestParam(required = true) String enlaceCodigo,
			@RequestParam(required = true) String nombreDoc, HttpServletResponse response) throws IOException, Ad74aWebserviceException {
		String rutaPif = "";
		String contentType = "";
		if (esOid) {
			try {
				rutaPif = appConfiguration.getProperty("webservice.dokusi.pif.dir");

				W43DfDocument docPid = pidWS.get(enlaceCodigo, rutaPif);
				rutaPif = docPid.getContent().getPath();
				contentType = docPid.getContent().getFormat().getMimeType();
			} catch (Exception e) {
				// Any failure fetching by oid goes to ManagerErrors.manageException.
				ManagerErrors.manageException(e, "Error al descargar el documento");
			}
		} else if (Utilidades.esBlancoNulo(enlaceCodigo) || !Paths.get("/ad74a").equals(Paths.get(enlaceCodigo).normalize().getParent())) {
			// Solo los documentos aportados, que inicioOficioService.aportar deja en la carpeta /ad74a/ del PIF
			ManagerErrors.manageError("No se puede descargar el documento");
		} else {
			rutaPif = enlaceCodigo;
		}

		logger.info("InicioOficioController.downloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
		InputStream inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);

		// The size is passed as 0L and the final argument as an empty string.
		UtilWeb.downloadFile(nombreDoc, contentType, 0L, inputStream, response, "");
	}

	/**
	 * Returns the liquidación only when exactly one matches the reference; zero or several matches
	 * give an empty Liquidaciones.
	 */
	@RequestMapping(value = "/obtenerDatosLiquidacion/{referencia}", method = RequestMethod.POST)
	public @ResponseBody Liquidaciones obtenerDatosLiquidacion(@PathVariable String referencia) {
		Liquidaciones liquidaciones = new Liquidaciones();
		liquidaciones.setReferenciaLiq00(referencia);
		List<Liquidaciones> listaLiquidaciones = liquidacionesService.findAllLike(liquidaciones, null, false);
		return !listaLiquidaciones.isEmpty() && listaLiquidaciones.size() == 1 ? listaLiquidaciones.get(0) : new Liquidaciones();
	}

	/**
	 * Finds the tercero's liquidaciones with estado 1, tipo de ingreso 1 and no inicio de oficio
	 * date. It also stores the identifier in the session for the liquidaciones table filter.
	 */
	@RequestMapping(value = "/obtenerLiquidacionesSolicitante/{dni}", method = RequestMethod.POST)
	public @ResponseBody List<Liquidaciones> obtenerLiquidacionesTercero(HttpServletRequest request, @PathVariable String dni) {
		Liquidaciones liquidaciones = new Liquidaciones();
		liquidaciones.setTercero00(dni);
		liquidaciones.setEstadoLiq00(new Long(1));
		liquidaciones.setTiposIngreso(new TiposIngreso(new Long(1)));
		liquidaciones.setfInicioOficio00(null);
		List<Liquidaciones> listaLiquidaciones = liquidacionesService.findAll(liquidaciones, null);
		HttpSession sesion = request.getSession();
		sesion.setAttribute("DNI_liquidaciones", dni);
		return listaLiquidaciones;
	}

	@RequestMapping(value = "/liquidaciones/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Liquidaciones> liquidacionesFilter(HttpServletRequest request,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		Liquidaciones liquidaciones = new Liquidaciones();
		List<Liquidaciones> listaLiquidaciones = new ArrayList<>();
		HttpSession sesion = request.getSession();
		// Unless obtenerLiquidacionesSolicitante ran earlier in this session, dni is null and no
		// tercero filter applies.
		String dni = (String) sesion.getAttribute("DNI_liquidaciones");
		if (dni != null) {
			liquidaciones.setTercero00(dni);
		}
		System.out.println("DNI_liquidaciones::" + dni);
		liquidaciones.setEstadoLiq00(new Long(1));
		liquidaciones.setTiposIngreso(new TiposIngreso(new Long(1)));
		liquidaciones.setfInicioOficio00(null);
		listaLiquidaciones = liquidacionesService.findAll(liquidaciones, tableRequestDto);
		Long recordNum = (long) listaLiquidaciones.size();
		new TableResponseDto<Liquidaciones>(tableRequestDto, recordNum, listaLiquidaciones);
		// The response comes from liquidacionesService.filter with the same criteria and table
		// request.
		return liquidacionesService.filter(liquidaciones, tableRequestDto, false);
	}

	@RequestMapping(value = "/liquidaciones/clear", method = RequestMethod.GET)
	public @ResponseBody ArrayList<Liquidaciones> liquidaciones(HttpServletRequest request) {
		logger.info("[GET - View] : clear session");
		HttpSession sesion = request.getSession();
		// Resets the "OFICIO" document list, the same attribute as /documentosOficio/clear;
		// "DNI_liquidaciones" is left as it was.
		sesion.setAttribute("OFICIO", new ArrayList<>());
		return new ArrayList<>();
	}

}
