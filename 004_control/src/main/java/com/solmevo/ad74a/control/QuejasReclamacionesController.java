package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.QuejasReclamaciones;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.QuejasReclamacionesService;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.EstadosQuejasReclamacionesEnum;
import com.solmevo.ad74a.util.constantes.ProcedenteEnum;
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

/**
 * @see For <strong>quejasreclamaciones</strong> views.
 */
@Controller
@RequestMapping("/quejasreclamaciones")
public class QuejasReclamacionesController {

	private static final Logger logger = LoggerFactory.getLogger(QuejasReclamacionesController.class);

	@Autowired
	private QuejasReclamacionesService quejasReclamacionesService;

	@Autowired
	private SolicitantesService solicitantesService; 
	
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Binds uploaded multipart files straight into byte[] fields of the form objects.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates are parsed in the format of the current request locale, so the same text can bind
		// differently per locale. The true flag lets an empty field bind as null instead of
		// failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	/***************************************
	* OPERACIONES REST
	***************************************/
	/**
	 * <p>@PathVariable: [idQueja84]</p>
     * 
	 * <p><b>QuejasReclamaciones GET</b> controller method.
	 */
	@RequestMapping(value = "/{idQueja84}", method = RequestMethod.GET)
	@ResponseBody
	public QuejasReclamaciones get(final @PathVariable Long idQueja84) {
    	// Builds a probe with only the primary key set. The service looks the record up from that
    	// key.
    	QuejasReclamaciones quejasReclamaciones = new QuejasReclamaciones();
        quejasReclamaciones.setIdQueja84(idQueja84);
        // The variable is replaced by whatever the service returns, so a missing id yields the
        // service's result for no match, not this probe.
        quejasReclamaciones = quejasReclamacionesService.find(quejasReclamaciones);

        logger.info("[GET - findBy_PK] : Obtener QuejasReclamaciones por PK");
        return quejasReclamaciones;
	}
	
	/**
	 * <p><b>QuejasReclamaciones GET</b> controller method.
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<QuejasReclamaciones> getAll(final @ModelAttribute QuejasReclamaciones filterQuejasReclamaciones) {
		logger.info("[GET - find_ALL] : Obtener QuejasReclamaciones por filtro");
		// Passes null as the second argument, so this listing applies only the bound filter
		// fields, with no paging or sorting from the request.
		return quejasReclamacionesService.findAll(filterQuejasReclamaciones, null);
	}
	
	/**
	 * <p><b>QuejasReclamaciones PUT</b> controller method.
	 */
	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
    @ResponseBody
    public QuejasReclamaciones edit(final @RequestBody QuejasReclamaciones quejasReclamaciones) {
		// The modifying user is taken from the security context and overrides any usuModif84 sent
		// in the body. It must be set before update so the stored record carries it.
		quejasReclamaciones.setUsuModif84(UtilSeguridad.getNameUsuarioConectado());
        QuejasReclamaciones quejasReclamacionesAux = quejasReclamacionesService.update(quejasReclamaciones);
        logger.info("[PUT] : QuejasReclamaciones actualizado correctamente");
        return quejasReclamacionesAux;
    }
	
	/**
	 * <p><b>QuejasReclamaciones POST</b> controller method.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
    @ResponseBody
    public QuejasReclamaciones add(final @RequestBody QuejasReclamaciones quejasReclamaciones) {
		// The creating user is forced from the session before insert, so a client cannot choose
		// usuAlta84.
		quejasReclamaciones.setUsuAlta84(UtilSeguridad.getNameUsuarioConectado());
        QuejasReclamaciones quejasReclamacionesAux = quejasReclamacionesService.add(quejasReclamaciones);
        logger.info("[POST] : QuejasReclamaciones insertado correctamente");
        return quejasReclamacionesAux;
    }
	
	/**
	 * <p>@PathVariable: [idQueja84]</p>
     * 
	 * <p><b>QuejasReclamaciones DELETE</b> controller method.
	 */
	@RequestMapping(value = "/{idQueja84}", method = RequestMethod.DELETE)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public QuejasReclamaciones remove(final @PathVariable Long idQueja84) {
    	QuejasReclamaciones quejasReclamaciones = new QuejasReclamaciones();
        quejasReclamaciones.setIdQueja84(idQueja84);
        quejasReclamacionesService.remove(quejasReclamaciones);

        logger.info("[DELETE] : QuejasReclamaciones borrado correctamente");
        // Returns the key-only object built above, not the deleted row. Every field except
        // idQueja84 is empty in the response.
        return quejasReclamaciones;
	}

