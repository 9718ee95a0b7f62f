package com.solmevo.ad74a.control;

import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.service.PlateaJMSService;
import com.solmevo.ad74a.model.ErrorJms;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.service.ErrorJmsService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.util.constantes.TipoMensajesEnum;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping("/jmserror")
public class ErrorJmsController {

	private static final Logger logger = LoggerFactory.getLogger(ErrorJmsController.class);

	@Autowired
	private ErrorJmsService errorJmsService;
	@Autowired
	private PlateaJMSService plateaJMSService;

	@Autowired
	private TareasTramiteDao tareasTramiteDao;
	@Autowired
	private ExpedientesService expedientesService;
	
	@Autowired
	private DocumentosService documentosService;
	

	// Registra los editores para ficheros (byte[]) y fechas segun el locale
	@InitBinder
	protected void initBinder(HttpServletRequest request, 
	        ServletRequestDataBinder binder) throws ServletException {  
			// Registered once per request binding. An uploaded multipart file bound to a byte[]
			// field arrives as its raw bytes rather than failing conversion.
			binder.registerCustomEditor(byte[].class,
			  new ByteArrayMultipartFileEditor());		
		  // The date pattern follows the current request's locale, so the same text can parse
		  // differently for different users. The "true" flag lets an empty date field bind as null
		  // instead of raising a binding error.
		  binder.registerCustomEditor(Date.class, new CustomDateEditor(
		  DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true)); }

	/**
	 * <p> Maneja las solicitudes con verbo http GET, recibe el id de un
	 * ErrorJms y lo obtiene buscando por PK. </p>
	 * @param id50
	 * @return Datos del ErrorJms correspondiente en formato JSON
	 */
	@RequestMapping(value = "/{id50}", method = RequestMethod.GET)
	public  @ResponseBody ErrorJms get(@PathVariable Long id50){
		// A probe object carrying only the primary key is built because the service looks records
		// up by example. Every other field stays at its default.
		ErrorJms errorJms = new ErrorJms();
		errorJms.setId50(id50);
		// The variable is reassigned with the service result, so whatever find returns for a
		// missing id is sent back as the JSON body.
		errorJms = errorJmsService.find(errorJms);
		logger.info("[GET - findBy_PK] : Obtener ErrorJms por PK");
		return errorJms;
	}

	/**
	 * <p> Realiza consultas filtradas con verbo http GET </p>
	 * @param filterErrorJms
	 * filtro de busqueda
	 * @return List<ErrorJms> Lista de ErrorJmss obtenidos de la consulta
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<ErrorJms> getAll(
			@ModelAttribute ErrorJms filterErrorJms){
		logger.info("[GET - find_ALL] : Obtener ErrorJms por filtro");
		// The second argument is passed as null, so no table paging or ordering is applied and
		// every match of the filter is returned.
		return errorJmsService.findAll(filterErrorJms, null);
	}

	/**
	 * <p> Actualiza un ErrorJms con verbo http PUT. </p>
	 * @param errorJms ErrorJms a editar.
	 * @return ErrorJms con los datos editados.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody
	ErrorJms edit(
			@RequestBody ErrorJms errorJms) {
		// The returned object is the service result, not the request body, so fields set during
		// the update appear in the response.
		ErrorJms errorJmsAux = errorJmsService.update(errorJms);
		logger.info("[PUT] : ErrorJms actualizado correctamente");
		return errorJmsAux;
	}

	/**
	 * <p> Inserta un nuevo ErrorJms con verbo http POST. </p>
	 * @param errorJms ErrorJms a crear.
	 * @return ErrorJms creado.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public @ResponseBody
	ErrorJms add(@RequestBody ErrorJms errorJms) {
		// The created record comes from the service, so generated values such as the key are
		// visible to the client only through this return value.
		ErrorJms errorJmsAux = errorJmsService.add(errorJms);
		logger.info("[POST] : ErrorJms insertado correctamente");
		return errorJmsAux;
	}

	/**
	 * <p> Borra el ErrorJms cuyo id coincida con el recibido </p>
	 * @param id50
	 * @return ErrorJms borrado.
	 */
	@RequestMapping(value = "/{id50}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	ErrorJms remove(@PathVariable Long id50){
		// As in get, only the key is filled in before the delete.
		ErrorJms errorJms = new ErrorJms();
		errorJms.setId50(id50);
		errorJmsService.remove(errorJms);

		logger.info("[DELETE] : ErrorJms borrado correctamente");
		// The response echoes this key-only object, not the deleted record's former contents.
		return errorJms;
	}

