/*
 * Manages unpaid copayments per solicitante under /copagosgestionimpagos. It looks up one
 * solicitante, applies exoneration of monthly payments, lists and filters records, emits
 * liquidations for a list of ids, and streams reports in several formats. Every handler logs and
 * delegates to CopagosGestionImpagosService. Reads go through findAll, findAllLike or filter,
 * writes go through exoneracionMensualidades or emitirLiquidacion, and output files come from
 * generateReport. The controller keeps no state beyond the injected service.
 */
package com.solmevo.ad74a.control.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosGestionImpagos;
import com.solmevo.ad74a.service.ae01b.CopagosGestionImpagosService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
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
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping(value = "/copagosgestionimpagos")
public class CopagosGestionImpagosController {

	private static final Logger logger = LoggerFactory.getLogger(CopagosGestionImpagosController.class);

	@Autowired
	private CopagosGestionImpagosService copagosGestionImpagosService;

	/**
	 * Request-parameter binding here parses Date fields with the current locale's date-time
	 * pattern, with empty values becoming null, and turns multipart byte[] parts into raw bytes.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(
			Date.class, 
			new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true)
		);
	}
	
	@RequestMapping(value = "/{idSolicitante}", method = RequestMethod.GET)
	@ResponseBody
	public CopagosGestionImpagos get(@PathVariable String idSolicitante) {
		// The filter carries only the path id, as a String, so the lookup depends on that one
		// field.
		CopagosGestionImpagos filterCopagosGestionImpagos = new CopagosGestionImpagos();
		filterCopagosGestionImpagos.setIdSolicitante(idSolicitante);
		// The id is compared with equality and the view has one row per solicitante, so at most
		// one row comes back. If nothing matches, null is returned.
		List<CopagosGestionImpagos> listaSolicitantes = copagosGestionImpagosService.findAllLike(filterCopagosGestionImpagos, null, false);
		// The message is logged after the query, so a failing query leaves no entry here.
		logger.info("[GET - findBy_PK] : Obtener solicitante por PK");
		
		// Returning null under @ResponseBody leaves the response body empty, so callers must treat
		// an empty body as "not found".
		return listaSolicitantes.isEmpty() ? null : listaSolicitantes.get(0);
	}

	@RequestMapping(value = "/edit", method = RequestMethod.PUT)
    @ResponseBody
	public CopagosGestionImpagos edit(@RequestBody CopagosGestionImpagos copagosGestionImpagos) {
		// If the body has no idSolicitante, StringBuilder appends the text "null" and the call
		// still proceeds.
		logger.info(new StringBuilder("[PUT] : Exonerar mensualidades de solicitante: ").append(copagosGestionImpagos.getIdSolicitante()).toString());
		this.copagosGestionImpagosService.exoneracionMensualidades(copagosGestionImpagos);
        // The same instance passed to the service is sent back. Any change the service makes to
        // that object reaches the client, and nothing is read again from storage.
        return copagosGestionImpagos;
	}
	/**
	 * Listar entidad CopagosGestionImpagos
	 * 
	 * @param filterCopagosGestionImpagos
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<CopagosGestionImpagos> getAll(@ModelAttribute CopagosGestionImpagos filterCopagosGestionImpagos) {
		logger.info("[GET - find_ALL] : Obtener CopagosGestionImpagos por filtro");
		// Query parameters fill the filter by property name, and the null second argument is
		// passed unchanged to the service.
		return copagosGestionImpagosService.findAll(filterCopagosGestionImpagos, null);
	}
	
	/** 
	 * GET - view
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {
		logger.info("[GET - View] : copagosgestionimpagos");
		// CopagosGestionImpagos sin parametros para pintar lo datos vacios
		model.addAttribute("copagosgestionimpagos", new CopagosGestionImpagos());

		// The view name matches the "copagosgestionimpagos" model attribute that holds the empty
		// form entity.
		return "copagosgestionimpagos";
	}
	/**
	 * Filtrar entidad CopagosGestionImpagos
	 * 
	 * @param filterCopagosGestionImpagos
	 * @param tableRequestDto
	 * @return dto para rellenar la tabla de datos
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<CopagosGestionImpagos> filter(
				@RequestJsonBody(param = "filter") CopagosGestionImpagos filterCopagosGestionImpagos,
				@RequestJsonBody TableRequestDto tableRequestDto
	) {
		logger.info("[POST - filter] : Obtener CopagosGestionImpagos");
		// The entity filter is read from the "filter" member of the JSON body, and tableRequestDto
		// is bound separately by the same annotation.
		return copagosGestionImpagosService.filter(filterCopagosGestionImpagos, tableRequestDto, false);
	}

	/**
	 * Takes a JSON list of String ids and returns the service's String result as the response
	 * body. An empty list is passed through unchanged.
	 */
	@PostMapping("/emitirLiquidacion")
	@ResponseBody
	public String emitirLiquidacion(@RequestJsonBody List<String> listaSol) {
		return copagosGestionImpagosService.emitirLiquidacion(listaSol);
	}

	/**
	 * Both /xlsReport and /xlsxReport map to this handler. The optional filter, columns,
	 * columnsName, fileName and sheetTitle arrive as null when absent from the body.
	 */
	@RequestMapping(value = { "/xlsReport", "/xlsxReport" }, method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateExcelReport(
			@RequestJsonBody(param = "filter", required = false) CopagosGestionImpagos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response)
			throws ServletException {
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");
		// The method returns nothing, so the file is written straight to the HttpServletResponse
		// by the service. All four report handlers pass identical arguments with no format value,
		// so any difference between xls, xlsx, pdf, ods and csv output is decided inside
		// generateReport.
		this.copagosGestionImpagosService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
				tableRequestDto, request, response);
	}

	@RequestMapping(value = "pdfReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generatePDFReport(
			@RequestJsonBody(param = "filter", required = false) CopagosGestionImpagos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");
		// The PDF output depends entirely on generateReport, because this call is identical to the
		// Excel handler's.
		this.copagosGestionImpagosService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
				tableRequestDto, request, response);
	}

	@RequestMapping(value = "odsReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateODSReport(
			@RequestJsonBody(param = "filter", required = false) CopagosGestionImpagos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");
		// The ODS output is produced by the same generateReport call used by the other report
		// endpoints.
		this.copagosGestionImpagosService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
				tableRequestDto, request, response);
	}

	@RequestMapping(value = "csvReport", method = RequestMethod.POST, produces = "application/octet-stream")
	@ResponseBody
	protected void generateCSVReport(
			@RequestJsonBody(param = "filter", required = false) CopagosGestionImpagos filter,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");
		// For CSV, as for the other formats, the file goes onto the response inside the service
		// and nothing is returned here.
		this.copagosGestionImpagosService.generateReport(filter, columns, columnsName, fileName, sheetTitle,
				tableRequestDto, request, response);
	}

}
