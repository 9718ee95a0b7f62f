/*
 * Exposes Contactos endpoints under /contactos and hands each one straight to ContactosService.
 * They cover single lookup, listing, update, insert and delete, paged filter and search for the
 * table widget, multiple delete, hierarchy views, and clipboard and file reports. Each handler
 * builds or receives a Contactos, passes it on with any TableRequestDto, and returns the service
 * result as JSON. The controller keeps no state besides the service. Two further endpoints add and
 * update a contacto tied to an expediente through their own service methods.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.service.ContactosService;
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
 * Controlador de la entidad Contactos.
 */

@Controller
@RequestMapping (value = "/contactos" )
public class ContactosController {

	/**
	 * ContactosController logger.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ContactosController.class);
	
	// The only dependency; every handler delegates to it.
	@Autowired
	private ContactosService contactosService;

	// These editors apply to parameter and form binding, such as getAll's @ModelAttribute filter.
	// @RequestBody JSON is read by message converters and does not pass through them.
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
		// Multipart file parts bind into byte[] fields as their raw bytes.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed with the pattern DateTimeManager gives for the current request locale.
		// Passing true lets empty text bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/** Datatable Methods */
	
	@RequestMapping(value = "/{idContacto03}", method = RequestMethod.GET)
    public @ResponseBody Contactos get (@PathVariable Long idContacto03) {
        // A probe holding only the primary key; the service looks the record up by it and the
        // result replaces the probe.
        Contactos contactos = new Contactos();
		contactos.setIdContacto03(idContacto03);
		contactos = contactosService.find(contactos);
		logger.info("[GET - findBy_PK] : Obtener Contactos por PK");
        return contactos;
    }
	
	@RequestMapping (method = RequestMethod.GET)
	public @ResponseBody List<Contactos> getAll (@ModelAttribute Contactos filterContactos) {
		logger.info("[GET - find_ALL] : Obtener Contactos por filtro");
	    return contactosService.findAll (filterContactos, null);
	}
	
	/** @RequestBody Contactos --> http body : json -> entity*/
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
    public @ResponseBody Contactos edit (@RequestBody Contactos contactos) {
    	// Returns what the service gives back, not the request body as sent.
    	Contactos contactosAux = contactosService.update(contactos);
		logger.info("[PUT] : Contactos actualizado correctamente");
        return contactosAux;
    }
	
	@RequestMapping(value = "/add", method = RequestMethod.POST)
    public @ResponseBody Contactos add (@RequestBody Contactos contactos) {
		// This plain add goes through addContactoSolicitante, while addContactoExpediente below
		// uses a separate service method.
		Contactos contactosAux = contactosService.addContactoSolicitante(contactos);
		logger.info("[POST] : Contactos insertado correctamente");
        return contactosAux;
    }
    