	/**
	 * Muestra la vista para la gesti√≥n de errores JMS.
	 * @param model
	 * @return Nombre de la vista
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : errorjms");
		// The view binds its form to an empty ErrorJms under the name "errorjms".
		model.addAttribute("errorjms", new ErrorJms());
		// All TipoMensajesEnum constants are exposed as "TipoMensaje" for the view to list.
		model.addAttribute("TipoMensaje", TipoMensajesEnum.values());
		// The returned string is a view name resolved by Spring MVC, not a response body.
		return "errorjms";
	}

	/**
	 * M√©todo que obtiene la √∫ltima tarea de Estudio de Documentaci√≥n
	 * ejecutada para un expediente
	 * 
	 * @param idExpediente
	 *            Id del expediente
	 * @return Tarea de Estudio de Documentacion
	 */
	private TareasTramite getLastStudyTask(Long idExpediente) {
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.getLastStudyTask - idExpediente: ")
				.append(idExpediente).toString());
		// The DAO is asked for the executed tasks of type ESTUDIO_DOCUMENTACION for this
		// expediente. The element at index 0 is the one treated as the latest, so the DAO's
		// ordering decides which task is returned.
		List<TareasTramite> listaTareas = this.tareasTramiteDao.getLastExecutedTask(idExpediente,
				TramitesEnum.ESTUDIO_DOCUMENTACION);
		// A null result and an empty list are handled the same way, by reporting through
		// ManagerErrors.
		if (listaTareas == null || listaTareas.isEmpty())
			ManagerErrors.manageError("No se ha encontrado una tarea de estudio");
		logger.info("TareaAportarDocumentacionServiceImpl.getLastStudyTask FIN ");
		// Only the first element is used; any further tasks in the list are ignored.
		return listaTareas.get(0);
	}

	/**
	 * <p> Obtener ErrorJmss con filtrado, ordenaciÛn y paginaciÛn. </p>
	 * @param filterErrorJms Filtro.
	 * @param tableRequestDto Objeto request de tabla.
	 * @return Obtener ErrorJmss filtrados.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<ErrorJms> filter(
			@RequestJsonBody(param = "filter") ErrorJms filterErrorJms,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener ErrorJmss");
		// The final false flag is passed unchanged to the service. The filter, search and
		// jerarquia endpoints below pass the same value.
		return errorJmsService.filter(filterErrorJms, tableRequestDto, false);
	}

	/**
	 * <p> Buscar ErrorJmss con filtrado, buscador, ordenaciÛn y paginaciÛn. </p>
	 * @param filterErrorJms
	 * Filtro.
	 * @param searchErrorJms
	 * Buscador.
	 * @param tableRequestDto
	 * Objeto request de tabla.
	 * @return Buscar ErrorJmss filtrados y buscados.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody
	List < TableRowDto < ErrorJms > > search(
			@RequestJsonBody(param = "filter") ErrorJms filterErrorJms,
			@RequestJsonBody(param = "search") ErrorJms searchErrorJms,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar ErrorJmss");
		// The filter restricts the rows, while the search object selects which of those rows to
		// report back as table rows.
		return errorJmsService.search(filterErrorJms, searchErrorJms, tableRequestDto, false);
	}

	/**
	 * <p> Eliminar multiples ErrorJmss</p>
	 * @param tableRequestDto Objeto request de tabla.
	 * @return Ids de los ErrorJmss eliminados
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
	List < String > removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples ErrorJmss");
		// The delete set is whatever the table's multiselection describes in the request.
		errorJmsService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");
		// The ids returned are read back from the request, not from the service. They list what
		// the client selected, not a count confirmed by the database.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * <p> Obtener ErrorJmss con filtrado, ordenaciÛn y paginaciÛn con jerarquÌa. </p>
	 * @param filterErrorJms
	 * Filtro.
	 * @param tableRequestDto
	 * Objeto request de tabla.
	 * @return Obtener ErrorJmss filtrados.
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto < JerarquiaDto < ErrorJms > > jerarquia(
			@RequestJsonBody(param = "filter") ErrorJms filterErrorJms,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener ErrorJmss jerarquia");
		// The parent level of the hierarchy is returned, with the same filter and paging as
		// /filter.
		return errorJmsService.jerarquia(filterErrorJms, tableRequestDto, false);
	}

	/**
	 * <p> Obtener ErrorJmss con filtrado, ordenaciÛn y paginaciÛn con jerarquÌa - Hijos. </p>
	 * @param filterErrorJms
	 * Filtro.
	 * @param tableRequestDto
	 * Objeto request de tabla.
	 * @return Obtener ErrorJmss filtrados.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto < JerarquiaDto < ErrorJms > > jerarquiaChildren(
			@RequestJsonBody(param = "filter") ErrorJms filterErrorJms,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener ErrorJmss jerarquia - Hijos");
		// Unlike the other table calls, no boolean flag is passed here.
		return errorJmsService.jerarquiaChildren(filterErrorJms, tableRequestDto);
	}

	/**
	 * <p> Copiar en portapapeles </p>
	 * @param filterErrorJms Filtro.
	 * @param tableRequestDto Objeto request de tabla.
	 * @return Lista de ErrorJmss
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody
	List < ErrorJms > getClipboardReport(@RequestJsonBody(param = "filter") ErrorJms filterErrorJms,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// The clipboard copy goes through getMultiple with the same filter and table request, so
		// it follows the table's current filtering and selection.
		return errorJmsService.getMultiple(filterErrorJms, tableRequestDto, false);
	}

	/**
	 * <p>
	 * Devuelve un fichero con el informe Excel.
	 * </p>
	 * @param filter Filtro a aplicar.
	 * @param columns Columnas.
	 * @param columnsName Atributo name de las columnas.
	 * @param fileName  Nombre del excel.
	 * @param sheetTitle Titulo de la hoja del excel.
	 * @param tableRequestDto Datos de peticion de la tabla.
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) ErrorJms filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// All four report endpoints call the same generateReport with identical arguments. The
		// request and response are handed over so the service writes the file directly to the
		// response, and this method returns nothing.
		errorJmsService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	/**
	 * <p>
	 * Devuelve un fichero con el informe PDF.
	 * </p>
	 * @param filter
	 * Filtro a aplicar.
	 * @param columns
	 * Columnas.
	 * @param columnsName
	 * Atributo name de las columnas.
	 * @param fileName
	 * Nombre del pdf.
	 * @param sheetTitle
	 * Titulo de la hoja del pdf.
	 * @param tableRequestDto
	 * Datos de peticion de la tabla.
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) ErrorJms filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// This delegates to the same generateReport as the Excel report. Any difference in output
		// format has to come from the request passed along.
		errorJmsService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	/**
	 * <p>
	 * Devuelve un fichero con el informe ODS.
	 * </p>
	 * @param filter
	 * Filtro a aplicar.
	 * @param columns
	 * Columnas.
	 * @param columnsName
	 * Atributo name de las columnas.
	 * @param fileName
	 * Nombre del ods.
	 * @param sheetTitle
	 * Titulo de la hoja del ods.
	 * @param tableRequestDto
	 * Datos de peticion de la tabla.
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) ErrorJms filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// This delegates to the same generateReport as the other reports.
		errorJmsService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	/**
	 * <p>
	 * Devuelve un fichero con el informe CSV.
	 * </p>
	 * @param filter
	 * Filtro a aplicar.
	 * @param columns
	 * Columnas.
	 * @param columnsName
	 * Atributo name de las columnas.
	 * @param fileName
	 * Nombre del csv.
	 * @param sheetTitle
	 * Titulo de la hoja del csv.
	 * @param tableRequestDto
	 * Datos de peticion de la tabla.
	 * @param request
	 * @param response
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody
	void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) ErrorJms filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// This delegates to the same generateReport as the other reports.
		errorJmsService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}
	
	/**
	 * <p> Relanzar un registro de errorJms</p>
	 * @param id50
	 * @return "ok"
	 * @throws Throwable 
	 */
	@RequestMapping(value = "/relanzar/{id50}", method = RequestMethod.POST)
	public @ResponseBody
	String relanzar(@PathVariable Long id50) throws Throwable  {
		logger.info("[POST - filter] : Obtener ErrorJmss");
		// The retry of the stored JMS error is handled by PlateaJMSService. Any Throwable it
		// raises propagates out of this handler instead of producing the "ok" reply.
		this.plateaJMSService.retramitarFromJMSError(id50);
	    // A fixed "ok" is returned only when retramitarFromJMSError completes without throwing.
	    return "ok";
	}

}
