package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroTipoAlarma;
import com.solmevo.ad74a.service.MaestroTipoAlarmaService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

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

/**
 * Spring MVC controller that handles CRUD requests for MaestroTipoAlarma entities
 *
 */

@Controller
@RequestMapping("/maestrotipoalarma")
public class MaestroTipoAlarmaController {

	/**
	 * Logger for this class
	 */
	private static final Logger logger = LoggerFactory.getLogger(MaestroTipoAlarmaController.class);

	/**
	 * The service injected to manage data access for MaestroTipoAlarma entities
	 */
	@Autowired
	private MaestroTipoAlarmaService maestroTipoAlarmaService;
	
	/**
	 * This method set the properties in the binding data process.
	 */
	@InitBinder
	protected void initBinder(javax.servlet.http.HttpServletRequest request,
			ServletRequestDataBinder binder) throws javax.servlet.ServletException {
		// Multipart uploads bind directly into byte[] fields. Dates are parsed with the format of
		// the current request locale, so identical text may bind differently from one locale to
		// another. With the true flag, an empty value binds to null rather than raising a binding
		// error. These editors act on request-parameter binding, as for getAll's filter, not on
		// @RequestBody JSON.
		binder.registerCustomEditor(byte[].class,
				new org.springframework.web.multipart.support.ByteArrayMultipartFileEditor());
		// Handles java.util.Date fields also
		binder.registerCustomEditor(java.util.Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * This method obtains the MaestroTipoAlarma starting from the supplied PK, is provided in case of a permanent link to the MaestroTipoAlarma using the identifier.
	 * 
	 * @param idTipoAlarma48 the PK of the MaestroTipoAlarma
	 * @return the MaestroTipoAlarma found
	 */
	@RequestMapping(value = "/{idTipoAlarma48}", method = RequestMethod.GET)
	@ResponseBody
	public MaestroTipoAlarma get(@PathVariable java.lang.Long idTipoAlarma48) {
		MaestroTipoAlarma maestroTipoAlarma = new MaestroTipoAlarma();
		maestroTipoAlarma.setIdTipoAlarma48(idTipoAlarma48);
		// find is given a probe holding nothing but the primary key, and its result is returned
		// unchanged. The log line follows the lookup, so nothing is logged when find throws.
		maestroTipoAlarma = maestroTipoAlarmaService.find(maestroTipoAlarma);
		logger.info("[GET - findBy_PK] : Obtener MaestroTipoAlarma por PK");
		return maestroTipoAlarma;

	}

	/**
	 * This method obtains the MaestroTipoAlarmas matching the filter.
	 * 
	 * @return the List of MaestroTipoAlarmas found
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<MaestroTipoAlarma> getAll(@ModelAttribute MaestroTipoAlarma filterMaestroTipoAlarma) {
		
		logger.info("[GET - find_ALL] : Obtener MaestroTipoAlarma por filtro");
		// The filter comes from query parameters, so the date editor above is used for it. The
		// second argument is always null from this endpoint.
		return maestroTipoAlarmaService.findAll(filterMaestroTipoAlarma, null);
	}

	/**
	 * This method is provided to wrap the update MaestroTipoAlarma. It updates the MaestroTipoAlarma
	 * in the persistent storage and returns the updated MaestroTipoAlarma as JSON.
	 * 
	 * @param maestroTipoAlarma the MaestroTipoAlarma to be updated
	 * @return the updated MaestroTipoAlarma
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public MaestroTipoAlarma edit(@RequestBody MaestroTipoAlarma maestroTipoAlarma) {
		// The object returned by the service goes back, not the request body, so changes made
		// during the update are visible to the client.
		MaestroTipoAlarma maestroTipoAlarmaAux = maestroTipoAlarmaService.update(maestroTipoAlarma);
		logger.info("[PUT] : MaestroTipoAlarma actualizado correctamente");
		return maestroTipoAlarmaAux;
	}

	/**
	 * This method is provided to wrap the add MaestroTipoAlarma. It adds the MaestroTipoAlarma
	 * in the persistent storage and returns the added MaestroTipoAlarma as JSON.
	 * 
	 * @param maestroTipoAlarma the MaestroTipoAlarma to be added
	 * @return the added MaestroTipoAlarma
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public MaestroTipoAlarma add(@RequestBody MaestroTipoAlarma maestroTipoAlarma) {
		// The object returned by the service goes back, not the request body, so values assigned
		// while inserting are visible to the client.
		MaestroTipoAlarma maestroTipoAlarmaAux = maestroTipoAlarmaService.add(maestroTipoAlarma);
		logger.info("[POST] : MaestroTipoAlarma insertado correctamente");
		return maestroTipoAlarmaAux;
	}

	/**
	 * This method deletes the MaestroTipoAlarma with the supplied PK
	 * 
	 * @param idTipoAlarma48 the PK of the MaestroTipoAlarma
	 * @return the MaestroTipoAlarma deleted
	 */
	@RequestMapping(value = "/{idTipoAlarma48}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public MaestroTipoAlarma remove(@PathVariable java.lang.Long idTipoAlarma48) {
		MaestroTipoAlarma maestroTipoAlarma = new MaestroTipoAlarma();
		maestroTipoAlarma.setIdTipoAlarma48(idTipoAlarma48);
		maestroTipoAlarmaService.remove(maestroTipoAlarma);
		logger.info("[DELETE] : MaestroTipoAlarma borrado correctamente");
		// What goes back is the probe object with only the id set, not the deleted record, so all
		// other fields are empty. The log line is written only if remove returns normally.
		return maestroTipoAlarma;
	}
	
	/*
	 * View Methods *******************************************************
	 */

	/**
	 *  This method returns the view used to maintain MaestroTipoAlarma entities.
	 * @return the "maestrotipoalarma" view
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestrotipoalarma");	
		// The attribute name has to match what the "maestrotipoalarma" view reads. A new empty
		// instance backs the blank form.
		model.addAttribute("maestrotipoalarma",new MaestroTipoAlarma());
		return "maestrotipoalarma";
	}
	
	/**
	 * This method is provided in order to filter table 
	 * @return the paginated MaestroTipoAlarma filtered
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<MaestroTipoAlarma> filter(@RequestJsonBody(param="filter") MaestroTipoAlarma filterMaestroTipoAlarma, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener MaestroTipoAlarmas");	
		// filter, search, jerarquia and getMultiple all pass false as their last argument.
		return maestroTipoAlarmaService.filter(filterMaestroTipoAlarma, tableRequestDto, false);
		
	}
	
	/**
	 * This method is provided in order to search the table rows
	 * @return the rows matching the search
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<MaestroTipoAlarma>> search(@RequestJsonBody(param="filter") MaestroTipoAlarma filterMaestroTipoAlarma,@RequestJsonBody(param="search") MaestroTipoAlarma searchMaestroTipoAlarma, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar MaestroTipoAlarmas");	
		// The filter and search objects are bound separately from the "filter" and "search" keys
		// of one JSON body.
		return maestroTipoAlarmaService.search(filterMaestroTipoAlarma, searchMaestroTipoAlarma, tableRequestDto, false);
		
	}
	
	/**
	 * This method is provided in order to remove multiple entities
	 * @return the ids of the removed MaestroTipoAlarma
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {		
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroTipoAlarmas");
		maestroTipoAlarmaService.removeMultiple(tableRequestDto);
    	// Logged only if removeMultiple returns normally.
    	logger.info("All entities correctly deleted!");
		// These ids come from the incoming request rather than from the service, so they repeat
		// the selection that was sent. A multiselection must be present, because it is read here
		// once the delete has finished.
		return tableRequestDto.getMultiselection().getSelectedIds();
		
	}
	
	/**
	 * This method is provided in order to filter table and showing parents with their children 
	 * @return the paginated MaestroTipoAlarma filtered
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTipoAlarma>> jerarquia( @RequestJsonBody(param="filter") MaestroTipoAlarma filterMaestroTipoAlarma, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTipoAlarmas jerarquia");	
		return maestroTipoAlarmaService.jerarquia(filterMaestroTipoAlarma, tableRequestDto, false);
	}
		
	/**
	 * This method is provided in order to filter table and showing children of parent
	 * @return the paginated Children
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTipoAlarma>> jerarquiaChildren( @RequestJsonBody(param="filter") MaestroTipoAlarma filterMaestroTipoAlarma, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTipoAlarmas jerarquia - Hijos");	
		// No trailing flag is passed here, unlike jerarquia. The log tag is the same as
		// jerarquia's, and only the "Hijos" suffix separates the two.
		return maestroTipoAlarmaService.jerarquiaChildren(filterMaestroTipoAlarma, tableRequestDto);		
	}


	/**
	 * This method uses service to get all model entity for clipboard
	 * @return the range of model by identification
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    @ResponseBody
    protected List<MaestroTipoAlarma> getClipboardReport( @RequestJsonBody(param="filter") MaestroTipoAlarma filterMaestroTipoAlarma, @RequestJsonBody TableRequestDto tableRequestDto) {
    	logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
        // Takes the same filter and table request as the filter endpoint, with the last flag
        // false.
        return maestroTipoAlarmaService.getMultiple(filterMaestroTipoAlarma, tableRequestDto, false);
    }
	
	/**
	 * This method generates the report in XLS/XLSX. Return {Excel}
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport( @RequestJsonBody(param="filter", required=false) MaestroTipoAlarma filter,
										@RequestJsonBody(param="columns", required=false) String[] columns,
										@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
										@RequestJsonBody(param="fileName", required=false) String fileName,
										@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
										HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// generateReport gets no format argument. The Excel, PDF, ODS and CSV endpoints differ
		// only in the path they are mapped to, so that path, carried in request, is the only thing
		// the service can use to choose a format. The file is written to response directly, hence
		// the void return. Optional parameters absent from the body arrive as null.
		maestroTipoAlarmaService.generateReport(filter, columns, columnsName, fileName,
				sheetTitle, tableRequestDto, request, response);		
    }
	
	/**
	 * This method generates the report in PDF. Return {PDF}
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport( @RequestJsonBody(param="filter", required=false) MaestroTipoAlarma filter,
										@RequestJsonBody(param="columns", required=false) String[] columns,
										@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
										@RequestJsonBody(param="fileName", required=false) String fileName,
										@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
										HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Identical call to the Excel endpoint, so only the mapped path identifies this request as
		// PDF.
		maestroTipoAlarmaService.generateReport(filter, columns, columnsName, fileName,
				sheetTitle, tableRequestDto, request, response);	
    }
		
	/**
	 * This method generates the report in ODS. Return {ODS}
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport( @RequestJsonBody(param="filter", required=false) MaestroTipoAlarma filter,
										@RequestJsonBody(param="columns", required=false) String[] columns,
										@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
										@RequestJsonBody(param="fileName", required=false) String fileName,
										@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
										HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Identical call to the other report endpoints, so only the mapped path identifies this
		// request as ODS.
		maestroTipoAlarmaService.generateReport(filter, columns, columnsName, fileName,
				sheetTitle, tableRequestDto, request, response);	
    }
	
	/**
	 * This method generates the report in CSV. Return {CSV}
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport( @RequestJsonBody(param="filter", required=false) MaestroTipoAlarma filter,
										@RequestJsonBody(param="columns", required=false) String[] columns,
										@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
										@RequestJsonBody(param="fileName", required=false) String fileName,
										@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
										HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Identical call to the other report endpoints, so only the mapped path identifies this
		// request as CSV.
		maestroTipoAlarmaService.generateReport(filter, columns, columnsName, fileName,
				sheetTitle, tableRequestDto, request, response);	
    }
		
}