	/***************************************
	* VIEWS OPERATIONS
	***************************************/
	 /**
	 * <p><b>QuejasReclamaciones GET</b> controller method.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(final Model model, final HttpServletRequest request) {
		logger.info("[GET - View] : quejasreclamaciones");
		model.addAttribute("quejasreclamaciones", new QuejasReclamaciones());
		// Capitalises the locale string for the view. For example "es" becomes "Es".
		model.addAttribute("locale", WordUtils.capitalize(LocaleContextHolder.getLocale().toString()));
		//[AUTOGEN:BEGIN:ENUMS]
		model.addAttribute("ProcedenteEnum", ProcedenteEnum.values());
		// Both enum value arrays are exposed so the view can render its option lists from the same
		// constants the model uses.
		model.addAttribute("EstadosQuejasReclamacionesEnum", EstadosQuejasReclamacionesEnum.values());
		//[AUTOGEN:END:ENUMS]
		model.addAttribute("isDSS", UtilSeguridad.isDSS(request));
		// Role flags are computed per request and passed to the view, so the page can adapt its
		// controls to the connected user's roles.
		model.addAttribute("isAdmin", UtilSeguridad.isAdmin(request));
		model.addAttribute("isSSB", UtilSeguridad.isSSB(request));
		model.addAttribute("isPS", UtilSeguridad.isPS(request));
		model.addAttribute("isDirector", UtilSeguridad.isDirector(request));
		return "quejasreclamaciones";
	}

	/***************************************
	* TABLE OPERATIONS
	***************************************/
	/**
	 * <p>@RequestJsonBody: filter [QuejasReclamaciones] - filtro de datos</p>
     * 
	 * <p>@RequestJsonBody: tableRequestDto [TableRequestDto] - utilidad para tablas</p>
	 * 
	 * <p><b>QuejasReclamaciones POST</b> controller method.
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<QuejasReclamaciones> filter(final @RequestJsonBody(param = "filter") QuejasReclamaciones filterQuejasReclamaciones, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener QuejasReclamacioness");
		// The third argument is false here, as it is for search, jerarquia and getMultiple below.
		// Changing it in one place changes behaviour for that endpoint only.
		return quejasReclamacionesService.filter(filterQuejasReclamaciones, tableRequestDto, false);
	}

	/**
	 * <p>@RequestJsonBody: filter [QuejasReclamaciones] - filtro de datos</p>
     * 
	 * <p>@RequestJsonBody: search [QuejasReclamaciones] - filtro de la búsqueda</p>
     * 
	 * <p>@RequestJsonBody: tableRequestDto [TableRequestDto] - utilidad para tablas</p>
	 * 
	 * <p><b>QuejasReclamaciones POST</b> controller method.
	 */
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<QuejasReclamaciones>> search(final @RequestJsonBody(param = "filter") QuejasReclamaciones filterQuejasReclamaciones, @RequestJsonBody(param = "search") QuejasReclamaciones searchQuejasReclamaciones, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - search] : Buscar QuejasReclamacioness");
		// The filter restricts the table's row set, while search carries the criteria used to
		// locate matching rows within it.
		return quejasReclamacionesService.search(filterQuejasReclamaciones, searchQuejasReclamaciones, tableRequestDto, false);
	}

	/**
	 * <p>@RequestJsonBody: tableRequestDto [TableRequestDto] - utilidad para tablas</p>
	 * 
	 * <p><b>QuejasReclamaciones POST</b> controller method.
	 */
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - removeMultiple] : Eliminar multiples QuejasReclamacioness");
		quejasReclamacionesService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
	    // The response echoes the ids the client selected, taken from the request after the
	    // service call, not a list of rows confirmed deleted. If removeMultiple throws, this line
	    // is never reached.
	    return tableRequestDto.getMultiselection().getSelectedIds();
	}

	/**
	 * <p>@RequestJsonBody: filter [QuejasReclamaciones] - filtro de datos</p>
     * 
	 * <p>@RequestJsonBody: tableRequestDto [TableRequestDto] - utilidad para tablas</p>
	 * 
	 * <p><b>QuejasReclamaciones POST</b> controller method.
	 */
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<QuejasReclamaciones>> jerarquia(final @RequestJsonBody(param = "filter") QuejasReclamaciones filterQuejasReclamaciones, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener QuejasReclamacioness jerarquia");
		return quejasReclamacionesService.jerarquia(filterQuejasReclamaciones, tableRequestDto, false);
	}
	
	/**
	 * <p>@RequestJsonBody: filter [QuejasReclamaciones] - filtro de datos</p>
     * 
	 * <p>@RequestJsonBody: tableRequestDto [TableRequestDto] - utilidad para tablas</p>
	 * 
	 * <p><b>QuejasReclamaciones POST</b> controller method.
	 */
	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<QuejasReclamaciones>> jerarquiaChildren(final @RequestJsonBody(param = "filter") QuejasReclamaciones filterQuejasReclamaciones, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - jerarquia] : Obtener QuejasReclamacioness jerarquia - Hijos");
		// Children are loaded without the boolean flag passed to jerarquia, so this service
		// overload has its own signature.
		return quejasReclamacionesService.jerarquiaChildren(filterQuejasReclamaciones, tableRequestDto);
	}

	/**
	 * <p>@RequestJsonBody: filter [QuejasReclamaciones] - filtro de datos</p>
     * 
	 * <p>@RequestJsonBody: tableRequestDto [TableRequestDto] - utilidad para tablas</p>
	 * 
	 * <p><b>QuejasReclamaciones POST</b> controller method.
	 */
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
	protected List<QuejasReclamaciones> getClipboardReport(final @RequestJsonBody(param = "filter") QuejasReclamaciones filterQuejasReclamaciones, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
		// The copy-to-clipboard export uses the same filter and table request as the grid, so it
		// reflects the current selection and filter.
		return quejasReclamacionesService.getMultiple(filterQuejasReclamaciones, tableRequestDto, false);
	}
	
	/**
	 * <p>@RequestJsonBody: filter [QuejasReclamaciones] - utilidad para envío de filtro</p> 
	 * <p>@RequestJsonBody: columns [String[]] - utilidad para envío de columnas a imprimir</p> 
	 * <p>@RequestJsonBody: columnsName [String[]] - utilidad para envío de nombre de columnas para la cabecera</p> 
	 * <p>@RequestJsonBody: fileName [String] - utilidad para envío del nombre del fichero final</p>
	 * <p>@RequestJsonBody: sheetTitle [String] - utilidad para envío del nombre de la hoja del libro de salida
	 * <p><b>XLS POST</b> controller method.
	 */
	@RequestMapping(value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateExcelReport(@RequestJsonBody(param="filter", required=false) QuejasReclamaciones filter, @RequestJsonBody(param="columns", required=false) String[] columns,  @RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// The Excel export always sorts by IDQUEJA84 ascending, overwriting whatever sort column
		// and order the table sent. The PDF, ODS and CSV exports keep the client's sort, so the
		// formats can list rows in different orders.
		tableRequestDto.setSidx("IDQUEJA84");
		tableRequestDto.setSord("ASC");
		// The same generateReport call serves both /xlsReport and /xlsxReport. The output format
		// is resolved from the request, not chosen here.
		quejasReclamacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}	
	
	/**
	 * <p>@RequestJsonBody: filter [QuejasReclamaciones] - utilidad para envío de filtro</p> 
	 * <p>@RequestJsonBody: columns [String[]] - utilidad para envío de columnas a imprimir</p> 
	 * <p>@RequestJsonBody: columnsName [String[]] - utilidad para envío de nombre de columnas para la cabecera</p> 
	 * <p>@RequestJsonBody: fileName [String] - utilidad para envío del nombre del fichero final</p>
	 * <p>@RequestJsonBody: sheetTitle [String] - utilidad para envío del nombre de la hoja del libro de salida
	 * <p><b>PDF POST</b> controller method.
	 */
	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generatePDFReport(@RequestJsonBody(param="filter", required=false) QuejasReclamaciones filter,  @RequestJsonBody(param="columns", required=false) String[] columns,  @RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// PDF, ODS and CSV all delegate to the same service call as Excel. Only the mapped path
		// differs, and the service writes the file directly to the response.
		quejasReclamacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	/**
	 * <p>@RequestJsonBody: filter [QuejasReclamaciones] - utilidad para envío de filtro</p> 
	 * <p>@RequestJsonBody: columns [String[]] - utilidad para envío de columnas a imprimir</p> 
	 * <p>@RequestJsonBody: columnsName [String[]] - utilidad para envío de nombre de columnas para la cabecera</p> 
	 * <p>@RequestJsonBody: fileName [String] - utilidad para envío del nombre del fichero final</p>
	 * <p>@RequestJsonBody: sheetTitle [String] - utilidad para envío del nombre de la hoja del libro de salida
	 * <p><b>ODS POST</b> controller method.
	 */
	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateODSReport(@RequestJsonBody(param="filter", required=false) QuejasReclamaciones filter,  @RequestJsonBody(param="columns", required=false) String[] columns,  @RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		quejasReclamacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}
	
	/**
	 * <p>@RequestJsonBody: filter [QuejasReclamaciones] - utilidad para envío de filtro</p> 
	 * <p>@RequestJsonBody: columns [String[]] - utilidad para envío de columnas a imprimir</p> 
	 * <p>@RequestJsonBody: columnsName [String[]] - utilidad para envío de nombre de columnas para la cabecera</p> 
	 * <p>@RequestJsonBody: fileName [String] - utilidad para envío del nombre del fichero final</p>
	 * <p>@RequestJsonBody: sheetTitle [String] - utilidad para envío del nombre de la hoja del libro de salida
	 * <p><b>CSV POST</b> controller method.
	 */
	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
	protected void generateCSVReport(@RequestJsonBody(param="filter", required=false) QuejasReclamaciones filter,  @RequestJsonBody(param="columns", required=false) String[] columns,  @RequestJsonBody(param="columnsName", required=false) String[] columnsName, @RequestJsonBody(param="fileName", required=false) String fileName, @RequestJsonBody(param="sheetTitle", required=false) String sheetTitle, @RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		quejasReclamacionesService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}	
	
	/**
	 * Devuelve el solicitante con el identificador indicado si hay exactamente uno; si no, un solicitante vacío.
	 */
	@RequestMapping(value = "/obtenerDatosBeneficiario/{dni}", method = RequestMethod.POST)
	@ResponseBody
	public Solicitantes obtenerDatosBeneficiario(@PathVariable String dni) {
    	// Looks up by identifier only and returns a hit only when exactly one applicant matches.
    	// Zero matches and several matches both yield a new, empty Solicitantes rather than null,
    	// so the client must treat an empty object as "not found or ambiguous".
    	Solicitantes solicitantes = new Solicitantes();
    	solicitantes.setIdentificador01(dni);
    	List<Solicitantes> listaSolicitantes = solicitantesService.findAllLike(solicitantes, null, false);
    	// The isEmpty check is already implied by size() == 1. An empty result list and a
    	// multi-row result take the same fallback branch.
    	return !listaSolicitantes.isEmpty() && listaSolicitantes.size() == 1?listaSolicitantes.get(0):new Solicitantes();
	}
	
}
