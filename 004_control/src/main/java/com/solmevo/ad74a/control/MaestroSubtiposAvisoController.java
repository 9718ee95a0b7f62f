/*
 * Spring MVC controller for MaestroSubtiposAviso records under /maestrosubtiposaviso, with JSON
 * endpoints for lookup by key, plain and paged filtering, search, insert, update, single and
 * multiple delete, clipboard data and file reports, plus handlers that return view names for
 * maintenance and edit forms. Each data handler does no data work itself and hands its bound input
 * to the injected service, returning or streaming the service's result. Add and edit first run the
 * injected validator, which fills a fresh error list; if that list is not empty a
 * ValidatorException is thrown and the service is never called. The controller holds no
 * per-request state; the logger, service and validator are its only fields, and every handler
 * reads only its own parameters.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.service.MaestroSubtiposAvisoService;
import com.solmevo.ad74a.validacion.MaestroSubtiposAvisoValidator;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.ArrayList;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping(value = "/maestrosubtiposaviso")
public class MaestroSubtiposAvisoController {

	// Logger
	private static final Logger logger = LoggerFactory.getLogger(MaestroSubtiposAvisoController.class);

	/**
	 * Service behind every lookup, write, delete and report; all handlers that touch data delegate
	 * to it.
	 */
	@Autowired
	private MaestroSubtiposAvisoService maestroSubtiposAvisoService;

	/**
	 * Used only by edit and add; it reports problems by appending ErrorField entries to the list
	 * it is given.
	 */
	@Autowired
	private MaestroSubtiposAvisoValidator maestroSubtiposAvisoValidator;

	/**
	 * This method adds custom property editors, such as to handle conversion
	 * for DateTime fields.
	 *
	 * @param binder
	 * @throws ServletException
	 */
	@InitBinder
    protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
        // Lets multipart file parts bound to byte[] properties be converted to the uploaded bytes.
        binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
        // Date properties bound from request parameters are parsed with DateTimeManager's
        // date-time format for the current request locale; the true flag makes an empty value bind
        // as null instead of raising a binding error.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/**
	 * Recupera el maestroSubtiposAviso con el idSubTipoAviso41 correspondiente.
	 */
	@RequestMapping(value = "/{idSubTipoAviso41}", method = RequestMethod.GET)
	@ResponseBody
	public MaestroSubtiposAviso get(@PathVariable Long idSubTipoAviso41) {
		// A probe entity holding only the primary key is what the service's find expects as its
		// lookup criteria.
		MaestroSubtiposAviso maestroSubtiposAviso = new MaestroSubtiposAviso();
		maestroSubtiposAviso.setIdSubTipoAviso41(idSubTipoAviso41);

		// The probe is replaced by the service's result, so the response holds whatever find
		// returns for that key.
		maestroSubtiposAviso = maestroSubtiposAvisoService.find(maestroSubtiposAviso);
		logger.info("[GET - findBy_PK] : Obtener MaestroSubtiposAviso por PK");

		return maestroSubtiposAviso;
	}

	/**
     * Recupera los maestroSubtiposAviso con los valores del objeto filter.
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    public List<MaestroSubtiposAviso> getAll(@ModelAttribute MaestroSubtiposAviso filterMaestroSubtiposAviso) {
        // The filter is bound from query parameters by ModelAttribute, so fields the client does
        // not send keep their default values in the criteria.
        logger.info("[GET - find_ALL] : Obtener MaestroSubtiposAviso por filtro");

        return maestroSubtiposAvisoService.findAll(filterMaestroSubtiposAviso, null);
    }

	/**
	 * Edita el maestroSubtiposAviso.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public MaestroSubtiposAviso edit(@RequestBody MaestroSubtiposAviso maestroSubtiposAviso) {
        // A new list per request; sharing it across requests would leak errors between calls.
        List<ErrorField> errores = new ArrayList<>();
        maestroSubtiposAvisoValidator.validate(errores, maestroSubtiposAviso);

        // One error is enough to abort; the exception carries every collected error, so update
        // runs only on input that passed validation.
        if (errores.size() != 0) {
            throw new ValidatorException(errores);
        } 
        
		// The service's return value is sent back rather than the request body, so the client sees
		// the entity as the service returns it after the update.
		MaestroSubtiposAviso maestroSubtiposAvisoAux = maestroSubtiposAvisoService.update(maestroSubtiposAviso);
		logger.info("[PUT] : MaestroSubtiposAviso actualizado correctamente");

		return maestroSubtiposAvisoAux;
	}

	/**
	 * Inserta el maestroSubtiposAviso.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
    @ResponseBody
	public MaestroSubtiposAviso add(@RequestBody MaestroSubtiposAviso maestroSubtiposAviso) {
        // Same validation step as edit: errors go into a fresh list and the insert is skipped if
        // any exist.
        List<ErrorField> errores = new ArrayList<>();
        maestroSubtiposAvisoValidator.validate(errores, maestroSubtiposAviso);

        if (errores.size() != 0) {
            throw new ValidatorException(errores);
        } 
        
		// The service's returned entity is sent back, which may differ from the submitted body.
		MaestroSubtiposAviso maestroSubtiposAvisoAux = maestroSubtiposAvisoService.add(maestroSubtiposAviso);
		logger.info("[POST] : MaestroSubtiposAviso insertado correctamente");

		return maestroSubtiposAvisoAux;
	}

	/**
	 * Borra el maestroSubtiposAviso con el idSubTipoAviso41 correspondiente.
	 */
	@RequestMapping(value = "/{idSubTipoAviso41}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
    public MaestroSubtiposAviso remove(@PathVariable Long idSubTipoAviso41) {
        // Only the key is set, which is all the service's remove is given to identify the row.
        MaestroSubtiposAviso maestroSubtiposAviso = new MaestroSubtiposAviso();
        maestroSubtiposAviso.setIdSubTipoAviso41(idSubTipoAviso41);
        maestroSubtiposAvisoService.remove(maestroSubtiposAviso);
        logger.info("[DELETE] : MaestroSubtiposAviso borrado correctamente");

		// The echoed object is the key-only probe, not the deleted row, so all other fields in the
		// response are unset.
		return maestroSubtiposAviso;
	}

	/**
	 * Rellena y devuelve el formulario de mantenimiento maestroSubtiposAviso.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(Model model) {
        logger.info("[GET - View] : maestrosubtiposaviso");

        // An empty entity serves as the form backing object for the maintenance view.
        model.addAttribute("maestrosubtiposaviso", new MaestroSubtiposAviso());
        return "maestrosubtiposaviso";
    }

	/**
	 * Rellena y devuelve un formulario maestrosubtiposavisoEditForm.
	 */
	@RequestMapping(value = "/editForm", method = RequestMethod.POST)
    public String getEditForm(@RequestParam(required = true) String actionType, @RequestParam(required = false) String fixedMessage, Model model) {
        logger.info("[POST - editForm] : maestrosubtiposaviso");

        // The edit form always starts from an empty entity; actionType is passed through for the
        // view to use.
        model.addAttribute("maestrosubtiposaviso", new MaestroSubtiposAviso());
        model.addAttribute("actionType", actionType);
        // fixedMessage reaches the model only when the client sends it, so the view must cope with
        // its absence.
        if (fixedMessage != null) {
            model.addAttribute("fixedMessage", fixedMessage);
        }

        return "maestrosubtiposavisoEditForm";
    }

	/**
	 * Rellena y devuelve un formulario maestrosubtiposavisoInlineEditAuxForm.
	 */
	@RequestMapping(value = "/inlineEdit", method = RequestMethod.POST)
    public String getInlineEditForm(@RequestParam(required = true) String actionType, @RequestParam(required = true) String tableID,
            @RequestParam(required = false) String mapping, Model model) {
        logger.info("[POST - inlineEditForm] : maestrosubtiposaviso");

        model.addAttribute("entity", new MaestroSubtiposAviso());
        model.addAttribute("actionType", actionType);
        model.addAttribute("tableID", tableID);
        // A trailing slash is removed once, for example "/otra/ruta/" becomes "/otra/ruta"; only
        // one is cut, so "/x//" becomes "/x/".
        if (mapping != null && !mapping.isEmpty()) {
            if (mapping.endsWith("/")) {
                mapping = mapping.substring(0, mapping.length() - 1);
            }
        } else {
            // A missing or empty mapping falls back to this controller's own base path, so the
            // inline form targets these endpoints by default.
            mapping = "/maestrosubtiposaviso";
        }
        model.addAttribute("mapping", mapping);

        return "maestrosubtiposavisoInlineEditAuxForm";
    }

	/**
	 * Recupera los maestroSubtiposAviso con los valores del objeto filterMaestroSubtiposAviso. La búsqueda es paginada.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<MaestroSubtiposAviso> filter(
			@RequestJsonBody(param = "filter") MaestroSubtiposAviso filterMaestroSubtiposAviso, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener MaestroSubtiposAvisos");

		// The filter criteria come from the "filter" key of the JSON body and the paging and
		// sorting request from the same body, so both arrive in one POST.
		return maestroSubtiposAvisoService.filter(filterMaestroSubtiposAviso, tableRequestDto, false);
	}

	/**
	 * Recupera los maestroSubtiposAviso con los valores del objeto filterMaestroSubtiposAviso y searchMaestroSubtiposAviso. La búsqueda es paginada.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<MaestroSubtiposAviso>> search(
            @RequestJsonBody(param = "filter") MaestroSubtiposAviso filterMaestroSubtiposAviso,
            @RequestJsonBody(param = "search") MaestroSubtiposAviso searchMaestroSubtiposAviso,
            @RequestJsonBody TableRequestDto tableRequestDto) {
        logger.info("[POST - search] : Buscar MaestroSubtiposAvisos");

        // Filter and search criteria are read from separate keys, "filter" and "search", of one
        // JSON body alongside the table request.
        return maestroSubtiposAvisoService.search(filterMaestroSubtiposAviso, searchMaestroSubtiposAviso, tableRequestDto, false);
    }

	/**
	 * Borra todos los maestroSubtiposAviso especificados por tableRequestDto.
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples MaestroSubtiposAvisos");

		// Which rows go is decided by the service from the table request; the controller sends
		// nothing else.
		maestroSubtiposAvisoService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		
		// The ids are echoed from the request's multiselection after removeMultiple returns, not
		// taken from the service's result.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * Devuelve todos los maestroSubtiposAviso para copiar en el portapapeles.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<MaestroSubtiposAviso> getClipboardReport(@RequestJsonBody(param = "filter") MaestroSubtiposAviso filterMaestroSubtiposAviso,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

		// Same filter and table request as the paged filter, but the service's getMultiple result
		// is returned as a plain list for the client to copy.
		return maestroSubtiposAvisoService.getMultiple(filterMaestroSubtiposAviso, tableRequestDto, false);
	}

    /**
     * Devuelve un fichero excel con los valores de los campos de maestroSubtiposAviso que se especifican en columns. Estos campos serán los que hayan sido seleccionados.
     */
    @RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MaestroSubtiposAviso filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
            HttpServletRequest request, HttpServletResponse response) throws ServletException {
        // The Excel handler answers both /xlsReport and /xlsxReport; like the PDF, ODS and CSV
        // handlers it passes identical arguments to generateReport, so any format-specific
        // behaviour has to be settled inside the service from the request and response it
        // receives.
        logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

        // Nothing is returned; the service writes the file to the response. Every input but the
        // table request is optional and may be null.
        maestroSubtiposAvisoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

    /**
     * Devuelve un fichero pdf con los valores de los campos de maestroSubtiposAviso que se especifican en columns. Estos campos serán los que hayan sido seleccionados.
     */
    @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MaestroSubtiposAviso filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
            HttpServletRequest request, HttpServletResponse response) {
        // Mapped as "pdfReport" without a leading slash; the call to the service is the same as
        // for the other report formats.
        logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

        maestroSubtiposAvisoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

    /**
     * Devuelve un fichero ods con los valores de los campos de maestroSubtiposAviso que se especifican en columns. Estos campos serán los que hayan sido seleccionados.
     */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) MaestroSubtiposAviso filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
            HttpServletRequest request, HttpServletResponse response) {
        // Same call as the other report handlers; the ODS output is produced entirely by the
        // service writing to the response.
        logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

        maestroSubtiposAvisoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

    /**
     * Devuelve un fichero csv con los valores de los campos de maestroSubtiposAviso que se especifican en columns. Estos campos serán los que hayan sido seleccionados.
     */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MaestroSubtiposAviso filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto,
            HttpServletRequest request, HttpServletResponse response) {
        // Same call again; columns and columnsName are passed through unchanged, so any pairing of
        // field names with headers is up to the service.
        logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

        maestroSubtiposAvisoService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
    }

}
