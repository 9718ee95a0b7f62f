/*
 * Serves HTTP endpoints under /maestrotramites for MaestroTramites records. Each handler builds a
 * MaestroTramites key or filter from a path variable, query parameters or named parts of a posted
 * body, delegates to the injected service, logs, and sends the service result back as the response
 * body. initBinder sets up date and byte-array editors before arguments are bound. The table-style
 * calls (filter, search, bulk delete, hierarchy, clipboard and reports) also take a
 * TableRequestDto through RequestJsonBody, which holds table request data such as the
 * multiselection. Apart from the static logger and the service reference, nothing is kept between
 * requests.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroTramites;
import com.solmevo.ad74a.service.MaestroTramitesService;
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
@RequestMapping("/maestrotramites")
public class MaestroTramitesController {

	private static final Logger logger = LoggerFactory.getLogger(MaestroTramitesController.class);	
	
    /**
     * Every data operation is delegated to this service; the controller stores no records itself.
     */
    @Autowired
	private MaestroTramitesService maestroTramitesService;
    
    @InitBinder
    protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
        // Allows a byte[] property to be populated from an uploaded multipart file.
        binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
        // The date format follows the locale of the current request, so the same date string may
        // parse differently across users; passing true makes an empty value bind as null rather
        // than raise an error.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
    }

	@RequestMapping(value = "/{idTramite37}", method = RequestMethod.GET)
	public @ResponseBody
    MaestroTramites get(@PathVariable Long idTramite37) {
		MaestroTramites maestroTramites = new MaestroTramites();
		maestroTramites.setIdTramite37(idTramite37);
		// The lookup result replaces the probe and is what the handler returns.
		maestroTramites = maestroTramitesService.find(maestroTramites);

		// Written only once find has returned; an exception from the service skips it.
		logger.info("[GET - findBy_PK] : Obtener MaestroTramites por PK");

		return maestroTramites;
	}

	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody
    List<MaestroTramites> getAll(@ModelAttribute MaestroTramites filterMaestroTramites) {

		logger.info("[GET - find_ALL] : Obtener MaestroTramites por filtro");

		return maestroTramitesService.findAll(filterMaestroTramites, null);
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody
    MaestroTramites edit(@RequestBody MaestroTramites maestroTramites) {
		MaestroTramites maestroTramitesAux = maestroTramitesService.update(maestroTramites);

		logger.info("[PUT] : MaestroTramites actualizado correctamente");

		return maestroTramitesAux;
	}

    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public @ResponseBody
    MaestroTramites add(@RequestBody MaestroTramites maestroTramites) {
    	MaestroTramites maestroTramitesAux = maestroTramitesService.add(maestroTramites);

        logger.info("[POST] : MaestroTramites insertado correctamente");

        return maestroTramitesAux;
    }

	@RequestMapping(value = "/{idTramite37}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
    MaestroTramites remove(@PathVariable Long idTramite37) {

		MaestroTramites maestroTramites = new MaestroTramites();
		maestroTramites.setIdTramite37(idTramite37);
		maestroTramitesService.remove(maestroTramites);

		logger.info("[DELETE] : MaestroTramites borrado correctamente");

		return maestroTramites;
	}	


	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

        logger.info("[GET - View] : maestrotramites");

        model.addAttribute("maestrotramites", new MaestroTramites());

        return "maestrotramites";   
    }




	@RequestMapping(value = "/filter", method = RequestMethod.POST)
    public @ResponseBody
    TableResponseDto<MaestroTramites> filter(@RequestJsonBody(param = "filter") MaestroTramites filterMaestroTramites, @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - filter] : Obtener MaestroTramitess");

        return maestroTramitesService.filter(filterMaestroTramites, tableRequestDto, false);
    }

	@RequestMapping(value = "/search", method = RequestMethod.POST)
    public @ResponseBody
    List<TableRowDto<MaestroTramites>> search(
        @RequestJsonBody(param = "filter") MaestroTramites filterMaestroTramites, 
        @RequestJsonBody(param = "search") MaestroTramites searchMaestroTramites, 
        @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - search] : Buscar MaestroTramitess");

        return maestroTramitesService.search(filterMaestroTramites, searchMaestroTramites, tableRequestDto, false);
    }

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
    List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - removeMultiple] : Eliminar multiples MaestroTramitess");

		maestroTramitesService.removeMultiple(tableRequestDto);
        
        logger.info("All entities correctly deleted!");

        // Echoes the selected ids taken from the request itself, not from any service result; only
        // reached when removeMultiple completes without throwing.
        return tableRequestDto.getMultiselection().getSelectedIds();
    }




    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    public @ResponseBody
    TableResponseDto<JerarquiaDto<MaestroTramites>> jerarquia(@RequestJsonBody(param = "filter") MaestroTramites filterMaestroTramites, @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - jerarquia] : Obtener MaestroTramitess jerarquia");

        return maestroTramitesService.jerarquia(filterMaestroTramites, tableRequestDto, false);
    }

    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody
    TableResponseDto<JerarquiaDto<MaestroTramites>> jerarquiaChildren(
        @RequestJsonBody(param = "filter") MaestroTramites filterMaestroTramites,
        @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - jerarquia] : Obtener MaestroTramitess jerarquia - Hijos");

        return maestroTramitesService.jerarquiaChildren(filterMaestroTramites, tableRequestDto);
    }




	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    protected @ResponseBody
    List<MaestroTramites> getClipboardReport(@RequestJsonBody(param = "filter") MaestroTramites filterMaestroTramites, @RequestJsonBody TableRequestDto tableRequestDto) {
        
        logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

        return maestroTramitesService.getMultiple(filterMaestroTramites, tableRequestDto, false);
    }


	/**
	 * Both the xls and xlsx paths land here. The method has no return value because generateReport
	 * writes the file into the servlet response. With produces set to octet-stream, a request
	 * whose Accept header rules that type out does not match.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody
    void generateExcelReport(
        @RequestJsonBody(param = "filter", required = false) MaestroTramites filter,
        @RequestJsonBody(param = "columns", required = false) String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) String fileName, 
        @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
        @RequestJsonBody TableRequestDto tableRequestDto,
        HttpServletRequest request, 
        HttpServletResponse response
    ) throws ServletException {
        logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
        // The four report handlers issue this same call, so if the output formats differ, the
        // service can distinguish them only through the request passed in.
        maestroTramitesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
	
	@RequestMapping(value="pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generatePDFReport(
        @RequestJsonBody(param = "filter", required = false) MaestroTramites filter,
        @RequestJsonBody(param = "columns", required = false) String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) String fileName, 
        @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
        @RequestJsonBody TableRequestDto tableRequestDto,
        HttpServletRequest request, 
        HttpServletResponse response
    ) {
        logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
        // Identical to the Excel call; only the mapped path and log message change.
        maestroTramitesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
	
	@RequestMapping(value="odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generateODSReport(
        @RequestJsonBody(param = "filter", required = false) MaestroTramites filter,
        @RequestJsonBody(param = "columns", required = false) String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) String fileName, 
        @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
        @RequestJsonBody TableRequestDto tableRequestDto,
        HttpServletRequest request, 
        HttpServletResponse response
    ) {
        logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
        // Identical call, reached through the odsReport path.
        maestroTramitesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
	@RequestMapping(value="csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generateCSVReport(
        @RequestJsonBody(param = "filter", required = false) MaestroTramites filter,
        @RequestJsonBody(param = "columns", required = false) String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) String fileName, 
        @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
        @RequestJsonBody TableRequestDto tableRequestDto,
        HttpServletRequest request, 
        HttpServletResponse response
    ) {
        logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
        // Identical call, reached through the csvReport path.
        maestroTramitesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

	
	
}
