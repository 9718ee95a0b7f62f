/*
 * Exposes the MaestroTiposDoc entity under /maestrotiposdoc with the same set of endpoints as its
 * sibling controllers: lookup by key, insert, update, delete, filtered and searched tables,
 * hierarchy listings, multi-row delete, clipboard data and report downloads. Requests come in as
 * path ids, bound query parameters or JSON bodies. Each handler turns them into a MaestroTiposDoc
 * or TableRequestDto and passes that to MaestroTiposDocService, usually returning the service
 * result directly. The controller holds only the injected service and a static logger, and
 * handlers share no state between calls.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.service.MaestroTiposDocService;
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
@RequestMapping("/maestrotiposdoc")
public class MaestroTiposDocController {
	private static final Logger logger = LoggerFactory
			.getLogger(MaestroTiposDocController.class);

	/**
	 * Spring injects this service, and each endpoint delegates all data work to it.
	 */
	@Autowired
	private MaestroTiposDocService maestroTiposDocService;

	@InitBinder
	protected void initBinder(HttpServletRequest request,
			ServletRequestDataBinder binder) throws ServletException {
		// Registers conversion of a multipart upload into a byte[] property.
		binder.registerCustomEditor(byte[].class,
				new ByteArrayMultipartFileEditor());
		// Date fields use the DateTimeManager format for the request locale, and a blank value
		// becomes null rather than failing binding.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder
						.getLocale()), true));
	}

	@RequestMapping(value = "/{idTipoDoc36}", method = RequestMethod.GET)
	@ResponseBody
	public MaestroTiposDoc get(@PathVariable Long idTipoDoc36) {
		MaestroTiposDoc maestroTiposDoc = new MaestroTiposDoc();
		maestroTiposDoc.setIdTipoDoc36(idTipoDoc36);
		maestroTiposDoc = maestroTiposDocService.find(maestroTiposDoc);
		// This runs only once find has returned, so an exception from the service skips the log.
		logger.info("[GET - findBy_PK] : Obtener MaestroTiposDoc por PK");
		return maestroTiposDoc;
	}

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<MaestroTiposDoc> getAll(
			@ModelAttribute MaestroTiposDoc filterMaestroTiposDoc) {
		logger.info("[GET - find_ALL] : Obtener MaestroTiposDoc por filtro");
		return maestroTiposDocService.findAll(filterMaestroTiposDoc, null);
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public MaestroTiposDoc edit(@RequestBody MaestroTiposDoc maestroTiposDoc) {
		MaestroTiposDoc maestroTiposDocAux = maestroTiposDocService
				.update(maestroTiposDoc);
		logger.info("[PUT] : MaestroTiposDoc actualizado correctamente");

		return maestroTiposDocAux;
	}

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public MaestroTiposDoc add(@RequestBody MaestroTiposDoc maestroTiposDoc) {
		MaestroTiposDoc maestroTiposDocAux = maestroTiposDocService
				.add(maestroTiposDoc);
		logger.info("[POST] : MaestroTiposDoc insertado correctamente");

		return maestroTiposDocAux;
	}

	@RequestMapping(value = "/{idTipoDoc36}", method = RequestMethod.DELETE)
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public MaestroTiposDoc remove(@PathVariable Long idTipoDoc36) {
		MaestroTiposDoc maestroTiposDoc = new MaestroTiposDoc();
		maestroTiposDoc.setIdTipoDoc36(idTipoDoc36);
		maestroTiposDocService.remove(maestroTiposDoc);
		logger.info("[DELETE] : MaestroTiposDoc borrado correctamente");

		return maestroTiposDoc;
	}

	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestrotiposdoc");
		model.addAttribute("maestrotiposdoc", new MaestroTiposDoc());
		return "maestrotiposdoc";
	}

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<MaestroTiposDoc> filter(
			@RequestJsonBody(param = "filter") MaestroTiposDoc filterMaestroTiposDoc,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener MaestroTiposDocs");

		return maestroTiposDocService
				.filter(filterMaestroTiposDoc, tableRequestDto, false);
	}

	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<MaestroTiposDoc>> search(
			@RequestJsonBody(param = "filter") MaestroTiposDoc filterMaestroTiposDoc,
			@RequestJsonBody(param = "search") MaestroTiposDoc searchMaestroTiposDoc,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar MaestroTiposDocs");

		return maestroTiposDocService.search(filterMaestroTiposDoc, searchMaestroTiposDoc,
				tableRequestDto, false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(value = HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroTiposDocs");

		maestroTiposDocService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");

		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTiposDoc>> jerarquia(
			@RequestJsonBody(param = "filter") MaestroTiposDoc filterMaestroTiposDoc,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTiposDocs jerarquia");

		return maestroTiposDocService.jerarquia(filterMaestroTiposDoc, tableRequestDto, false);
	}

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTiposDoc>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") MaestroTiposDoc filterMaestroTiposDoc,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTiposDocs jerarquia - Hijos");

		return maestroTiposDocService.jerarquiaChildren(filterMaestroTiposDoc, tableRequestDto);
	}

	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<MaestroTiposDoc> getClipboardReport(
			@RequestJsonBody(param = "filter") MaestroTiposDoc filterMaestroTiposDoc,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

		return this.maestroTiposDocService.getMultiple(filterMaestroTiposDoc, tableRequestDto, false);
	}

	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposDoc filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		this.maestroTiposDocService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposDoc filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

		this.maestroTiposDocService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposDoc filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

		this.maestroTiposDocService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}

	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MaestroTiposDoc filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

		this.maestroTiposDocService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto,
				request, response);
	}
}
