/*
 * Serves HTTP endpoints under /maestrotrsociales for MaestroTrSociales records. Each handler turns
 * a path variable, query parameters or named parts of a posted body into a MaestroTrSociales key
 * or filter object, hands it to the injected service, logs, and returns the service result as the
 * response body. Before arguments are bound, initBinder installs editors for dates and uploaded
 * bytes. The table-style calls (filter, search, bulk delete, hierarchy, clipboard and reports)
 * also receive a TableRequestDto, read through RequestJsonBody, that carries table request data
 * such as the multiselection. The only state shared across requests is the static logger and the
 * service reference.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.MaestroTrSociales;
import com.solmevo.ad74a.service.MaestroTrSocialesService;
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
@RequestMapping("/maestrotrsociales")
public class MaestroTrSocialesController {

	private static final Logger logger = LoggerFactory.getLogger(MaestroTrSocialesController.class);	
	
    /**
     * All reads and writes go through this service; the controller keeps no data of its own
     * between requests.
     */
    @Autowired
	private MaestroTrSocialesService maestroTrSocialesService;
    
    @InitBinder
    protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
        // Lets a byte[] property be filled from an uploaded multipart file part.
        binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
        // The date pattern comes from the current request's locale, so the same text can parse
        // differently for different users; the true flag lets an empty value bind as null instead
        // of failing.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
    }

	@RequestMapping(value = "/{idTrSocial39}", method = RequestMethod.GET)
	public @ResponseBody
    MaestroTrSociales get(@PathVariable Long idTrSocial39) {
		MaestroTrSociales maestroTrSociales = new MaestroTrSociales();
		maestroTrSociales.setIdTrSocial39(idTrSocial39);
		// The probe is replaced by whatever find returns, and that value is what the client
		// receives.
		maestroTrSociales = maestroTrSocialesService.find(maestroTrSociales);

		// Logged only after find returns; if the service throws, this line is never reached.
		logger.info("[GET - findBy_PK] : Obtener MaestroTrSociales por PK");

		return maestroTrSociales;
	}

	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody
    List<MaestroTrSociales> getAll(@ModelAttribute MaestroTrSociales filterMaestroTrSociales) {

		logger.info("[GET - find_ALL] : Obtener MaestroTrSociales por filtro");

		return maestroTrSocialesService.findAll(filterMaestroTrSociales, null);
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody
    MaestroTrSociales edit(@RequestBody MaestroTrSociales maestroTrSociales) {
		MaestroTrSociales maestroTrSocialesAux = maestroTrSocialesService.update(maestroTrSociales);

		logger.info("[PUT] : MaestroTrSociales actualizado correctamente");

		return maestroTrSocialesAux;
	}

    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public @ResponseBody
    MaestroTrSociales add(@RequestBody MaestroTrSociales maestroTrSociales) {
    	MaestroTrSociales maestroTrSocialesAux = maestroTrSocialesService.add(maestroTrSociales);

        logger.info("[POST] : MaestroTrSociales insertado correctamente");

        return maestroTrSocialesAux;
    }

	@RequestMapping(value = "/{idTrSocial39}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
    MaestroTrSociales remove(@PathVariable Long idTrSocial39) {

		MaestroTrSociales maestroTrSociales = new MaestroTrSociales();
		maestroTrSociales.setIdTrSocial39(idTrSocial39);
		maestroTrSocialesService.remove(maestroTrSociales);

		logger.info("[DELETE] : MaestroTrSociales borrado correctamente");

		return maestroTrSociales;
	}	


	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {

        logger.info("[GET - View] : maestrotrsociales");

        model.addAttribute("maestrotrsociales", new MaestroTrSociales());

        return "maestrotrsociales";   
    }





	@RequestMapping(value = "/filter", method = RequestMethod.POST)
    public @ResponseBody
    TableResponseDto<MaestroTrSociales> filter(@RequestJsonBody(param = "filter") MaestroTrSociales filterMaestroTrSociales, @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - filter] : Obtener MaestroTrSocialess");

        return maestroTrSocialesService.filter(filterMaestroTrSociales, tableRequestDto, false);
    }

	@RequestMapping(value = "/search", method = RequestMethod.POST)
    public @ResponseBody
    List<TableRowDto<MaestroTrSociales>> search(
        @RequestJsonBody(param = "filter") MaestroTrSociales filterMaestroTrSociales, 
        @RequestJsonBody(param = "search") MaestroTrSociales searchMaestroTrSociales, 
        @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - search] : Buscar MaestroTrSocialess");

        return maestroTrSocialesService.search(filterMaestroTrSociales, searchMaestroTrSociales, tableRequestDto, false);
    }

	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody
    List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - removeMultiple] : Eliminar multiples MaestroTrSocialess");

		maestroTrSocialesService.removeMultiple(tableRequestDto);
        
        logger.info("All entities correctly deleted!");

        // The ids returned are the ones the client sent, read back from the request rather than
        // reported by the service; this is reached only if removeMultiple returns normally.
        return tableRequestDto.getMultiselection().getSelectedIds();
    }




    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    public @ResponseBody
    TableResponseDto<JerarquiaDto<MaestroTrSociales>> jerarquia(@RequestJsonBody(param = "filter") MaestroTrSociales filterMaestroTrSociales, @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - jerarquia] : Obtener MaestroTrSocialess jerarquia");

        return maestroTrSocialesService.jerarquia(filterMaestroTrSociales, tableRequestDto, false);
    }

    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	public @ResponseBody
    TableResponseDto<JerarquiaDto<MaestroTrSociales>> jerarquiaChildren(
        @RequestJsonBody(param = "filter") MaestroTrSociales filterMaestroTrSociales,
        @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - jerarquia] : Obtener MaestroTrSocialess jerarquia - Hijos");

        return maestroTrSocialesService.jerarquiaChildren(filterMaestroTrSociales, tableRequestDto);
    }




	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    protected @ResponseBody
    List<MaestroTrSociales> getClipboardReport(@RequestJsonBody(param = "filter") MaestroTrSociales filterMaestroTrSociales, @RequestJsonBody TableRequestDto tableRequestDto) {
        
        logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

        return maestroTrSocialesService.getMultiple(filterMaestroTrSociales, tableRequestDto, false);
    }


	/**
	 * Two paths share this handler. It returns nothing because generateReport writes the file
	 * straight into the servlet response. Since produces is octet-stream, a request whose Accept
	 * header excludes that type is not matched here.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	protected @ResponseBody
    void generateExcelReport(
        @RequestJsonBody(param = "filter", required = false) MaestroTrSociales filter,
        @RequestJsonBody(param = "columns", required = false) String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) String fileName, 
        @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
        @RequestJsonBody TableRequestDto tableRequestDto,
        HttpServletRequest request, 
        HttpServletResponse response
    ) throws ServletException {
        logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
        // All four report handlers make this identical call, so if the formats differ the service
        // can only tell them apart through the request object passed here.
        maestroTrSocialesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
	
	@RequestMapping(value="pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generatePDFReport(
        @RequestJsonBody(param = "filter", required = false) MaestroTrSociales filter,
        @RequestJsonBody(param = "columns", required = false) String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) String fileName, 
        @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
        @RequestJsonBody TableRequestDto tableRequestDto,
        HttpServletRequest request, 
        HttpServletResponse response
    ) {
        logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
        // Same call as the Excel handler; only the mapped path and log text differ.
        maestroTrSocialesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
	
	@RequestMapping(value="odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generateODSReport(
        @RequestJsonBody(param = "filter", required = false) MaestroTrSociales filter,
        @RequestJsonBody(param = "columns", required = false) String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) String fileName, 
        @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
        @RequestJsonBody TableRequestDto tableRequestDto,
        HttpServletRequest request, 
        HttpServletResponse response
    ) {
        logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
        // Same call again, reached through the odsReport path.
        maestroTrSocialesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }
    
	@RequestMapping(value="csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    protected @ResponseBody void generateCSVReport(
        @RequestJsonBody(param = "filter", required = false) MaestroTrSociales filter,
        @RequestJsonBody(param = "columns", required = false) String[] columns,
        @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
        @RequestJsonBody(param = "fileName", required = false) String fileName, 
        @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, 
        @RequestJsonBody TableRequestDto tableRequestDto,
        HttpServletRequest request, 
        HttpServletResponse response
    ) {
        logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
        // Same call again, reached through the csvReport path.
        maestroTrSocialesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

	
	
}
