package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.ad74a.model.DocuCuentas;
import com.solmevo.ad74a.service.DocuCuentasService;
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
import org.springframework.http.MediaType;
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

/**
 * Controller para gestionar entidad DocuCuentas
 */
@Controller
@RequestMapping("/docucuentas")
public class DocuCuentasController {

	private static final Logger logger = LoggerFactory.getLogger(DocuCuentasController.class);

	// Servicio para entidad DocuCuentas
	@Autowired
	private DocuCuentasService docuCuentasService;
	
	// Configuraciones de la aplicación
	@Autowired
	private Properties appConfiguration;
	
	@Autowired
	private Ad74aPIDws pidWS;
	
	/**
	 * byte[] fields are bound from multipart uploads. Dates are parsed in the current locale's
	 * date-time format, and because allowEmpty is true, an empty text binds to null.
	 */
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Obtiene una Entidad DocuCuentas mediante su identificador
	 *
	 * @param idDocCuenta87  Identificador
	 * @return {@link DocuCuentas}  Entidad DocuCuentas encontrada
	 */
	@RequestMapping(value = "/{idDocCuenta87}", method = RequestMethod.GET)
	@ResponseBody
	public DocuCuentas get(@PathVariable Long idDocCuenta87) {
		// Only the primary key is set, so the service looks the entity up by that key.
		DocuCuentas docuCuentas = new DocuCuentas();
		docuCuentas.setIdDocCuenta87(idDocCuenta87);
		docuCuentas = docuCuentasService.find(docuCuentas);
		logger.info("[GET - findBy_PK] : Obtener DocuCuentas por PK");
		return docuCuentas;
	}

	/**
	 * Obtiene mediante un filtro una lista de entidades DocuCuentas
	 *
	 * @param filterDocuCuentas  Filtro de búsqueda
	 * @return {@link DocuCuentas}  Lista de entidades DocuCuentas
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<DocuCuentas> getAll(@ModelAttribute DocuCuentas filterDocuCuentas) {
		logger.info("[GET - find_ALL] : Obtener DocuCuentas por filtro");
		// Any populated field of the bound model attribute narrows the search.
		return docuCuentasService.findAll(filterDocuCuentas, null);
	}

	/**
	 * Actualiza una entidad DocuCuentas
	 *
	 * @param docuCuentas  Entidad DocuCuentas
	 * @return {@link DocuCuentas} Entidad DocuCuentas modificada
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public DocuCuentas edit(@RequestBody DocuCuentas docuCuentas) {
		// The returned entity is the one the service gives back after the update, not the request
		// body.
		DocuCuentas docuCuentasAux = docuCuentasService.update(docuCuentas);
		logger.info("[PUT] : DocuCuentas actualizado correctamente");
		return docuCuentasAux;
	}

	/**
	 * Añade una entidad DocuCuentas
	 *
	 * @param docuCuentas Entidad DocuCuentas
	 * @return {@link DocuCuentas} Entidad DocuCuentas añadida
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public DocuCuentas add(@RequestBody DocuCuentas docuCuentas) {
		// The returned entity is the one the service gives back, so it may carry values the
		// service set during the insert.
		DocuCuentas docuCuentasAux = docuCuentasService.add(docuCuentas);
		logger.info("[POST] : DocuCuentas insertado correctamente");
		return docuCuentasAux;
	}

	/**
	 * Elimina una entidad DocuCuentas mediante su identificador
	 *
	 * @param idDocCuenta87 Identificador
	 * @return {@link DocuCuentas}  Entidad DocuCuentas eliminada
	 */
	@RequestMapping(value = "/{idDocCuenta87}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public DocuCuentas remove(@PathVariable Long idDocCuenta87) {
		// The returned object is the probe holding only the id, not the row that was stored.
		DocuCuentas docuCuentas = new DocuCuentas();
		docuCuentas.setIdDocCuenta87(idDocCuenta87);
		docuCuentasService.remove(docuCuentas);
		logger.info("[DELETE] : DocuCuentas borrado correctamente");
		return docuCuentas;
	}


