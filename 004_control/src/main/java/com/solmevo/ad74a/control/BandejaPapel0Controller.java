/*
 * Serves an inbox of entries that arrive on paper (BandejaPapel0) and the expedientes opened from
 * them, as a Spring MVC controller under /bandejapapel0. The plain CRUD, table filter, search and
 * report endpoints pass their bound objects straight to BandejaPapel0Service. The inbox actions
 * (open with lock, show or hide, reject, save, process) reload the stored entry by idEntrada12
 * before acting. The tab views load an expediente, check the caller's security profile and that
 * the expediente is in the pending-completion state, then fill the model for a view. A saved tab
 * can then be finalized through the service, and documents are fetched from one of two document
 * stores and streamed through the PIF service.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.BandejaPapel0Service;
import com.solmevo.ad74a.service.ContactosService;
import com.solmevo.ad74a.service.DependenciaService;
import com.solmevo.ad74a.service.DiscapacidadService;
import com.solmevo.ad74a.service.DocumentoPapel0Service;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.PisosTuteladosService;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilWeb;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.MotivoBajaEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoIdentificadorEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.util.constantes.TipoProcesoEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.documentum.service.DocumentumService;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.t65.jaxb.beans.fsd.T65DocumentType;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Keeps no per-request state: every handler works only on its arguments and the injected services,
 * so one instance can serve concurrent requests.
 */
@Controller
@RequestMapping("/bandejapapel0")
public class BandejaPapel0Controller {

	private static final Logger logger = LoggerFactory.getLogger(BandejaPapel0Controller.class);

	@Autowired
	private BandejaPapel0Service bandejaPapel0Service;

	@Autowired
	private DocumentoPapel0Service documentoPapel0Service;

	/**
	 * Used for documents that carry a document type id (idTipoDoc13); documentumService is used
	 * for those without one.
	 */
	@Autowired
	private DokusiService dokusiService;

	@Autowired
	private DocumentumService documentumService;

	@Autowired
	private ExpedientesService expedientesService;

	@Autowired
	private ContactosService contactosService;

	@Autowired
	private DependenciaService dependenciaService;

	@Autowired
	private DiscapacidadService discapacidadService;

	@Autowired
	private SolicitantesService solicitanteService;

	@Autowired
	private PisosTuteladosService pisosTuteladosService;

