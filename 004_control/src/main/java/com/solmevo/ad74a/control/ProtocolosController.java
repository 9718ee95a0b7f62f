package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Protocolos;
import com.solmevo.ad74a.service.ProtocolosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.constantes.TipoProcedimientoEnum;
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

import org.apache.commons.lang.WordUtils;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

/**
 * Controlador para la entidad Protocolos.
 */
@Controller
@RequestMapping(value = "/protocolos")
public class ProtocolosController {
	
	private static final Logger logger = LoggerFactory.getLogger(ProtocolosController.class);

	@Autowired
	private ProtocolosService protocolosService;
	
	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;

	
	/**
	 * Configurar los binders de tipo fecha y de array de bytes.
	 *
	 * @param request the request
	 * @param binder the binder
	 * @throws ServletException the servlet exception
	 */
	@InitBinder
    protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {	   
	    // Lets multipart file uploads bind into byte[] properties of the entity.
	    binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());

	    // The date pattern depends on the request locale. The true flag lets an empty date field
	    // bind as null.
	    binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}	
	
	/**
	 * Obtener una entidad Protocolos dada su PK.
	 *
	 * @param idProtocolo26 El idProtocolo26 de la entidad.
	 * @return La entidad obtenida.
	 */
	@RequestMapping(value="/{idProtocolo26}", method = RequestMethod.GET)
	@ResponseBody
	public Protocolos get(@PathVariable Long idProtocolo26){
		// The service find expects an entity probe, so only the primary key is set here.
		Protocolos protocolos = new Protocolos();
		protocolos.setIdProtocolo26(idProtocolo26);
		protocolos = protocolosService.find(protocolos);
		logger.info("[GET - findBy_PK] : Obtener Protocolos por PK");
		return protocolos;
	}
	
	/**
	 * Obtener todos las entidades Protocolos dado un filtro.
	 *
	 * @param filterProtocolos Las entidades a filtrar.
	 * @return La lista de entidades obtenidas.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Protocolos> getAll(@ModelAttribute Protocolos filterProtocolos){
 		logger.info("[GET - find_ALL] : Obtener Protocolos por filtro");
		// The filter is bound from query parameters, and null is passed as the second argument.
		return protocolosService.findAll(filterProtocolos, null);
	}
	
	
	/**
	 * Actualizar una entidad Protocolos.
	 *
	 * @param protocolos Entidad Protocolos a editar.
	 * @return La entidad actualizada.
	 */
	@RequestMapping(value="/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Protocolos edit(@RequestBody Protocolos protocolos){
		// The response is the object returned by the service, not the received body.
		Protocolos protocolosAux = protocolosService.update(protocolos);
		logger.info("[PUT] : Protocolos actualizado correctamente");
		return protocolosAux;
	}
	
	/**
	 * Insertar una entidad Protocolos.
	 * 
	 * @param protocolos Entidad Protocolos a insertar.
	 * @return La entidad insertada.
	 */
	@RequestMapping(value="/add", method = RequestMethod.POST)
	@ResponseBody
	public Protocolos add(@RequestBody Protocolos protocolos){
		Protocolos protocolosAux = protocolosService.add(protocolos);
 		logger.info("[POST] : Protocolos insertado correctamente");
		return protocolosAux;
	}
	
	/**
	 * Eliminar una entidad Protocolos.
	 *
	 * @param idProtocolo26 El idProtocolo26 de la entidad.
	 * @return La entidad eliminada.
	 */
	@RequestMapping(value="/{idProtocolo26}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Protocolos remove(@PathVariable Long idProtocolo26){
		Protocolos protocolos = new Protocolos();
		protocolos.setIdProtocolo26(idProtocolo26);
		// The response is this id-only probe, not the stored row.
		protocolosService.remove(protocolos);
 		logger.info("[DELETE] : Protocolos borrado correctamente");
		return protocolos;
	}
	
	/**
	 * Obtener la página principal para la entidad Protocolos.
	 *
	 * @param model El modelo de la vista.
	 * @return La vista para la página principal.
	 */
	@RequestMapping(value="/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model){
		logger.info("[GET - View] : protocolos");
		model.addAttribute("protocolos", new Protocolos());
		// WordUtils capitalizes the first letter of each whitespace-separated word of the locale
		// string, so "es" becomes "Es" and "eu_ES" becomes "Eu_ES".
		model.addAttribute("locale", WordUtils.capitalize(LocaleContextHolder.getLocale().toString()));
		// Exposes every enum constant, in declaration order, so the view can build its
		// procedure-type options.
		model.addAttribute("TipoProcedimientoEnum", TipoProcedimientoEnum.values());
		// The title is resolved from the message source, so it follows the configured literal for
		// "title.protocolos".
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.protocolos"));	
		return "protocolos";
	}
	
	 
	/**
	 * Obtener entidades Protocolos dados los filtros de las cabereras de las columnas de la cuadrícula (table).
	 *
	 * @param filterProtocolos La entidad filtro.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @return Las entidades obtenidas.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Protocolos> filter(@RequestJsonBody(param="filter") Protocolos filterProtocolos, @RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - filter] : Obtener Protocoloss");
		// The false flag is passed through unchanged, as it is for search and jerarquia.
		return protocolosService.filter(filterProtocolos, tableRequestDto, false);
	}

	/**
	 * Obtener entidades Protocolos dados un filtro y un valor del campo de búsqueda, en las columnas requeridas.
	 *
	 * @param filterProtocolos La entidad filtro.
	 * @param searchProtocolos El valor de búsqueda.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @return Las entidades obtenidas.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Protocolos>> search(@RequestJsonBody(param="filter") Protocolos filterProtocolos, @RequestJsonBody(param="search") Protocolos searchProtocolos, @RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - search] : Buscar Protocoloss");
		// Filter and search criteria come from the "filter" and "search" keys of one JSON body.
		return protocolosService.search(filterProtocolos, searchProtocolos, tableRequestDto, false);
	}
	
	/**
	 * Eliminar múltiples entidades Protocolos a la vez.
	 *
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @return Los identificadores de las entidades eliminadas.
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - removeMultiple] : Eliminar multiples Protocoloss");
		// Here the DTO is read from the JSON body through @RequestJsonBody, so the selection
		// travels inside it.
		protocolosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// Returns the ids the client selected, taken from the request, not a result reported by
		// the service.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}
	
	/**
	 * Obtener entidades Protocolos dados los filtros de las cabereras de las columnas de la cuadrícula jerarquizada (table).
	 * 
	 * @param filterProtocolos La entidad filtro.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @return Las entidades obtenidas.
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Protocolos>> jerarquia(@RequestJsonBody(param="filter") Protocolos filterProtocolos, @RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - jerarquia] : Obtener Protocoloss jerarquia");
		// This returns tree rows wrapped in JerarquiaDto rather than plain entities, so the table
		// can render the hierarchy.
		return protocolosService.jerarquia(filterProtocolos, tableRequestDto, false);
	}	

	/**
	 * Obtener entidades Protocolos jerárquicas hijas de una entidad Protocolos dada.
	 * 
	 * @param filterProtocolos La entidad padre.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @return Las entidades obtenidas.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Protocolos>> jerarquiaChildren(@RequestJsonBody(param="filter") Protocolos filterProtocolos, @RequestJsonBody TableRequestDto tableRequestDto){
		logger.info("[POST - jerarquia] : Obtener Protocoloss jerarquia - Hijos");
		// The filter entity acts as the parent whose children are loaded. Unlike jerarquia, no
		// boolean flag is passed.
		return protocolosService.jerarquiaChildren(filterProtocolos, tableRequestDto);
	}
		
	/**
	 * Copiar el resultado de la búsqueda al portapapeles de la máquina del usuario final.
	 *
	 * @param filterProtocolos La entidad filtro.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 *
	 * @return clipboardReport 
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Protocolos> getClipboardReport(@RequestJsonBody(param="filter") Protocolos filterProtocolos,
			@RequestJsonBody TableRequestDto tableRequestDto) {
			logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
			// Clipboard data is fetched through getMultiple with the false flag, so the rows
			// follow the same filter and table request as the grid.
			return protocolosService.getMultiple(filterProtocolos, tableRequestDto, false);
	}
		
	/**
	 * Descargar el resultado de la búsqueda en un fichero excel.
	 *
	 * @param filter La entidad filtro.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @param request La petición de tipo 'HttpServletRequest'.
	 * @param response La respuesta de tipo 'HttpServletResponse'.
	 * @throws ServletException Error de Servlet.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param="filter", required = false) Protocolos filter,
			@RequestJsonBody(param="columns", required = false) String[] columns,
			@RequestJsonBody(param="columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param="fileName", required = false) String fileName,
			@RequestJsonBody(param="sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response)
			throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// The service writes the workbook directly to the response. Both xls and xlsx paths share
		// this call, and the request carries the difference. Unlike Procesos, no reportsParams are
		// taken.
		protocolosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
	 * Descargar el resultado de la búsqueda en un fichero pdf.
	 *
	 * @param filter La entidad filtro.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @param request La petición de tipo 'HttpServletRequest'.
	 * @param response La respuesta de tipo 'HttpServletResponse'.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param="filter", required = false)  Protocolos filter,
			@RequestJsonBody(param="columns", required = false) String[] columns,
			@RequestJsonBody(param="columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param="fileName", required = false) String fileName,
			@RequestJsonBody(param="sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// The same arguments as the Excel call. The mapped path "pdfReport" resolves under
		// /protocolos.
		protocolosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response); 
	}

	/**
	 * Descargar el resultado de la búsqueda en un fichero ods.
	 *
	 * @param filter La entidad filtro.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @param request La petición de tipo 'HttpServletRequest'.
	 * @param response La respuesta de tipo 'HttpServletResponse'.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param="filter", required = false)  Protocolos filter,
			@RequestJsonBody(param="columns", required = false) String[] columns,
			@RequestJsonBody(param="columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param="fileName", required = false) String fileName,
			@RequestJsonBody(param="sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// This shares the report call with the other formats, so a signature change must be
		// repeated in all four methods.
		protocolosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response); 
	}
	
	/**
	 * Descargar el resultado de la búsqueda en un fichero csv.
	 *
	 * @param filter La entidad filtro.
	 * @param tableRequestDto El objeto para la paginación y ordenación.
	 * @param request La petición de tipo 'HttpServletRequest'.
	 * @param response La respuesta de tipo 'HttpServletResponse'.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param="filter", required = false)  Protocolos filter,
			@RequestJsonBody(param="columns", required = false) String[] columns,
			@RequestJsonBody(param="columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param="fileName", required = false) String fileName,
			@RequestJsonBody(param="sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// The output goes straight to the response, so the void return carries no body for Spring
		// to serialize.
		protocolosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response); 
	}
		
}
