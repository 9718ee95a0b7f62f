package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.PagosBeneficiario;
import com.solmevo.ad74a.service.PagosBeneficiarioService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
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
import org.springframework.stereotype.Controller;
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

/**
 * REST controller for PagosBeneficiario under /pagosbeneficiario. Every data operation is
 * delegated to PagosBeneficiarioService, so the controller holds no business rules and only adapts
 * request bodies, path variables and JSON parameters to service calls.
 */
@Controller
@RequestMapping("/pagosbeneficiario")
public class PagosBeneficiarioController {

	private static final Logger logger = LoggerFactory
			.getLogger(PagosBeneficiarioController.class);

	/**
	 * PagosBeneficiario service
	 * */	
	@Autowired
	private PagosBeneficiarioService pagosBeneficiarioService;
	
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Registered per request, so the date pattern follows the locale of the current request. The
	 * second argument true makes an empty date field bind to null instead of failing. The byte[]
	 * editor lets an uploaded multipart file bind straight to a byte array property.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request,
			ServletRequestDataBinder binder) throws ServletException {
		// Añadir formato para el editor de archivo
		binder.registerCustomEditor(byte[].class,
				new ByteArrayMultipartFileEditor());
		// Añadir formato de fecha
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder
						.getLocale()), true));
	}
	/* --------------------------- REST ---------------------------*/

	/**
	 * Obtener pagosBeneficiario por {idPagoBeneficiario75}
	 * @param idPagoBeneficiario: clave primaria del PagosBeneficiario
	 * @return pagosBeneficiario encontrado
	 */
	@RequestMapping(value = "/{idPagoBeneficiario75}", method = RequestMethod.GET)
	@ResponseBody
	public PagosBeneficiario get(@PathVariable("idPagoBeneficiario75") Long idPagoBeneficiario) {
		
		// The service looks records up by example, so a probe object is built that carries only
		// the primary key.
		PagosBeneficiario pagosBeneficiario = new PagosBeneficiario();
		
		// Clave primaria del PagosBeneficiario a obtener
		pagosBeneficiario.setIdPagoBeneficiario75(idPagoBeneficiario);
		// The probe is replaced by whatever the service returns, and that value is sent back to
		// the client unchanged.
		pagosBeneficiario = pagosBeneficiarioService.find(pagosBeneficiario);
		
		logger.info("[GET - findBy_PK] : Obtener PagosBeneficiario por PK");
		return pagosBeneficiario;
	}

	/**
	 * Obtener pagosBeneficiar pasando una entidad pagoBeneficiario como parametro
	 * */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<PagosBeneficiario> getAll(@ModelAttribute PagosBeneficiario filterPagosBeneficiario) {
		
		logger.info("[GET - find_ALL] : Obtener PagosBeneficiario por filtro");
		// The second argument is always null here, so the result depends only on the fields set in
		// the filter.
		return pagosBeneficiarioService.findAll(filterPagosBeneficiario, null);
	}

	/**
	 * Cuando se pulsa el boton modificar/actualizar de la maestra de PagosBeneficiario
	 * @param pagosBeneficiario: objeto PagosBeneficiario a actualizar
	 * @return pagoBeneficiario
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public PagosBeneficiario edit(@RequestBody PagosBeneficiario pagosBeneficiario) {
		
		// The object returned by the service is sent back, not the request body, so any values the
		// service sets appear in the response.
		PagosBeneficiario pagosBeneficiarioAux = pagosBeneficiarioService.update(pagosBeneficiario);
		logger.info("[PUT] : PagosBeneficiario actualizado correctamente");
		return pagosBeneficiarioAux;
	}
	
	/**
	 * Cuando se añade un nuevo pagoBeneficiario
	 * @param pagosBeneficiario: Objeto de tipo PagosBeneficiario a añadir
	 * @return pagosBeneficiario
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public PagosBeneficiario add(@RequestBody PagosBeneficiario pagosBeneficiario) {
		
		// Se añade un nuevo objeto pagoBeneficiario
		PagosBeneficiario pagosBeneficiarioAux = pagosBeneficiarioService.add(pagosBeneficiario);
		// Logged only after add returns; an exception from the service skips this line.
		logger.info("[POST] : PagosBeneficiario insertado correctamente");
		return pagosBeneficiarioAux;
	}
		
	/**
	 * Cuando se pulsa el boton borrar de la maestra de PagosBeneficiario
	 * @param idPagoBeneficiario75: clave primaria del PagosBeneficiario a borrar
	 */
	@RequestMapping(value = "/{idPagoBeneficiario75}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public PagosBeneficiario delete(@PathVariable("idPagoBeneficiario75") Long idPagoBeneficiario75) {
		
		// Like get, the delete works on a probe object that holds only the primary key.
		PagosBeneficiario pagosBeneficiario = new PagosBeneficiario();
		pagosBeneficiario.setIdPagoBeneficiario75(idPagoBeneficiario75);
		pagosBeneficiarioService.remove(pagosBeneficiario);
		logger.info("[DELETE] : PagosBeneficiario borrado correctamente");
		
		// The response is the probe itself, so it carries only the id and none of the deleted
		// record's other fields.
		return pagosBeneficiario;
	}

	/**
	 * Cargar el jsp que contiene la página de mantenimiento de PagosBeneficiarios
	 * */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {
		
		logger.info("[GET - View] : pagosBeneficiario");
		// Puts an empty instance under the name "pagosbeneficiario" so the view's form has an
		// object to bind to. The returned string is the view name.
		model.addAttribute("pagosbeneficiario", new PagosBeneficiario());
		return "pagosbeneficiario";
	}
	
	/**
	 * Microservicio que devuelve el resultado de búsqueda realizada por filtro y paginación
	 * @param filterPagosBeneficiario: Filtro de búsqueda por campos de la tabla PagosBeneficiario
	 * @param tableRequestDto: DTO "TableRequestDto" que tiene las características de la paginación y ordenación
	 * @return tableResponseDto: DTO "TableResponseDto" que tiene el resultado de la búsqueda realizada
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<PagosBeneficiario> filter(
			@RequestJsonBody(param = "filter") PagosBeneficiario filterPagosBeneficiario,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener Pagobeneficiarioss");
		// The same false flag is passed to filter and to search. Keep the two calls in step if it
		// changes.
		return pagosBeneficiarioService.filter(filterPagosBeneficiario, tableRequestDto, false);
	}

	/**
	 * Microservicio que devuelve una lista de objetos por filtro y búsqueda
	 * @param filterPagosBeneficiario: Filtro de búsqueda por campos de la tabla PagosBeneficiario
	 * @param searchPagosBeneficiario: Filtro de búsqueda por campos de la tabla PagosBeneficiario
	 * @param tableRequestDto: DTO "TableRequestDto" que tiene las características de la paginación y ordenación
	 * @return tableRowDto: DTO "TableRowDto" que tiene el resultado del filtro y búsqueda realizada
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<PagosBeneficiario>> search(
			@RequestJsonBody(param = "filter") PagosBeneficiario filterPagosBeneficiario,
			@RequestJsonBody(param = "search") PagosBeneficiario searchPagosBeneficiario,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar PagosBeneficiario");
		// Filter and search are bound from separate JSON keys, "filter" and "search", in the same
		// request body as the table request.
		return pagosBeneficiarioService.search(filterPagosBeneficiario, searchPagosBeneficiario, tableRequestDto, false);
	}

	/**
	 * Microservicio que elimina varias entidades con la misma lógica
	 * de este controller
	 * 
	 * @param tableRequestDto: DTO con la multiselección de entidades a eliminar
	 * @return identificadores seleccionados
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> deleteMultiple(TableRequestDto tableRequestDto) {

		logger.info("[POST - deleteMultiple] : Eliminar multiples PagosBeneficiarios");
		pagosBeneficiarioService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");

		// The ids are read from the request DTO after removal, so the response echoes what the
		// client selected rather than a count from the service. This parameter has no
		// @RequestJsonBody, so Spring binds it from ordinary request parameters, not from the JSON
		// body.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
 	 * Microservicio que devuelve una lista de objetos por filtro para copiar en el portapapeles
 	 * @param filterPagosBeneficiario: Filtro de búsqueda por campos de la tabla PagosBeneficiario
 	 * @param tableRequestDto: DTO "TableRequestDto" que tiene las características de la paginación y ordenación
 	 * @return lista de PagosBeneficiario resultado del filtro realizado
 	 */
 	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
 	@ResponseBody
 	public List<PagosBeneficiario> getClipboardReport(
 			@RequestJsonBody(param = "filter") PagosBeneficiario filterPagosBeneficiario,
 			@RequestParam(required=false) String[] columns,
     		@RequestParam(required=false) String[] columnsName,
     		@RequestParam(required=false) ArrayList<?> reportsParams,
 			@RequestJsonBody TableRequestDto tableRequestDto) {

 		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
 		
 		// Only the filter and the table request are passed on to the service for the clipboard
 		// data.
 		return pagosBeneficiarioService.getDataForReports(filterPagosBeneficiario, tableRequestDto);
 	}
 	
 	/**
 	 * Both paths map to this one handler, and it makes the same generateReport call as the PDF,
 	 * ODS and CSV handlers. The response object is handed to the service, which writes the file
 	 * body itself, so the method returns void.
 	 */
 	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
 	@ResponseBody
 	public void generateExcelReport(
 			@RequestJsonBody(param = "filter", required=false) PagosBeneficiario filter,
 			@RequestJsonBody(param = "columns", required=false) String[] columns,
     		@RequestJsonBody(param = "columnsName", required=false) String[] columnsName,
    		@RequestJsonBody(param = "fileName", required=false)  String fileName,
    		@RequestJsonBody(param = "sheetTitle", required=false)  String sheetTitle,
    		@RequestJsonBody(param = "reportsParams", required=false) ArrayList<?> reportsParams,
 			@RequestJsonBody TableRequestDto tableRequestDto,
 			HttpServletRequest request,
 			HttpServletResponse response) throws ServletException {

 		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
 		pagosBeneficiarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
 	}
 	
 	/**
 	 * Spring resolves this path relative to /pagosbeneficiario in the same way as paths that start
 	 * with a slash.
 	 */
 	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
 	@ResponseBody
 	public void generatePDFReport(
 			@RequestJsonBody(param = "filter", required=false) PagosBeneficiario filter,
 			@RequestJsonBody(param = "columns", required=false) String[] columns,
     		@RequestJsonBody(param = "columnsName", required=false) String[] columnsName,
    		@RequestJsonBody(param = "fileName", required=false)  String fileName,
    		@RequestJsonBody(param = "sheetTitle", required=false)  String sheetTitle,
    		@RequestJsonBody(param = "reportsParams", required=false) ArrayList<?> reportsParams,
 			@RequestJsonBody TableRequestDto tableRequestDto,
 			HttpServletRequest request,
 			HttpServletResponse response){

 		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
 		pagosBeneficiarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
 	}
 	
 	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
 	@ResponseBody
 	public void generateODSReport(
 			@RequestJsonBody(param = "filter", required=false) PagosBeneficiario filter,
 			@RequestJsonBody(param = "columns", required=false) String[] columns,
     		@RequestJsonBody(param = "columnsName", required=false) String[] columnsName,
    		@RequestJsonBody(param = "fileName", required=false)  String fileName,
    		@RequestJsonBody(param = "sheetTitle", required=false)  String sheetTitle,
    		@RequestJsonBody(param = "reportsParams", required=false) ArrayList<?> reportsParams,
 			@RequestJsonBody TableRequestDto tableRequestDto,
 			HttpServletRequest request,
 			HttpServletResponse response){

 		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
 		pagosBeneficiarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
 	}
 	
 	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
 	@ResponseBody
 	public void generateCSVReport(
 			@RequestJsonBody(param = "filter", required=false) PagosBeneficiario filter,
 			@RequestJsonBody(param = "columns", required=false) String[] columns,
     		@RequestJsonBody(param = "columnsName", required=false) String[] columnsName,
    		@RequestJsonBody(param = "fileName", required=false)  String fileName,
    		@RequestJsonBody(param = "sheetTitle", required=false)  String sheetTitle,
    		@RequestJsonBody(param = "reportsParams", required=false) ArrayList<?> reportsParams,
 			@RequestJsonBody TableRequestDto tableRequestDto,
 			HttpServletRequest request,
 			HttpServletResponse response){

 		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
 		pagosBeneficiarioService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
 	}
 	
 	@RequestMapping(value = "/excelReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateExcelReport(@RequestBody PagosBeneficiario pagosBeneficiario, HttpServletRequest request, HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		pagosBeneficiarioService.generateExcelReportBeneficiarios(pagosBeneficiario, request, response);
	}
}
