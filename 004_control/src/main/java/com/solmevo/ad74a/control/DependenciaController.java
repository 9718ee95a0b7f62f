/*
 * Exposes the Dependencia entity over HTTP under /dependencia and turns each request into one call
 * on DependenciaService, returning that call's result as JSON, as a view name, or as a file
 * written to the response. Single-record requests build a Dependencia probe that holds only a key
 * and pass it to the service. Table, search, hierarchy and report requests instead read a filter
 * object and a TableRequestDto out of a single JSON body through RequestJsonBody. The controller
 * keeps no state besides the injected service and the logger, so its endpoints do not depend on
 * each other or on call order.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.service.DependenciaService;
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
 * The class-level mapping is prefixed to every method path, so get answers GET /dependencia/{id}
 * and filter answers POST /dependencia/filter.
 */
@Controller
@RequestMapping("/dependencia")
public class DependenciaController {

	/** Logger */
	private static final Logger logger = LoggerFactory.getLogger(DependenciaController.class);

	/** Service */
	@Autowired
	private DependenciaService dependenciaService;

	/**
	 * initBinder method
	 * @param request HttpServletRequest
	 * @param binder ServletRequestDataBinder
	 * @throws ServletException ServletException
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Runs before binding on each request to this controller and lets byte[] properties be
		// filled from uploaded multipart files instead of being parsed from text.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the format DateTimeManager gives for the current request's locale,
		// which is read at bind time, so clients in different locales may send differently
		// formatted dates; the true flag turns an empty string into null instead of a binding
		// error. This applies to parameter binding such as the filter in getAll.
		binder.registerCustomEditor(Date.class,
				new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**************************************************************************************************************************
	 * PUBLIC METHODS
	 *************************************************************************************************************************/

	/**
	 * Obtiene el Dependencia del id pasado
	 * @param idDependencia04 id
	 * @return Dependencia entidad
	 */
	@RequestMapping(value = "/{idDependencia04}", method = RequestMethod.GET)
	@ResponseBody
	public Dependencia get(@PathVariable Long idDependencia04) {

		// The probe carries only the key; the method returns whatever find gives back, not the
		// probe itself.
		Dependencia dependencia = new Dependencia();
		dependencia.setIdDependencia04(idDependencia04);

		dependencia = dependenciaService.find(dependencia);

		// Logged only after the lookup, so a lookup that throws leaves no log line.
		logger.info("[GET - findBy_PK] : Obtener Dependencia por PK");
		return dependencia;
	}

	/**
	 * Obtiene todos los Dependencia
	 * @param filterDependencia Dependencia
	 * @return List<Dependencia> entidades
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Dependencia> getAll(@ModelAttribute Dependencia filterDependencia) {

		logger.info("[GET - find_ALL] : Obtener Dependencia por filtro");
		// Query-string parameters bound into filterDependencia act as the filter; the second
		// argument of findAll is passed as null here.
		return dependenciaService.findAll(filterDependencia, null);
	}

	/**
	 * Modifica un Dependencia
	 * @param dependencia Dependencia
	 * @return Dependencia entidad actualizado
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Dependencia edit(@RequestBody Dependencia dependencia) {

		Dependencia dependenciaAux;

		// The client receives the object update returns, not the JSON it sent.
		dependenciaAux = dependenciaService.update(dependencia);
		logger.info("[PUT] : Dependencia actualizado correctamente");

		return dependenciaAux;
	}

	/**
	 * Inserta un Dependencia
	 * @param dependencia Dependencia
	 * @return Dependencia entidad insertado
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Dependencia add(@RequestBody Dependencia dependencia) {

		Dependencia dependenciaAux;

		// As in edit, the response is the service's return value, so any value set during
		// insertion reaches the client only through it.
		dependenciaAux = dependenciaService.add(dependencia);
		logger.info("[POST] : Dependencia insertado correctamente");

		return dependenciaAux;
	}

	/**
	 * Elimina el Dependencia con el id pasado
	 * @param idDependencia04 id
	 * @return Dependencia entidad borrado
	 */
	@RequestMapping(value = "/{idDependencia04}", method = RequestMethod.DELETE)
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public Dependencia remove(@PathVariable Long idDependencia04) {

		// Removal works from a probe holding only the key, and that same probe is returned, so the
		// client gets its id back with every other field as a new Dependencia leaves it, not the
		// data of the deleted record.
		Dependencia dependencia = new Dependencia();
		dependencia.setIdDependencia04(idDependencia04);
		dependenciaService.remove(dependencia);
		logger.info("[DELETE] : Dependencia borrado correctamente");

		return dependencia;
	}

