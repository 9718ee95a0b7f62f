/*
 * Exposes Emergencias records over HTTP under /emergencias. Each handler makes one call on
 * EmergenciasService and returns its result as the response body. Handlers keyed by id wrap the
 * path value in an otherwise empty Emergencias before calling the service. The filter, search,
 * hierarchy, clipboard and report handlers pass the JSON body parts through unchanged. The
 * maintenance view also reads the full list from MaestroEmergenciasService and a title from the
 * message source to fill its model. Apart from the injected beans and the logger there is no
 * shared state.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Emergencias;
import com.solmevo.ad74a.model.MaestroEmergencias;
import com.solmevo.ad74a.service.EmergenciasService;
import com.solmevo.ad74a.service.MaestroEmergenciasService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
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

@Controller
@RequestMapping("/emergencias")
public class EmergenciasController {

	private static final Logger logger = LoggerFactory.getLogger(EmergenciasController.class);

	/**
	 * Handles all reads and writes of Emergencias; the controller adds no checks of its own around
	 * these calls.
	 */
	@Autowired
	private EmergenciasService emergenciasService;

	/**
	 * Used only by getFormEdit, to fill the tipoEmergencias model entry.
	 */
	@Autowired
	private MaestroEmergenciasService maestroEmergenciasService;

	/**
	 * Supplies the page title text that getFormEdit reads by key.
	 */
	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Uploaded multipart files bind to byte arrays, and Date fields are parsed with the current
	 * locale's date-time pattern. The true flag turns an empty date string into null instead of a
	 * binding error; this affects fields bound from parameters, such as the getAll filter.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());

		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	@RequestMapping(value = "/{idEmergencia27}", method = RequestMethod.GET)
	public @ResponseBody Emergencias get(@PathVariable Long idEmergencia27) {
		// Only the key is set, so the service sees an Emergencias with nothing but the id filled
		// in.
		Emergencias emergencias = new Emergencias();
		emergencias.setIdEmergencia27(idEmergencia27);
		// The probe is replaced by the service's result, and that result is what the client
		// receives.
		emergencias = emergenciasService.find(emergencias);
		logger.info("[GET - findBy_PK] : Obtener Emergencias por PK");
		return emergencias;
	}

	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<Emergencias> getAll(@ModelAttribute Emergencias filterEmergencias) {
		logger.info("[GET - find_ALL] : Obtener Emergencias por filtro");
		return emergenciasService.findAll(filterEmergencias, null);
	}

    @RequestMapping(value = "/edit", method = RequestMethod.PUT)
    public @ResponseBody Emergencias edit(@RequestBody Emergencias emergencias) {
        Emergencias emergenciasAux = emergenciasService.update(emergencias);
        logger.info("[PUT] : Emergencias actualizado correctamente");
        return emergenciasAux;
    }

    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public @ResponseBody Emergencias add(@RequestBody Emergencias emergencias) {
        // The client receives the object returned by add, not the body it posted.
        Emergencias emergenciasAux = emergenciasService.add(emergencias);
        logger.info("[POST] : Emergencias insertado correctamente");
        return emergenciasAux;
    }

    @RequestMapping(value = "/{idEmergencia27}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
    public @ResponseBody Emergencias remove(@PathVariable Long idEmergencia27) {
        Emergencias emergencias = new Emergencias();
        emergencias.setIdEmergencia27(idEmergencia27);
        emergenciasService.remove(emergencias);
        logger.info("[DELETE] : Emergencias borrado correctamente");
        return emergencias;
    }

	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : emergencias");
		// The blank Emergencias is the form-backing object for the page, stored under the same
		// name as the returned view.
		model.addAttribute("emergencias", new Emergencias());

		// An entity with nothing set is passed as the filter, so the list holds whatever findAll
		// returns for an empty filter.
		List<MaestroEmergencias> tipoEmergencias = maestroEmergenciasService.findAll(new MaestroEmergencias(), null);
		model.addAttribute("tipoEmergencias", tipoEmergencias);

		// WordUtils.capitalize upper-cases only the first letter of each whitespace-separated
		// word. So a locale printed as es_ES reaches the page as Es_ES, and one printed as eu
		// becomes Eu.
		model.addAttribute("locale", WordUtils.capitalize(LocaleContextHolder.getLocale().toString()));
		// The title is obtained through UtilLiterales from the injected message source with the
		// key title.emergencias.
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.emergencias"));

		return "emergencias";
	}

	/**
	 * The filter entity comes from the filter key of the JSON body, and the table request from the
	 * body itself. The false flag is passed straight through.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<Emergencias> filter(
			@RequestJsonBody(param = "filter") Emergencias filterEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Emergenciass");
		return emergenciasService.filter(filterEmergencias, tableRequestDto, false);
	}

	/**
	 * Both filter and search entities are read from the same body under separate keys. The service
	 * decides which TableRowDto rows come back.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<Emergencias>> search(
			@RequestJsonBody(param = "filter") Emergencias filterEmergencias,
			@RequestJsonBody(param = "search") Emergencias searchEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar Emergenciass");
		return emergenciasService.search(filterEmergencias, searchEmergencias, tableRequestDto, false);
	}

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples Emergenciass");
		// An exception here skips the success log and the returned id list.
		emergenciasService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The response repeats the selected ids from the request's multiselection; it does not
		// come from the service's result.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<Emergencias>> jerarquia(
			@RequestJsonBody(param = "filter") Emergencias filterEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Emergenciass jerarquia");
		// Passes false like filter does, while jerarquiaChildren below calls a service method with
		// no such flag.
		return emergenciasService.jerarquia(filterEmergencias, tableRequestDto, false);
	}

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<JerarquiaDto<Emergencias>> jerarquiaChildren(
			@RequestJsonBody(param = "filter") Emergencias filterEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener Emergenciass jerarquia - Hijos");
		return emergenciasService.jerarquiaChildren(filterEmergencias, tableRequestDto);
	}

	/**
	 * Unlike filter, the records come back as a bare list with no TableResponseDto wrapper.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<Emergencias> getClipboardReport(@RequestJsonBody(param = "filter") Emergencias filterEmergencias,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		return emergenciasService.getMultiple(filterEmergencias, tableRequestDto, false);
	}

	/**
	 * A single handler answers both the xls and xlsx paths. The service gets the same arguments
	 * from every report handler, with no explicit format, together with the servlet request and
	 * response. Since the handler is void, file content can only reach the client through that
	 * response.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) Emergencias filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		emergenciasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	/**
	 * Same delegation as the Excel handler; only the mapped path and log text differ, and this one
	 * declares no ServletException.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) Emergencias filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		emergenciasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	/**
	 * Identical to the PDF handler apart from its mapped path and log message.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) Emergencias filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		emergenciasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

	/**
	 * Identical to the PDF handler apart from its mapped path and log message; the generateReport
	 * arguments are the same in value and order.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) Emergencias filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		emergenciasService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request,
				response);
	}

}
