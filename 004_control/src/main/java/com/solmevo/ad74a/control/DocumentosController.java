/*
 * Exposes HTTP endpoints under /documentos for downloading document content, listing and filtering
 * a case file's documents, and changing a document's role. Downloads follow one path: resolve the
 * document (through DokuSi, PID or a fixed PIF folder), get a PIF path, open a stream from the PIF
 * and write it to the response with UtilWeb.downloadFile. The filter endpoints hand the JSON
 * filter and the table paging request to DocumentosService and return its result unchanged. Role
 * changes call Platea first and update the local DocumentosBanTel row only if Platea answers TRUE.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.dao.DocumentosBanTelDao;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.FirmaInfo;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.MaestroTiposDocService;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.service.interoperabilidad.InteroperabilidadService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilWeb;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65Content;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorizationTraceType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.dossierDokusi.xml.Root;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.security.UserCredentials;
import com.solmevo.x38.util.DateTimeManager;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

import v90.padoc.stub.W43DfDocument;

@Controller
@RequestMapping("/documentos")
public class DocumentosController {
      
    private static final Logger logger = LoggerFactory.getLogger(DocumentosController.class);
    
    @Autowired
    private ExpedientesService expedientesService;
    @Autowired
    private DokusiService dokusiService;
    @Autowired
    private MaestroTiposDocService maestroTiposDocService;
    
    @Autowired
    private DocumentosService documentosService;
    
    @Autowired
    private DocumentosBanTelDao documentosBanTelDao;
    
    @Autowired
    private InteroperabilidadService interoperabilidadService;
    
    @Autowired
    private PlateaService plateaService;
    
    /**
     * Supplies the "webservice.dokusi.pif.dir" setting, which downloadDocumentNoExp passes to the
     * PID service as the PIF folder to place the document in.
     */
    @Autowired
    private Properties appConfiguration;
    
    /**
     * PID client used to fetch documents that are not linked to a case file, by their DokuSi oid.
     */
    @Autowired
    private Ad74aPIDws pidWS;
    	
    /**
	 * Registra los editores para ficheros y fechas
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request,
			ServletRequestDataBinder binder) throws ServletException {
		// Lets multipart file fields bind straight into byte[] properties of form-bound objects.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the current locale's date-time format; the true flag makes an
		// empty text bind as null instead of failing.
		binder.registerCustomEditor(Date.class,
				new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}   
	
	/**
	 * Descarga documentos del Documental
	 * @param oid
	 * @param nombreDoc
	 * @param response
	 * @throws IOException
	 * @throws Ad74aWebserviceException
	 */
	@RequestMapping(value = "/downloadDocument/{oid}", method = RequestMethod.GET)
	public void downloadDocument(@PathVariable String oid, @RequestParam(required = true) String nombreDoc, HttpServletResponse response)
			throws IOException, Ad74aWebserviceException {
		
		InputStream inputStream = null;

		// Starts as an empty string, not null, so the finally block always has a value to pass
		// even when the DokuSi lookup fails before a path is known.
		String rutaPif = "";

		// A blank or missing oid skips the whole download, so the response is left with no body.
		if (!Utilidades.esBlancoNulo(oid)) {
			try {

				// Obtenemos el documento del DokuSi
				T65Content t65Content = dokusiService.retrieveDocumentOrSuperLocator(oid);

				// Descargamos el doc desde el PIF
				rutaPif = t65Content.getPifId();
				logger.info("DocumentosController.downloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
				// DokuSi only returns where the content sits in the PIF; the bytes themselves are
				// streamed from the PIF using that path.
				inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);

				UtilWeb.downloadFile(nombreDoc, t65Content.getFormat().getMimeType(), 0, inputStream, response, "");
				
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al descargar el documento");
			} finally {
				// Runs after both success and failure, so the copy placed in the PIF for this
				// download is deleted once it has been streamed.
				Ad74aPIFws.getInstance().deleteDocument(rutaPif);
			}
		}
	}
	
	
	
	/**
	 * Descarga documentos del Documental no vinculados a un expediente
	 * @param oid
	 * @param nombreDoc
	 * @param response
	 * @throws IOException
	 * @throws Ad74aWebserviceException
	 */
	@RequestMapping(value = "/downloadDocumentNoExp/{oid}", method = RequestMethod.GET)
	public void downloadDocumentNoExp(@PathVariable String oid, @RequestParam(required = true) String nombreDoc, HttpServletResponse response)throws IOException, Ad74aWebserviceException {
		
		InputStream inputStream = null;
		String rutaPif = "";
		if (!Utilidades.esBlancoNulo(oid)) {
			try {
				// Descargamos el doc desde el PIF
				W43DfDocument docPid=pidWS.get(oid, appConfiguration.getProperty("webservice.dokusi.pif.dir"));
				// The PID call places the document in the configured PIF folder and reports the
				// resulting path here, which is then used both to stream and to delete it.
				rutaPif = docPid.getContent().getPath();
				logger.info("DocumentosController.downloadDocumentNoExp - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
				inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);

				UtilWeb.downloadFile(nombreDoc, docPid.getContent().getFormat().getMimeType(), 0, inputStream, response, "");
				
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al descargar el documento");
			} finally {
				// Deletion is only attempted when PID actually returned a path, so a failure
				// before that point triggers no PIF call.
				if (!Utilidades.esBlancoNulo(rutaPif)) {
					Ad74aPIFws.getInstance().deleteDocument(rutaPif);
				}
			}
		}
	}
	
	
	/**
	 * Descarga documentos del PIF
	 * @param nombreArchivo
	 * @param response
	 * @throws IOException
	 * @throws Exception
	 */
	@RequestMapping(value = "/downloadDocumentFromPif", method = RequestMethod.GET)
	public void downloadDocumentFromPif(@RequestParam(required = true) String nombreArchivo, HttpServletResponse response) throws IOException, Exception {

		InputStream inputStream = null;

		// Rejects any name with a ".." segment with 400 before a PIF path is built, so the request
		// cannot climb out of the /ad74a folder.
		if (contieneSegmentoPadre(nombreArchivo)) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}

		// The caller's name is appended under the fixed ad74a folder; unlike the other downloads,
		// the file is not deleted afterwards.
		String rutaPif = Ad74aPIFws.getInstance().buildPath(new String[] { "/", "ad74a", "/", nombreArchivo });

		if (!Utilidades.esBlancoNulo(rutaPif)) {
			try {

				// Descargamos el doc desde el PIF
				logger.info("DocumentosController.downloadDocumentFromPif - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
				inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);

				// The content type is always application/pdf here, whatever the file's real
				// format.
				UtilWeb.downloadFile(nombreArchivo, "application/pdf", 0, inputStream, response, "");

			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al descargar el documento");
			} 
		}

		
	}

	/**
	 * Returns true only when some path segment, after trimming, is exactly "..". For "a/../b.pdf"
	 * the segments are "a", "..", "b.pdf", so it returns true; "..b.pdf" is one segment that is
	 * not equal to "..", so it returns false.
	 */
	private static boolean contieneSegmentoPadre(String nombre) {
		// Both "/" and "\" count as separators, so Windows-style names such as "x\..\y" are caught
		// as well.
		for (String segmento : nombre.split("[/\\\\]")) {
			if ("..".equals(segmento.trim())) {
				return true;
			}
		}
		return false;
	}
	

	/**
	 * Descarga documentos del Iop
	 * @param iopTraceID
	 * @param response
	 * @throws IOException
	 * @throws Ad74aWebserviceException
	 */
	@RequestMapping(value = "/getTraceCert/{iopTraceID}", method = RequestMethod.GET)
	public void getTraceCert(@PathVariable String iopTraceID, HttpServletResponse response) throws IOException, Ad74aWebserviceException {
		String pifPath;
		TPersonIDName person = new TPersonIDName();

		// Only the connected user's NIF is set on the person; it comes from the UserCredentials
		// held in the Spring Security authentication.
		person.setID(((UserCredentials) SecurityContextHolder.getContext().getAuthentication().getCredentials()).getNif());

		// The interoperability service is asked to write a simple authorization trace for
		// iopTraceID to /ad74a/<iopTraceID>.html in the PIF, and it returns the path to read it
		// back from.
		pifPath = interoperabilidadService.getAuthorizationTrace(
				"",
				iopTraceID,
				Ad74aPIFws.getInstance().buildPath(new String[]{"/", "ad74a", "/", iopTraceID + ".html"}),
				TAuthorizationTraceType.SIMPLE, 
				person);
		logger.info("DocumentosController.getTraceCert - Ad74aPIFws.getInstance().downloadDocument path = {}", pifPath);
		// The stream is handed to downloadFile as is; no PIF cleanup follows for this file.
		InputStream is = Ad74aPIFws.getInstance().downloadDocument(pifPath);
		UtilWeb.downloadFile(iopTraceID + " .html", "text/html", 0, is, response, "");
	}
	
	/**
	 * Recupera listas de documentos Asociados a Solicitante o Expediente.
	 * @param idSolicitante01 idSolicitante
	 * @param idExpediente00 idExpediente
	 * @return JSon con Documentos Filtrados.
	 * @throws ParseException Si no puede recuperar los parametros
	 */
	@GetMapping("/documentosExpedienteSol")
	@ResponseBody
	public Map<String, List<DocumentosTarea>> documentosExpedienteSol(@RequestParam(value="idSolicitante01", required = false) Long idSolicitante01,
                  @RequestParam(value="idExpediente00", required = false) Long idExpediente00) throws ParseException {
		HashMap<String,List<DocumentosTarea>> result = new HashMap<String,List<DocumentosTarea>>();
		logger.info("[POST - filter] : Obtener Documentoss");
		// Exactly one of the two ids must be given: only an expediente loads that file's documents
		// directly; both or neither fall through and return an empty map.
		if(idSolicitante01 == null && idExpediente00 != null) {
			documentosService.recuperarDocExpedientes(idExpediente00, result);
		}else if(idSolicitante01 != null && idExpediente00 == null) {
			Expedientes expedientesFilter = new Expedientes();
			expedientesFilter.setSolicitantes(new Solicitantes(idSolicitante01));
			// Only a solicitante: the case files related to that applicant are found first, and
			// each one's documents are added into the same result map, so the map gathers entries
			// from all of them.
			List<Expedientes> listaExp = expedientesService.findAllLikeRelacionados(expedientesFilter);
			for(Expedientes exp : listaExp) {
				documentosService.recuperarDocExpedientes(exp.getIdExpediente00(), result);
			}
			return result;
		}
		return result;
	}
	
	
	/**
	 * The aportados, consentimiento, generados and dossier filters make the same filterByDocu call
	 * and differ only in URL and log text, so any kind-specific filtering must come from the
	 * filter object the client sends.
	 */
	@RequestMapping(value = "/aportados/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocumentosTarea> filterAportados(
			@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentos,
			@RequestJsonBody TableRequestDto tableRequestDto) throws IOException {
		logger.info("[POST - filter] : aportadosFilter");
		return documentosService.filterByDocu(filterDocumentos, tableRequestDto);

	}

	@RequestMapping(value = "/consentimiento/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocumentosTarea> filterConsentimiento(
			@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentos,
			@RequestJsonBody TableRequestDto tableRequestDto) throws IOException {
		logger.info("[POST - filter] : consentimientoFilter");
		return documentosService.filterByDocu(filterDocumentos, tableRequestDto);

	}
	
	@RequestMapping(value = "/generados/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocumentosTarea> filterGenerados(
			@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentos,
			@RequestJsonBody TableRequestDto tableRequestDto) throws IOException {
		logger.info("[POST - filter] : generadosFilter");
		return documentosService.filterByDocu(filterDocumentos, tableRequestDto);

	}
	
	/**
	 * Only the applicant's id from the filter body is used, to list that applicant's documents not
	 * yet contributed to a case file.
	 */
	@RequestMapping(value = "/noAsociadosExpediente/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocumentosTarea> filterNoExpediente(
			@RequestJsonBody(param = "filter") Solicitantes solicitante,
			@RequestJsonBody TableRequestDto tableRequestDto) throws IOException {
		logger.info("[POST - filter] : generadosFilter");
		return documentosService.getDocumentsNoAportadosExp(solicitante.getIdSolicitante01(), tableRequestDto);

	}
	
	@RequestMapping(value = "/dossier/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocumentosTarea> filterDossier(
			@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentos,
			@RequestJsonBody TableRequestDto tableRequestDto) throws IOException {
		logger.info("[POST - filter] : dossierFilter");
		return documentosService.filterByDocu(filterDocumentos, tableRequestDto);

	}

	
	@PostMapping("/iopCall")
	@ResponseBody
	public String authorizationCall(@RequestBody HashMap<String,Object> filter) throws Exception {

		// idExpediente00 and roleID are read with toString, so both keys must be present;
		// idExpediente00 may arrive as a JSON number or a numeric string, for example 42 or "42"
		// both become 42L.
		documentosService.authorizationCall((String)filter.get("authorizationID"),
							(String)filter.get("proceedingID"),
							Long.parseLong(filter.get("idExpediente00").toString()),
							filter.get("roleID").toString());
		
		// "ok" is returned only when the service call finishes without throwing.
		return "ok";
	}
	
	/**
	 * 
	 * @param filterDocumentosTarea
	 * @param tableRequestDto
	 * @return
	 */
	@RequestMapping(value = "/getDocumentos/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocumentosTarea> getDocumentos(
			@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentosTarea,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filterByExpediente] : Obtener DocumentosTareas");
		
		// Unlike the kind-specific filters above, this one filters the task documents by case
		// file.
		return documentosService.filterByExpediente(filterDocumentosTarea,tableRequestDto);
	}
	
	/**
	 * 
	 * @param filter
	 * @return
	 */
	@RequestMapping(value = "/changeRoleDocument", method = RequestMethod.POST)
	@ResponseBody
	public String changeRoleDocument(@RequestBody HashMap<String,Object> filter) {
		logger.info("changeRoleDocument");
		MaestroTiposDoc tipoDoc = new MaestroTiposDoc();
		DocumentosBanTel documentoEntrada = new DocumentosBanTel();
		String oidDokusi = (String)filter.get("oidDocumento");
		String roleIDOld = (String)filter.get("roleIDOld");
		tipoDoc.setRoleid36((String)filter.get("roleID"));
		
		// Looks up document types by the requested role; the first match is used below, so at
		// least one type must carry that role.
		List<MaestroTiposDoc> listaTiposDoc = maestroTiposDocService.findAll(tipoDoc, null);
		
		// Asking for the role the document already has (compared ignoring case) is reported as an
		// error before Platea is called.
		if(roleIDOld.equalsIgnoreCase(tipoDoc.getRoleid36()))
			ManagerErrors.manageError("error.tipificar.mismoRoleId");
		
		// The connected user is recorded both as the sender in Platea and as the modifier of the
		// local row.
		String senderID = UtilSeguridad.getUsuarioConectado().getNif();
		String senderName = UtilSeguridad.getUsuarioConectado().getFullName();
		TPersonIDName person = new TPersonIDName();
		person.setID(senderID);
		person.setName(senderName);
		// Platea is changed first, so the local table is only touched after the remote change is
		// confirmed.
		TBoolean resultado = plateaService.documentChangeRoleID(oidDokusi, listaTiposDoc.get(0).getRoleid36(), person,
				(String)filter.get("procedureID"));
		
		if(TBoolean.TRUE.equals(resultado)) {	
			documentoEntrada.setOiddokusi15(oidDokusi);
			documentoEntrada.setIdTipodocReal15(listaTiposDoc.get(0).getIdTipoDoc36());
			documentoEntrada.setUsuModif15(senderID);
			// The local record, keyed by the DokuSi oid, gets the real document type id of the
			// first matching type and the modifying user's NIF.
			documentosBanTelDao.updateRoleDocument(documentoEntrada);
		}else {
			ManagerErrors.manageError("error.tipificar.generico");
		}
		// Returns the text form of the Platea result, which reaches this line as TRUE unless the
		// error handler in the else branch lets execution continue.
		return String.valueOf(resultado);
	}
	

	@GetMapping("/retrieveSignaturesInfo/{oid}")
	@ResponseBody
	public List<FirmaInfo> retrieveSignaturesInfo(@PathVariable String oid) throws Exception {
		// Passes the signature details DokuSi reports for the oid straight to the client.
		return dokusiService.retrieveSignaturesInfo(oid);
	}
	
	@PostMapping("/searchDocumentsDossier")
	@ResponseBody
	public List<DocumentosTarea> searchDocumentsDossier(@RequestBody HashMap<String,Object> filter) throws Exception {
		
		List<DocumentosTarea> result = new ArrayList<DocumentosTarea>();
		
		// Searches DokuSi dossiers by the document type and sender id sent in the request body;
		// the other two arguments are fixed.
		Root rootDossier = dokusiService.searchDocumentsDossier((String)filter.get("documentType"),
				(String)filter.get("senderID"),null,0);
		
		// Each dossier object becomes one DocumentosTarea holding its nature role, name, oid and
		// creation date.
		for(com.solmevo.dossierDokusi.xml.Object docu : rootDossier.getObject()) {
			DocumentosTarea docRes = new DocumentosTarea();
			docRes.setNaturalezaRolId(docu.getEjgvNaturaleza());
			docRes.setNombreDocumento(docu.getObjectName());
			// The creation date is parsed with the locale's timestamp format, and the raw text is
			// also kept, so an unparseable date throws ParseException and fails the whole request.
			docRes.setFechaDocumento(DateTimeManager.getTimestampFormat(LocaleContextHolder.getLocale()).parse(docu.getRCreationDate()));
			docRes.setFechaDocumentoTimestamp(docu.getRCreationDate());
			docRes.setOidDocumento(docu.getID());
			result.add(docRes);	
		}

		// An empty list is returned when the dossier search holds no objects.
		return result;
	}
	

}
