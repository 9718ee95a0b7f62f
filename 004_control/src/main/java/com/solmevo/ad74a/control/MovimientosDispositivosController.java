/*
 * Exposes the movimientosdispositivos records over HTTP under the /movimientosdispositivos path,
 * for single-record reads, writes and deletes, filtered and paged table queries, hierarchy
 * queries, bulk deletion and file reports. Each handler logs one line and hands its bound
 * arguments to the injected MovimientosDispositivosService, returning that service's result
 * unchanged. Request data arrives in three ways: path variables, query parameters bound by
 * @ModelAttribute through the editors registered in initBinder, and parts of a JSON body picked
 * out by @RequestJsonBody. Only the maintenance view handler also uses the Dispositivos and
 * Terminales services, to fill the model that the page renders. The injected services are the only
 * state the handlers share, so no handler depends on another having run first.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.MovimientosDispositivos;
import com.solmevo.ad74a.model.Terminales;
import com.solmevo.ad74a.service.DispositivosService;
import com.solmevo.ad74a.service.MovimientosDispositivosService;
import com.solmevo.ad74a.service.TerminalesService;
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
 * Spring MVC controller that handles CRUD requests for MovimientosDispositivos entity
 *
 */
@Controller
@RequestMapping(value = "/movimientosdispositivos")
public class MovimientosDispositivosController {
    /** Logger */
    private static final Logger logger = LoggerFactory.getLogger(MovimientosDispositivosController.class);

    /**
     * Receives every request that reads or changes movimientosdispositivos records, including the
     * report and hierarchy calls.
     */
    @Autowired
    private MovimientosDispositivosService movimientosDispositivosService;

    /**
     * Used only by getFormEdit, to fill the device list on the maintenance page.
     */
    @Autowired
    private DispositivosService dispositivosService;

    /**
     * Used only by getFormEdit, to fill the related terminals list on the maintenance page.
     */
    @Autowired
    private TerminalesService terminalesService;


    /**
     * Custom binder for byte array and date fields
     * @param httpServletRequest
     * @param binder
     * @throws javax.servlet.ServletException
     */
    @InitBinder
    protected void initBinder(final HttpServletRequest httpServletRequest, final ServletRequestDataBinder binder) throws ServletException {

        // Lets byte[] properties be filled from multipart file uploads during form-style binding,
        // as in getAll's @ModelAttribute. JSON bodies read through @RequestBody do not pass
        // through this binder.
        binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
        // Date text is parsed with the format that DateTimeManager gives for the current request's
        // locale, so the accepted pattern can differ from one request to the next. The true flag
        // makes an empty date string bind as null rather than fail with a binding error.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));

    }


    /**
     * Method that returns all information about entity MovimientosDispositivos with PK idMovimientoDisp94
     *
     * @param idMovimientoDisp94
     * @return MovimientosDispositivos
     */
    @RequestMapping(value = "/{idMovimientoDisp94}", method = RequestMethod.GET)
    @ResponseBody
    public MovimientosDispositivos get(@PathVariable final Long idMovimientoDisp94) {
        // Builds an otherwise empty entity whose only role is to carry the primary key into the
        // service lookup.
        MovimientosDispositivos movimientosDispositivos = new MovimientosDispositivos();
        movimientosDispositivos.setIdMovimientoDisp94(idMovimientoDisp94);
        // The probe is replaced by whatever the service returns, so the response holds the stored
        // record and not the empty probe.
        movimientosDispositivos = movimientosDispositivosService.find(movimientosDispositivos);
        // Logged only after the lookup, so a lookup that throws leaves no entry here.
        logger.info("[GET - findBy_PK] : Obtener MovimientosDispositivos por PK");

        return movimientosDispositivos;
    }



    /**
     * Method that returns all instance of MovimientosDispositivos
     *
     * @param filterMovimientosDispositivos
     * @return List<MovimientosDispositivos>
     */
    @RequestMapping(method = RequestMethod.GET)
    @ResponseBody
    public List<MovimientosDispositivos> getAll(@ModelAttribute MovimientosDispositivos filterMovimientosDispositivos) {


        // The filter entity is bound from query parameters through the editors set in initBinder,
        // so dates must follow the locale pattern.
        logger.info("[GET - find_ALL] : Obtener MovimientosDispositivos por filtro");
        // The second argument is passed as null, the same value getFormEdit passes to the other
        // services' findAll.
        return movimientosDispositivosService.findAll(filterMovimientosDispositivos, null);
    }

    /**
     * Method that edits instance of entity MovimientosDispositivos
     *
     * @param movimientosDispositivos
     * @return movimientosDispositivosAux
     */
    @RequestMapping(value = "/edit", method = RequestMethod.PUT)
    @ResponseBody
    public MovimientosDispositivos edit(@RequestBody final MovimientosDispositivos movimientosDispositivos) {

        // The object returned to the client is the service result, not the request body, so any
        // values the update sets appear in the response.
        MovimientosDispositivos movimientosDispositivosAux = movimientosDispositivosService.update(movimientosDispositivos);
        logger.info("[PUT] : MovimientosDispositivos actualizado correctamente");

        return movimientosDispositivosAux;
    }


