/*
 * Exposes the Direcciones entity over HTTP under /direcciones, forwarding each request to
 * DireccionesService and returning its result as JSON, as a view name, or as a file written to the
 * response. Lookups and deletes by key build a Direcciones probe that holds only idDireccion06.
 * Table, search, hierarchy and report endpoints take a filter object plus a TableRequestDto from
 * one JSON body. The only state held is the injected service and the logger, so no endpoint relies
 * on another having been called first.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.service.DireccionesService;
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
import org.springframework.http.MediaType;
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
 * Every method path is resolved under the class prefix, so remove answers DELETE /direcciones/{id}
 * and search answers POST /direcciones/search.
 */
@Controller
@RequestMapping("/direcciones")
public class DireccionesController {

	/** Logger */
	private static final Logger logger = LoggerFactory.getLogger(DireccionesController.class);

	/** Service */
	@Autowired
	private DireccionesService direccionesService;

	/**
	 * initBinder method
	 * @param request HttpServletRequest
	 * @param binder ServletRequestDataBinder
	 * @throws ServletException ServletException
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Registered per request before binding, so byte[] properties can be filled from multipart
		// uploads rather than from text.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates bind with the locale-specific format DateTimeManager returns for the locale in
		// effect at bind time; allowing empty means a blank date parameter becomes null instead of
		// a binding error, e.g. in the getAll filter.
		binder.registerCustomEditor(Date.class,
				new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**************************************************************************************************************************
	 * PUBLIC METHODS
	 *************************************************************************************************************************/

	/**
	 * Obtiene el Direcciones del id pasado
	 * @param idDireccion06 id
	 * @return Direcciones entidad
	 */
	@RequestMapping(value = "/{idDireccion06}", method = RequestMethod.GET)
	@ResponseBody
	public Direcciones get(@PathVariable Long idDireccion06) {

		// Only the key is set on the probe; the response is the object find returns, which
		// replaces the probe.
		Direcciones direcciones = new Direcciones();
		direcciones.setIdDireccion06(idDireccion06);

		direcciones = direccionesService.find(direcciones);

		// Written after find returns, so a failing lookup is not logged here.
		logger.info("[GET - findBy_PK] : Obtener Direcciones por PK");
		return direcciones;
	}

	/**
	 * Obtiene todos los Direcciones
	 * @param filterDirecciones Direcciones
	 * @return List<Direcciones> entidades
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Direcciones> getAll(@ModelAttribute Direcciones filterDirecciones) {

		logger.info("[GET - find_ALL] : Obtener Direcciones por filtro");
		// The filter is built from query parameters, and the second argument of findAll is passed
		// as null.
		return direccionesService.findAll(filterDirecciones, null);
	}

	/**
	 * Modifica un Direcciones
	 * @param direcciones Direcciones
	 * @return Direcciones entidad actualizado
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Direcciones edit(@RequestBody Direcciones direcciones) {

		Direcciones direccionesAux;

		// The response is update's return value, not the request body as sent.
		direccionesAux = direccionesService.update(direcciones);
		logger.info("[PUT] : Direcciones actualizado correctamente");

		return direccionesAux;
	}

	/**
	 * Inserta un Direcciones
	 * @param direcciones Direcciones
	 * @return Direcciones entidad insertado
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Direcciones add(@RequestBody Direcciones direcciones) {

		Direcciones direccionesAux;

		// The client receives add's return value, so whatever the service sets during insertion is
		// visible only through it.
		direccionesAux = direccionesService.add(direcciones);
		logger.info("[POST] : Direcciones insertado correctamente");

		return direccionesAux;
	}

	/**
	 * Elimina el Direcciones con el id pasado
	 * @param idDireccion06 id
	 * @return Direcciones entidad borrado
	 */
	@RequestMapping(value = "/{idDireccion06}", method = RequestMethod.DELETE)
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public Direcciones remove(@PathVariable Long idDireccion06) {

		// The deleted record is named by a probe holding only idDireccion06, and the same probe is
		// sent back, so the response contains the id and otherwise only the fields of a new
		// Direcciones.
		Direcciones direcciones = new Direcciones();
		direcciones.setIdDireccion06(idDireccion06);
		direccionesService.remove(direcciones);
		logger.info("[DELETE] : Direcciones borrado correctamente");

		return direcciones;
	}