    @RequestMapping(value = "/{idContacto03}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
    public @ResponseBody Contactos remove (@PathVariable final Long idContacto03) {
        // The response body is this probe, which holds only the id, not the deleted record's data.
        final Contactos contactos = new Contactos();
		contactos.setIdContacto03(idContacto03);
		contactosService.remove(contactos);
		logger.info("[DELETE] : Contactos borrado correctamente");
        return contactos;
    }

    /** Custom Methods */

	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(final Model model) {
		logger.info("[GET - View] : contactos");
		model.addAttribute("contactos", new Contactos());
		return "contactos";
	}
	
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
    public @ResponseBody TableResponseDto<Contactos> filter (@RequestJsonBody(param = "filter") Contactos filterContactos, @RequestJsonBody TableRequestDto tableRequestDto) {
        logger.info("[POST - filter] : Obtener Contactoss");
        return contactosService.filter(filterContactos, tableRequestDto, false);
    }
    
	@RequestMapping(value = "/activos/filter", method = RequestMethod.POST)
	public @ResponseBody
	TableResponseDto<Contactos> filterActivos (@RequestJsonBody(param = "filter") Contactos filterContactos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Contactoss");
		// Forces activos to true whatever the client sent, then runs the same filter as /filter.
		filterContactos.setActivos(true);
		return contactosService.filter(filterContactos, tableRequestDto, false);
	}

    @RequestMapping(value = "/search", method = RequestMethod.POST)
    public @ResponseBody List<TableRowDto<Contactos>> search (@RequestJsonBody(param = "filter") Contactos filterContactos, @RequestJsonBody(param = "search") Contactos searchContactos, @RequestJsonBody TableRequestDto tableRequestDto) {
        logger.info("[POST - search] : Buscar Contactoss");
        return contactosService.search(filterContactos, searchContactos, tableRequestDto, false);
    }
    
    @RequestMapping (value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
    public @ResponseBody List<String> removeMultiple (@RequestJsonBody TableRequestDto tableRequestDto) {
        logger.info("[POST - removeMultiple] : Eliminar multiples Contactoss");
        contactosService.removeMultiple(tableRequestDto);
        logger.info("All entities correctly deleted!");
        // The returned ids are read back from the request's multiselection, not reported by the
        // service.
        return tableRequestDto.getMultiselection().getSelectedIds();
    }
    
    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    public @ResponseBody TableResponseDto<JerarquiaDto<Contactos>> jerarquia (@RequestJsonBody(param = "filter") Contactos filterContactos, @RequestJsonBody TableRequestDto tableRequestDto) {
        logger.info("[POST - jerarquia] : Obtener Contactoss jerarquia");
        return contactosService.jerarquia(filterContactos, tableRequestDto, false);
    }
    
    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
    public @ResponseBody TableResponseDto<JerarquiaDto<Contactos>> jerarquiaChildren (@RequestJsonBody(param = "filter") Contactos filterContactos, @RequestJsonBody TableRequestDto tableRequestDto) {
        logger.info("[POST - jerarquia] : Obtener Contactoss jerarquia - Hijos");
        // Unlike jerarquia, this call passes no boolean flag to the service.
        return contactosService.jerarquiaChildren(filterContactos, tableRequestDto);
    }
    
    @RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	protected @ResponseBody List<Contactos> getClipboardReport (@RequestJsonBody(param="filter") Contactos filterContactos, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");			
		// Returns the rows the table request selects, for the client to copy.
		return contactosService.getMultiple (filterContactos, tableRequestDto, false);
	}

	// Both spreadsheet paths share this handler. The method returns nothing, so any file content
	// has to be written through response.
	@RequestMapping (value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateExcelReport (@RequestJsonBody(param="filter", required=false) Contactos filter, @RequestJsonBody(param="columns", required=false) String[] columns, @RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");	

		contactosService.generateReport (filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	// Same service call as the spreadsheet report; only the mapping and log line differ.
	@RequestMapping (value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generatePDFReport (@RequestJsonBody(param="filter", required=false) Contactos filter, @RequestJsonBody(param="columns", required=false) String[] columns, @RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");	

		contactosService.generateReport (filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	// Same service call as the other reports, with request and response passed through.
	@RequestMapping (value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateODSReport (@RequestJsonBody(param="filter", required=false) Contactos filter, @RequestJsonBody(param="columns", required=false) String[] columns, @RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");	

		contactosService.generateReport (filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	// Same service call as the other reports; the output goes out through response.
	@RequestMapping (value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	protected @ResponseBody void generateCSVReport (@RequestJsonBody(param="filter", required=false) Contactos filter, @RequestJsonBody(param="columns", required=false) String[] columns, @RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");	
		
		contactosService.generateReport (filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
    
	
	// Uses addContactoExpediente rather than the addContactoSolicitante call behind /add.
	@RequestMapping(value = "/addContactoExpediente", method = RequestMethod.POST)
    public @ResponseBody Contactos addContactoExpediente (@RequestBody Contactos contactos) {
		Contactos contactosAux = contactosService.addContactoExpediente(contactos);
		logger.info("[POST] : Contactos insertado correctamente");
        return contactosAux;
    }
	
	// Uses updateContactoExpediente rather than the plain update behind /edit.
	@RequestMapping(value = "/editContactoExpediente", method = RequestMethod.PUT)
    public @ResponseBody Contactos editContactoExpediente (@RequestBody Contactos contactos) {
    	Contactos contactosAux = contactosService.updateContactoExpediente(contactos);
		logger.info("[PUT] : Contactos actualizado correctamente");
        return contactosAux;
    }
	
}
