/*
 * Exposes DocumentosTarea records over HTTP under /documentostarea. Each handler makes one call on
 * DocumentosTareaService and returns that result as the response body. The get and remove handlers
 * wrap the path id in an otherwise empty entity before calling the service. The filter, search,
 * hierarchy and clipboard handlers pass the filter entity and TableRequestDto through unchanged.
 * The four report handlers give the service the raw servlet request and response. Apart from the
 * injected service and the logger there is no shared state, so handlers can be called in any
 * order.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.service.DocumentosTareaService;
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
@RequestMapping("/documentostarea")
public class DocumentosTareaController {

	private static final Logger logger = LoggerFactory.getLogger(DocumentosTareaController.class);

	/**
	 * Every data operation goes through this service; the controller itself does no lookup,
	 * validation or persistence.
	 */
	@Autowired
	private DocumentosTareaService documentosTareaService;

	/**
	 * Runs before binding for this controller's handlers. Byte arrays are filled from uploaded
	 * multipart files. Date fields are parsed with the date-time pattern of the current request
	 * locale, and the true flag lets an empty date string bind as null instead of failing
	 * conversion.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());

		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	@RequestMapping(value = "/{idDocTarea18}", method = RequestMethod.GET)
	public @ResponseBody DocumentosTarea get(@PathVariable Long idDocTarea18) {
		// The probe entity carries only the key, so the service receives the id inside an
		// otherwise blank object.
		DocumentosTarea documentosTarea = new DocumentosTarea();
		documentosTarea.setIdDocTarea18(idDocTarea18);
		// The variable is replaced by whatever find returns, so the response is the service's
		// object, not the probe.
		documentosTarea = documentosTareaService.find(documentosTarea);
		// This is logged after the lookup, so a find that throws leaves no log line.
		logger.info("[GET - findBy_PK] : Obtener DocumentosTarea por PK");
		return documentosTarea;
	}

	/**
	 * Query parameters are bound onto the filter through the editors registered in initBinder. A
	 * date parameter must therefore match the locale pattern, and an empty one becomes null; with
	 * no parameters the filter is just a freshly constructed entity.
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<DocumentosTarea> getAll(@ModelAttribute DocumentosTarea filterDocumentosTarea) {
		logger.info("[GET - find_ALL] : Obtener DocumentosTarea por filtro");
		return documentosTareaService.findAll(filterDocumentosTarea, null);
	}

    @RequestMapping(value = "/edit", method = RequestMethod.PUT)
    public @ResponseBody DocumentosTarea edit(@RequestBody DocumentosTarea documentosTarea) {
        DocumentosTarea documentosTareaAux = documentosTareaService.update(documentosTarea);
        logger.info("[PUT] : DocumentosTarea actualizado correctamente");
        // The entity returned by update is sent back, not the one received in the body.
        return documentosTareaAux;
    }

    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public @ResponseBody DocumentosTarea add(@RequestBody DocumentosTarea documentosTarea) {
        // The response carries the entity returned by add rather than the request body.
        DocumentosTarea documentosTareaAux = documentosTareaService.add(documentosTarea);
        logger.info("[POST] : DocumentosTarea insertado correctamente");
        return documentosTareaAux;
    }

    @RequestMapping(value = "/{idDocTarea18}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
    public @ResponseBody DocumentosTarea remove(@PathVariable Long idDocTarea18) {
        DocumentosTarea documentosTarea = new DocumentosTarea();
        documentosTarea.setIdDocTarea18(idDocTarea18);
        documentosTareaService.remove(documentosTarea);
        logger.info("[DELETE] : DocumentosTarea borrado correctamente");
        return documentosTarea;
    }

	/**
	 * Returns a view name rather than data. The blank entity stored under documentostarea gives
	 * the page an object to bind its form fields to.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : documentostarea");
		model.addAttribute("documentostarea", new DocumentosTarea());
		return "documentostarea";
	}

	/**
	 * The filter entity is read from the filter key of the JSON body and the table request from
	 * the body itself. The trailing false is handed to the service unchanged.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<DocumentosTarea> filter(
			@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentosTarea,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener DocumentosTareas");
		return documentosTareaService.filter(filterDocumentosTarea, tableRequestDto, false);
	}

	/**
	 * Two entities of the same type are taken from the body, one under filter and one under
	 * search, and the service chooses the TableRowDto rows returned.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<DocumentosTarea>> search(
			@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentosTarea,
			@RequestJsonBody(param = "search") DocumentosTarea searchDocumentosTarea,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar DocumentosTareas");
		return documentosTareaService.search(filterDocumentosTarea, searchDocumentosTarea, tableRequestDto, false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples DocumentosTareas");
		// If this call throws, the success log and the returned id list below are both skipped.
		documentosTareaService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The ids come from the request's own multiselection, so the response echoes what the
		// client sent rather than anything reported by the service.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<DocumentosTarea>> jerarquia(
			@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentosTarea,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DocumentosTareas jerarquia");
		// Passes the same false flag as filter, whereas jerarquiaChildren below calls a service
		// method that takes no such flag.
		return documentosTareaService.jerarquia(filterDocumentosTarea, tableRequestDto, false);
	}

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<DocumentosTarea>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentosTarea,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener DocumentosTareas jerarquia - Hijos");
		return documentosTareaService.jerarquiaChildren(filterDocumentosTarea, tableRequestDto);
	}

	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<DocumentosTarea> getClipboardReport(@RequestJsonBody(param = "filter") DocumentosTarea filterDocumentosTarea,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// Returns the matching records as a plain list, without the TableResponseDto wrapper used
		// by filter.
		return documentosTareaService.getMultiple(filterDocumentosTarea, tableRequestDto, false);
	}

	/**
	 * One handler serves both the xls and xlsx paths. None of the four report handlers passes a
	 * format; each hands the service identical arguments plus the servlet request and response.
	 * Because the handler returns nothing, any file content has to reach the client through the
	 * response given to the service.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) DocumentosTarea filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		documentosTareaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	/**
	 * Delegates exactly as the Excel handler does; only the mapped path and log text differ, and
	 * this one declares no ServletException.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) DocumentosTarea filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		documentosTareaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	/**
	 * Identical to the PDF handler apart from its path and log message.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) DocumentosTarea filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		documentosTareaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	/**
	 * Identical to the PDF handler apart from its path and log message; the service receives the
	 * same arguments in the same order.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) DocumentosTarea filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		documentosTareaService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

}