	/**
	 * obtiene la vista direcciones
	 * @param model Model
	 * @return String vista
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : direcciones");
		// An empty Direcciones under the model key "direcciones" gives the view "direcciones" an
		// object to bind when the page first loads.
		model.addAttribute("direcciones", new Direcciones());
		return "direcciones";
	}

	/**
	 * Obtiene todos los Direcciones
	 * @param filterDirecciones Direcciones
	 * @param tableRequestDto TableRequestDto
	 * @return TableResponseDto<Direcciones> entidades
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Direcciones> filter(@RequestJsonBody(param = "filter") Direcciones filterDirecciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener Direccioness");
		// The "filter" property of the JSON body becomes the filter object and the body as a whole
		// supplies TableRequestDto; false is passed as the last argument.
		return direccionesService.filter(filterDirecciones, tableRequestDto, false);
	}

	/**
	 * Takes the same inputs as filter but calls filterHistorico.
	 */
	@RequestMapping(value = "/historico/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Direcciones> filterHistorico(@RequestJsonBody(param = "filter") Direcciones filterDirecciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filterHistorico] : Obtener Direccioness");
		return direccionesService.filterHistorico(filterDirecciones, tableRequestDto, false);
	}

	/**
	 * Obtiene todos los Direcciones
	 * @param filterDirecciones Direcciones
	 * @param searchDirecciones Direcciones
	 * @param tableRequestDto TableRequestDto
	 * @return List<TableRowDto<Direcciones>> entidades
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Direcciones>> search(@RequestJsonBody(param = "filter") Direcciones filterDirecciones,
			@RequestJsonBody(param = "search") Direcciones searchDirecciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar Direccioness");
		// Reads two Direcciones from one body, "filter" and "search", and returns row DTOs instead
		// of a paged response.
		return direccionesService.search(filterDirecciones, searchDirecciones, tableRequestDto, false);
	}

	/**
	 * Elimina todos los Direcciones
	 * @param tableRequestDto TableRequestDto
	 * @return List<String> ids seleccionados
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples Direccioness");
		direccionesService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");

		// Returns the selected ids exactly as the client sent them; they are not recomputed from
		// what the service removed, and the success log above is reached only if removeMultiple
		// does not throw.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * @param filterDirecciones Direcciones
	 * @param tableRequestDto TableRequestDto
	 * @return TableResponseDto<JerarquiaDto<Direcciones>> entidades
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Direcciones>> jerarquia(@RequestJsonBody(param = "filter") Direcciones filterDirecciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Direccioness jerarquia");
		// Same inputs as filter, with the result wrapped in hierarchy DTOs.
		return direccionesService.jerarquia(filterDirecciones, tableRequestDto, false);
	}
	/**
	 * @param filterDirecciones Direcciones
	 * @param tableRequestDto TableRequestDto
	 * @return TableResponseDto<JerarquiaDto<Direcciones>> entidades
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Direcciones>> jerarquiaChildren(@RequestJsonBody(param = "filter") Direcciones filterDirecciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Direccioness jerarquia - Hijos");
		// No boolean flag is passed here, unlike jerarquia.
		return direccionesService.jerarquiaChildren(filterDirecciones, tableRequestDto);
	}


	/**
	 * Obtiene todos los Direcciones para generar informes
	 *
	 * @param filterDirecciones
	 *            Direcciones
	 * @param tableRequestDto
	 *            TableRequestDto
	 * @return List<Direcciones> entidades
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Direcciones> getClipboardReport(@RequestJsonBody(param = "filter") Direcciones filterDirecciones,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Protected but still a mapped endpoint; calls getMultiple with false as the last flag, as
		// filter does.
		return direccionesService.getMultiple(filterDirecciones, tableRequestDto, false);
	}

	/**
	 * Serves both /xlsReport and /xlsxReport; every report parameter except the table request may
	 * be absent and arrive as null, and since nothing is returned, output goes through the
	 * response object given to the service.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Direcciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		direccionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * The argument list matches the Excel handler exactly, so the request, which holds the called
	 * path, is the only thing that tells the four report calls apart.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Direcciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		direccionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Same delegation as the other report handlers, under odsReport.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter",required = false) Direcciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		direccionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Same delegation as the other report handlers, under csvReport.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Direcciones filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		direccionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

}
