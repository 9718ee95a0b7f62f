/*
 * Exposes HTTP endpoints over DatosEconomicos records: lookup by id, filtered listing, create,
 * update, delete one or many, table paging and search, hierarchical views, a clipboard export and
 * file reports. Every handler except the two view handlers forwards straight to
 * DatosEconomicosService and returns its result unchanged. Handlers that build their own
 * DatosEconomicos set only the ids taken from the path. initBinder runs before request binding, so
 * dates and uploaded bytes reaching these handlers are converted by the editors it registers. The
 * success message is logged only after the service call returns, so an exception skips it.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.DatosEconomicos;
import com.solmevo.ad74a.service.DatosEconomicosService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;

import java.math.BigDecimal;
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
@RequestMapping(value = "/datoseconomicos")
public class DatosEconomicosController {
	
	private static final Logger logger = LoggerFactory.getLogger(DatosEconomicosController.class);

    /**
     * Sole collaborator, injected by Spring; every data endpoint goes through it, so a different
     * bean changes the behaviour of all of them.
     */
    @Autowired
    private DatosEconomicosService datosEconomicosService;
	
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Lets a multipart upload bind to a byte[] property instead of failing type conversion.
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());

        // The date pattern comes from the current request's locale, so the same text can parse
        // differently per client; allowEmpty true turns a blank date into null instead of a
        // binding error.
        binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}
	
	@RequestMapping(value = "/{idDatoEco85}", method = RequestMethod.GET)
	@ResponseBody
	public DatosEconomicos get(@PathVariable Long idDatoEco85) {
        // Probe object: only the primary key is set here, and the service is asked to resolve the
        // rest from it.
        DatosEconomicos datosEconomicos = new DatosEconomicos();

        datosEconomicos.setIdDatoEco85(idDatoEco85);
		// The probe is replaced by whatever find returns, so the response is the service result,
		// not the object built above.
		datosEconomicos = datosEconomicosService.find(datosEconomicos);

		logger.info("[GET - findBy_PK] : Obtener DatosEconomicos por PK");
        return datosEconomicos;
	}

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
    public List<DatosEconomicos> getAll(@ModelAttribute DatosEconomicos filterDatosEconomicos) {
		logger.info("[GET - find_ALL] : Obtener DatosEconomicos por filtro");
        
		return datosEconomicosService.findAll(filterDatosEconomicos, null);
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
	@ResponseBody
	public DatosEconomicos edit(@RequestBody DatosEconomicos datosEconomicos) {
        // The service's returned object is sent back, not the request body, so any values the
        // service sets during the update reach the client.
        DatosEconomicos datosEconomicosAux = datosEconomicosService.update(datosEconomicos);

        logger.info("[PUT] : DatosEconomicos actualizado correctamente");
        return datosEconomicosAux;
	}

	@RequestMapping(value = "/add", method = RequestMethod.POST)
	@ResponseBody
	public DatosEconomicos add(@RequestBody DatosEconomicos datosEconomicos) {
        // As in edit, the client receives the object returned by add rather than its own submitted
        // copy.
        DatosEconomicos datosEconomicosAux = datosEconomicosService.add(datosEconomicos);

        logger.info("[POST] : DatosEconomicos insertado correctamente");
        return datosEconomicosAux;
	}

	@RequestMapping(value = "/{idDatoEco85}", method = RequestMethod.DELETE)
    @ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public DatosEconomicos remove(@PathVariable Long idDatoEco85) {
        DatosEconomicos datosEconomicos = new DatosEconomicos();
        
        datosEconomicos.setIdDatoEco85(idDatoEco85);
		// The service receives an object with only the id set by this method; nothing is loaded
		// before the removal.
		datosEconomicosService.remove(datosEconomicos);
		
		logger.info("[DELETE] : DatosEconomicos borrado correctamente");
        // Returns the probe, so the client gets back only the id it sent, not the deleted record's
        // data.
        return datosEconomicos;
	}


	/**
	 * Serves the maintenance page, giving the view an empty DatosEconomicos under the same key as
	 * the view name.
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model) {
		logger.info("[GET - View] : datoseconomicos");
		model.addAttribute("datoseconomicos", new DatosEconomicos());
		return "datoseconomicos";
	}

	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<DatosEconomicos> filter(@RequestJsonBody(param = "filter") DatosEconomicos filterDatosEconomicos, 
													@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - filter] : Obtener DatosEconomicoss");
		return datosEconomicosService.filter(filterDatosEconomicos, tableRequestDto, false);
	}

	
	@RequestMapping(value = "/search", method = RequestMethod.POST)
	@ResponseBody
	public List<TableRowDto<DatosEconomicos>> search(@RequestJsonBody(param = "filter") DatosEconomicos filterDatosEconomicos,
													 @RequestJsonBody(param = "search") DatosEconomicos searchDatosEconomicos,
													 @RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - search] : Buscar DatosEconomicoss");
		return datosEconomicosService.search(filterDatosEconomicos, searchDatosEconomicos, tableRequestDto, false);
	}


	
	@RequestMapping(value = "/deleteAll", method = RequestMethod.POST)
    @ResponseStatus(HttpStatus.OK)
	@ResponseBody
	public List<String> removeMultiple(@RequestJsonBody TableRequestDto tableRequestDto) {

		logger.info("[POST - removeMultiple] : Eliminar multiples DatosEconomicoss");	
		// If the service throws, the call stops here and neither the success log nor the id list
		// is produced.
		datosEconomicosService.removeMultiple(tableRequestDto);
		logger.info("All entities correctly deleted!");
		// The ids returned are echoed from the request's own selection, not a list reported back
		// by the service.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	
	@RequestMapping(value = "/jerarquia/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DatosEconomicos>> jerarquia(@RequestJsonBody(param = "filter") DatosEconomicos filterDatosEconomicos, @RequestJsonBody TableRequestDto tableRequestDto) {
        
		logger.info("[POST - jerarquia] : Obtener DatosEconomicoss jerarquia");
		return datosEconomicosService.jerarquia(filterDatosEconomicos, tableRequestDto, false);
	}

	@RequestMapping(value = "/jerarquiaChildren", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<JerarquiaDto<DatosEconomicos>> jerarquiaChildren(@RequestJsonBody(param = "filter") DatosEconomicos filterDatosEconomicos, @RequestJsonBody TableRequestDto tableRequestDto) {
		
		logger.info("[POST - jerarquia] : Obtener DatosEconomicoss jerarquia - Hijos");
		return datosEconomicosService.jerarquiaChildren(filterDatosEconomicos, tableRequestDto);
	}

	
	@RequestMapping(value = "/clipboardReport", method = RequestMethod.POST)
	@ResponseBody
    protected List<DatosEconomicos> getClipboardReport(@RequestJsonBody(param = "filter") DatosEconomicos filterDatosEconomicos,
				@RequestJsonBody TableRequestDto tableRequestDto) {
		
            logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");
            return datosEconomicosService.getMultiple(filterDatosEconomicos, tableRequestDto, false);
	}
	

	/**
	 * Two paths share one handler, so xls and xlsx requests reach the same service call with
	 * identical arguments.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
    protected void generateExcelReport(@RequestJsonBody(param = "filter", required = false) DatosEconomicos filter,
							  @RequestJsonBody(param = "columns", required = false) String[] columns,
							  @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
							  @RequestJsonBody(param = "fileName", required = false) String fileName,
							  @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
							  @RequestJsonBody TableRequestDto tableRequestDto,
							  HttpServletRequest request, HttpServletResponse response) throws ServletException {

		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
        // No format argument is passed; the request object is the only argument that carries the
        // mapped path the four report handlers differ by.
        datosEconomicosService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
					tableRequestDto, request, response);
	}


	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
    protected void generatePDFReport(@RequestJsonBody(param = "filter", required = false) DatosEconomicos filter,
									   @RequestJsonBody(param = "columns", required = false) String[] columns,
									   @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									   @RequestJsonBody(param = "fileName", required = false) String fileName,
									   @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									   @RequestJsonBody TableRequestDto tableRequestDto,
									   HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
        datosEconomicosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}


	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
    protected void generateODSReport(@RequestJsonBody(param = "filter", required = false) DatosEconomicos filter,
									   @RequestJsonBody(param = "columns", required = false) String[] columns,
									   @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									   @RequestJsonBody(param = "fileName", required = false) String fileName,
									   @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									   @RequestJsonBody TableRequestDto tableRequestDto,
									   HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
        datosEconomicosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}


	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	@ResponseBody
    protected void generateCSVReport(@RequestJsonBody(param = "filter", required = false) DatosEconomicos filter,
									   @RequestJsonBody(param = "columns", required = false) String[] columns,
									   @RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
									   @RequestJsonBody(param = "fileName", required = false) String fileName,
									   @RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
									   @RequestJsonBody TableRequestDto tableRequestDto,
									   HttpServletRequest request, HttpServletResponse response) {

		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
        datosEconomicosService.generateReport(filter, columns, columnsName, fileName, sheetTitle, tableRequestDto, request, response);
	}

	@RequestMapping(value = "/getNivelRecurso", method = RequestMethod.POST)
	@ResponseBody
	public BigDecimal getNivelRecurso(@RequestJsonBody(param = "datosEconomicos") DatosEconomicos datosEconomicos) {
        BigDecimal nivelRecurso = datosEconomicosService.getNivelRecurso(datosEconomicos);
		logger.info("[POST - getNivelRecurso] : Obtener getNivelRecurso ");
		return nivelRecurso;
	}
    
	/**
	 * View handler: prepares a DatosEconomicos carrying the expediente and solicitante ids from
	 * the path for the datoseconomicosTramitacion view.
	 */
	@RequestMapping(value = "/datoseconomicosTramitacion/{idExpediente}/{idSolicitante01}", method = RequestMethod.GET)
	public String getDatosEconomicos(Model model, @PathVariable Long idExpediente, @PathVariable Long idSolicitante01) {
		logger.info("[GET - View] : datoseconomicosTramitacion");
        DatosEconomicos datosEco = new DatosEconomicos();
        datosEco.setIdExpediente85(idExpediente);
        // The path variable idSolicitante01 fills the property idSolicitante85; the two names
        // differ but hold the same value.
        datosEco.setIdSolicitante85(idSolicitante01);
    	
        model.addAttribute("datoseconomicos", datosEco);
		return "datoseconomicosTramitacion";
	}		
}
