/*
 * Serves the /bandejatelematica endpoints for BandejaTelematica entries, keyed by idEntrada14.
 * Nearly every handler logs and then delegates to BandejaTelematicaService; the only state it
 * holds is the two injected services, so requests share nothing else. Table endpoints read a
 * "filter" entity and a TableRequestDto from the JSON body. Documents are fetched in three steps:
 * an oid is resolved through DokusiService to a PIF path, that path is streamed from Ad74aPIFws,
 * and PIF is then asked to delete it. The process-type combo list is built locally from the
 * entry's submission type and procedure id.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.service.BandejaTelematicaService;
import com.solmevo.ad74a.util.comun.UtilWeb;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.ErroresExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoProcesoEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65Content;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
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
import org.springframework.http.HttpStatus;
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
 * BandejaTelematica controller.
 */
@Controller
@RequestMapping("/bandejatelematica")
public class BandejaTelematicaController {

	/**
	 * Logger for this class
	 */
	private static final Logger logger = LoggerFactory.getLogger(BandejaTelematicaController.class);

	/**
	 * Handles all entry persistence, querying, export and processing calls made by this
	 * controller.
	 */
	@Autowired
	private BandejaTelematicaService bandejaTelematicaService;
	
	/**
	 * Used only by the two document endpoints, to turn a document oid into content metadata that
	 * carries the PIF path and the format.
	 */
	@Autowired
	private DokusiService dokusiService;

	/**
	 * @param request servlet request
	 * @param binder request binder
	 * @throws ServletException servlet exception
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request,
			ServletRequestDataBinder binder) throws ServletException {
		// Lets bound byte[] properties be filled straight from uploaded multipart files.
		binder.registerCustomEditor(byte[].class,
				new ByteArrayMultipartFileEditor());
		// Date fields are parsed with the locale's date-time pattern; with allowEmpty set to true,
		// blank text binds as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder
						.getLocale()), true));

	}

	/**
	 * Get BandejaTelematica by PK.
	 * 
	 *@param idEntrada14 entity PK
	 * @return BandejaTelematica
	 */
	@RequestMapping(value = "/{idEntrada14}", method = RequestMethod.GET)
	@ResponseBody
	public BandejaTelematica get(@PathVariable Long idEntrada14) {
		// The probe entity carries only the key, so the service lookup works from idEntrada14
		// alone.
		BandejaTelematica bandejaTelematica = new BandejaTelematica();

		bandejaTelematica.setIdEntrada14(idEntrada14);

		// The reference is replaced by whatever the service returns, and that value is sent back
		// as is.
		bandejaTelematica = bandejaTelematicaService.find(bandejaTelematica);
		logger.info("[GET - findBy_PK] : Obtener BandejaTelematica por PK");
		return bandejaTelematica;
	}

	/**
	 * Get all BandejaTelematica by filter.
	 * 
	 * @param filterBandejaTelematica BandejaTelematica
	 * @return List<BandejaTelematica>
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<BandejaTelematica> getAll(@ModelAttribute BandejaTelematica filterBandejaTelematica) {

		logger.info("[GET - find_ALL] : Obtener BandejaTelematica por filtro");
		// The null second argument goes to the service unchanged, so every non-null field bound
		// from the query string acts as the filter.
		return bandejaTelematicaService.findAll(filterBandejaTelematica,null);
	}

	/**
	 * Update a BandejaTelematica.
	 * 
	 * @param bandejaTelematica entity
	 * @return BandejaTelematica
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public BandejaTelematica edit(@RequestBody BandejaTelematica bandejaTelematica) {
		// The response is the service's result, not the incoming body, so the client sees whatever
		// the update produced.
		final BandejaTelematica bandejaTelematicaAux = bandejaTelematicaService.update(bandejaTelematica);
		logger.info("[PUT] : BandejaTelematica actualizado correctamente");
		return bandejaTelematicaAux;

	}

	/**
	 * Add a BandejaTelematica.
	 * 
	 * @param bandejaTelematica entity
	 * @return BandejaTelematica
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public BandejaTelematica add(@RequestBody BandejaTelematica bandejaTelematica) {
		// As with edit, the client receives the service's returned entity rather than its own
		// request body.
		final BandejaTelematica bandejaTelematicaAux = bandejaTelematicaService.add(bandejaTelematica);
		logger.info("[POST] : BandejaTelematica insertado correctamente");
		return bandejaTelematicaAux;
	}

	/**
	 * Remove a BandejaTelematica.
	 * 
	 *@param idEntrada14 entity PK
	 * @return BandejaTelematica
	 */
	@RequestMapping(value = "/{idEntrada14}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public BandejaTelematica remove(@PathVariable Long idEntrada14) {
		// Removal is driven only by the key, so the deleted entity is rebuilt here from the path
		// variable.
		BandejaTelematica bandejaTelematica = new BandejaTelematica();

		bandejaTelematica.setIdEntrada14(idEntrada14);

		bandejaTelematicaService.remove(bandejaTelematica);
		logger.info("[DELETE] : BandejaTelematica borrado correctamente");
		// The response echoes an entity holding only idEntrada14; no other field of the removed
		// row is loaded or returned.
		return bandejaTelematica;
	}