    /**
     * Method that add instance of entity MovimientosDispositivos
     *
     * @param movimientosDispositivos
     * @return movimientosDispositivosAux
     */
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    @ResponseBody
    public MovimientosDispositivos add(@RequestBody final MovimientosDispositivos movimientosDispositivos) {

        // As with edit, the service result is what the client receives, so values assigned when
        // the record is stored appear in the response.
        MovimientosDispositivos movimientosDispositivosAux = movimientosDispositivosService.add(movimientosDispositivos);
        logger.info("[POST] : MovimientosDispositivos insertado correctamente");

        return movimientosDispositivosAux;
    }


    /**
     * Method that removes instance of entity MovimientosDispositivos matching by PK
     *
     * @param idMovimientoDisp94
     * @return MovimientosDispositivos
     */
    @RequestMapping(value = "/{idMovimientoDisp94}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public MovimientosDispositivos remove(@PathVariable final Long idMovimientoDisp94) {

        // Like get, this uses an entity that carries only the key to tell the service which record
        // to delete.
        MovimientosDispositivos movimientosDispositivos = new MovimientosDispositivos();
        movimientosDispositivos.setIdMovimientoDisp94(idMovimientoDisp94);
        // The response does not contain the deleted record's data; it echoes the probe, which
        // holds only the id.
        movimientosDispositivosService.remove(movimientosDispositivos);
        logger.info("[DELETE] : MovimientosDispositivos borrado correctamente");

        return movimientosDispositivos;
    }


    /**
     * Method that get the form edit view for Movimientos Dispositivos entity
     *
     * @param model
     * @return String
     */
    @RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(Model model) {
        // Unlike the other handlers this one has no @ResponseBody, so its String result is a view
        // name for the view resolver, not a response body.
        logger.info("[GET - View] : movimientosdispositivos");

        // An empty Dispositivos instance is the filter, so no field limits the query. The list
        // feeds the maintenance page under the name dispositivosAll.
        List<Dispositivos> dispositivosAll = dispositivosService.findAll(new Dispositivos(), null);
        model.addAttribute("dispositivosAll", dispositivosAll);

        // Supplies an empty form-backing object under movimientosdispositivos, the name the page's
        // form binds to.
        model.addAttribute("movimientosdispositivos", new MovimientosDispositivos());

        //Tabla Relacional
        List<Terminales> terminalesList = terminalesService.findAll(new Terminales(), null);
        // The view expects the related terminals under the name terminalesList.
        model.addAttribute("terminalesList", terminalesList);

        // Matches the model key used for the form object, and is resolved to the maintenance page
        // template.
        return "movimientosdispositivos";
    }


    /**
     * Method that returns filter values and apply it to rest service
     *
     * @param filterMovimientosDispositivos
     * @param tableRequestDto
     * @return TableResponseDto<MovimientosDispositivos>
     */
    @RequestMapping(value = "/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<MovimientosDispositivos> filter(@RequestJsonBody(param = "filter") MovimientosDispositivos filterMovimientosDispositivos, @RequestJsonBody TableRequestDto tableRequestDto) {
        // The filter entity and the paging and sorting DTO both come from one JSON body: the
        // filter from its filter member, the DTO from the body as a whole.
        logger.info("[POST - filter] : Obtener MovimientosDispositivoss");
        // The false flag is also passed by search, jerarquia and getClipboardReport, while
        // jerarquiaChildren takes no such flag.
        return movimientosDispositivosService.filter(filterMovimientosDispositivos, tableRequestDto, false);
    }



    /**
     * Method that get exactly results for DataTable select
     *
     * @param filterMovimientosDispositivos
     * @param searchMovimientosDispositivos
     * @param tableRequestDto
     * @return List<TableRowDto<MovimientosDispositivos>>
     */
    @RequestMapping(value = "/search", method = RequestMethod.POST)
    @ResponseBody
    public List<TableRowDto<MovimientosDispositivos>> search(@RequestJsonBody(param = "filter") MovimientosDispositivos filterMovimientosDispositivos,
            @RequestJsonBody(param = "search") MovimientosDispositivos searchMovimientosDispositivos, @RequestJsonBody TableRequestDto tableRequestDto) {
        // Two entities are read from separate members of the same JSON body, filter and search, so
        // the client sends both criteria sets in one request.
        logger.info("[POST - search] : Buscar MovimientosDispositivoss");
        // Returns a list of table-row wrappers, not a paged TableResponseDto, so the client
        // receives the matching rows themselves.
        return movimientosDispositivosService.search(filterMovimientosDispositivos, searchMovimientosDispositivos, tableRequestDto, false);
    }