	/**
	 * obtiene la vista dependencia
	 * @param model Model
	 * @return String vista
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

		logger.info("[GET - View] : dependencia");
		// Places an empty Dependencia in the model under "dependencia" so that the view of the
		// same name has an object to bind on first load.
		model.addAttribute("dependencia", new Dependencia());
		return "dependencia";
	}

	/**
	 * Obtiene todos los Dependencia
	 * @param filterDependencia Dependencia
	 * @param tableRequestDto TableRequestDto
	 * @return TableResponseDto<Dependencia> entidades
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Dependencia> filter(@RequestJsonBody(param = "filter") Dependencia filterDependencia,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener Dependencias");
		// The filter comes from the "filter" property of the JSON body, while TableRequestDto is
		// bound from the body without a param name; the last argument is fixed at false.
		return dependenciaService.filter(filterDependencia, tableRequestDto, false);
	}

	/**
	 * Same request shape as filter; only the service method called differs.
	 */
	@RequestMapping(value = "/historico/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Dependencia> filterHistorico(@RequestJsonBody(param = "filter") Dependencia filterDependencia,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filterHistorico] : Obtener Dependencias");
		return dependenciaService.filterHistorico(filterDependencia, tableRequestDto, false);
	}

	/**
	 * Obtiene todos los Dependencia
	 * @param filterDependencia Dependencia
	 * @param searchDependencia Dependencia
	 * @param tableRequestDto TableRequestDto
	 * @return List<TableRowDto<Dependencia>> entidades
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Dependencia>> search(@RequestJsonBody(param = "filter") Dependencia filterDependencia,
			@RequestJsonBody(param = "search") Dependencia searchDependencia,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar Dependencias");
		// Two Dependencia objects are read from the same body, one from "filter" and one from
		// "search"; the result is a list of row DTOs rather than a paged TableResponseDto.
		return dependenciaService.search(filterDependencia, searchDependencia, tableRequestDto, false);
	}

	/**
	 * Elimina todos los Dependencia
	 * @param tableRequestDto TableRequestDto
	 * @return List<String> ids seleccionados
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples Dependencias");
		dependenciaService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");

		// The ids returned are the ones the client sent in its multiselection, echoed back, not a
		// list produced by the service; the log line before this one is written only if
		// removeMultiple returns normally.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * @param filterDependencia Dependencia
	 * @param tableRequestDto TableRequestDto
	 * @return TableResponseDto<JerarquiaDto<Dependencia>> entidades
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Dependencia>> jerarquia(@RequestJsonBody(param = "filter") Dependencia filterDependencia,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Dependencias jerarquia");
		// Same filter and table inputs as filter, answered with hierarchy DTOs.
		return dependenciaService.jerarquia(filterDependencia, tableRequestDto, false);
	}
	/**
	 * @param filterDependencia Dependencia
	 * @param tableRequestDto TableRequestDto
	 * @return TableResponseDto<JerarquiaDto<Dependencia>> entidades
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Dependencia>> jerarquiaChildren(@RequestJsonBody(param = "filter") Dependencia filterDependencia,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Dependencias jerarquia - Hijos");
		// Unlike jerarquia, no boolean flag is passed to the service here.
		return dependenciaService.jerarquiaChildren(filterDependencia, tableRequestDto);
	}


	/**
	 * Obtiene todos los Dependencia para generar informes
	 *
	 * @param filterDependencia
	 *            Dependencia
	 * @param tableRequestDto
	 *            TableRequestDto
	 * @return List<Dependencia> entidades
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Dependencia> getClipboardReport(@RequestJsonBody(param = "filter") Dependencia filterDependencia,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Mapped as an endpoint although protected; it passes false as the last flag, as filter
		// does.
		return dependenciaService.getMultiple(filterDependencia, tableRequestDto, false);
	}

	/**
	 * Both /xlsReport and /xlsxReport map here, and every report parameter except the table
	 * request is optional, so any of them can reach the service as null. The method returns
	 * nothing, so the file must be written through the response object passed to the service.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Dependencia filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		dependenciaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Passes exactly the same arguments to generateReport as the Excel handler; the request, which
	 * carries the path that was called, is the only input that differs between the four report
	 * endpoints.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Dependencia filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		dependenciaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Same delegation as the other report handlers, reached under odsReport.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter",required = false) Dependencia filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		dependenciaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * Same delegation as the other report handlers, reached under csvReport.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Dependencia filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		dependenciaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}



	/**
	 * Obtiene la Dependencia del solicitante pasado
	 * @param idSolicitante id del solicitante
	 * @param response HttpServletResponse
	 * @return Dependencia entidad
	 */
	@RequestMapping(value = "/obtenerDependencia", method = RequestMethod.POST)
	@ResponseBody
	protected Dependencia obtenerDependencia(@RequestJsonBody(param = "idSolicitante") Long idSolicitante,
			HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Looks the Dependencia up by applicant rather than by its own key: the probe carries only
		// idSolicitante04, and the result of findByIdSol replaces the probe as the response.
		Dependencia dep = new Dependencia();
		dep.setIdSolicitante04(idSolicitante);
		dep = dependenciaService.findByIdSol(dep);
		return dep;
	}
}