	/**
	 * Get Form.
	 * 
	 * @return String (URL to JSP)
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : bandejatelematica");

		// Empty backing objects for the entry form and the document form, so the view always has
		// both attributes to bind to.
		model.addAttribute("bandejatelematica", new BandejaTelematica());
		model.addAttribute("documentosbantel", new DocumentosBanTel());
		
		// Full value arrays of three enums, exposed under these model names for the view to fill
		// its selectors.
		model.addAttribute("TiposAportacion",TipoAportacionEnum.values());
		model.addAttribute("Procedimientos",ProcedimientosEnum.values());
		model.addAttribute("ErroresExpediente",ErroresExpedienteEnum.values());
		
		return "bandejatelematica";
	}

	/**
	 * Filter bandejaTelematica by filter.
	 * 
	 * @param filterBandejaTelematica filter bandejaTelematica
	 * @param tableRequestDto TableRequest DTO
	 * @return TableResponseDto<BandejaTelematica>
	 */
 	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<BandejaTelematica> filter(
			@RequestJsonBody(param = "filter") BandejaTelematica filterBandejaTelematica,
			@RequestJsonBody TableRequestDto tableRequestDto) {
 		
		logger.info("[POST - filter] : Obtener BandejaTelematicas");
		// Whatever estado14 the client sent is overwritten with "P", so this table always queries
		// that state only.
		filterBandejaTelematica.setEstado14("P");

		// Unlike search and jerarquia, this uses filterComplete; the boolean flag is passed as
		// false.
		return bandejaTelematicaService.filterComplete(filterBandejaTelematica, tableRequestDto,false);

	}