    /**
     * Method that deletes multiple instances on MovimientosDispositivos
     *
     * @param tableRequestDto
     * @return selectedIds
     */
    @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
    @ResponseBody
    public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
        // Which rows are removed is decided entirely by the multiselection held in
        // tableRequestDto; no entity is bound for this call.
        logger.info("[POST - removeMultiple] : Eliminar multiples MovimientosDispositivoss");
        movimientosDispositivosService.removeMultiple(tableRequestDto);
        logger.info("All entities correctly deleted!");
        // The ids are read back from the request DTO after removal, so the response repeats the
        // selection the client sent rather than a count returned by the service.
        return tableRequestDto.getMultiselection().getSelectedIds();
    }


    /**
     * Method that returns the hierarchy of MovimientosDispositivos matching the filter
     *
     * @param filterMovimientosDispositivos
     * @param tableRequestDto
     * @return TableResponseDto<JerarquiaDto<MovimientosDispositivos>>
     */
    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<MovimientosDispositivos>> jerarquia(@RequestJsonBody(param = "filter") MovimientosDispositivos filterMovimientosDispositivos, @RequestJsonBody TableRequestDto tableRequestDto) {
        // Same body layout as filter, with a filter member plus the table request, but the rows
        // come back wrapped in JerarquiaDto.
        logger.info("[POST - jerarquia] : Obtener MovimientosDispositivoss jerarquia");
        return movimientosDispositivosService.jerarquia(filterMovimientosDispositivos, tableRequestDto, false);
    }

    /**
     * Method that returns the hierarchy children of MovimientosDispositivos matching the filter
     *
     * @param filterMovimientosDispositivos
     * @param tableRequestDto
     * @return TableResponseDto<JerarquiaDto<MovimientosDispositivos>>
     */
    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
    @ResponseBody
    public TableResponseDto<JerarquiaDto<MovimientosDispositivos>> jerarquiaChildren(@RequestJsonBody(param = "filter") MovimientosDispositivos filterMovimientosDispositivos, @RequestJsonBody TableRequestDto tableRequestDto) {
        // The log tag says jerarquia, but the line also carries the Hijos suffix to tell this call
        // from the top-level hierarchy query.
        logger.info("[POST - jerarquia] : Obtener MovimientosDispositivoss jerarquia - Hijos");
        // The only service query here without the false flag, called with just the filter and the
        // table request.
        return movimientosDispositivosService.jerarquiaChildren(filterMovimientosDispositivos, tableRequestDto);
    }



    /**
     * Method that return values for clipboard
     *
     * @param filterMovimientosDispositivos
     * @param tableRequestDto
     * @return List<MovimientosDispositivos>
     */
    @RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    @ResponseBody
    protected List<MovimientosDispositivos> getClipboardReport(@RequestJsonBody(param = "filter") MovimientosDispositivos filterMovimientosDispositivos,
            @RequestJsonBody TableRequestDto tableRequestDto) {
        // Returns plain entities with no table-row wrapper, which is the shape the clipboard copy
        // consumes.
        logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
        // Takes the same filter and table request as filter, but calls getMultiple, which returns
        // a plain list rather than a paged response.
        return movimientosDispositivosService.getMultiple(filterMovimientosDispositivos, tableRequestDto, false);
    }



    /**
     * Method that generates an Excel report
     *
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     * @param httpServletRequest
     * @param httpServletResponse
     * @throws javax.servlet.ServletException
     */
    @RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) MovimientosDispositivos filter, @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse) throws ServletException {
        // Both /xlsReport and /xlsxReport reach this handler. Any parameter marked required =
        // false that is missing from the JSON body is passed on as null.
        logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

        // With a void return the service writes the file straight into httpServletResponse. The
        // call is the same in all four report handlers, so any choice of output format must come
        // from the arguments, such as the request path inside httpServletRequest.
        movimientosDispositivosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, httpServletRequest, httpServletResponse);
    }




    /**
     * Method that generates an PDF report
     *
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     * @param httpServletRequest
     * @param httpServletResponse
     */
    @RequestMapping(value = {
            "pdfReport"}, method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) MovimientosDispositivos filter, @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse) {
        // Takes the same optional filter, columns, columnsName, fileName and sheetTitle members as
        // the Excel handler; only the mapped path differs.
        logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

        // Same call as the Excel handler; the PDF output depends on what the service reads from
        // the arguments it receives.
        movimientosDispositivosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, httpServletRequest, httpServletResponse);
    }



    /**
     * Method that generates an ODS report
     *
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     * @param httpServletRequest
     * @param httpServletResponse
     */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) MovimientosDispositivos filter, @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse) {
        // The ODS handler again differs from the others only in its mapped path and log text.
        logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

        // Identical delegation; the file is written into the response and nothing is returned to
        // the caller.
        movimientosDispositivosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, httpServletRequest, httpServletResponse);
    }




    /**
     * Method that generates a CSV report
     *
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     * @param httpServletRequest
     * @param httpServletResponse
     */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
    @ResponseBody
    protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) MovimientosDispositivos filter, @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName, @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest httpServletRequest,
            HttpServletResponse httpServletResponse) {
        // The CSV handler also receives sheetTitle and passes it on like the other report
        // handlers.
        logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

        // As with the other formats, the service receives the live request and response and writes
        // the report bytes itself.
        movimientosDispositivosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, httpServletRequest, httpServletResponse);
    }
}
