package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Procesos;
import com.solmevo.ad74a.service.ProcesosService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Controlador para la entidad Procesos.
 */
@Controller
@RequestMapping(value = "/procesos")
public class ProcesosController {
	
	private static final Logger logger = LoggerFactory.getLogger(ProcesosController.class);
	
	@Autowired
	private ProcesosService procesosService;

	
	/**
	 * Configurar los binders de tipo fecha y de array de bytes.
	 *
	 * @param request the request
	 * @param binder the binder
	 * @throws ServletException the servlet exception
	 */
	@InitBinder
    protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {	   
	    // Lets form fields posted as multipart file uploads bind straight into byte[] properties
	    // of the entity.
	    binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());

	    // The date pattern comes from the request locale, so the same text can parse differently
	    // per language. The true flag makes an empty field bind as a null Date instead of failing.
	    binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}	
	
	/**
	 * Obtener una entidad Procesos dada su PK.
	 *
	 * @param idProceso98 El idProceso98 de la entidad.
	 * @return La entidad obtenida.
	 */
	@RequestMapping(value="/{idProceso98}", method = RequestMethod.GET)
	@ResponseBody
	public Procesos get(@PathVariable Long idProceso98){
		// The service lookup takes an entity probe rather than a bare id, so only the primary key
		// is set and every other field stays at its default.
		Procesos procesos = new Procesos();
		procesos.setIdProceso98(idProceso98);
		procesos = procesosService.find(procesos);
		// Logged after the lookup, so the message appears only when find returns without throwing.
		logger.info("[GET - findBy_PK] : Obtener Procesos por PK");
		return procesos;
	}
	
	/**
	 * Obtener todos las entidades Procesos dado un filtro.
	 *
	 * @param filterProcesos Las entidades a filtrar.
	 * @return La lista de entidades obtenidas.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Procesos> getAll(@ModelAttribute Procesos filterProcesos){
 		logger.info("[GET - find_ALL] : Obtener Procesos por filtro");
		// The second argument is passed as null, and the filter entity is bound from query
		// parameters through @ModelAttribute.
		return procesosService.findAll(filterProcesos, null);
	}
	
	
	/**
	 * Actualizar una entidad Procesos.
	 *
	 * @param procesos Entidad Procesos a editar.
	 * @return La entidad actualizada.
	 */
	@RequestMapping(value="/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Procesos edit(@RequestBody Procesos procesos){
		// The client receives the object the service returns, not the request body it sent.
		Procesos procesosAux = procesosService.update(procesos);
		logger.info("[PUT] : Procesos actualizado correctamente");
		return procesosAux;
	}
	
	/**
	 * Insertar una entidad Procesos.
	 * 
	 * @param procesos Entidad Procesos a insertar.
	 * @return La entidad insertada.
	 */
	@RequestMapping(value="/add", method = RequestMethod.POST)
	@ResponseBody
	public Procesos add(@RequestBody Procesos procesos){
		Procesos procesosAux = procesosService.add(procesos);
 		logger.info("[POST] : Procesos insertado correctamente");
		return procesosAux;
	}
	
	/**
	 * Eliminar una entidad Procesos.
	 *
	 * @param idProceso98 El idProceso98 de la entidad.
	 * @return La entidad eliminada.
	 */
	@RequestMapping(value="/{idProceso98}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Procesos delete(@PathVariable Long idProceso98){
		// A probe carrying only the path id. It is also the response body, so the client gets back
		// just the id, not the deleted row's data.
		Procesos procesos = new Procesos();
		procesos.setIdProceso98(idProceso98);
		procesosService.remove(procesos);
 		logger.info("[DELETE] : Procesos borrado correctamente");
		return procesos;
	}
	
	/**
	 * Obtener la página principal para la entidad Procesos.
	 *
	 * @param model El modelo de la vista.
	 * @return La vista para la página principal.
	 */
	@RequestMapping(value="/maint", method = RequestMethod.GET)
	public String getMaint(Model model){
		logger.info("[GET - View] : procesos");
		// An empty entity gives the view a form-backing object whose fields all start unset.
		model.addAttribute("procesos", new Procesos());
		return "procesos";
	}
	
	/**
	 * Obtener la página de edición para la entidad Procesos.
	 * 
	 * @param actionType El tipo de acción.
	 * @param fixedMessage El mensaje fijado.
	 * @param model El modelo de la vista.
	 * @return La vista para la página de edición.
	 */
	@RequestMapping(value = "/editForm", method = RequestMethod.POST)
	public String getEditForm(@RequestParam(required=true) String actionType,@RequestParam(required=false) String fixedMessage, Model model ){
		logger.info("[POST - editForm] : procesos");
		model.addAttribute("procesos", new Procesos());
		model.addAttribute("actionType", actionType);		
		// The attribute is added only when the parameter was sent, so the view can tell "no
		// message" apart from an empty one.
		if(fixedMessage != null){
			model.addAttribute("fixedMessage", fixedMessage);
		}
		return "procesosEditForm";
	}
	

	
	/**
	 * INTERNO - Obtener la página de edición inline para la entidad Procesos.
	 *
	 * @param actionType El tipo de acción.
	 * @param tableID Identificador de la tabla.
	 * @param mapping El mapeo 'path' para la URL.
	 * @param model El modelo de la vista.
	 * @return La vista para la página de edición inline.
	 */
	
	@RequestMapping(value = "/inlineEdit", method = RequestMethod.POST)
	public String getInlineEditForm(@RequestParam(required=true) String actionType, @RequestParam(required=true) String tableID,
			@RequestParam(required = false) String mapping, Model model){
		logger.info("[POST - inlineEditForm] : procesos");

		// The inline form binds to "entity", while the other views use "procesos", so templates
		// must use the matching attribute name.
		model.addAttribute("entity", new Procesos());
		model.addAttribute("actionType", actionType);

		model.addAttribute("tableID", tableID);
		// Normalizes the base URL the inline form posts to. One trailing slash is removed, so
		// "/procesos/" becomes "/procesos", but "/a//" only becomes "/a/".
		if(mapping != null && !mapping.isEmpty()){
			if(mapping.endsWith("/")){
				mapping = mapping.substring(0, mapping.length()-1);				
			}
		}else{
			// A missing or empty mapping falls back to this controller's own base path.
			mapping = "/procesos";
		}
		model.addAttribute("mapping", mapping);

		
		
		return "procesosInlineEditAuxForm";
	}
	
	
	/**
	 * Obtener entidades Procesos dados los filtros de las cabereras de las columnas de la cuadrícula (table).
	 *
	 * @param filterProcesos La entidad filtro.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @return Las entidades obtenidas.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Procesos> filter(@RequestJsonBody(param="filter") Procesos filterProcesos, @RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - filter] : Obtener Procesoss");
		// The false flag is passed as is to the service; search does the same.
		return procesosService.filter(filterProcesos, tableRequestDto, false);
	}

	/**
	 * Obtener entidades Procesos dados un filtro y un valor del campo de búsqueda, en las columnas requeridas.
	 *
	 * @param filterProcesos La entidad filtro.
	 * @param searchProcesos El valor de búsqueda.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @return Las entidades obtenidas.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Procesos>> search(@RequestJsonBody(param="filter") Procesos filterProcesos, @RequestJsonBody(param="search") Procesos searchProcesos, @RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - search] : Buscar Procesoss");
		// Filter and search criteria arrive as two separate Procesos objects read from the
		// "filter" and "search" keys of the same JSON body.
		return procesosService.search(filterProcesos, searchProcesos, tableRequestDto, false);
	}
	
	/**
	 * Eliminar múltiples entidades Procesos a la vez.
	 *
	 * @param tableRequestDto El objeto DTO para la paginación y ordenación.
	 * @return Los identificadores de las entidades eliminadas.
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> deleteMultiple(TableRequestDto tableRequestDto){
		logger.info("[POST - deleteMultiple] : Eliminar multiples Procesoss");
		// Here the DTO has no @RequestJsonBody, so it is bound from request parameters, unlike the
		// other table endpoints.
		procesosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The returned ids are the ones the client selected, echoed from the request, not a list
		// the service confirmed as deleted.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	

	/**
	 * Copiar el resultado de la búsqueda al portapapeles de la máquina del usuario final.
	 *
	 * @param filterProcesos
	 *            La entidad filtro.
	 * @param tableRequestDto
	 *            El objeto para la paginación y ordenación.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	public List<Procesos> getClipboardReport(@RequestJsonBody(param="filter") Procesos filterProcesos,
			@RequestParam(required = false) String[] columns,
			@RequestParam(required = false) String[] columnsName,
			@RequestParam(required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Only the filter and the table request reach the service. The column and report
		// parameters are accepted at the mapping but not forwarded.
		return procesosService.getDataForReports(filterProcesos, tableRequestDto);
	}

	/**
	 * Descargar el resultado de la búsqueda en un fichero excel.
	 *
	 * @param filter
	 *            La entidad filtro.
	 * @param columns
	 *            Las nombres de las columnas a mostrar.
	 * @param columnsName
	 *            Las cabeceras de las columnas a mostrar.
	 * @param fileName
	 *            El nombre del fichero.
	 * @param sheetTitle
	 *            El título de la hoja excel.
	 * @param tableRequestDto
	 *            El objeto para la paginación y ordenación.
	 * @param request
	 *            La petición de tipo 'HttpServletRequest'.
	 * @param response
	 *            La respuesta de tipo 'HttpServletResponse'.
	 * @throws ServletException
	 *             Error de Servlet.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateExcelReport(@RequestJsonBody(param="filter", required = false) Procesos filter,
			@RequestJsonBody(param="columns", required = false) String[] columns,
			@RequestJsonBody(param="columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param="fileName", required = false) String fileName,
			@RequestJsonBody(param="sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response)
			throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// The method returns void with the @ResponseBody annotation, so the service writes the
		// file straight to the response. Both the .xls and .xlsx paths land here with identical
		// arguments, and the request is what tells them apart.
		procesosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}

	/**
	 * Descargar el resultado de la búsqueda en un fichero pdf.
	 *
	 * @param filter
	 *            La entidad filtro.
	 * @param columns
	 *            Las nombres de las columnas a mostrar.
	 * @param columnsName
	 *            Las cabeceras de las columnas a mostrar.
	 * @param fileName
	 *            El nombre del fichero.
	 * @param sheetTitle
	 *            El título de la hoja pdf.
	 * @param tableRequestDto
	 *            El objeto para la paginación y ordenación.
	 * @param request
	 *            La petición de tipo 'HttpServletRequest'.
	 * @param response
	 *            La respuesta de tipo 'HttpServletResponse'.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generatePDFReport(@RequestJsonBody(param="filter", required = false) Procesos filter,
			@RequestJsonBody(param="columns", required = false) String[] columns,
			@RequestJsonBody(param="columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param="fileName", required = false) String fileName,
			@RequestJsonBody(param="sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// The body matches the other report methods. The only thing that differs is the mapped
		// path "pdfReport", which Spring resolves under the class prefix as /procesos/pdfReport.
		procesosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}
	
	/**
	 * Descargar el resultado de la búsqueda en un fichero ods.
	 *
	 * @param filter
	 *            La entidad filtro.
	 * @param columns
	 *            Las nombres de las columnas a mostrar.
	 * @param columnsName
	 *            Las cabeceras de las columnas a mostrar.
	 * @param fileName
	 *            El nombre del fichero.
	 * @param sheetTitle
	 *            El título de la hoja OpenSpreadSheet.
	 * @param tableRequestDto
	 *            El objeto para la paginación y ordenación.
	 * @param request
	 *            La petición de tipo 'HttpServletRequest'.
	 * @param response
	 *            La respuesta de tipo 'HttpServletResponse'.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateODSReport(@RequestJsonBody(param="filter", required = false) Procesos filter,
			@RequestJsonBody(param="columns", required = false) String[] columns,
			@RequestJsonBody(param="columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param="fileName", required = false) String fileName,
			@RequestJsonBody(param="sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// The same service call as the other formats. The output is written to the response, and
		// nothing is returned to Spring.
		procesosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}

	/**
	 * Descargar el resultado de la búsqueda en un fichero csv.
	 *
	 * @param filter
	 *            La entidad filtro.
	 * @param columns
	 *            Las nombres de las columnas a mostrar.
	 * @param columnsName
	 *            Las cabeceras de las columnas a mostrar.
	 * @param fileName
	 *            El nombre del fichero.
	 * @param sheetTitle
	 *            El título de la hoja CSV.
	 * @param tableRequestDto
	 *            El objeto para la paginación y ordenación.
	 * @param request
	 *            La petición de tipo 'HttpServletRequest'.
	 * @param response
	 *            La respuesta de tipo 'HttpServletResponse'.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	public void generateCSVReport(@RequestJsonBody(param="filter", required = false) Procesos filter,
			@RequestJsonBody(param="columns", required = false) String[] columns,
			@RequestJsonBody(param="columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param="fileName", required = false) String fileName,
			@RequestJsonBody(param="sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param="reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// The same service call again, so any change to the report arguments has to be made in all
		// four report methods.
		procesosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, reportsParams,
				tableRequestDto, request, response);
	}

	
	

	
}