	/**
	 * Obtiene el formulario de Edición de la entidad DocuCuentas
	 *
	 * @return Nombre de la vista con el formulario de Edición de la entidad DocuCuentas
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : docucuentas");
		model.addAttribute("docucuentas", new DocuCuentas());

		return "docucuentas";
	}

	/**
	 * Obtiene mediante un filtro una lista para las tablas entidades DocuCuentas
	 *
	 * @param filterDocuCuentas Objeto DocuCuentas con información de filtro
	 * @return {@link TableResponseDto<DocuCuentas>} TableResponseDto con información de paginación y lista de entidades de la tabla DocuCuentas
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocuCuentas> filter(@RequestJsonBody(param = "filter") DocuCuentas filterDocuCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener DocuCuentass");
		return docuCuentasService.filter(filterDocuCuentas, tableRequestDto, false);
	}
	
	/**
	 * Builds a new filter that carries only the account id from the path, set as idCuenta87.
	 */
	@RequestMapping(value = "/{idCuenta05}/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocuCuentas> filterSolicitantes(@RequestJsonBody(param = "filter") DocuCuentas filterDocuCuentas, @RequestJsonBody TableRequestDto tableRequestDto, @PathVariable Long idCuenta05) {
		DocuCuentas docuCuentas = new DocuCuentas();
		docuCuentas.setIdCuenta87(idCuenta05);
		logger.info("[POST - filter] : Obtener DocuCuentas");
		return docuCuentasService.filter(docuCuentas, tableRequestDto, false);
	}
	
