/*
 * Spring MVC controller under /docuavisos for document records linked to notices. Most endpoints
 * build or receive a DocuAvisos filter and hand it to DocuAvisosService unchanged: CRUD, table
 * filtering, search, hierarchy, clipboard and report exports. A session attribute "DOCUAVISOS"
 * holds a list of DocuAvisos. The notice-scoped filter reads that list when the notice id is 0,
 * the clear endpoint resets it, and document deletion prunes it. Download and deletion of the
 * stored document itself go through the PID web service by OID, and a download stages the content
 * at a PIF path that is deleted afterwards.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.ad74a.service.DocuAvisosService;
import com.solmevo.ad74a.util.comun.UtilWeb;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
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
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

import v90.padoc.stub.W43DfDocument;

@Controller
@RequestMapping("/docuavisos")
public class DocuAvisosController {

	private static final Logger logger = LoggerFactory.getLogger(DocuAvisosController.class);

	@Autowired
	private DocuAvisosService docuAvisosService;

	//Dokusi
	@Autowired
	private Properties appConfiguration;
	/**
	 * Client for the document web service. Here it fetches a document by OID into the PIF
	 * directory read from appConfiguration, and deletes a document by OID.
	 */
	@Autowired
	private Ad74aPIDws pidWS;

	/**
	 * Runs before binding on every request to this controller. byte[] fields are filled from
	 * uploaded multipart files. Date fields are parsed with the date-time format of the current
	 * request locale, and the true flag lets an empty value bind as null instead of failing.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(Date.class,
				new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Builds a probe object carrying only the primary key and lets the service look up the full
	 * record. The returned value is whatever find returns for that probe.
	 */
	@RequestMapping(value = "/{idDocAviso70}", method = RequestMethod.GET)
	@ResponseBody
	public DocuAvisos get(@PathVariable Long idDocAviso70) {
		DocuAvisos docuAvisos = new DocuAvisos();
		docuAvisos.setIdDocAviso70(idDocAviso70);
		docuAvisos = this.docuAvisosService.find(docuAvisos);
		logger.info("[GET - findBy_PK] : Obtener DocuAvisos por PK");
		return docuAvisos;
	}

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<DocuAvisos> getAll(@ModelAttribute DocuAvisos filterDocuAvisos) {
		logger.info("[GET - find_ALL] : Obtener DocuAvisos por filtro");
		return this.docuAvisosService.findAll(filterDocuAvisos, null);
	}

	/**
	 * Returns the entity produced by the service's update, not the request body, so the client
	 * sees any values the service sets.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public DocuAvisos edit(@RequestBody DocuAvisos docuAvisos) {
		DocuAvisos docuAvisosAux = this.docuAvisosService.update(docuAvisos);
		logger.info("[PUT] : DocuAvisos actualizado correctamente");
		return docuAvisosAux;
	}

	/**
	 * Returns the entity produced by the service's add, not the request body, so the client sees
	 * any values the service sets.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public DocuAvisos add(@RequestBody DocuAvisos docuAvisos) {
		DocuAvisos docuAvisosAux = this.docuAvisosService.add(docuAvisos);
		logger.info("[POST] : DocuAvisos insertado correctamente");
		return docuAvisosAux;
	}

	/**
	 * The response body is the probe object, which carries only the id that was removed and no
	 * other fields of the deleted record.
	 */
	@RequestMapping(value = "/{idDocAviso70}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public DocuAvisos remove(@PathVariable Long idDocAviso70) {
		DocuAvisos docuAvisos = new DocuAvisos();
		docuAvisos.setIdDocAviso70(idDocAviso70);
		this.docuAvisosService.remove(docuAvisos);
		logger.info("[DELETE] : DocuAvisos borrado correctamente");
		return docuAvisos;
	}

	/**
	 * Serves the "docuavisos" view with an empty DocuAvisos in the model for form binding.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : docuavisos");
		model.addAttribute("docuavisos", new DocuAvisos());
		return "docuavisos";
	}

	/**
	 * The filter entity is read from the "filter" member of the JSON body, while paging and
	 * sorting come from the body itself. The trailing false flag is passed straight to the
	 * service.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocuAvisos> filter(@RequestJsonBody(param = "filter") DocuAvisos filterDocuAvisos,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener DocuAvisoss");
		return this.docuAvisosService.filter(filterDocuAvisos, tableRequestDto, false);
	}

	/**
	 * A notice id of exactly 0 selects the in-session list. Any other value queries the service
	 * for that notice's documents.
	 */
	@RequestMapping(value = "/{idAviso20}/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocuAvisos> filterConAviso(@RequestJsonBody(param = "filter") DocuAvisos filterDocuAvisos,
			@RequestJsonBody TableRequestDto tableRequestDto, @PathVariable Long idAviso20, HttpServletRequest request) {
		// Si tenemos un IDAVISO20 = 0 significa que no tenemos ninguno por lo que
		// buscaremos en la sesion
		if (idAviso20 != null && idAviso20.compareTo(0L) == 0) {
			// getSession() creates a session if none exists, so a first call yields an empty list
			// rather than failing.
			HttpSession sesion = request.getSession();
			List<DocuAvisos> docuAvisosSesion = new ArrayList<DocuAvisos>();
			if (sesion.getAttribute("DOCUAVISOS") != null) {
				docuAvisosSesion = (List<DocuAvisos>) sesion.getAttribute("DOCUAVISOS");
			}

			// The record count is the full size of the session list, and the whole list is
			// returned as the page. For example, three stored entries give recordNum 3 with all
			// three rows, whatever paging tableRequestDto asks for.
			Long recordNum = (long) docuAvisosSesion.size();
			return new TableResponseDto<DocuAvisos>(tableRequestDto, recordNum,
					docuAvisosSesion);
		} // En caso contrario realizamos la misma consulta que en filter normal y
			// corriente
		else {
			DocuAvisos docuAvisos = new DocuAvisos();
			// Only the notice id from the path is set, so the probe filters purely by notice.
			docuAvisos.setIdAviso70(idAviso20);

			logger.info("[POST - filter] : Obtener DocuAvisoss");
			return this.docuAvisosService.filter(docuAvisos, tableRequestDto, false);
		}
	}

	/**
	 * Stores a fresh empty list instead of removing the attribute, so later reads of "DOCUAVISOS"
	 * find an empty list rather than null.
	 */
	@RequestMapping(value = "/clear", method = RequestMethod.GET)
	@ResponseBody
	public List<DocuAvisos> clearSession(HttpServletRequest request) {
		logger.info("[GET - View] : clear session");
		HttpSession sesion = request.getSession();
		sesion.setAttribute("DOCUAVISOS", new ArrayList<DocuAvisos>());
		return new ArrayList<DocuAvisos>();
	}

	/**
	 * filterDocuAvisos narrows the table and searchDocuAvisos holds the values to locate. The
	 * service returns the matching rows rather than a page.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<DocuAvisos>> search(@RequestJsonBody(param = "filter") DocuAvisos filterDocuAvisos,
			@RequestJsonBody(param = "search") DocuAvisos searchDocuAvisos,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar DocuAvisoss");
		return this.docuAvisosService.search(filterDocuAvisos, searchDocuAvisos, tableRequestDto, false);
	}

	/**
	 * Echoes back the ids selected in the request's multiselection. The success message is logged
	 * only if removeMultiple returns without throwing.
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples DocuAvisoss");
		this.docuAvisosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Returns the hierarchy rows matching the filter. jerarquiaChildren below serves the child
	 * rows of a node.
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DocuAvisos>> jerarquia(@RequestJsonBody(param = "filter") DocuAvisos filterDocuAvisos,  @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DocuAvisoss jerarquia");
		return this.docuAvisosService.jerarquia(filterDocuAvisos, tableRequestDto, false);
	}

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DocuAvisos>> jerarquiaChildren(@RequestJsonBody(param = "filter") DocuAvisos filterDocuAvisos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DocuAvisoss jerarquia - Hijos");
		return this.docuAvisosService.jerarquiaChildren(filterDocuAvisos, tableRequestDto);
	}

	/**
	 * Returns every matching entity selected for copying, as a plain list rather than a paged
	 * response.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<DocuAvisos> getClipboardReport(@RequestJsonBody(param = "filter") DocuAvisos filterDocuAvisos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return this.docuAvisosService.getMultiple(filterDocuAvisos, tableRequestDto, false);
	}

	/**
	 * Both /xlsReport and /xlsxReport map here. All four report handlers make the same
	 * generateReport call with the request and response, so the service writes the file directly
	 * to the response.
	 */
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) DocuAvisos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response)
					throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		this.docuAvisosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Same delegation as the Excel handler, only the log message differs.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) DocuAvisos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response)
	{
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

		this.docuAvisosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Same delegation as the Excel handler, only the log message differs.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) DocuAvisos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response)
	{
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

		this.docuAvisosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Same delegation as the Excel handler, only the log message differs.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) DocuAvisos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response)
	{
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

		this.docuAvisosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * A blank or null OID returns at once with no body written. Otherwise the document is fetched
	 * by OID into the PIF directory, streamed from its PIF path to the response under nombreDoc
	 * with its own MIME type, and the staged copy is deleted afterwards.
	 */
	@RequestMapping(value = "/downloadDocuAviso/{oid}", method = RequestMethod.GET)
	public void downloadDocument(@PathVariable String oid, @RequestParam(required = true) String nombreDoc,
			HttpServletResponse response) throws IOException, Ad74aWebserviceException {

		// Stays empty until pidWS.get succeeds. The finally block uses it to decide whether there
		// is a staged file to delete.
		String rutaPif = "";

		if (Utilidades.esBlancoNulo(oid)) {
			return;
		}

		try {
			// Se descarga el doumento a través del OID
			W43DfDocument docPid = pidWS.get(oid, appConfiguration.getProperty("webservice.dokusi.pif.dir"));
			// The path where the fetched content was placed, used both to open the stream and for
			// cleanup.
			rutaPif = docPid.getContent().getPath();
			logger.info("DocuAvisosController.downloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}",
					rutaPif);
			InputStream inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);

			// Passes a length of 0L and an empty trailing argument to UtilWeb.downloadFile.
			UtilWeb.downloadFile(nombreDoc, docPid.getContent().getFormat().getMimeType(), 0L, inputStream, response, "");
		} catch (Exception e) {
			// Any failure in fetching or streaming is passed to ManagerErrors with a fixed
			// message.
			ManagerErrors.manageException(e, "Error al descargar el documento");
		} finally {
			// Runs after both success and failure. If pidWS.get threw, rutaPif is still empty and
			// no delete is attempted.
			if (!Utilidades.esBlancoNulo(rutaPif)) {
				Ad74aPIFws.getInstance().deleteDocument(rutaPif);
			}
		}

	}

	/**
	 * The database record matched by ruta is removed before the document in the web service. Both
	 * calls share one try block, so a failure in either goes to ManagerErrors.
	 */
	@Transactional(rollbackFor = Throwable.class)
	@RequestMapping(value = "/deleteDocuAviso/{oid}", method = RequestMethod.DELETE)
	public void deleteDocuAviso(@PathVariable String oid, HttpServletResponse response, HttpServletRequest request) throws IOException, Ad74aWebserviceException {

		if (Utilidades.esBlancoNulo(oid)) {
			return;
		}

		try {
			docuAvisosService.removeByRuta(oid);
			pidWS.delete(oid);
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al eliminar el documento");
		}

		// Session cleanup runs after the try block, so it also happens when manageException
		// returns instead of throwing.
		HttpSession sesion = request.getSession();
		List<DocuAvisos> docuAvisosList = new ArrayList<DocuAvisos>();
		if (sesion.getAttribute("DOCUAVISOS") != null) {
			docuAvisosList = (List<DocuAvisos>) sesion.getAttribute("DOCUAVISOS");
		}

		// Entries whose ruta70 equals the OID are removed from the session list in place. Because
		// the list object is the one stored in the session, no setAttribute call is needed.
		for (int i = 0; i < docuAvisosList.size(); i++) {
			if (docuAvisosList.get(i).getRuta70().equals(oid))
				docuAvisosList.remove(i);
		}

	}
}