	/**
	 * Search bandejaTelematica by filter and search.
	 * 
	 * @param filterBandejaTelematica filter bandejaTelematica
	 * @param filterSearch search filter
	 * @param tableRequestDto TableRequest DTO
	 * @return TableRowDto<BandejaTelematica>
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<BandejaTelematica>> search(
			@RequestJsonBody(param = "filter") BandejaTelematica filterBandejaTelematica,
			@RequestJsonBody(param = "search") BandejaTelematica filterSearch,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar BandejaTelematicas");
		// Both the filter and the separate search entity are forwarded, with the same false flag
		// as the other table calls.
		return bandejaTelematicaService.search(filterBandejaTelematica, filterSearch, tableRequestDto,false);
	}

	/**
	 * Remove multiple BandejaTelematica.
	 * 
	 * @param tableRequestDto TableRequest DTO
	 * @return List<String>
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples BandejaTelematicas");

		bandejaTelematicaService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");

		// Replies with the ids the client selected, read from the request itself rather than from
		// any result of the deletion.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * jerarquia.
	 * 
	 * @param filterBandejaTelematica BandejaTelematica filterBandejaTelematica
	 * @param tableRequestDto TableRequestDto tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<BandejaTelematica>>
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<BandejaTelematica>> jerarquia(
			@RequestJsonBody(param = "filter") BandejaTelematica filterBandejaTelematica,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener BandejaTelematicas jerarquia");
		// Returns the hierarchy-shaped table page; child rows are fetched separately through
		// jerarquiaChildren.
		return bandejaTelematicaService.jerarquia(filterBandejaTelematica, tableRequestDto,false);
	}

	/**
	 * jerarquiaChildren.
	 * 
	 * @param filterBandejaTelematica BandejaTelematica filterBandejaTelematica
	 * @param tableRequestDto TableRequestDto tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<BandejaTelematica>> jerarquiaChildren
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<BandejaTelematica>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") BandejaTelematica filterBandejaTelematica,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener BandejaTelematicas jerarquia - Hijos");
		// Unlike jerarquia, this call takes no boolean flag.
		return bandejaTelematicaService.jerarquiaChildren(filterBandejaTelematica, tableRequestDto);
	}

	/**
	 * Returns the matching entries as a plain list, which the client copies to the clipboard;
	 * getMultiple receives the same false flag as the table calls.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<BandejaTelematica> getClipboardReport(
			@RequestJsonBody(param = "filter") BandejaTelematica filterBandejaTelematica,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

		// Call service.
		return bandejaTelematicaService.getMultiple(filterBandejaTelematica, tableRequestDto,false);
	}

	/**
	 * Export all BandejaTelematica by filter .
	 * 
	 * @param filter BandejaTelematica
	 * @param columns to export
	 * @param columnsName to export
	 * @param fileName to export
	 * @param sheetTitle to export
	 * @param request servlet request
	 * @param response servlet response
	 * @throws ServletException servlet exception
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) BandejaTelematica filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		// Both mapped paths, xls and xlsx, call generateReport with the same arguments; the file
		// is written directly to the response, so this method returns nothing.
		bandejaTelematicaService.generateReport(filter, columns, columnsName, fileName, sheetTitle,tableRequestDto, request, response);

	}

	/**
	 * Export all BandejaTelematica by filter .
	 * 
	 * @param filter BandejaTelematica
	 * @param columns to export
	 * @param columnsName to export
	 * @param fileName to export
	 * @param sheetTitle to export
	 * @param request servlet request
	 * @param response servlet response
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) BandejaTelematica filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response)  {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

		// The call and arguments match the Excel handler; only the mapping and the log line
		// differ.
		bandejaTelematicaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,request, response);

	}

	/**
	 * Export all BandejaTelematica by filter .
	 * 
	 * @param filter BandejaTelematica
	 * @param columns to export
	 * @param columnsName to export
	 * @param fileName to export
	 * @param sheetTitle to export
	 * @param request servlet request
	 * @param response servlet response
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) BandejaTelematica filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response)  {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

		// Identical delegation to the other export handlers; any null optional parameter is passed
		// on unchanged.
		bandejaTelematicaService.generateReport(filter, columns, columnsName, fileName, sheetTitle,tableRequestDto, request, response);

	}

	/**
	 * Export all BandejaTelematica by filter .
	 * 
	 * @param filter BandejaTelematica
	 * @param columns to export
	 * @param columnsName to export
	 * @param fileName to export
	 * @param sheetTitle to export
	 * @param request servlet request
	 * @param response servlet response
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) BandejaTelematica filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		
		// Same generateReport call as the other three export handlers.
		bandejaTelematicaService.generateReport(filter, columns, columnsName, fileName, sheetTitle,tableRequestDto, request, response);
	}
	
	/**
	 * Get Detail BandejaTelematica.
	 * @param bandejaTelematica entity with the PK to look up
	 * @return BandejaTelematica found, or an empty one if there is not exactly one match
	 */
	@PostMapping("/detail")
	@ResponseBody
	public BandejaTelematica getDetail(@RequestJsonBody(param="bandejaTelematica") BandejaTelematica bandejaTelematica){		
		logger.info("[GET - detail] : bandejaTelematica");
		// The lookup is rebuilt from the incoming id alone, so other fields in the posted entity
		// do not narrow the result.
		List<BandejaTelematica> listBandejaEntrada = bandejaTelematicaService.bandejaTelematicaComplete(new BandejaTelematica(bandejaTelematica.getIdEntrada14()), null);
		// Exactly one match yields that entry; zero or several matches yield a new empty
		// BandejaTelematica, never an error.
		return (!listBandejaEntrada.isEmpty() && listBandejaEntrada.size()  == 1)? listBandejaEntrada.get(0): new BandejaTelematica();
	}
	
	/**
	 * Procesar BandejaTelematica.
	 * 
	 * @param bandejaTelematica entity
	 * @return BandejaTelematica
	 */
	@RequestMapping(value = "/process", method = RequestMethod.POST)
	@ResponseBody
	public BandejaTelematica process(@RequestJsonBody(param="bandejaTelematica") BandejaTelematica bandejaTelematica) {
		logger.info("[POST - process] : bandejaTelematica");
		// Every Throwable, errors included, is caught so that the shared ManagerErrors handling
		// decides the outcome.
		try {
			bandejaTelematicaService.procesarEntrada(bandejaTelematica);
		} catch (Throwable e) {
			// Whether the request then fails or continues depends on
			// ManagerErrors.manageException.
			ManagerErrors.manageException(e, "Error al procesar la entrada");
		}
		
		// Returns the same object that was posted, in whatever state it is left after
		// procesarEntrada.
		return bandejaTelematica;
	}
	
