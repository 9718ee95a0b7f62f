/*
 * Serves the MaestroTiposDatoEco entity over HTTP under /maestrotiposdatoeco: read by key, create,
 * update, delete, table filtering and search, hierarchy views, bulk delete, clipboard copy and
 * file exports. Each handler receives or builds an entity or TableRequestDto, logs a line and
 * hands the work to the injected MaestroTiposDatoEcoService. Most handlers return the service
 * result as the response body. The controller's only state is that service reference and a
 * class-wide logger. The init binder prepares date and upload conversion before request data is
 * bound, and no handler relies on another being called first.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroTiposDatoEco;
import com.solmevo.ad74a.service.MaestroTiposDatoEcoService;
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
 * Every mapping below is relative to /maestrotiposdatoeco, so GET /{id} and DELETE /{id} share one
 * URL and differ only by HTTP method.
 */
@Controller
@RequestMapping("/maestrotiposdatoeco")
public class MaestroTiposDatoEcoController {
	private static final Logger logger = LoggerFactory
			.getLogger(MaestroTiposDatoEcoController.class);

	/**
	 * Injected by Spring and used by every handler; nothing here is done without it.
	 */
	@Autowired
	private MaestroTiposDatoEcoService maestroTiposDatoEcoService;

	@InitBinder
	protected void initBinder(HttpServletRequest request,
			ServletRequestDataBinder binder) throws ServletException {
		// Lets an uploaded multipart file bind to a byte[] property as its raw content.
		binder.registerCustomEditor(byte[].class,
				new ByteArrayMultipartFileEditor());
		// Dates are parsed with the format DateTimeManager gives for the current request's locale,
		// and the true flag binds an empty string to null instead of raising a binding error.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder
						.getLocale()), true));
	}

	@RequestMapping(value = "/{idTipoDatoEco61}", method = RequestMethod.GET)
	@ResponseBody
	public MaestroTiposDatoEco get(@PathVariable Long idTipoDatoEco61) {
		MaestroTiposDatoEco maestroTiposDatoEco = new MaestroTiposDatoEco();
		maestroTiposDatoEco.setIdTipoDatoEco61(idTipoDatoEco61);
		maestroTiposDatoEco = maestroTiposDatoEcoService.find(maestroTiposDatoEco);
		// Logged after find, so a lookup that throws leaves no log line from this handler.
		logger.info("[GET - findBy_PK] : Obtener MaestroTiposDatoEco por PK");
		return maestroTiposDatoEco;
	}

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<MaestroTiposDatoEco> getAll(
			@ModelAttribute MaestroTiposDatoEco filterMaestroTiposDatoEco) {
		logger.info("[GET - find_ALL] : Obtener MaestroTiposDatoEco por filtro");
		return maestroTiposDatoEcoService.findAll(filterMaestroTiposDatoEco, null);
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public MaestroTiposDatoEco edit(@RequestBody MaestroTiposDatoEco maestroTiposDatoEco) {
		MaestroTiposDatoEco maestroTiposDatoEcoAux = maestroTiposDatoEcoService
				.update(maestroTiposDatoEco);
		logger.info("[PUT] : MaestroTiposDatoEco actualizado correctamente");

		return maestroTiposDatoEcoAux;
	}

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public MaestroTiposDatoEco add(@RequestBody MaestroTiposDatoEco maestroTiposDatoEco) {
		MaestroTiposDatoEco maestroTiposDatoEcoAux = maestroTiposDatoEcoService
				.add(maestroTiposDatoEco);
		logger.info("[POST] : MaestroTiposDatoEco insertado correctamente");

		return maestroTiposDatoEcoAux;
	}

	@RequestMapping(value = "/{idTipoDatoEco61}", method = RequestMethod.DELETE)
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public MaestroTiposDatoEco remove(@PathVariable Long idTipoDatoEco61) {
		MaestroTiposDatoEco maestroTiposDatoEco = new MaestroTiposDatoEco();
		maestroTiposDatoEco.setIdTipoDatoEco61(idTipoDatoEco61);
		maestroTiposDatoEcoService.remove(maestroTiposDatoEco);
		logger.info("[DELETE] : MaestroTiposDatoEco borrado correctamente");

		return maestroTiposDatoEco;
	}

	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestrotiposdatoeco");
		model.addAttribute("maestrotiposdatoeco", new MaestroTiposDatoEco());
		return "maestrotiposdatoeco";
	}

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<MaestroTiposDatoEco> filter(
			@RequestJsonBody(param = "filter") MaestroTiposDatoEco filterMaestroTiposDatoEco,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener MaestroTiposDatoEcos");

		return maestroTiposDatoEcoService
				.filter(filterMaestroTiposDatoEco, tableRequestDto, false);
	}

	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<MaestroTiposDatoEco>> search(
			@RequestJsonBody(param = "filter") MaestroTiposDatoEco filterMaestroTiposDatoEco,
			@RequestJsonBody(param = "search") MaestroTiposDatoEco searchMaestroTiposDatoEco,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar MaestroTiposDatoEcos");

		return maestroTiposDatoEcoService.search(filterMaestroTiposDatoEco, searchMaestroTiposDatoEco,
				tableRequestDto, false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroTiposDatoEcos");

		maestroTiposDatoEcoService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");

		// The ids come from the request, not from the deletion, so they echo what the client
		// selected; if removeMultiple throws, no list is returned.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTiposDatoEco>> jerarquia(
			@RequestJsonBody(param = "filter") MaestroTiposDatoEco filterMaestroTiposDatoEco,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTiposDatoEcos jerarquia");

		return maestroTiposDatoEcoService.jerarquia(filterMaestroTiposDatoEco, tableRequestDto, false);
	}

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTiposDatoEco>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") MaestroTiposDatoEco filterMaestroTiposDatoEco,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTiposDatoEcos jerarquia - Hijos");

		return maestroTiposDatoEcoService.jerarquiaChildren(filterMaestroTiposDatoEco, tableRequestDto);
	}

	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<MaestroTiposDatoEco> getClipboardReport(
			@RequestJsonBody(param = "filter") MaestroTiposDatoEco filterMaestroTiposDatoEco,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

		return this.maestroTiposDatoEcoService.getMultiple(filterMaestroTiposDatoEco, tableRequestDto, false);
	}

	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposDatoEco filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		this.maestroTiposDatoEcoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposDatoEco filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

		this.maestroTiposDatoEcoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposDatoEco filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

		this.maestroTiposDatoEcoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposDatoEco filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

		this.maestroTiposDatoEcoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}
}
