package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.service.RiesgosService;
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

/**
 * Every mapping below is relative to /riesgos. The report paths written without a leading slash
 * also resolve under it.
 */
@Controller
@RequestMapping(value = "/riesgos")
public class RiesgosController {

	private static final Logger logger = LoggerFactory.getLogger(RiesgosController.class);

	@Autowired
	private RiesgosService riesgosService;

	/**
	 * Este método inicializa el ByteArrayMultipartFileEditor para poder usarlo
	 * como data binder.  Se puede personalizar en el caso de nuevos tipos.
	 *
	 * @param request Bean con información de la request.
	 * @param binder
	 * @throws ServletException
	 */
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
		// Lets multipart file fields bind straight into byte[] properties of beans bound from form
		// or query data.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the date-time pattern of the current request locale. The true flag
		// turns an empty field into null instead of a binding error. These editors serve
		// @ModelAttribute binding such as getAll, not @RequestBody JSON.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()),true));
	}

	/**
	 * Este método obtiene el Riesgos por su clave primaria.
	 *
	 * @param idRiesgo21 Identificador de la instancia de Riesgos.
	 * @return Entidad Riesgos
	 */

	@RequestMapping(value = "/{idRiesgo21}", method = RequestMethod.GET)
	@ResponseBody
	public Riesgos get(@PathVariable Long idRiesgo21) {
		// Only the key is set, so the lookup is driven by idRiesgo21 alone. Whatever find returns
		// is what the client receives, including null.
		Riesgos filterRiesgos = new Riesgos();
		filterRiesgos.setIdRiesgo21(idRiesgo21);
		filterRiesgos = riesgosService.find(filterRiesgos);

		logger.info("[GET - findBy_PK] : Obtener Riesgos por PK");

		return filterRiesgos;
	}

	/**
	 * Este método obtiene el listado de Riesgos
	 *
	 * @param filterRiesgos Filtro para la búsqueda de Riesgos.
	 * @return List<Riesgos> Array de entidades Riesgos
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Riesgos> getAll(@ModelAttribute Riesgos filterRiesgos) {

		logger.info("[GET - find_ALL] : Obtener Riesgos por filtro");
		// Query parameters bind onto a fresh Riesgos, so a request without parameters passes a
		// filter with every field unset.
		return riesgosService.findAll(filterRiesgos, null);

	}

	/**
	 * Este método actualiza la Riesgos recibido por parámetro.
	 *
	 * @param riesgos Riesgos a actualizar.
	 * @return Entidad Riesgos.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public Riesgos edit(@RequestBody Riesgos riesgos) {
		// The body is passed to the service as received. The response is the object returned by
		// update, not the request body.
		Riesgos riesgosAux = riesgosService.update(riesgos);

		logger.info("[PUT] : Riesgos actualizado correctamente");

		return riesgosAux;
	}

	/**
	 * Este método inserta la Riesgos recibida.
	 *
	 * @param riesgos Riesgos a insertar.
	 * @return Entidad Riesgos.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public Riesgos add(@RequestBody Riesgos riesgos) {

		Riesgos riesgosAux = riesgosService.add(riesgos);

		logger.info("[POST] : Riesgos insertado correctamente");

		return riesgosAux;
	}

	/**
	 * Este método borra la Riesgos recibida.
	 *
	 * @param idRiesgo21 Identificador de la instancia de Riesgos a borrar.
	 * @return Entidad Riesgos.
	 */
	@RequestMapping(value = "/{idRiesgo21}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public Riesgos remove(@PathVariable Long idRiesgo21) {
		// Only the key is set before removal. The response is this same object, not an entity
		// reloaded from the store.
		Riesgos riesgos = new Riesgos();
		riesgos.setIdRiesgo21(idRiesgo21);
		riesgosService.remove(riesgos);

		logger.info("[DELETE] : Riesgos borrado correctamente");
		return riesgos;
	}

	/**
	 * Este método muestra la página de mantenimiento de riesgos
	 *
	 * @param model
	 * @return String nombre de la vista riesgos
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(final Model model) {
		logger.info("[GET - View] : riesgos");
		// The maintenance view always starts from an empty Riesgos bound under "riesgos".
		model.addAttribute("riesgos", new Riesgos());
		return "riesgos";
	}

	/**
	 * Obtener Riesgoss.
	 *
	 * @param filterRiesgos Datos de Riesgoss
	 * @return Array de Riesgoss
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Riesgos> filter(@RequestJsonBody(param = "filter") Riesgos filterRiesgos, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener Riesgoss");
		// The filter, filterHistorico, search, jerarquia and clipboardReport handlers all read the
		// Riesgos filter from the "filter" key of the JSON body. They read the table state from
		// the TableRequestDto in the same body.
		return riesgosService.filter(filterRiesgos, tableRequestDto, false);
	}

	/**
	 * Obtener Riesgoss.
	 *
	 * @param filterRiesgos Datos de Riesgoss
	 * @return Array de Riesgoss
	 */
	@RequestMapping(value = "/historico/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Riesgos> filterHistorico(@RequestJsonBody(param = "filter") Riesgos filterRiesgos, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filterHistorico] : Obtener Riesgoss");
		return riesgosService.filterHistorico(filterRiesgos, tableRequestDto, false);

	}

	/**
	 * Buscar Riesgoss.
	 *
	 * @param filterRiesgos Datos de Riesgoss
	 * @return Array de Riesgoss
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<Riesgos>> search(@RequestJsonBody(param = "filter") Riesgos filterRiesgos, @RequestJsonBody(param = "search") Riesgos searchRiesgos, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar Riesgoss");
		// Two Riesgos come from one body, under the "filter" and "search" keys, and reach the
		// service in that order.
		return riesgosService.search(filterRiesgos, searchRiesgos, tableRequestDto, false);
	}

	/**
	 * Eliminar multiples Riesgoss.
	 *
	 * @param tableRequestDto Datos de Riesgoss
	 * @return Array de Riesgoss
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples Riesgoss");
		riesgosService.removeMultiple(tableRequestDto);

		// This log is reached only if removeMultiple returns without throwing.
		logger.info("All entities correctly deleted!");
		// The ids sent back are the ones the client selected, read back from the request. The body
		// must carry a multiselection, or this line fails after the rows are already gone.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Obtener Riesgoss jerarquia.
	 *
	 * @param filterRiesgos Datos de Riesgoss
	 * @return Array de Riesgoss jerarquia
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Riesgos>> jerarquia(@RequestJsonBody(param = "filter") Riesgos filterRiesgos, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Riesgoss jerarquia");
		return riesgosService.jerarquia(filterRiesgos, tableRequestDto, false);
	}

	/**
	 * Obtener Riesgoss jerarquia - Hijos.
	 *
	 * @param filterRiesgos Datos de Riesgoss
	 * @return Array de Riesgoss jerarquia
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<Riesgos>> jerarquiaChildren(@RequestJsonBody(param = "filter") Riesgos filterRiesgos, @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - jerarquia] : Obtener Riesgoss jerarquia - Hijos");
		// Unlike the other listing calls, jerarquiaChildren gets no trailing boolean flag.
		return riesgosService.jerarquiaChildren(filterRiesgos, tableRequestDto);
	}

	/**
	 * Copiar en Portapapeles
	 *
	 * @param filterRiesgos
	 *            filtro.
	 * @param tableRequestDto
	 *            Datos enviados desde la vista
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<Riesgos> getClipboardReport(@RequestJsonBody(param = "filter") Riesgos filterRiesgos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return riesgosService.getMultiple(filterRiesgos, tableRequestDto, false);
	}

	/**
	 *
	 * @param filter
	 *            Identificador de la instancia de {@link Riesgos} a
	 *            filtrar.
	 * @param tableRequestDto
	 *            Objeto con los datos de la petición (filtro, ordenación, ...).
	 * @param request
	 *            Objeto con los datos de la petición de protocolo HTTP.
	 * @param response
	 *            Objeto con los datos de la respuesta de protocolo HTTP.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) Riesgos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// Nothing is returned and the content type is octet-stream, so the service writes the file
		// straight into response. This one handler serves both xls and xlsx.
		riesgosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 *
	 * @param filter
	 *            Identificador de la instancia de {@link Riesgos} a
	 *            filtrar.
	 * @param tableRequestDto
	 *            Objeto con los datos de la petición (filtro, ordenación, ...).
	 * @param request
	 *            Objeto con los datos de la petición de protocolo HTTP.
	 * @param response
	 *            Objeto con los datos de la respuesta de protocolo HTTP.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) Riesgos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// All four report handlers pass identical arguments, so the request is the only thing that
		// differs between formats. The sheetTitle argument is passed for PDF as well.
		riesgosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 *
	 * @param filter
	 *            Identificador de la instancia de {@link Riesgos} a
	 *            filtrar.
	 * @param tableRequestDto
	 *            Objeto con los datos de la petición (filtro, ordenación, ...).
	 * @param request
	 *            Objeto con los datos de la petición de protocolo HTTP.
	 * @param response
	 *            Objeto con los datos de la respuesta de protocolo HTTP.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) Riesgos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		riesgosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 *
	 * @param filter
	 *            Identificador de la instancia de {@link Riesgos} a
	 *            filtrar.
	 * @param tableRequestDto
	 *            Objeto con los datos de la petición (filtro, ordenación, ...).
	 * @param request
	 *            Objeto con los datos de la petición de protocolo HTTP.
	 * @param response
	 *            Objeto con los datos de la respuesta de protocolo HTTP.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) Riesgos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		riesgosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

}