	/**
	 * Descarga un documento de PIF al usuario
	 * @param oid
	 * @param nombreDoc
	 * @param response
	 * @throws IOException 
	 * @throws Exception 
	 */
	@RequestMapping(value = "/downloadDocument/{oid}", method = RequestMethod.GET)
	public void downloadDocument(@PathVariable final String oid, 
								  @RequestParam(required = true) final String nombreDoc,
			                      final HttpServletResponse response) throws IOException, Exception {
		// Kept outside the try so the finally block can still see the PIF path resolved inside it.
		String rutaPif = "";
		// With a null or blank oid nothing is fetched, deleted or written, and the response is
		// left untouched.
		if (!Utilidades.esBlancoNulo(oid)) {
			try {
				// The Dokusi content supplies the PIF id that the next step downloads; the file
				// format is not used in this method.
				T65Content t65Content = dokusiService.retrieveDocumentOrSuperLocator(oid);
				rutaPif = t65Content.getPifId();
				logger.info("BandejaTelematicaController.downloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
				// The stream reads the document at the PIF path obtained from the Dokusi content.
				InputStream inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);
				// Setting the attachment header before any bytes are written makes the browser
				// save the file under nombreDoc, quoted by quoteFileName.
				response.setHeader("Content-disposition", 
						new StringBuilder("attachment; filename=").append(quoteFileName(nombreDoc)).toString());
				// Copies in 4 KB chunks until read returns -1, so the whole document never has to
				// sit in memory at once; a 10,000-byte file is written as 4096, 4096 and 1808
				// bytes.
				int bytesRead = -1;
				byte[] buffer = new byte[4096];
				while ((bytesRead = inputStream.read(buffer)) != -1) {
				  response.getOutputStream().write(buffer, 0, bytesRead);
				}
				// Closes the PIF stream, then flushes and closes the servlet output so the client
				// receives the full body.
				inputStream.close();
				response.getOutputStream().flush();
				response.getOutputStream().close();

			} catch (Exception e) {
				// Any failure in lookup, download or copying goes to the shared handler with a
				// download error message.
				ManagerErrors.manageException(e, "Error al descargar el documento");
			} finally {
				// Runs after both success and failure, so PIF is asked to delete the path each
				// time a non-blank oid is handled.
				Ad74aPIFws.getInstance().deleteDocument(rutaPif);
			}
		}
		
	}
	
	/**
	 * Visualiza/Descarga un documento de PIF al usuario
	 * @param oid
	 * @param nombreDoc
	 * @param response
	 * @throws IOException 
	 * @throws Exception 
	 */
	@RequestMapping(value = "/openOrDownloadDocument/{oid}", method = RequestMethod.GET)
	public void openOrDownloadDocument(@PathVariable final String oid, 
								  @RequestParam(required = true) final String nombreDoc,
			                      final HttpServletResponse response) throws IOException, Exception {
		String rutaPif = "";
		if (!Utilidades.esBlancoNulo(oid)) {
			try {
				T65Content t65Content = dokusiService.retrieveDocumentOrSuperLocator(oid);
				rutaPif = t65Content.getPifId();
				logger.info("BandejaTelematicaController.downloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
				InputStream inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);
				// Unlike downloadDocument, the headers and copying are left to
				// UtilWeb.downloadFile, which also receives the document's MIME type from its
				// Dokusi format.
				UtilWeb.downloadFile(nombreDoc, t65Content.getFormat().getMimeType(), 0L, inputStream, response, "");

			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al descargar el documento");
			} finally {
				// As in downloadDocument, PIF is asked to delete the path whether or not streaming
				// succeeded.
				Ad74aPIFws.getInstance().deleteDocument(rutaPif);
			}
		}
		
	}
	
