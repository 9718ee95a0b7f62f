package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroTareas;
import com.solmevo.ad74a.service.MaestroTareasService;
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
 * Spring MVC controller that handles CRUD requests for MaestroTareas entities
 *
 */

@Controller
@RequestMapping("/maestrotareas")
public class MaestroTareasController {

	/**
	 * Logger for this class
	 */
	private static final Logger logger = LoggerFactory.getLogger(MaestroTareasController.class);

	/**
	 * The service injected to manage data access for MaestroTareas entities
	 */
	@Autowired
	private MaestroTareasService maestroTareasService;
	
	/**
	 * This method set the properties in the binding data process.
	 */
	@InitBinder
	protected void initBinder(javax.servlet.http.HttpServletRequest request,
			ServletRequestDataBinder binder) throws javax.servlet.ServletException {
		// Uploaded multipart files bind straight into byte[] fields. Date fields parse with the
		// format for the current request locale, so the same text can bind differently per locale.
		// The true flag binds an empty value to null instead of failing. These editors apply to
		// parameter binding such as getAll's filter, not to @RequestBody JSON.
		binder.registerCustomEditor(byte[].class,
				new org.springframework.web.multipart.support.ByteArrayMultipartFileEditor());
		// Handles java.util.Date fields also
		binder.registerCustomEditor(java.util.Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * This method obtains the MaestroTareas starting from the supplied PK, is provided in case of a permanent link to the MaestroTareas using the identifier.
	 * 
	 * @param idTarea38 the PK of the MaestroTareas
	 * @return the MaestroTareas found
	 */
	@RequestMapping(value = "/{idTarea38}", method = RequestMethod.GET)
	@ResponseBody
	public MaestroTareas get(@PathVariable java.lang.Long idTarea38) {
		MaestroTareas maestroTareas = new MaestroTareas();
		maestroTareas.setIdTarea38(idTarea38);
		// find receives a probe carrying only the primary key, and whatever it returns is sent
		// back as is. The log line runs after the lookup, so a failing find leaves no entry.
		maestroTareas = maestroTareasService.find(maestroTareas);
		logger.info("[GET - findBy_PK] : Obtener MaestroTareas por PK");
		return maestroTareas;

	}

	/**
	 * This method obtains the MaestroTareass matching the filter.
	 * 
	 * @return the List of MaestroTareass found
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<MaestroTareas> getAll(@ModelAttribute MaestroTareas filterMaestroTareas) {
		
		logger.info("[GET - find_ALL] : Obtener MaestroTareas por filtro");
		// The filter is bound from query parameters, so the date editor above applies to it. The
		// second argument is always null from this endpoint.
		return maestroTareasService.findAll(filterMaestroTareas, null);
	}

	/**
	 * This method is provided to wrap the update MaestroTareas. It updates the MaestroTareas
	 * in the persistent storage and returns the updated MaestroTareas as JSON.
	 * 
	 * @param maestroTareas the MaestroTareas to be updated
	 * @return the updated MaestroTareas
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public MaestroTareas edit(@RequestBody MaestroTareas maestroTareas) {
		// The service result is returned instead of the request body, so values set during the
		// update reach the client.
		MaestroTareas maestroTareasAux = maestroTareasService.update(maestroTareas);
		logger.info("[PUT] : MaestroTareas actualizado correctamente");
		return maestroTareasAux;
	}

	/**
	 * This method is provided to wrap the add MaestroTareas. It adds the MaestroTareas
	 * in the persistent storage and returns the added MaestroTareas as JSON.
	 * 
	 * @param maestroTareas the MaestroTareas to be added
	 * @return the added MaestroTareas
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public MaestroTareas add(@RequestBody MaestroTareas maestroTareas) {
		// The service result is returned instead of the request body, so anything filled in while
		// inserting reaches the client.
		MaestroTareas maestroTareasAux = maestroTareasService.add(maestroTareas);
		logger.info("[POST] : MaestroTareas insertado correctamente");
		return maestroTareasAux;
	}

	/**
	 * This method deletes the MaestroTareas with the supplied PK
	 * 
	 * @param idTarea38 the PK of the MaestroTareas
	 * @return the MaestroTareas deleted
	 */
	@RequestMapping(value = "/{idTarea38}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public MaestroTareas remove(@PathVariable java.lang.Long idTarea38) {
		MaestroTareas maestroTareas = new MaestroTareas();
		maestroTareas.setIdTarea38(idTarea38);
		maestroTareasService.remove(maestroTareas);
		logger.info("[DELETE] : MaestroTareas borrado correctamente");
		// The response is the probe holding just the id, not the stored record, so every other
		// field is empty. The log line runs only when remove returns without throwing.
		return maestroTareas;
	}
	
	/*
	 * View Methods *******************************************************
	 */

	/**
	 *  This method returns the view used to maintain MaestroTareas entities.
	 * @return the "maestrotareas" view
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : maestrotareas");	
		// The attribute name must match what the "maestrotareas" view reads. An empty instance
		// backs the blank form.
		model.addAttribute("maestrotareas",new MaestroTareas());
		return "maestrotareas";
	}
	
	/**
	 * This method is provided in order to filter table 
	 * @return the paginated MaestroTareas filtered
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<MaestroTareas> filter(@RequestJsonBody(param="filter") MaestroTareas filterMaestroTareas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener MaestroTareass");	
		// filter, search, jerarquia and getMultiple all pass false as the last argument.
		return maestroTareasService.filter(filterMaestroTareas, tableRequestDto, false);
		
	}
	
	/**
	 * This method is provided in order to search the table rows
	 * @return the rows matching the search
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<MaestroTareas>> search(@RequestJsonBody(param="filter") MaestroTareas filterMaestroTareas,@RequestJsonBody(param="search") MaestroTareas searchMaestroTareas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar MaestroTareass");	
		// filter and search are two separate objects bound from the "filter" and "search" keys of
		// the same JSON body.
		return maestroTareasService.search(filterMaestroTareas, searchMaestroTareas, tableRequestDto, false);
		
	}
	
	/**
	 * This method is provided in order to remove multiple entities
	 * @return the ids of the removed MaestroTareas
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {		
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroTareass");
		maestroTareasService.removeMultiple(tableRequestDto);
    	// Reached only when removeMultiple returns without throwing.
    	logger.info("All entities correctly deleted!");
		// The returned ids are read back from the request, not reported by the service, so they
		// echo what was asked for. The request must carry a multiselection, because it is
		// dereferenced here after the delete.
		return tableRequestDto.getMultiselection().getSelectedIds();
		
	}
	
	/**
	 * This method is provided in order to filter table and showing parents with their children 
	 * @return the paginated MaestroTareas filtered
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTareas>> jerarquia( @RequestJsonBody(param="filter") MaestroTareas filterMaestroTareas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTareass jerarquia");	
		return maestroTareasService.jerarquia(filterMaestroTareas, tableRequestDto, false);
	}
		
	/**
	 * This method is provided in order to filter table and showing children of parent
	 * @return the paginated Children
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<MaestroTareas>> jerarquiaChildren( @RequestJsonBody(param="filter") MaestroTareas filterMaestroTareas, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener MaestroTareass jerarquia - Hijos");	
		// Unlike jerarquia, no trailing flag is passed. The log tag is the same as jerarquia's,
		// and only the "Hijos" suffix tells the two apart.
		return maestroTareasService.jerarquiaChildren(filterMaestroTareas, tableRequestDto);		
	}


	/**
	 * This method uses service to get all model entity for clipboard
	 * @return the range of model by identification
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    @ResponseBody
    protected List<MaestroTareas> getClipboardReport( @RequestJsonBody(param="filter") MaestroTareas filterMaestroTareas, @RequestJsonBody TableRequestDto tableRequestDto) {
    	logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
        // Takes the same filter and table request as the filter endpoint, with the last flag
        // false.
        return maestroTareasService.getMultiple(filterMaestroTareas, tableRequestDto, false);
    }
	
	/**
	 * This method generates the report in XLS/XLSX. Return {Excel}
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport( @RequestJsonBody(param="filter", required=false) MaestroTareas filter,
										@RequestJsonBody(param="columns", required=false) String[] columns,
										@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
										@RequestJsonBody(param="fileName", required=false) String fileName,
										@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
										HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// No format argument reaches generateReport. The XLS/XLSX, PDF, ODS and CSV endpoints
		// differ only in the request path, so the service can tell them apart only through
		// request. Output is written straight to response, which is why the method returns
		// nothing. Optional parameters missing from the body arrive as null.
		maestroTareasService.generateReport(filter, columns, columnsName, fileName,
				sheetTitle, tableRequestDto, request, response);		
    }
	
	/**
	 * This method generates the report in PDF. Return {PDF}
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport( @RequestJsonBody(param="filter", required=false) MaestroTareas filter,
										@RequestJsonBody(param="columns", required=false) String[] columns,
										@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
										@RequestJsonBody(param="fileName", required=false) String fileName,
										@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
										HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// Same call as the Excel endpoint, so only the mapped path marks this request as PDF.
		maestroTareasService.generateReport(filter, columns, columnsName, fileName,
				sheetTitle, tableRequestDto, request, response);	
    }
		
	/**
	 * This method generates the report in ODS. Return {ODS}
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport( @RequestJsonBody(param="filter", required=false) MaestroTareas filter,
										@RequestJsonBody(param="columns", required=false) String[] columns,
										@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
										@RequestJsonBody(param="fileName", required=false) String fileName,
										@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
										HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// Same call as the other report endpoints, so only the mapped path marks this request as
		// ODS.
		maestroTareasService.generateReport(filter, columns, columnsName, fileName,
				sheetTitle, tableRequestDto, request, response);	
    }
	
	/**
	 * This method generates the report in CSV. Return {CSV}
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport( @RequestJsonBody(param="filter", required=false) MaestroTareas filter,
										@RequestJsonBody(param="columns", required=false) String[] columns,
										@RequestJsonBody(param="columnsName", required=false) String[] columnsName,
										@RequestJsonBody(param="fileName", required=false) String fileName,
										@RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
										HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// Same call as the other report endpoints, so only the mapped path marks this request as
		// CSV.
		maestroTareasService.generateReport(filter, columns, columnsName, fileName,
				sheetTitle, tableRequestDto, request, response);	
    }
		
}