	/**
	 * Serves rows kept in the HTTP session under "DOCUCUENTAS", the same key that clearSession
	 * resets. The cast is unchecked because session attributes are untyped. With no attribute
	 * present, the table is empty and its record count is 0.
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(value = "/0/{idCuenta05}/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DocuCuentas> filterSesion(@RequestJsonBody(param = "filter") DocuCuentas filterDocuCuentas, @RequestJsonBody TableRequestDto tableRequestDto, @PathVariable Long idCuenta05, HttpServletRequest request) {
		HttpSession sesion = request.getSession();
		List<DocuCuentas> docuCuentasList = new ArrayList<DocuCuentas>();
		if (sesion.getAttribute("DOCUCUENTAS")!=null) {
			docuCuentasList = (List<DocuCuentas>) sesion.getAttribute("DOCUCUENTAS");
		}
		// The record count is the full size of the session list. For example, 7 stored rows report
		// 7 whatever page the request asks for.
		Long recordNum = (long)docuCuentasList.size();
		return new TableResponseDto<DocuCuentas>(tableRequestDto, recordNum, docuCuentasList);
	}

	/**
	 * Obtiene mediante una busqueda una lista de entidades DocuCuentas
	 *
	 * @param filterDocuCuentas    Filtro de búsqueda
	 * @param tableRequestDto con información de paginación
	 * @param searchDocuCuentas Objeto DocuCuentas con información a buscar
	 * @return {@link List<TableRowDto<DocuCuentas>>} Lista de entidades DocuCuentas
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<DocuCuentas>> search(@RequestJsonBody(param = "filter") DocuCuentas filterDocuCuentas,  @RequestJsonBody(param = "search") DocuCuentas searchDocuCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar DocuCuentass");
		return docuCuentasService.search(filterDocuCuentas, searchDocuCuentas, tableRequestDto, false);
	}

	/**
	 * Elimina todos los registros seleccionados en el tableRequestDto.
	 *
	 * @param tableRequestDto con información de paginación
	 * @return Identificadores de los registros eliminados
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples DocuCuentass");
		docuCuentasService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// Echoes the ids selected in the request once the service call returns without an
		// exception.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Obtiene mediante un filtro TODOS los registros DocuCuentas en una Jerarquia
	 *
	 * @param filterDocuCuentas Objeto con información de filtro
	 * @param tableRequestDto objeto con información de paginación
	 * @return {@link TableResponseDto<JerarquiaDto<DocuCuentas>>} objeto con información de paginación y lista de entidades de la Jerarquía DocuCuentas
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DocuCuentas>> jerarquia(@RequestJsonBody(param = "filter") DocuCuentas filterDocuCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DocuCuentass jerarquia");
		return docuCuentasService.jerarquia(filterDocuCuentas, tableRequestDto, false);
	}

	/**
	 * Obtiene mediante un filtro los registros DocuCuentas Hijos (de un nivel) en una Jerarquia
	 *
	 * @param filterDocuCuentas Objeto con información de filtro
	 * @param tableRequestDto objeto con información de paginación
	 * @return {@link TableResponseDto<JerarquiaDto<DocuCuentas>>} objeto con información de paginación y lista de entidades de la Jerarquía DocuCuentas
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DocuCuentas>> jerarquiaChildren(@RequestJsonBody(param = "filter") DocuCuentas filterDocuCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DocuCuentass jerarquia - Hijos");
		return docuCuentasService.jerarquiaChildren(filterDocuCuentas, tableRequestDto);
	}

	/**
	 * Obtiene mediante un filtro todos los registros de DocuCuentas
	 *
	 * @param filterDocuCuentas Objeto con información de filtro
	 * @param tableRequestDto objeto con información de paginación
	 * @return {@link List<DocuCuentas>} Lista entidades de la tabla DocuCuentas
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<DocuCuentas> getClipboardReport(@RequestJsonBody(param = "filter") DocuCuentas filterDocuCuentas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return docuCuentasService.getMultiple(filterDocuCuentas, tableRequestDto, false);
	}

	/**
	 * The xls and xlsx paths share this handler. All four report handlers call the same
	 * generateReport with identical arguments, and the request is the only one that carries the
	 * path used.
	 */
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) DocuCuentas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		docuCuentasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Spring prefixes the class-level "/docucuentas" even though this path has no leading slash.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) DocuCuentas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		docuCuentasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) DocuCuentas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		docuCuentasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) DocuCuentas filter, @RequestJsonBody(param = "columns", required = false) String[] columns, @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName, @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		docuCuentasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Looks up the stored document's metadata, copies its content to a path through the PIF
	 * service, and streams it back under the name the caller gives in nombreDoc. A blank or null
	 * oid writes nothing to the response and returns at once.
	 */
	@RequestMapping(value = "/downloadDocuCuentas/{oid}", method = RequestMethod.GET)
	public void downloadDocument(@PathVariable String oid, @RequestParam(required = true) String nombreDoc, HttpServletResponse response) throws IOException, Ad74aWebserviceException {
		InputStream inputStream = null;
		String ruta = "";
		W43DfDocument docPid = null;

		if (!Utilidades.esBlancoNulo(oid)) {
			try {
				// The target directory comes from the webservice.dokusi.pif.dir setting, so the
				// path read next lies under that directory.
				docPid = pidWS.get(oid, appConfiguration.getProperty("webservice.dokusi.pif.dir"));
				ruta = docPid.getContent().getPath();
				logger.info("DocuCuentasController.downloadDocument - Ad74aPIFws.getInstance().downloadDocument path = {}", ruta);
				inputStream = Ad74aPIFws.getInstance().downloadDocument(ruta);
				// The MIME type comes from the stored document's format, not from the extension of
				// nombreDoc.
				UtilWeb.downloadFile(nombreDoc, docPid.getContent().getFormat().getMimeType(), 0L, inputStream, response, "");
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al descargar el documento");
			} finally {
				// The copied file is removed whether or not the download succeeded. The route
				// starts as an empty string, so if the lookup fails before a path is known, no
				// delete is attempted.
				if (!Utilidades.esBlancoNulo(ruta)) {
					Ad74aPIFws.getInstance().deleteDocument(ruta);
				}
			}
		}
		return;
	}

	@Transactional(rollbackFor = {Throwable.class})
	@RequestMapping(value = "/deleteDocumentosCuentas/{oid}", method = RequestMethod.POST)
	public String deleteDocumentos(@PathVariable String oid, HttpServletResponse response, HttpServletRequest request) throws IOException, Ad74aWebserviceException {
		if (!Utilidades.esBlancoNulo(oid)) {
			try {
				pidWS.delete(oid);
				docuCuentasService.removeByRuta(oid, request, response);
			} catch (Exception e) {
				ManagerErrors.manageException(e, "Error al eliminar el documento");
			}
		}
		return "ok";
	}

	/**
	 * Replaces the session list with an empty one, so a later session filter returns zero rows
	 * until the list is filled again. It always answers with an empty list.
	 */
	@RequestMapping(value = "/clear", method = RequestMethod.GET)
	@ResponseBody
	public List<DocuAvisos> clearSession(HttpServletRequest request) {
		logger.info("[GET - View] : clear session");
		HttpSession sesion = request.getSession();
		sesion.setAttribute("DOCUCUENTAS", new ArrayList<DocuCuentas>());
		return new ArrayList<DocuAvisos>();
	}
}