	/**
	 * Builds the process-type combos offered for one entry; submission type must be non-null, and
	 * on the request branch procedure id must be non-null too, or the comparisons throw.
	 */
	@RequestMapping(value = "/tiposProcesos", method = RequestMethod.POST)
	@ResponseBody
	public List<Combo> getTiposProcesos(@RequestBody BandejaTelematica bandejaTelematica) {
		logger.info("[POST - tiposprocesos] : bandejaTelematica");
		
		List<Combo> returnList = new ArrayList<Combo>();
			
		// The submission type is compared ignoring case against the two request-type codes; both
		// lead to the same procedure-based choice.
		if (bandejaTelematica.getSubmisiontype14().equalsIgnoreCase(TipoAportacionEnum.SOLICITUD.getTipo()) 
				|| bandejaTelematica.getSubmisiontype14().equalsIgnoreCase(TipoAportacionEnum.SOLICITUD_CIUDADANO_PRESENCIAL.getTipo())) {

			// Exactly one combo is added for a known procedure id; any other id leaves the list
			// empty. For example, the BAJA id yields only SOLICITUD_BAJA.
			if (bandejaTelematica.getProcedureid14().equals(ProcedimientosEnum.ALTA.getId()))
				returnList.add(TipoProcesoEnum.SOLICITUD_ALTA.getCombo());
			else if (bandejaTelematica.getProcedureid14().equals(ProcedimientosEnum.BAJA.getId()))
				returnList.add(TipoProcesoEnum.SOLICITUD_BAJA.getCombo());
			else if (bandejaTelematica.getProcedureid14().equals(ProcedimientosEnum.MODIFICACION.getId()))
				returnList.add(TipoProcesoEnum.SOLICITUD_MODIFICACION.getCombo());
			else if (bandejaTelematica.getProcedureid14().equals(ProcedimientosEnum.REVISION_PRECIO.getId()))
				returnList.add(TipoProcesoEnum.SOLICITUD_REVISION.getCombo());
			else if (bandejaTelematica.getProcedureid14().equals(ProcedimientosEnum.INFORME.getId()))
				returnList.add(TipoProcesoEnum.SOLICITUD_INF_INTERVENCION.getCombo());
			
		} 
		
		else if (bandejaTelematica.getSubmisiontype14().equalsIgnoreCase(TipoAportacionEnum.APORTACION_DOCUMENTOS.getTipo())){

			// Document-contribution entries get the fixed set of process types built by
			// cargarProcesosAportDocumentos.
			for (TipoProcesoEnum tipoProceso: cargarProcesosAportDocumentos(bandejaTelematica.getFolderid14())){
				returnList.add(tipoProceso.getCombo());
			}
		}
		
		else {

			// Every other submission type takes its process types from the enum's own mapping,
			// called here with a null second argument.
			for (TipoProcesoEnum tipoProceso: TipoAportacionEnum.getTipoProceso(bandejaTelematica.getSubmisiontype14(), null)){
				returnList.add(tipoProceso.getCombo());
			}
			
		}
		
		// May be empty, for instance for a request whose procedure id matches none of the five
		// checked.
		return returnList;
	}
	
	/**
	 * Wraps the name in double quotes after turning each CR, LF, double quote and backslash into
	 * "_", so the Content-disposition value stays on one line and its quoting cannot be closed
	 * early; a"b.pdf becomes "a_b.pdf".
	 */
	private static String quoteFileName(String fileName) {
		return new StringBuilder("\"")
				.append(fileName.replaceAll("[\\r\\n\"\\\\]", "_"))
				.append("\"").toString();
	}
	
	/**
	 * Returns the process types for document contributions; each call yields the same three
	 * entries in this order.
	 */
	private TipoProcesoEnum[] cargarProcesosAportDocumentos(String folderId){

		ArrayList<TipoProcesoEnum> listaTipos = new ArrayList<TipoProcesoEnum>();

        // Add order sets the combo order the client receives: APORTACION, then
        // SUBSANACION_DOCUMENTOS, then DESISTIMIENTO.
        listaTipos.add(TipoProcesoEnum.APORTACION);
        listaTipos.add(TipoProcesoEnum.SUBSANACION_DOCUMENTOS);
        // Siempre hay desistimiento
        listaTipos.add(TipoProcesoEnum.DESISTIMIENTO);
        
        // Copies the list into an array of the same size, keeping its order.
        TipoProcesoEnum [] tipos = new TipoProcesoEnum[listaTipos.size()]; 
        for (int i = 0; i < listaTipos.size(); i++) {
            tipos[i] = listaTipos.get(i);
        }
        return tipos;
	}
}
