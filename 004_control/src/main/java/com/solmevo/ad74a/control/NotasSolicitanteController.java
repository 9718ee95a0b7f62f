package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.NotasSolicitante;
import com.solmevo.ad74a.service.NotasSolicitanteService;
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
 * Present on the class so that unused parameters, such as the request in the beneficiary filter,
 * do not raise warnings.
 */
@SuppressWarnings("unused")
@Controller
@RequestMapping("/notassolicitante")
public class NotasSolicitanteController {


    private static final Logger logger = LoggerFactory.getLogger(NotasSolicitanteController.class);

	@Autowired
    private NotasSolicitanteService notasSolicitanteService;

    /**
     * Runs before each request in this controller is bound, so every form or query parameter of
     * type byte[] or Date is converted here.
     */
    @InitBinder
    protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder)
            throws ServletException {

        // Convert multipart object to byte[]
        binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());

        // Convert date
        binder.registerCustomEditor(Date.class,
                new CustomDateEditor(
                        DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
    }
    
    /**************************************** 
	 * 
	 * CRUD
	 * 
	 ****************************************/
	
	/**
	 * Obtiene la NotasSolicitante correspondiente al id pasado como parámetro. 
	 * 
	 * Cabeceras:
	 *     Accept: application/json
	 * 
	 * @param idNota53 Id de la NotasSolicitante que queremos obtener.
	 * @return NotasSolicitante NotasSolicitante obtenida.
	 */
	@RequestMapping(value = "/{idNota53}", method = RequestMethod.GET)
	public @ResponseBody NotasSolicitante get(@PathVariable Long idNota53){
	    // The lookup is keyed only by idNota53, so every other field of this probe object stays at
	    // its default and does not narrow the search.
	    NotasSolicitante notasSolicitante = new NotasSolicitante();
	    notasSolicitante.setIdNota53(idNota53);
	    

	    //Obtener notasSolicitante por pk.
	    notasSolicitante = notasSolicitanteService.find(notasSolicitante);

		// The response is whatever find returns for the probe; this method adds no not-found check
		// of its own.
		logger.info("[GET - findBy_PK] : Obtener NotasSolicitante por PK");
		return notasSolicitante;
	}
	
	/**
	 * Obtiene una lista de NotasSolicitantes cumpliendo el filtro pasado como parámetro.
	 * 
	 * Cabeceras:
	 *     Accept: application/json
	 * 
	 * @param filterNotasSolicitante 
     * @return List<NotasSolicitante> lista de NotasSolicitantes.
	 */
	@RequestMapping(method = RequestMethod.GET)
	public @ResponseBody List<NotasSolicitante> getAll(@ModelAttribute NotasSolicitante filterNotasSolicitante){

		// The filter object is bound from the query parameters; fields left out of the request
		// stay null and are expected to be ignored by the service filter.
		logger.info("[GET - find_ALL] : Obtener NotasSolicitante por filtro");

		// The second argument is passed as null, so any paging or ordering that findAll would take
		// from it is not applied here and the full filtered list is returned.
		return notasSolicitanteService.findAll(filterNotasSolicitante, null);
	}

	/**
	 * Modifica la NotasSolicitante pasada como parámetro.
	 * 
	 * Nótese que @RequestBody hará que Spring utilice Jackson para deserializar el json a un objeto NotasSolicitante 
	 * 
	 * Cabeceras:
	 *     Accept: application/json
	 * 
	 * @param notasSolicitante notasSolicitante que queremos reemplazar junto con los nuevos valores.
	 */
	@RequestMapping(value="/edit", method = RequestMethod.PUT)
	public @ResponseBody NotasSolicitante edit(@RequestBody NotasSolicitante notasSolicitante){
	    
	    //Actualizamos al notasSolicitante
	    notasSolicitante = notasSolicitanteService.update(notasSolicitante);

		// Logged after update returns; the response body is the object the service returns, not
		// the one the client sent.
		logger.info("[PUT] : NotasSolicitante actualizado correctamente");
		
		return notasSolicitante;
	}	
	
	/**
	 * Añade la NotasSolicitante pasada como parámetro.
	 * 
	 * Nótese que @RequestBody hará que Spring utilice Jackson para deserializar el json a un objeto NotasSolicitante 
	 * 
	 * Cabeceras:
	 *     Accept: application/json
	 * 
	 * @param notasSolicitante notasSolicitante sin asignar un ID
	 */
	@RequestMapping(value="/add", method = RequestMethod.POST)
	public @ResponseBody NotasSolicitante add(@RequestBody NotasSolicitante notasSolicitante){
	    
	    //Insertamos el notasSolicitante recibido
	    notasSolicitante = notasSolicitanteService.add(notasSolicitante);

		// The returned object comes from the service, so any id it assigns during add reaches the
		// client here.
		logger.info("[POST] : NotasSolicitante insertado correctamente");
		
		return notasSolicitante;
	}
	
	/**
	 * Borra el notasSolicitante pasado como parametro.
	 * 
	 * @param idNota53 notasSolicitante que queremos borrar.
	 */
	@RequestMapping(value = "/{idNota53}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	public @ResponseBody NotasSolicitante remove(@PathVariable Long idNota53){
	    // Only the id is set; the entity returned to the client is this probe, not the deleted
	    // row, so every field except idNota53 keeps its default.
	    NotasSolicitante notasSolicitante = new NotasSolicitante();
	    notasSolicitante.setIdNota53(idNota53);
	    
		//Eliminar
	    notasSolicitanteService.remove(notasSolicitante);

		// This log line runs only if remove returns without throwing; an exception from the
		// service skips it and the status set by @ResponseStatus.
		logger.info("[DELETE] : NotasSolicitante borrado correctamente");
		
		// The client gets back only the id it sent, which lets it confirm which row was targeted.
		return notasSolicitante;
	}
	
	/* 
	 * Obtiene la vista de administración.
	 * 
	 * @param model modelo al que se envían los atributos necesarios para componer la vista.
	 * @return nombre logico de la vista que se quiere devolver.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
    public String getFormEdit(Model model) {

		logger.info("[GET - View] : notassolicitante");
	    
	    // An empty entity is put in the model under the name the view reads, so the maintenance
	    // form renders with no values filled in.
	    model.addAttribute("notassolicitante", new NotasSolicitante());

	    // Logical view name, resolved by the configured view resolver.
	    return "notassolicitante";
	}
	
	/****************************************
	 * 
	 * xpacks Services
	 * 
	 ****************************************/
	
	/**
     * 
     * Obtiene una lista de entidades que cumplen una serie de filtros 
     * que se pasan por parametro como un JSON.
     * 
     * @param filterNotasSolicitante
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n .
     * @return tableResponseDto Lista paginada de notasSolicitantes y algunos datos m&iacute;s
     * 
     */
    @RequestMapping(value = "/filter", method = RequestMethod.POST)
    public @ResponseBody TableResponseDto<NotasSolicitante> filter(
            @RequestJsonBody(param = "filter") NotasSolicitante filterNotasSolicitante,
            @RequestJsonBody TableRequestDto tableRequestDto) {

        // Filter and table parameters are read from the same JSON body: the filter from its
        // "filter" key, the table data from the rest.
        logger.info("[POST - filter] : Obtener NotasSolicitantes");

        // The false third argument is passed the same way by filter, search and jerarquia so the
        // three listing paths share one behaviour for that flag.
        return notasSolicitanteService.filter(filterNotasSolicitante, tableRequestDto, false);
    }
    
    /**
     * 
     * Obtiene una lista de entidades que cumplen una serie de filtros 
     * que se pasan por parametro como un JSON.
     * 
     * @param filterNotasSolicitante
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n .
     * @param request
     * @return tableResponseDto Lista paginada de notasSolicitantes y algunos datos m&iacute;s
     * 
     */
    @RequestMapping(value = "/notasSolicitanteBeneficiario/filter", method = RequestMethod.POST)
    public @ResponseBody TableResponseDto<NotasSolicitante> notasSolicitanteBeneficiarioFilter(
            @RequestJsonBody(param = "filter") NotasSolicitante filterNotasSolicitante,
            @RequestJsonBody TableRequestDto tableRequestDto,
            HttpServletRequest request) {

        logger.info("[POST - filter] : Obtener NotasSolicitantes");

        // Same service call and flags as filter; the request parameter is accepted but never
        // passed on, so this path returns the same result as /filter for the same input.
        return notasSolicitanteService.filter(filterNotasSolicitante, tableRequestDto, false);
    }
    
    /**
     * 
     * Obtiene una lista de entidades que cumplen un filtro
     * y tienen el texto de busqueda los campos con checkbox "search".
     * 
     * @param filterNotasSolicitante
     * @param searchNotasSolicitante
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n .
     * @return tableRowDtoList Lista de rows de table de notasSolicitantes y algunos datos m&iacute;s
     *          
     */
    @RequestMapping(value = "/search", method = RequestMethod.POST)
    public @ResponseBody List<TableRowDto<NotasSolicitante>> search(
            @RequestJsonBody(param = "filter") NotasSolicitante filterNotasSolicitante,
            @RequestJsonBody(param = "search") NotasSolicitante searchNotasSolicitante,
            @RequestJsonBody TableRequestDto tableRequestDto) {

        // The "filter" key narrows the rows and the "search" key holds the text to look for; the
        // result is a list of table rows rather than a full page.
        logger.info("[POST - search] : Buscar NotasSolicitantes");

        return notasSolicitanteService.search(
                filterNotasSolicitante,
                searchNotasSolicitante,
                tableRequestDto,
                false);
    }
    
    /**
     * 
     * Elimina de la base de datos las entidades seleccionadas mediante 
     * la multiselección en el grid.
     * 
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n .
     * @return MultiSelectionDto.getSelectedIds(). Listado de los id de las entidades eliminadas exitosamente
     *          
     */
    @RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
    public @ResponseBody List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - removeMultiple] : Eliminar multiples NotasSolicitantes");

        // Borrado multiple
        notasSolicitanteService.removeMultiple(tableRequestDto);

        // Reached only when removeMultiple completes without an exception.
        logger.info("All entities correctly deleted!");

        // The ids echoed back are the ones the client selected, read from the request after
        // removeMultiple returns; this assumes the service either deletes them all or throws,
        // because the returned list is never checked against what was actually removed.
        return tableRequestDto.getMultiselection().getSelectedIds();
    }
    
    /**
     * 
     * Retorna todos los elementos en formato jerarquia.
     * 
     * @param filterNotasSolicitante
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n.
     * @return notasSolicitanteResponseDto Lista hibrida de notasSolicitantes con jerarquía
     */
    @RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
    public @ResponseBody TableResponseDto<JerarquiaDto<NotasSolicitante>> jerarquia(
            @RequestJsonBody(param = "filter") NotasSolicitante filterNotasSolicitante,
            @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - jerarquia] : Obtener NotasSolicitantes jerarquia");

        // Builds the tree view of the table from the same filter and paging data the flat listing
        // uses.
        return notasSolicitanteService.jerarquia(filterNotasSolicitante, tableRequestDto, false);
    }
    
    /**
     * Obtiene una lista con los hijos de un elemento.
     * 
     * @param filterNotasSolicitante
     * @param tableRequestDto
     * @return notasSolicitanteResponseDto Lista de hibridos con jerarquia
     */
    @RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
    public @ResponseBody TableResponseDto<JerarquiaDto<NotasSolicitante>> jerarquiaChildren(
            @RequestJsonBody(param = "filter") NotasSolicitante filterNotasSolicitante,
            @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - jerarquia] : Obtener NotasSolicitantes jerarquia - Hijos");

        // Unlike jerarquia, this call takes no boolean flag, so it cannot be switched separately
        // for the children listing.
        return notasSolicitanteService.jerarquiaChildren(filterNotasSolicitante, tableRequestDto);
    }

    /****************************************
	 * 
	 * Report Services
	 * 
	 ****************************************/
	
    /**
     * Obtiene los elementos del tablero marcados para copiar en el portapapeles. 
     * 
     * @param filterNotasSolicitante
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n .
     * @return List<NotasSolicitante> lista de NotasSolicitantes.
     */
    @RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
    protected @ResponseBody List<NotasSolicitante> getClipboardReport(
            @RequestJsonBody(param = "filter") NotasSolicitante filterNotasSolicitante,
            @RequestJsonBody TableRequestDto tableRequestDto) {

        logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

        // Returns the rows selected in the grid for copying, using the same filter so that the
        // selection is resolved against the rows the user is viewing.
        return notasSolicitanteService.getMultiple(filterNotasSolicitante, tableRequestDto, false);
    }
    
    /**
     * Obtiene un fichero excel asociado a la información
     * almacenada en
     * <code>filter</code>
     * 
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n .
     * @param request
     * @param response
     */
    @RequestMapping(
            value = { "/notasSolicitanteBeneficiario/xlsReport", "/notasSolicitanteBeneficiario/xlsxReport" },
            method = RequestMethod.POST,
            produces = "application/octet-stream")
    protected @ResponseBody void generateExcelReport(
            @RequestJsonBody(param = "filter", required = false) NotasSolicitante filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto,
            HttpServletRequest request,
            HttpServletResponse response)
            throws ServletException {

        logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

        // The xls and xlsx paths both reach this same call; the service receives the request and
        // response and is expected to pick the output format and write the file body directly,
        // which is why this method returns nothing.
        this.notasSolicitanteService.generateReport(
                filter,
                columns,
                columnsName,
                fileName,
                sheetTitle,
                tableRequestDto,
                request,
                response);
    }
    
    /**
     * Obtiene un fichero pdf asociado a la información
     * almacenada en
     * <code>filter</code>
     * 
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n .
     * @param request
     * @param response
     */
    @RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
    protected @ResponseBody void generatePDFReport(
            @RequestJsonBody(param = "filter", required = false) NotasSolicitante filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto,
            HttpServletRequest request,
            HttpServletResponse response) {

        logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

        // Same call as the Excel report; the format is not passed as an argument, so the service
        // must tell pdf from the other formats through the request.
        this.notasSolicitanteService.generateReport(
                filter,
                columns,
                columnsName,
                fileName,
                sheetTitle,
                tableRequestDto,
                request,
                response);
    }
    
    /**
     * Obtiene un fichero ods asociado a la información
     * almacenada en
     * <code>filter</code>
     * 
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n .
     * @param request
     * @param response
     */
    @RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
    protected @ResponseBody void generateODSReport(
            @RequestJsonBody(param = "filter", required = false) NotasSolicitante filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto,
            HttpServletRequest request,
            HttpServletResponse response) {

        logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

        // Shares the generateReport call with the other report endpoints; only the mapped path
        // differs.
        this.notasSolicitanteService.generateReport(
                filter,
                columns,
                columnsName,
                fileName,
                sheetTitle,
                tableRequestDto,
                request,
                response);
    }
    
    /**
     * Obtiene un fichero csv asociado a la información
     * almacenada en
     * <code>filter</code>
     * 
     * @param filter
     * @param columns
     * @param columnsName
     * @param fileName
     * @param sheetTitle
     * @param tableRequestDto
     *            Informaci&oacute;n de p&aacute;gina, ordenaci&oacute;n,
     *            paginacion y multiselecci&oacute;n .
     * @param request
     * @param response
     */
    @RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
    protected @ResponseBody void generateCSVReport(
            @RequestJsonBody(param = "filter", required = false) NotasSolicitante filter,
            @RequestJsonBody(param = "columns", required = false) String[] columns,
            @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
            @RequestJsonBody(param = "fileName", required = false) String fileName,
            @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
            @RequestJsonBody TableRequestDto tableRequestDto,
            HttpServletRequest request,
            HttpServletResponse response) {

        logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

        // Shares the generateReport call with the other report endpoints; only the mapped path
        // differs.
        this.notasSolicitanteService.generateReport(
                filter,
                columns,
                columnsName,
                fileName,
                sheetTitle,
                tableRequestDto,
                request,
                response);
    }
}
