/*
 * Exposes HTTP endpoints over DatosInterop records: lookup by id or by expediente id, filtered
 * listing, create, update, delete one or many, table paging and search, hierarchical views, a
 * clipboard export and file reports. Each handler except getFormEdit forwards to
 * DatosInteropService and returns the service result, or writes a report straight to the servlet
 * response. Handlers that build their own DatosInterop set a single id from the path before
 * calling the service. initBinder registers date and byte-array editors used whenever request
 * values are bound onto these objects.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.service.DatosInteropService;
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

@Controller
@RequestMapping(value = "/datosinterop")
public class DatosInteropController {
	
	private static final Logger logger = LoggerFactory.getLogger(DatosInteropController.class);

    /**
     * Only collaborator, injected by Spring; all data endpoints depend on it.
     */
    @Autowired
    private DatosInteropService datosInteropService;
	
	/**
	 * Runs before binding for each handler in this controller; the date format is chosen from the
	 * request's locale every time.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());

        // Because allowEmpty is true, a blank date parameter binds as null rather than raising a
        // conversion error.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}
	
	@RequestMapping(value = "/{idInterop19}", method = RequestMethod.GET)
	@ResponseBody
	public DatosInterop get(@PathVariable Long idInterop19) {
        // Only idInterop19 is set, so find receives a key-only probe and its return value becomes
        // the response.
        DatosInterop datosInterop = new DatosInterop();

        datosInterop.setIdInterop19(idInterop19);
		datosInterop = datosInteropService.find(datosInterop);

		logger.info("[GET - findBy_PK] : Obtener DatosInterop por PK");
        return datosInterop;
	}

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
    public List<DatosInterop> getAll(@ModelAttribute DatosInterop filterDatosInterop) {
		logger.info("[GET - find_ALL] : Obtener DatosInterop por filtro");
        
		return datosInteropService.findAll(filterDatosInterop, null);
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public DatosInterop edit(@RequestBody DatosInterop datosInterop) {
        // The updated object returned by the service is what the client gets, so server-side
        // changes to it are visible in the response.
        DatosInterop datosInteropAux = datosInteropService.update(datosInterop);

        logger.info("[PUT] : DatosInterop actualizado correctamente");
        return datosInteropAux;
	}

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public DatosInterop add(@RequestBody DatosInterop datosInterop) {
        // Returns the service result instead of the submitted body, so values set during the
        // insert are visible to the caller.
        DatosInterop datosInteropAux = datosInteropService.add(datosInterop);

        logger.info("[POST] : DatosInterop insertado correctamente");
        return datosInteropAux;
	}

	@RequestMapping(value = "/{idInterop19}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public DatosInterop remove(@PathVariable Long idInterop19) {
        DatosInterop datosInterop = new DatosInterop();
        
        datosInterop.setIdInterop19(idInterop19);
		// Removal gets an object with only the key set by this method; no lookup happens first.
		datosInteropService.remove(datosInterop);
		
		logger.info("[DELETE] : DatosInterop borrado correctamente");
        // The response is the probe itself, holding only the id from the path.
        return datosInterop;
	}


	/**
	 * Supplies an empty DatosInterop to the datosinterop view under the same name so its form has
	 * a bound object.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : datosinterop");
		model.addAttribute("datosinterop", new DatosInterop());
		return "datosinterop";
	}

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DatosInterop> filter(@RequestJsonBody(param = "filter") DatosInterop filterDatosInterop, 
													@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener DatosInterops");
		return datosInteropService.filter(filterDatosInterop, tableRequestDto, false);
	}

	
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<DatosInterop>> search(@RequestJsonBody(param = "filter") DatosInterop filterDatosInterop,
													 @RequestJsonBody(param = "search") DatosInterop searchDatosInterop,
													 @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar DatosInterops");
		return datosInteropService.search(filterDatosInterop, searchDatosInterop, tableRequestDto, false);
	}


	
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples DatosInterops");	
		// A failure in the service propagates from here, so the ids below are returned only after
		// it completes.
		datosInteropService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// Echoes the selected ids from the incoming request rather than any confirmation from the
		// service.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DatosInterop>> jerarquia(@RequestJsonBody(param = "filter") DatosInterop filterDatosInterop, @RequestJsonBody TableRequestDto tableRequestDto) {
        
		logger.info("[POST - jerarquia] : Obtener DatosInterops jerarquia");
		return datosInteropService.jerarquia(filterDatosInterop, tableRequestDto, false);
	}

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DatosInterop>> jerarquiaChildren(@RequestJsonBody(param = "filter") DatosInterop filterDatosInterop, @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - jerarquia] : Obtener DatosInterops jerarquia - Hijos");
		return datosInteropService.jerarquiaChildren(filterDatosInterop, tableRequestDto);
	}

	
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
    protected List<DatosInterop> getClipboardReport(@RequestJsonBody(param = "filter") DatosInterop filterDatosInterop,
				@RequestJsonBody TableRequestDto tableRequestDto) {
		
            logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
            return datosInteropService.getMultiple(filterDatosInterop, tableRequestDto, false);
	}
	

	/**
	 * xls and xlsx share this handler and the same service call.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
    protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) DatosInterop filter,
							  @RequestJsonBody(param = "columns", required = false) String[] columns,
							  @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
							  @RequestJsonBody(param = "fileName", required = false) String fileName,
							  @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
							  @RequestJsonBody TableRequestDto tableRequestDto,
							  HttpServletRequest request, HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
        // The service is handed the raw request and response and writes the file itself, which is
        // why this method returns nothing.
        datosInteropService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
					tableRequestDto, request, response);
	}


	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
    protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) DatosInterop filter,
									   @RequestJsonBody(param = "columns", required = false) String[] columns,
									   @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									   @RequestJsonBody(param = "fileName", required = false) String fileName,
									   @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									   @RequestJsonBody TableRequestDto tableRequestDto,
									   HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
        datosInteropService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}


	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
    protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) DatosInterop filter,
									   @RequestJsonBody(param = "columns", required = false) String[] columns,
									   @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									   @RequestJsonBody(param = "fileName", required = false) String fileName,
									   @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									   @RequestJsonBody TableRequestDto tableRequestDto,
									   HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
        datosInteropService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}


	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
    protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) DatosInterop filter,
									   @RequestJsonBody(param = "columns", required = false) String[] columns,
									   @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									   @RequestJsonBody(param = "fileName", required = false) String fileName,
									   @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									   @RequestJsonBody TableRequestDto tableRequestDto,
									   HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
        datosInteropService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "/getByIdExp/{idExpediente19}", method = RequestMethod.GET)
	@ResponseBody
	public DatosInterop getByIdExp(@PathVariable Long idExpediente19) {
        // Lookup by expediente rather than primary key: only idExpediente19 is set on the probe.
        DatosInterop datosInterop = new DatosInterop();

        datosInterop.setIdExpediente19(idExpediente19);
		// Resolved through findIdExpediente, not find, and a single DatosInterop is returned for
		// the expediente id.
		datosInterop = datosInteropService.findIdExpediente(datosInterop);

		logger.info("[GET - getByIdExp] : Obtener DatosInterop por idExpediente");
        return datosInterop;
	}

}