	/**
	 * Source of the localized literals for access-denied messages and the request-form title.
	 */
	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Binds byte[] properties from multipart file uploads, and Date properties with the timestamp
	 * format of the current request locale; the true flag makes an empty date field bind as null
	 * instead of failing.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getTimestampFormat(org.springframework.context.i18n.LocaleContextHolder.getLocale()),
				true));
	}

	/**
	 * Grants the administrator, DSS technician and DSS director profiles; callers refuse the
	 * request only when the result equals Boolean.FALSE.
	 */
	private Object validarUsuarioAcceso(HttpServletRequest request) {
		String perfilesAcceso[] = new String[] { UtilSeguridad.Props.PERFIL_SEGURIDAD_ADMINISTRADOR.getValue(),
				UtilSeguridad.Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue(),
				UtilSeguridad.Props.PERFIL_SEGURIDAD_DIRECTOR_DSS.getValue() };
		return UtilSeguridad.tienePerfilSeguridad(request, perfilesAcceso);
	}

	/**
	 * Builds a key-only probe with the path id and returns whatever the service finds for it.
	 */
	@RequestMapping(value = "/{idEntrada12}", method = RequestMethod.GET)
	@ResponseBody
	public BandejaPapel0 get(@PathVariable Long idEntrada12) {
		BandejaPapel0 bandejaPapel0 = new BandejaPapel0();
		bandejaPapel0.setIdEntrada12(idEntrada12);
		bandejaPapel0 = bandejaPapel0Service.find(bandejaPapel0);
		logger.info("[GET - findBy_PK] : Obtener BandejaPapel0 por PK");
		return bandejaPapel0;
	}

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<BandejaPapel0> getAll(@ModelAttribute BandejaPapel0 filterBandejaPapel0) {
		logger.info("[GET - find_ALL] : Obtener BandejaPapel0 por filtro");
		return bandejaPapel0Service.findAll(filterBandejaPapel0, null);
	}

	/**
	 * Returns the object produced by the service update, not the request body.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public BandejaPapel0 edit(@RequestBody BandejaPapel0 bandejaPapel0) {
		BandejaPapel0 bandejaPapel0Aux = bandejaPapel0Service.update(bandejaPapel0);
		logger.info("[PUT] : BandejaPapel0 actualizado correctamente");
		return bandejaPapel0Aux;
	}

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public BandejaPapel0 add(@RequestBody BandejaPapel0 bandejaPapel0) {
		BandejaPapel0 bandejaPapel0Aux = bandejaPapel0Service.add(bandejaPapel0);
		logger.info("[POST] : BandejaPapel0 insertado correctamente");
		return bandejaPapel0Aux;
	}

	/**
	 * The response is the key-only probe built here, so it carries just idEntrada12 and none of
	 * the deleted row's other data.
	 */
	@RequestMapping(value = "/{idEntrada12}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public BandejaPapel0 delete(@PathVariable Long idEntrada12) {
		BandejaPapel0 bandejaPapel0 = new BandejaPapel0();
		bandejaPapel0.setIdEntrada12(idEntrada12);
		bandejaPapel0Service.remove(bandejaPapel0);
		logger.info("[DELETE] : BandejaPapel0 borrado correctamente");
		return bandejaPapel0;
	}

	/**
	 * Fills the main inbox page with empty form beans, the contribution-type and procedure enums
	 * for its combos, and the connected user's name.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {
		logger.info("[GET - View] : bandejapapel0");
		model.addAttribute("bandejapapel0", new BandejaPapel0());

		DocumentoPapel0 documentoPapel0 = new DocumentoPapel0();
		model.addAttribute("documentoPapel0", documentoPapel0);

		model.addAttribute("TiposAportacion", TipoAportacionEnum.values());
		model.addAttribute("Procedimientos", ProcedimientosEnum.values());
		model.addAttribute("userName", UtilSeguridad.getUsuarioConectado().getUserName());
		return "bandejapapel0";
	}

	@RequestMapping(value = "/editForm", method = RequestMethod.POST)
	public String getEditForm(@RequestParam(required = true) String actionType,
			@RequestParam(required = false) String fixedMessage, Model model) {

		logger.info("[POST - editForm] : bandejapapel0");
		model.addAttribute("bandejapapel0", new BandejaPapel0());
		model.addAttribute("actionType", actionType);
		// The message is added only when sent, so the view can tell an absent message from an
		// empty one.
		if (null != fixedMessage) {
			model.addAttribute("fixedMessage", fixedMessage);
		}
		return "bandejapapel0EditForm";
	}

	/**
	 * Normalizes the mapping used by the inline edit form: null or empty becomes "/bandejapapel0",
	 * and a single trailing slash is dropped, so "/x/" becomes "/x" while "/x//" becomes "/x/".
	 */
	@RequestMapping(value = "/inlineEdit", method = RequestMethod.POST)
	public String getInlineEditForm(@RequestParam(required = true) String actionType,
			@RequestParam(required = true) String tableID, @RequestParam(required = false) String mapping, Model model) {
		logger.info("[POST - inlineEditForm] : bandejapapel0");
		model.addAttribute("entity", new BandejaPapel0());
		model.addAttribute("actionType", actionType);
		model.addAttribute("tableID", tableID);

		if (mapping == null || mapping.isEmpty()) {
			mapping = "/bandejapapel0";
		} else if (mapping.endsWith("/")) {
			mapping = mapping.substring(0, mapping.length() - 1);
		}
		model.addAttribute("mapping", mapping);
		return "bandejapapel0InlineEditAuxForm";
	}

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<BandejaPapel0> filter(
			@RequestJsonBody(param = "filter") BandejaPapel0 filterBandejaPapel0,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener BandejaPapel0s");
		// Forces the state to "P" over any value sent by the client, so the main table only ever
		// lists entries in that state.
		filterBandejaPapel0.setEstado12("P");
		return bandejaPapel0Service.filter(filterBandejaPapel0, tableRequestDto, false);
	}

	/**
	 * Unlike filter, no state is forced here, so the search runs on whatever filter the client
	 * sends.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<BandejaPapel0>> search(
			@RequestJsonBody(param = "filter") BandejaPapel0 filterBandejaPapel0,
			@RequestJsonBody(param = "search") BandejaPapel0 searchBandejaPapel0,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar BandejaPapel0s");
		return bandejaPapel0Service.search(filterBandejaPapel0, searchBandejaPapel0, tableRequestDto, false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		logger.info("[POST - deleteMultiple] : Eliminar multiples BandejaPapel0s");

		bandejaPapel0Service.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	public List<BandejaPapel0> getClipboardReport(
			@RequestJsonBody(param = "filter") BandejaPapel0 filterBandejaPapel0,
			@RequestParam(required = false) String[] columns,
			@RequestParam(required = false) String[] columnsName,
			@RequestParam(required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return bandejaPapel0Service.getDataForReports(filterBandejaPapel0, tableRequestDto);
	}

	/**
	 * Serves both the xls and xlsx paths with one service call; the report is written straight to
	 * the servlet response, hence the void return.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	public void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) BandejaPapel0 filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		bandejaPapel0Service.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Same service call as the spreadsheet export, reached under a different path.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	public void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) BandejaPapel0 filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		bandejaPapel0Service.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Same service call as the other exports, reached under the ods path.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	public void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) BandejaPapel0 filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		bandejaPapel0Service.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Same service call as the other exports, reached under the csv path.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	public void generateCSVReport(@RequestJsonBody(param = "filter", required = false) BandejaPapel0 filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		bandejaPapel0Service.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	//METODOS PARA LA BANDEJA DE ENTRADA

	@PostMapping("/detail")
	@ResponseBody
	public BandejaPapel0 getDetail(@RequestJsonBody(param = "bandejaPapel0") BandejaPapel0 bandejaPapel0) {
		logger.info("[GET - detail] : bandejaPapel0");
		bandejaPapel0.setBloqueo12(Constantes.VAL_NUM_SI);
		bandejaPapel0.setUsuResponsable12(UtilSeguridad.getUsuarioConectado().getUserName());
		bandejaPapel0Service.updateBloqueo(bandejaPapel0);
		List<BandejaPapel0> listBandejaEntrada = bandejaPapel0Service.getBandejaPapel0Complete(new BandejaPapel0(bandejaPapel0.getIdEntrada12()));
		// Only an exact single match is returned; zero or several matches yield an empty
		// BandejaPapel0 instead of an error.
		return !listBandejaEntrada.isEmpty() && listBandejaEntrada.size() == 1 ? listBandejaEntrada.get(0) : new BandejaPapel0();
	}

	@RequestMapping(value = "/tiposProcesos", method = RequestMethod.POST)
	@ResponseBody
	public List<Combo> getTiposProcesos(@RequestBody BandejaPapel0 bandejaPapel0) {
		logger.info("[POST - tiposprocesos] : bandejapapel0");

		List<Combo> returnList = new ArrayList<>();

		ArrayList<TipoProcesoEnum> listaTipos = new ArrayList<>();

		for (int i = 0; i < listaTipos.size(); i++) {
			returnList.add(listaTipos.get(i).getCombo());
		}
		for (TipoProcesoEnum tipoProceso : TipoProcesoEnum.values()) {
			returnList.add(tipoProceso.getCombo());
		}

		return returnList;
	}

	/**
	 * Nothing is written when oid is blank; otherwise the first document row with that oid picks
	 * the store, its extension is saved, and the file is streamed from PIF.
	 */
	@RequestMapping(value = "/openOrDownloadDocument/{oid}", method = RequestMethod.GET)
	public void openOrDownloadDocument(@PathVariable String oid, @RequestParam(required = false) String nombreDoc,
			HttpServletResponse response) throws IOException, Exception {
		String rutaPif = "";
		if (!Utilidades.esBlancoNulo(oid)) {
			try {
				DocumentoPapel0 doc = new DocumentoPapel0();
				doc.setOidDocumento13(oid);
				// A lookup with no matching row fails inside the try, so it reaches the same error
				// handling as a failed download.
				doc = documentoPapel0Service.findAll(doc, null).get(0);

				T65DocumentType documentType = null;

				// A document type id means the file lives in the Dokusi store; without one it is
				// fetched from Documentum.
				if (!Utilidades.esNulo(doc.getIdTipoDoc13())) {
					documentType = dokusiService.descargarDocumentoDokusi(doc);
				} else {
					documentType = documentumService.descargarDocumentoDocumentum(doc);
				}

				// The extension reported by the store is written back to the document row before
				// the download starts.
				String extension = documentType.getContent().getFormat().getExtension();
				doc.setExtension13(extension);
				documentoPapel0Service.updateExtension(doc);

				rutaPif = documentType.getContent().getPifId();
				logger.info("BandejaPapel0Controller.openOrDownloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
				InputStream inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);
				// The download is named after nombreDoc when given, otherwise after the oid, and
				// uses the MIME type reported by the store.
				UtilWeb.downloadFile(nombreDoc == null ? oid : nombreDoc, documentType.getContent().getFormat().getMimeType(), 0L, inputStream, response, "");
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al descargar el documento");
			} finally {
				// The finally block runs on success and on failure, so the copy fetched into PIF
				// is deleted after every attempt.
				Ad74aPIFws.getInstance().deleteDocument(rutaPif);
			}
		}
	}

	@RequestMapping(value = "/process", method = RequestMethod.POST)
	@ResponseBody
	public BandejaPapel0 process(@RequestJsonBody(param = "bandejaPapel0") BandejaPapel0 bandejaPapel0) {
		logger.info("[POST - process] : bandejaPapel0");
		// The response is the entry as returned by the service, which may differ from the posted
		// body.
		bandejaPapel0 = bandejaPapel0Service.procesarEntrada(bandejaPapel0);
		return bandejaPapel0;
	}

	@PostMapping("/mostrarOcultar")
	@ResponseBody
	public String mostrarOcultar(@RequestJsonBody(param = "bandejaPapel0") BandejaPapel0 bandejaPapel0) {
		logger.info("[POST - mostrarOcultar] : bandejaPapel0");
		List<BandejaPapel0> listBandejaEntrada = bandejaPapel0Service.getBandejaPapel0Complete(new BandejaPapel0(bandejaPapel0.getIdEntrada12()));
		if (!listBandejaEntrada.isEmpty()) {
			BandejaPapel0 bandejaPapel0Aux = listBandejaEntrada.get(0);
			// O and P swap, and X and C swap; for example a stored "P" becomes "O", keeping any
			// hiding reason the client sent, while a stored "O" becomes "P" and its hiding reason
			// is cleared.
			if (bandejaPapel0Aux.getEstado12() != null && bandejaPapel0Aux.getEstado12().equals("O")) {
				bandejaPapel0.setEstado12("P");
				bandejaPapel0.setMotivoOcultar12(null);
			} else if (bandejaPapel0Aux.getEstado12() != null && bandejaPapel0Aux.getEstado12().equals("P")) {
				bandejaPapel0.setEstado12("O");
			} else if (bandejaPapel0Aux.getEstado12() != null && bandejaPapel0Aux.getEstado12().equals("X")) {
				bandejaPapel0.setEstado12("C");
			} else if (bandejaPapel0Aux.getEstado12() != null && bandejaPapel0Aux.getEstado12().equals("C")) {
				bandejaPapel0.setEstado12("X");
			}
			// The id and the modifying user are set from the stored row and the session, so only
			// the state, reason and other posted fields come from the client.
			bandejaPapel0.setIdEntrada12(bandejaPapel0Aux.getIdEntrada12());
			bandejaPapel0.setUsuModif12(UtilSeguridad.getUsuarioConectado().getUserName());
			bandejaPapel0Service.updateOculto(bandejaPapel0);
		}
		return String.valueOf(false);
	}

	@PostMapping("/rechazar")
	@ResponseBody
	public String rechazar(@RequestJsonBody(param = "bandejaPapel0") BandejaPapel0 bandejaPapel0) {
		logger.info("[POST - rechazar] : bandejaPapel0");
		List<BandejaPapel0> listBandejaEntrada = bandejaPapel0Service.getBandejaPapel0Complete(new BandejaPapel0(bandejaPapel0.getIdEntrada12()));
		if (!listBandejaEntrada.isEmpty()) {
			bandejaPapel0 = listBandejaEntrada.get(0);
			bandejaPapel0Service.rechazarEntrada(bandejaPapel0, true);
		}
		return String.valueOf(false);
	}

	@PostMapping("/guardar")
	@ResponseBody
	public String guardar(@RequestJsonBody(param = "bandejaPapel0") BandejaPapel0 bandejaPapel0) {
		logger.info("[POST - guardar] : bandejaPapel0");
		List<BandejaPapel0> listBandejaEntrada = bandejaPapel0Service.getBandejaPapel0Complete(new BandejaPapel0(bandejaPapel0.getIdEntrada12()));
		if (!listBandejaEntrada.isEmpty()) {
			bandejaPapel0Service.guardarEntrada(bandejaPapel0);
		}
		return String.valueOf(false);
	}

	@RequestMapping(value = "/buscarExpediente", method = RequestMethod.GET)
	public String buscarExpediente(Model model) {
		logger.info("[GET - View] : buscarExpediente");
		model.addAttribute("expediente", new Expedientes());
		model.addAttribute("Procedimientos", ProcedimientosEnum.values());
		return "bp0buscarexpediente";
	}

	@RequestMapping(value = "/expedientes/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Expedientes> filterExpedientes(
			@RequestJsonBody(param = "filter") Expedientes filterExpedientes,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Expedientess");
		// Search over expedientes for the paper-entry flow, delegated as is to the expediente
		// service.
		return expedientesService.findPapel0(filterExpedientes, tableRequestDto, false);
	}

	@RequestMapping(value = "/expedientesBandeja/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Expedientes> filterBanedeja(
			@RequestJsonBody(param = "filter") Expedientes filterExpedientes,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Expedientess");
		// Table data for the expediente grid of the inbox, delegated as is to the expediente
		// service.
		return expedientesService.filterBanedeja(filterExpedientes, tableRequestDto, false);
	}

	@RequestMapping(value = "/solicitud/{idExpediente00}", method = RequestMethod.GET)
	public String solicitud(@PathVariable Long idExpediente00, Model model) {
		Expedientes expediente = new Expedientes();
		expediente.setIdExpediente00(idExpediente00);
		//BUSCAMOS POR IDEXPEDIENTE Y POR ESTADO PENDIENTE DE COMPLETAR
		expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_COMPLETAR.getId()));
		List<Expedientes> expedientes = expedientesService.findAllLikeBandejaPapel0(expediente, null, false);
		// Finalized or unknown expedientes end on the access-denied view with an explanatory
		// message rather than an error page.
		if (expedientes.isEmpty()) {
			model.addAttribute("msg", "No se ha encontrado la solicitud. Compruebe que no haya sido finalizada");
			return "accessDenied";
		}
		expediente = expedientes.get(0);
		// Null consent flags default to 1, so the form shows them as set when the record has no
		// value.
		if (expediente.getAutorizaConsulta00()==null) {
			expediente.setAutorizaConsulta00(1);
		}
		
		if (expediente.getAutorizaDarInfo00()==null) {
			expediente.setAutorizaDarInfo00(1);
		}
		
		model.addAttribute("expediente", expediente);
		//RELLENAR LOS TOOLTIP INFORMATIVOS DE LA CABECERA
		model.addAttribute("origenCabecera", TipoExpedientes.idTipoEntrada00.PAPEL0.getLabelDesc());
		// A failure formatting the registry date is swallowed, leaving the fregistroCabecera
		// attribute unset while the page still renders.
		try {
			model.addAttribute("fregistroCabecera", UtilidadesFecha.formatearDateToStringFormatoTimeSeconds(expediente.getfRegistro00(), null));

		} catch (Exception e) {
		}
		model.addAttribute("nregistroCabecera", expediente.getNumRegistro00());
		model.addAttribute("fregistroOrigenCabecera", expediente.getfRegistroOtro00());
		model.addAttribute("nregistroOrigenCabecera", expediente.getNumRegistroOtro00());
		model.addAttribute("userName", UtilSeguridad.getUsuarioConectado().getUserName());
		model.addAttribute("menu", false);
		// The title is the localized "title.solicitudPapel0" literal with the procedure
		// description filled in as its parameter.
		String[] paramTitle = { ProcedimientosEnum.getDesc(expediente.getIdProcedimiento00()) };
		model.addAttribute("title", UtilLiterales.getLiteralMessageWithParams(appMessageSource, "title.solicitudPapel0", paramTitle));
		logger.info("[GET - solicitud] : Obtener solicitud de papel0");
		return "solicitudpapel0";
	}

	/**
	 * Renders the request tab whose view depends on the procedure: access profile first, then the
	 * pending-completion state, then the matching inbox entry, and only then the combos.
	 */
	@RequestMapping(value = "/tabSolicitud/{idExpediente00}", method = RequestMethod.GET)
	public String getTabSolicitud(Model model, @PathVariable Long idExpediente00, @RequestParam(value = "idEntrada", required = false) Long idEntrada,
			HttpServletRequest request) {
		// On refused access the denial message is looked up from the localized literals, unlike
		// the other tabs, which return the view without a message.
		if (Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			model.addAttribute("msg", UtilLiterales.getLiteralMessage(appMessageSource, "error.accesoDenegado"));
			return "accessDeniedIntegrado";
		}
		Expedientes expediente = expedientesService.find(new Expedientes(idExpediente00));
		if (expediente.getEstados().getIdEstado30().compareTo(EstadosExpedienteEnum.PEND_COMPLETAR.getId()) != 0) {
			model.addAttribute("msg", "No se ha encontrado la solicitud. Compruebe que no haya sido finalizada");
			return "accessDeniedIntegrado";
		}
		// Dependency and disability data are loaded separately by expediente id and attached to
		// the expediente before it goes into the model.
		Dependencia dependencia = new Dependencia();
		dependencia.setIdExpediente04(expediente.getIdExpediente00());
		expediente.setDependencia(dependenciaService.findByIdExp(dependencia));
		Discapacidad discapacidad = new Discapacidad();
		discapacidad.setIdExpediente71(expediente.getIdExpediente00());
		expediente.setDiscapacidad(discapacidadService.findByIdExp(discapacidad));
		
		model.addAttribute("expediente", expediente);

		//recuperamos el bp0
		BandejaPapel0 bandejaPapel0 = new BandejaPapel0();
		// Finds the inbox entry by the expediente's registry number, restricted to non-accepted
		// entries, and uses the first match; no match ends on the access-denied view.
		bandejaPapel0.setNumRegistro12(expediente.getNumRegistro00());
		bandejaPapel0.setNoAceptada(Constantes.NoAceptada.NO_ACEPTADA);
		List<BandejaPapel0> listaBP0 = bandejaPapel0Service.findAllLike(bandejaPapel0, null, false);
		if (listaBP0.isEmpty()) {
			model.addAttribute("msg", "No se ha encontrado la entrada en la bandeja de papel0 correspondiente a la solicitud");
			return "accessDeniedIntegrado";
		}
		bandejaPapel0 = listaBP0.get(0);
		model.addAttribute("bandejaPapel0", bandejaPapel0);

		// All identifier types feed one combo; the second list keeps only the types valid for a
		// natural person.
		List<Combo> tipoIdentificadorList = new ArrayList<>();
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.values()) {
			tipoIdentificadorList.add(enumeracion.getCombo());
		}

		List<Combo> tipoIdentificadorPersonaFisicaList = new ArrayList<>();
		for (TipoIdentificadorEnum enumeracion : TipoIdentificadorEnum.valuesByTipoPersona(Constantes.TIPO_PERSONA_FISICA_BBDD)) {
			tipoIdentificadorPersonaFisicaList.add(enumeracion.getCombo());
		}
		
		List<Combo> listaNivelesUrgencia = new ArrayList<Combo>();
		// The urgency combo starts with a placeholder whose value is an empty string, so the form
		// can submit no urgency.
		listaNivelesUrgencia.add(new Combo("","---","---"));
		for (Constantes.NivelUrgenciaEnum nivel : Constantes.NivelUrgenciaEnum.values()) {
			listaNivelesUrgencia.add(nivel.getCombo());
		}
		model.addAttribute("nivelesUrgencia", listaNivelesUrgencia);
		
		// The procedure id is matched case-insensitively; ALTA and MODIFICACION also need the
		// sheltered flats list, and the optional idEntrada goes to the view as identrada12,
		// possibly null.
		if (ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(expediente.getIdProcedimiento00()) ) {
			PisosTutelados pisos = new PisosTutelados();
			List<PisosTutelados> pisosTuteladosList = pisosTuteladosService.findAll(pisos, null);
			model.addAttribute("pisosTuteladosList", pisosTuteladosList);
			model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
			model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
			
			model.addAttribute("identrada12", idEntrada);
			return "tabSolicitudAltaPapel0";
		} else if (ProcedimientosEnum.BAJA.getId().equalsIgnoreCase(expediente.getIdProcedimiento00())) {

			// Metemos en el combo los tipos de identificador
			model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
			model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
			// The reasons for leaving depend on whether the expediente was opened ex officio.
			List<MotivosBaja> motivosBajaList= MotivoBajaEnum.valuesMotivosBaja33(expediente.getDeOficio00(), "0");
			model.addAttribute("idMotivoBaja00List", motivosBajaList);
			model.addAttribute("identrada12", idEntrada);
			return "tabSolicitudBajaPapel0";
		}else if (ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(expediente.getIdProcedimiento00())) {

			// Metemos en el combo los tipos de identificador
			List<PisosTutelados> pisosTuteladosList = pisosTuteladosService.findAll(new PisosTutelados(), null);
			model.addAttribute("pisosTuteladosList", pisosTuteladosList);
			model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
			model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
			model.addAttribute("identrada12", idEntrada);
			return "tabSolicitudModifPapel0";
		}else if (ProcedimientosEnum.INFORME.getId().equalsIgnoreCase(expediente.getIdProcedimiento00())) {

			// Metemos en el combo los tipos de identificador
			model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
			model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
			model.addAttribute("identrada12", idEntrada);
			return "tabSolicitudInformePapel0";
		}else if (ProcedimientosEnum.REVISION_PRECIO.getId().equalsIgnoreCase(expediente.getIdProcedimiento00())) {

			// Metemos en el combo los tipos de identificador
			model.addAttribute("tipoIdentificadorList", tipoIdentificadorList);
			model.addAttribute("tipoIdentificadorPersonaFisicaList", tipoIdentificadorPersonaFisicaList);
			model.addAttribute("identrada12", idEntrada);
			return "tabSolicitudRevisionPapel0";
		}

		// A procedure matching none of the five branches renders the generic error view.
		return "error";
	}

	@RequestMapping(value = "/tabPrestacionServicio/{idExpediente00}", method = RequestMethod.GET)
	public String getTabPrestacionServicio(Model model, @PathVariable Long idExpediente00, HttpServletRequest request) {
		if (Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDeniedIntegrado";
		}
		Expedientes expediente = expedientesService.find(new Expedientes(idExpediente00));
		if (expediente.getEstados().getIdEstado30().compareTo(EstadosExpedienteEnum.PEND_COMPLETAR.getId()) != 0) {
			return "error";
		}
		model.addAttribute("expediente", expediente);

		// Contactos
		model.addAttribute("contactos", new Contactos());

		return "tabPrestacionServicioPapel0";
	}

	@RequestMapping(value = "/tabPrestacionServicio/contactos/{idExpediente00}/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Contactos> filterContactosExpediente(
			@RequestJsonBody(param = "filter") Contactos filterContactos,
			@RequestJsonBody TableRequestDto tableRequestDto, @PathVariable Long idExpediente00) {
		logger.info("[POST - filter] : Obtener Contactos");
		// The path id overwrites any expediente id in the filter, so the grid always lists
		// contacts of the expediente in the URL.
		filterContactos.setIdExpediente03(idExpediente00);
		return contactosService.filter(filterContactos, tableRequestDto, false);
	}

	@RequestMapping(value = "/tabInformeSocial/{idExpediente00}", method = RequestMethod.GET)
	public String getTabInformeSocial(Model model, @PathVariable Long idExpediente00, HttpServletRequest request) {
		if (Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDeniedIntegrado";
		}

		Expedientes expediente = expedientesService.find(new Expedientes(idExpediente00));
		if (expediente.getEstados().getIdEstado30().compareTo(EstadosExpedienteEnum.PEND_COMPLETAR.getId()) != 0) {
			return "error";
		}
		model.addAttribute("expediente", expediente);

		Informes informe = new Informes();
		informe.setExpedientes(expediente);
		model.addAttribute("informes", new Informes());
		model.addAttribute("TipoEstado", EstadoInformesEnum.values());
		model.addAttribute("TipoInformes", TipoInformesEnum.values());

		return "tabInformeSocialPapel0";
	}

	@RequestMapping(value = "/tabDocumentos/{idExpediente00}", method = RequestMethod.GET)
	public String getTabDocumentos(Model model, @PathVariable Long idExpediente00, HttpServletRequest request) {
		if (Boolean.FALSE.equals(validarUsuarioAcceso(request))) {
			return "accessDeniedIntegrado";
		}
		Expedientes expediente = expedientesService.find(new Expedientes(idExpediente00));
		if (expediente.getEstados().getIdEstado30().compareTo(EstadosExpedienteEnum.PEND_COMPLETAR.getId()) != 0) {
			return "error";
		}

		BandejaPapel0 bandejaPapel0 = new BandejaPapel0();
		bandejaPapel0.setNumRegistro12(expediente.getNumRegistro00());
		bandejaPapel0.setNoAceptada(Constantes.NoAceptada.NO_ACEPTADA);
		List<BandejaPapel0> listaBP0 = bandejaPapel0Service.findAllLike(bandejaPapel0, null, false);
		if (listaBP0.isEmpty()) {
			model.addAttribute("msg", "No se ha encontrado la entrada en la bandeja de papel0 correspondiente a la solicitud");
			return "accessDeniedIntegrado";
		}
		bandejaPapel0 = listaBP0.get(0);

		DocumentoPapel0 documentoPapel0 = new DocumentoPapel0();
		documentoPapel0.setBandejaPapel0(bandejaPapel0);
		model.addAttribute("documentoPapel0", documentoPapel0);
		model.addAttribute("expediente", expediente);

		return "tabDocumentosPapel0";
	}

	@RequestMapping(value = "/tabSolicitud/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Expedientes editTabSolicitud(@RequestJsonBody(param = "expediente") Expedientes expediente, @RequestJsonBody(param = "finalizar") boolean finalizar) {
		bandejaPapel0Service.updateTabSolicitudPapel0(expediente, finalizar);
		if (finalizar) {
			Expedientes expedienteFinalizar = new Expedientes(expediente.getIdExpediente00());
			expedienteFinalizar.setIdProcedimiento00(expediente.getIdProcedimiento00());
			expedienteFinalizar.setSolicitantes(expediente.getSolicitantes());
			expedienteFinalizar.setIdEntrada(expediente.getIdEntrada());
			expediente = bandejaPapel0Service.finalizarSolicitud(expedienteFinalizar);
		}
		logger.info("[PUT] : BandejaPapel0 actualizado correctamente");
		return expediente;
	}

	@RequestMapping(value = "/existeSolicitante/{identificadorSolicitante}/{idProcedimiento}", method = RequestMethod.POST)
	@ResponseBody
	public Integer encontrarSolicitante(@PathVariable String identificadorSolicitante, @PathVariable String idProcedimiento) {
		logger.info("[POST] : BandejaPapel0 comprobamos el solicitante");
		Solicitantes solicitante = new Solicitantes();
		solicitante.setIdentificador01(identificadorSolicitante);
		solicitante.setBeneficiario01(Constantes.VAL_NUM_SI);
		List<Solicitantes> listaSolicitantes = solicitanteService.findAll(solicitante, null);

		if (listaSolicitantes.isEmpty()) {
			return 0;
		}

		// The loop returns on the first active applicant, so with two active rows only the first
		// is checked.
		for (int i = 0; listaSolicitantes.size() > i; i++) {

			if (listaSolicitantes.get(i).getfBaja01() == null) {
				Expedientes exp = new Expedientes();
				Solicitantes soli = new Solicitantes();
				soli.setIdentificador01(listaSolicitantes.get(i).getIdentificador01());
				exp.setSolicitantes(soli);
				exp.setNoCerrado(true);
				exp.setIdProcedimiento00(idProcedimiento);

				List<Expedientes> listaExpedientes = expedientesService.findAll(exp, null);

				if (listaExpedientes.isEmpty()) {
					//no hay expedientes abiertos
					return 1;
				} else {
					//hay expedientes abiertos
					return 2;
				}

			}
		}

		return 3;

	}
	
	@RequestMapping(value = "/existeSolicitanteOficios/{identificadorSolicitante}", method = RequestMethod.POST)
	@ResponseBody
	public Solicitantes encontrarSolicitanteOficios(@PathVariable String identificadorSolicitante) {
		logger.info("[POST] : BandejaPapel0 comprobamos el solicitante");
		TableRequestDto tableRequestDTO = new TableRequestDto();
		// Rows are ordered by BENEFICIARIO01 descending with nulls last, then FBAJA01 descending,
		// and only the top row is returned.
		tableRequestDTO.setSidx("BENEFICIARIO01 , FBAJA01");
		tableRequestDTO.setSord("DESC NULLS LAST , DESC");
		
		Solicitantes solicitante = new Solicitantes();
		solicitante.setIdentificador01(identificadorSolicitante);
		List<Solicitantes> solicitantesRecibidos = solicitanteService.findAll(solicitante, tableRequestDTO);
		if (solicitantesRecibidos.isEmpty()) {
			return null;
		}else {
			return solicitantesRecibidos.get(0);
			
		}
		
	}
	
	@RequestMapping(value = "/verificarPisoTutelado", method = RequestMethod.POST)
	@ResponseBody
	public boolean comprobarPisoTutelado(@RequestJsonBody(param = "calle") Long calle, @RequestJsonBody(param = "letra") String letra,
	@RequestJsonBody(param = "portal") Long portal, @RequestJsonBody(param = "piso") String piso, @RequestJsonBody(param = "idPiso32") Long idPiso32 ) {
		
		Direcciones direccion = new Direcciones();
		direccion.setIdCalle06(calle);
		direccion.setIdPortal06(portal);
		direccion.setPiso06(piso);
		direccion.setLetra06(letra);
		
		return pisosTuteladosService.comprobarPisoTutelado(direccion, idPiso32);
		
		
	}
	
	
	@RequestMapping(value = "/obtenerDireccionPisoTutelado", method = RequestMethod.POST)
	@ResponseBody
	public String obtenerDireccionPisoTutelado(@RequestJsonBody(param = "idPiso32") Long idPiso32) {
		
	
		PisosTutelados piso = new PisosTutelados();
		piso.setIdPiso32(idPiso32);
		piso = pisosTuteladosService.find(piso);
		return piso.getDirecciones().getDireccionCompletaProvincia();
		
	}
}
