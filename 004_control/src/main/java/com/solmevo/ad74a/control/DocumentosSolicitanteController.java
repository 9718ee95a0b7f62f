/*
 * Exposes HTTP endpoints under /documentossolicitante for applicant document records, and for
 * downloading and deleting the files behind them. Most handlers only log and pass their bound
 * arguments to DocumentosSolicitanteService, then return its result as the response body. The
 * table endpoints read a filter object and a TableRequestDto from the JSON body through
 * RequestJsonBody. The two file handlers work differently: they combine the Ad74aPIDws bean, a
 * directory read from appConfiguration and the Ad74aPIFws singleton. A document fetched by oid is
 * placed at a path, streamed to the client and then deleted from that path.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocumentosSolicitante;
import com.solmevo.ad74a.service.DocumentosSolicitanteService;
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
import java.util.Date;
import java.util.List;
import java.util.Properties;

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
@RequestMapping(value="/documentossolicitante")
public class DocumentosSolicitanteController {

	private static final Logger logger = LoggerFactory
			.getLogger(DocumentosSolicitanteController.class);

	@Autowired
	private DocumentosSolicitanteService documentosSolicitanteService;
	
	@Autowired
	private Properties appConfiguration;
	
	@Autowired
	private Ad74aPIDws pidWS;

	/**
	 * Runs before binding for this controller's handlers, so request fields of type byte[] or Date
	 * are converted by the editors registered here.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {

		// Lets an uploaded multipart file bind directly onto a byte[] property.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the format for the current request's locale; the true flag makes
		// an empty value bind as null rather than fail.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));

	}

	@RequestMapping(value = "/{idDocSolicitante86}", method = RequestMethod.GET)
	public @ResponseBody
	DocumentosSolicitante get(@PathVariable Long idDocSolicitante86) {

		// Builds a probe that carries only the primary key; the service looks the record up from
		// it, and its result replaces the probe as the returned body.
		DocumentosSolicitante documentosSolicitante = new DocumentosSolicitante();
		documentosSolicitante.setIdDocSolicitante86(idDocSolicitante86);
		
		documentosSolicitante = documentosSolicitanteService.find(documentosSolicitante);
		
		logger.info("[GET - findBy_PK] : Obtener DocumentosSolicitante por PK");

		return documentosSolicitante;
	}

	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody
	List<DocumentosSolicitante> getAll(@ModelAttribute DocumentosSolicitante filterDocumentosSolicitante) {

		// Query parameters bind onto the filter object through ModelAttribute; findAll receives
		// null as its second argument.
		logger.info("[GET - find_ALL] : Obtener DocumentosSolicitante por filtro");

		return documentosSolicitanteService.findAll(filterDocumentosSolicitante, null); 
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody
	DocumentosSolicitante edit(@RequestBody DocumentosSolicitante documentosSolicitante) {

		// The body returned is the object the service gives back, not the one received.
		DocumentosSolicitante documentosSolicitanteAux = documentosSolicitanteService.update(documentosSolicitante);

		logger.info("[PUT] : DocumentosSolicitante actualizado correctamente");

		return documentosSolicitanteAux;
	}

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody
	DocumentosSolicitante add(@RequestBody DocumentosSolicitante documentosSolicitante) {

		DocumentosSolicitante documentosSolicitanteAux = documentosSolicitanteService.add(documentosSolicitante);

		logger.info("[POST] : DocumentosSolicitante insertado correctamente");

		return documentosSolicitanteAux;
	}

	@RequestMapping(value = "/{idDocSolicitante86}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	DocumentosSolicitante remove(@PathVariable Long idDocSolicitante86) {

		// The DELETE response holds only the id that was requested, not the other fields of the
		// removed record.
		DocumentosSolicitante documentosSolicitante = new DocumentosSolicitante();
		documentosSolicitante.setIdDocSolicitante86(idDocSolicitante86);
		
		documentosSolicitanteService.remove(documentosSolicitante);

		logger.info("[DELETE] : DocumentosSolicitante borrado correctamente");
		
		return documentosSolicitante;
	}

	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : documentossolicitante");

		// An empty object backs the form of the view named documentossolicitante.
		model.addAttribute("documentossolicitante", new DocumentosSolicitante());

		return "documentossolicitante";
	}

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<DocumentosSolicitante> filter(@RequestJsonBody(param = "filter") DocumentosSolicitante filterDocumentosSolicitante,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - filter] : Obtener DocumentosSolicitantes");

		return documentosSolicitanteService.filter(filterDocumentosSolicitante, tableRequestDto, false);
	}
	
	@RequestMapping(value = "/{idSolicitante01}/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<DocumentosSolicitante> filterSolicitantes(@RequestJsonBody(param = "filter") DocumentosSolicitante filterDocumentosSolicitante,
			@RequestJsonBody TableRequestDto tableRequestDto,
			@PathVariable Long idSolicitante01) {
		
		// The filter sent to the service is a new object whose only set field is idSolicitante86,
		// taken from the idSolicitante01 path variable.
		DocumentosSolicitante docusol = new DocumentosSolicitante();
		docusol.setIdSolicitante86(idSolicitante01);
		logger.info("[POST - filter] : Obtener DocumentosSolicitantes");

		return documentosSolicitanteService.filter(docusol, tableRequestDto, false);
	}

	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody
	List<TableRowDto<DocumentosSolicitante>> search(@RequestJsonBody(param = "filter") DocumentosSolicitante filterDocumentosSolicitante,
			@RequestJsonBody(param = "search") DocumentosSolicitante searchDocumentosSolicitante,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar DocumentosSolicitantes");
		
		// Passes the filter object, the search object and the table request together; the result
		// is a list of TableRowDto rows, not a TableResponseDto page.
		return documentosSolicitanteService.search(filterDocumentosSolicitante, searchDocumentosSolicitante, tableRequestDto, false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples DocumentosSolicitantes");
		
		// The service removes the entries chosen in the table's multiselection.
		documentosSolicitanteService.removeMultiple(tableRequestDto);
		
		logger.info("All entities correctly deleted!");
		
		// Echoes the selected ids from the request, so the client gets back exactly the ids it
		// sent.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<JerarquiaDto<DocumentosSolicitante>> jerarquia(@RequestJsonBody(param = "filter") DocumentosSolicitante filterDocumentosSolicitante,
			@RequestJsonBody TableRequestDto tableRequestDto){

		logger.info("[POST - jerarquia] : Obtener DocumentosSolicitantes jerarquia");

		// Same filter and table request as the flat filter endpoint, but each record comes back
		// wrapped in a JerarquiaDto.
		return documentosSolicitanteService.jerarquia(filterDocumentosSolicitante, tableRequestDto, false);
	}

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<JerarquiaDto<DocumentosSolicitante>> jerarquiaChildren(@RequestJsonBody(param = "filter") DocumentosSolicitante filterDocumentosSolicitante,
			@RequestJsonBody TableRequestDto tableRequestDto){

		logger.info("[POST - jerarquia] : Obtener DocumentosSolicitantes jerarquia - Hijos");

		// Calls a separate service method that takes no boolean flag and serves the child level of
		// the same hierarchy view.
		return documentosSolicitanteService.jerarquiaChildren(filterDocumentosSolicitante, tableRequestDto);
	}
		
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody
	List<DocumentosSolicitante> getClipboardReport(@RequestJsonBody(param = "filter") DocumentosSolicitante filterDocumentosSolicitante,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

		// Returns plain records chosen by the filter and the table request, for copying to the
		// clipboard.
		return documentosSolicitanteService.getMultiple(filterDocumentosSolicitante, tableRequestDto, false);		
		
	}
	
	/**
	 * Both the xls and xlsx paths map to this one handler.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generateExcelReport(@RequestJsonBody(param = "filter", required = false) DocumentosSolicitante filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		
		// The same generateReport call serves the PDF, ODS and CSV handlers. The handler returns
		// void, so the service must write any file content to the response it is given.
		documentosSolicitanteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generatePDFReport(@RequestJsonBody(param = "filter", required = false) DocumentosSolicitante filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		
		// Identical delegation to the Excel handler; only the log line differs.
		documentosSolicitanteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generateODSReport(@RequestJsonBody(param = "filter", required = false) DocumentosSolicitante filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		
		// Identical delegation to the Excel handler; only the log line differs.
		documentosSolicitanteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generateCSVReport(@RequestJsonBody(param = "filter", required = false) DocumentosSolicitante filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		
		// Identical delegation to the Excel handler; only the log line differs.
		documentosSolicitanteService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	@RequestMapping(value = "/downloadDocuSol/{oid}", method = RequestMethod.GET)
	public void downloadDocument(@PathVariable String oid, @RequestParam(required=true) String nombreDoc, 
			HttpServletResponse response) throws IOException, Ad74aWebserviceException {
		// Starts empty so the finally block can tell whether a file was placed: if pidWS.get or
		// getContent fails, rutaPif stays empty and no delete is attempted.
		String rutaPif = "";		
		// A blank or null oid does nothing, and the response is left untouched.
		if (!Utilidades.esBlancoNulo(oid)) {
			
			try {
				// Fetches the document from the PID service and gives it the configured directory;
				// the content path then names where the file was placed, which is where PIF reads
				// it from.
				W43DfDocument docPid = pidWS.get(oid, appConfiguration.getProperty("webservice.dokusi.pif.dir"));
				rutaPif = docPid.getContent().getPath();				
				logger.info("DocumentosSolicitanteController.downloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}", rutaPif);
				
				InputStream inputStream = Ad74aPIFws.getInstance().downloadDocument(rutaPif);
				
				// The file name comes from the nombreDoc request parameter and the MIME type from
				// the document's format; 0L and an empty string are passed as they stand.
				UtilWeb.downloadFile(nombreDoc, docPid.getContent().getFormat().getMimeType(), 0L, inputStream, response, "");
				
			} catch (Exception e) {
				// Any failure while fetching, reading or streaming goes to
				// ManagerErrors.manageException with this message.
				ManagerErrors.manageException(e, "Error al descargar el documento");
			}finally{
				// Runs whether streaming succeeds or fails, so the placed file is deleted
				// afterwards, but only once a path has been obtained.
				if (!Utilidades.esBlancoNulo(rutaPif)) {
					Ad74aPIFws.getInstance().deleteDocument(rutaPif);
				}
			}
		}
	}
	
	/**
	 * The rollback rule applies only to a throwable that leaves the method. Exceptions here are
	 * caught and passed to manageException, so whether the database removal rolls back depends on
	 * what that method does.
	 */
	@Transactional(rollbackFor=Throwable.class)
	@RequestMapping(value = "/deleteDocumentosSolicitantes/{oid}", method = RequestMethod.DELETE)
	public void deleteDocumentosSolicitantes(@PathVariable String oid)
			throws IOException, Ad74aWebserviceException {
		// A blank or null oid skips both deletions.
		if (!Utilidades.esBlancoNulo(oid)) {
			try {				
				// The database record is removed first, by calling removeByRuta with the oid, and
				// then the remote document. If removeByRuta throws, pidWS.delete is never reached.
				documentosSolicitanteService.removeByRuta(oid);
				pidWS.delete(oid);
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al eliminar el documento");
			}
		}
	}

}
