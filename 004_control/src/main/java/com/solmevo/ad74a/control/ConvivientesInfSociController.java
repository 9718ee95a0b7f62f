/*
 * Exposes JSON endpoints and view names for ConvivientesInfSoci records, with most handlers
 * passing their input to ConvivientesInfSociService and returning its result. The handlers whose
 * path starts with idInfSocial82 branch when that id is exactly 0. In that case they keep the rows
 * in a List stored in the HTTP session under "CONVIVIENTES" and do not call the service. customAdd
 * numbers session rows; customEdit and customDelete find them by that number; customFilter lists
 * them, and /clear empties the list. The session list is created lazily by whichever of these
 * handlers runs first.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.ConvivientesInfSoci;
import com.solmevo.ad74a.service.ConvivientesInfSociService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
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
import javax.servlet.http.HttpSession;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping (value = "/convivientesinfsoci")
public class ConvivientesInfSociController {
	private static final Logger logger = LoggerFactory.getLogger(ConvivientesInfSociController.class);

	// Injected by Spring; every branch that does not use the session list delegates to this
	// service, so persistence rules live there.
	@Autowired
	private ConvivientesInfSociService convivientesInfSociService;

	// These editors apply to parameter binding, such as the @ModelAttribute filter in getAll and
	// the TableRequestDto in deleteMultiple, and not to @RequestBody JSON. Dates use the locale's
	// date-time format, and the true flag turns an empty value into null instead of a binding
	// error.
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		// Converts byte[]
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Converts java.util.Date
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	// Builds a probe entity carrying only the key and lets the service find by it; whatever find
	// returns is sent back unchanged.
	@RequestMapping (value = "/{idConviviente82}", method = RequestMethod.GET)
	public @ResponseBody ConvivientesInfSoci get(@PathVariable Long idConviviente82) {
		ConvivientesInfSoci convivientesInfSoci = new ConvivientesInfSoci();
		convivientesInfSoci.setIdConviviente82(idConviviente82);

		// Call to the service
		convivientesInfSoci = convivientesInfSociService.find(convivientesInfSoci);

		// Log
		logger.info("[GET - findBy_PK] : Obtener ConvivientesInfSoci por PK");

		return convivientesInfSoci;
	}

	// The filter is bound from query parameters through the editors above; findAll receives null
	// as its second argument.
	@RequestMapping (method = RequestMethod.GET)
	public @ResponseBody List<ConvivientesInfSoci> getAll(@ModelAttribute ConvivientesInfSoci filterConvivientesInfSoci) {
		// Log
		logger.info("[GET - find_ALL] : Obtener ConvivientesInfSoci por filtro");

		// Call to the service
		return convivientesInfSociService.findAll(filterConvivientesInfSoci, null);
	}

	// Returns the object produced by update, not the request body, so any values set by the
	// service reach the client.
	@RequestMapping (value = "/edit", method = RequestMethod.PUT)
	public @ResponseBody ConvivientesInfSoci edit(@RequestBody ConvivientesInfSoci convivientesInfSoci) {
		// Call to the service
		ConvivientesInfSoci convivientesInfSociAux = convivientesInfSociService.update(convivientesInfSoci);

		// Log
		logger.info("[PUT] : ConvivientesInfSoci actualizado correctamente");

		return convivientesInfSociAux;
	}

	// The path id selects the store: 0 edits the session list, and any other value calls the
	// service with the body as sent. On that path the path id is not copied onto the body.
	@RequestMapping (value = "/{idInfSocial82}/edit", method = RequestMethod.PUT)
	public @ResponseBody ConvivientesInfSoci customEdit(@PathVariable Long idInfSocial82, @RequestBody ConvivientesInfSoci convivientesInfSoci, HttpServletRequest request) {
		// compareTo against 0L is true only for exactly zero; a null path id falls through to the
		// service call.
		if (idInfSocial82 != null && idInfSocial82.compareTo((long) 0) == 0) {
			HttpSession sesion = request.getSession();
			List<ConvivientesInfSoci> convivientes = new ArrayList<ConvivientesInfSoci>();
			// If no list is in session yet, an empty one is used and is stored at the end of the
			// branch, so a first edit leaves an empty list behind.
			if (sesion.getAttribute("CONVIVIENTES") != null) {
				convivientes = (List<ConvivientesInfSoci>) sesion.getAttribute("CONVIVIENTES");
			}
			// Replaces the first row whose id equals the body's id with the body itself. If none
			// matches, the list is unchanged but the body is still returned as if saved.
			for (int i = 0; i < convivientes.size(); i ++) {
				ConvivientesInfSoci conv = convivientes.get(i);
				if (conv.getIdConviviente82().compareTo(convivientesInfSoci.getIdConviviente82()) == 0) {
					convivientes.set(i, convivientesInfSoci);
					break;
				}
			}
			// Storing the list again is what puts a newly created list into the session; for an
			// existing list it is the same object.
			sesion.setAttribute("CONVIVIENTES", convivientes);

			// Log
			logger.info("[POST] : ConvivientesInfSoci actualizado correctamente en sesión");
			return convivientesInfSoci;
		}
		// Call to the service
		convivientesInfSoci = convivientesInfSociService.update(convivientesInfSoci);

		// Log
		logger.info("[PUT] : ConvivientesInfSoci actualizado correctamente");

		return convivientesInfSoci;
	}

	// usuAlta82 is overwritten with the connected user's name before insertion, so a value sent by
	// the client is ignored. The service's returned object is what the client gets.
	@RequestMapping (value = "/add", method = RequestMethod.POST)
	public @ResponseBody ConvivientesInfSoci add(@RequestBody ConvivientesInfSoci convivientesInfSoci) {
		convivientesInfSoci.setUsuAlta82(UtilSeguridad.getNameUsuarioConectado());
		// Call to the service
		ConvivientesInfSoci convivientesInfSociAux = convivientesInfSociService.add(convivientesInfSoci);

		// Log
		logger.info("[POST] : ConvivientesInfSoci insertado correctamente");

		return convivientesInfSociAux;
	}

	// With a path id of 0 the row is only appended to the session list with a generated id. Any
	// other id inserts through the service after tying the row to that parent.
	@RequestMapping (value = "/{idInfSocial82}/add", method = RequestMethod.POST)
	public @ResponseBody ConvivientesInfSoci customAdd(@PathVariable Long idInfSocial82, @RequestBody ConvivientesInfSoci convivientesInfSoci, HttpServletRequest request) {
		if (idInfSocial82 != null && idInfSocial82.compareTo((long) 0) == 0) {
			HttpSession sesion = request.getSession();
			List<ConvivientesInfSoci> convivientes = new ArrayList<ConvivientesInfSoci>();
			if (sesion.getAttribute("CONVIVIENTES") != null) {
				convivientes = (List<ConvivientesInfSoci>) sesion.getAttribute("CONVIVIENTES");
			}
			// Next id after the highest one in session, so ids stay unique after removals
			long maxId = 0L;
			// Rows with a null id are skipped. For example ids 1, 2 and 4 give maxId 4 and the new
			// row gets 5; an empty list gives 1. Removing row 4 and adding again reuses 3, because
			// only the current maximum counts.
			for (ConvivientesInfSoci conv : convivientes) {
				if (conv.getIdConviviente82() != null && conv.getIdConviviente82() > maxId) {
					maxId = conv.getIdConviviente82();
				}
			}
			// The session branch sets only this id; usuAlta82 and idInfSocial82 keep whatever the
			// body carried.
			convivientesInfSoci.setIdConviviente82(maxId + 1);
			convivientes.add(convivientesInfSoci);
			sesion.setAttribute("CONVIVIENTES", convivientes);

			// Log
			logger.info("[POST] : ConvivientesInfSoci insertado correctamente en sesión");
			return convivientesInfSoci;
		}
		// The path id overrides any idInfSocial82 in the body, so the row is always attached to
		// the parent named in the URL.
		convivientesInfSoci.setIdInfSocial82(idInfSocial82);
		convivientesInfSoci.setUsuAlta82(UtilSeguridad.getNameUsuarioConectado());
		// Call to the service
		ConvivientesInfSoci convivientesInfSociAux = convivientesInfSociService.add(convivientesInfSoci);

		// Log
		logger.info("[POST] : ConvivientesInfSoci insertado correctamente");

		return convivientesInfSociAux;
	}

	// Returns the key-only probe, not the deleted record's data, so the response carries just the
	// id.
	@RequestMapping (value = "/{idConviviente82}", method = RequestMethod.DELETE)
	@ResponseStatus (HttpStatus.OK)
	@ResponseBody
	public  ConvivientesInfSoci delete(@PathVariable Long idConviviente82) {
		ConvivientesInfSoci convivientesInfSoci = new ConvivientesInfSoci();
		convivientesInfSoci.setIdConviviente82(idConviviente82);

		// Call to the service
		convivientesInfSociService.remove(convivientesInfSoci);

		// Log
		logger.info("[DELETE] : ConvivientesInfSoci borrado correctamente");
		
		return convivientesInfSoci;
	}

	// A path id of 0 removes the matching row from the session list; any other id deletes through
	// the service by idConviviente82 alone.
	@RequestMapping (value = "/{idInfSocial82}/{idConviviente82}", method = RequestMethod.DELETE)
	@ResponseStatus (HttpStatus.OK)
	@ResponseBody
	public  ConvivientesInfSoci customDelete(@PathVariable Long idInfSocial82, @PathVariable Long idConviviente82, HttpServletRequest request) {
		// In the session branch this object is returned with no id set. In the service branch it
		// gets the id first, so the two responses differ.
		ConvivientesInfSoci convivientesInfSoci = new ConvivientesInfSoci();
		if (idInfSocial82 != null && idInfSocial82.compareTo((long) 0) == 0) {
			HttpSession sesion = request.getSession();
			List<ConvivientesInfSoci> convivientes = new ArrayList<ConvivientesInfSoci>();
			if (sesion.getAttribute("CONVIVIENTES") != null) {
				convivientes = (List<ConvivientesInfSoci>) sesion.getAttribute("CONVIVIENTES");
			}
			// Only the first match is removed. The break right after remove stops the index loop
			// from reading past the element shifted into slot i.
			for (int i = 0; i < convivientes.size(); i ++) {
				ConvivientesInfSoci conv = convivientes.get(i);
				if (conv.getIdConviviente82().compareTo(idConviviente82) == 0) {
					convivientes.remove(i);
					break;
				}
			}
			// Also stores the list when none existed, as in customEdit.
			sesion.setAttribute("CONVIVIENTES", convivientes);

			// Log
			logger.info("[POST] : ConvivientesInfSoci borrado correctamente de sesión");
			return convivientesInfSoci;
		}
		convivientesInfSoci.setIdConviviente82(idConviviente82);
		// Call to the service
		convivientesInfSociService.remove(convivientesInfSoci);

		// Log
		logger.info("[DELETE] : ConvivientesInfSoci borrado correctamente");

		return convivientesInfSoci;
	}

	// Renders the "convivientesinfsoci" view with an empty entity as the form backing object.
	@RequestMapping (value = "/maint", method = RequestMethod.GET)
	public String getMaint (Model model){
		// Log
		logger.info("[GET - View] : convivientesinfsoci");

		model.addAttribute("convivientesinfsoci", new ConvivientesInfSoci());

		return "convivientesinfsoci";
	}

	// actionType is required, so Spring rejects a request without it before this code runs.
	// fixedMessage reaches the model only when sent.
	@RequestMapping(value = "/editForm", method = RequestMethod.POST)
	public String getEditForm (@RequestParam(required = true) String actionType, @RequestParam(required = false) String fixedMessage, Model model) {
		// Log
		logger.info("[POST - editForm] : convivientesinfsoci");

		model.addAttribute("convivientesinfsoci", new ConvivientesInfSoci());
		model.addAttribute("actionType", actionType);

		if (fixedMessage!=null) {
			model.addAttribute("fixedMessage", fixedMessage);
		}

		return "convivientesinfsociEditForm";
	}

	// Prepares the inline-edit fragment; mapping tells the view which base path to post to.
	@RequestMapping(value =  "/inlineEdit", method = RequestMethod.POST)
	public String getInlineEditForm(@RequestParam(required = true) String actionType, @RequestParam(required = true) String tableID, @RequestParam(required = false) String mapping,  Model model) {
		// Log
		logger.info("[POST - inlineEditForm] : convivientesinfsoci");

		model.addAttribute("entity", new ConvivientesInfSoci());
		model.addAttribute("actionType", actionType);
		model.addAttribute("tableID", tableID);
		// Only one trailing slash is removed. For example "/x/" becomes "/x" and "/x//" becomes
		// "/x/", while null or "" falls back to this controller's own base path.
		if (!(mapping == null || mapping.isEmpty())) {
			// Remove the final slash
			if (mapping.endsWith("/")) {
				mapping = mapping.substring(0, mapping.length() - 1);
			}
		} else {
			mapping = "/convivientesinfsoci";
		}
		model.addAttribute("mapping", mapping);

		return "convivientesinfsociInlineEditAuxForm";
	}

	// Replaces the session list with a new empty list rather than clearing the old object. Any
	// reference held elsewhere keeps its rows.
	@RequestMapping (value = "/clear", method = RequestMethod.GET)
	@ResponseBody
	public List<ConvivientesInfSoci> clearSession (HttpServletRequest request) {
		// Log
		logger.info("[GET - View] : clear session");
		HttpSession sesion = request.getSession();
		// This is the reset the session-backed handlers rely on to start a fresh set of rows.
		sesion.setAttribute("CONVIVIENTES", new ArrayList<ConvivientesInfSoci>());
		return new ArrayList<ConvivientesInfSoci>();
	}


	// Filtering, paging and counting are all done by the service; the false flag is passed through
	// as given.
	@RequestMapping (value = "/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<ConvivientesInfSoci> filter(@RequestJsonBody(param = "filter") ConvivientesInfSoci filterConvivientesInfSoci,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request) {
		// Log
		logger.info("[POST - filter] : Obtener ConvivientesInfSocis");
		// Call to the service
		return convivientesInfSociService.filter(filterConvivientesInfSoci, tableRequestDto, false);
	}

	// With a path id of 0 the session rows are returned; otherwise the service filters rows
	// belonging to the given parent.
	@RequestMapping (value = "/{idInfSocial82}/filter", method = RequestMethod.POST)
	public @ResponseBody TableResponseDto<ConvivientesInfSoci> customFilter(@PathVariable Long idInfSocial82,
			@RequestJsonBody(param = "filter") ConvivientesInfSoci filterConvivientesInfSoci,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request) {
		// Log
		logger.info("[POST - customFilter] : Obtener ConvivientesInfSocis");
		// The session branch ignores the filter. The rows go to the TableResponseDto constructor
		// as stored, with the request DTO alongside.
		if (idInfSocial82 != null && idInfSocial82.compareTo((long) 0) == 0) {
			HttpSession sesion = request.getSession();
			List<ConvivientesInfSoci> convivientes = new ArrayList<ConvivientesInfSoci>();
			if (sesion.getAttribute("CONVIVIENTES") != null) {
				convivientes = (List<ConvivientesInfSoci>) sesion.getAttribute("CONVIVIENTES");
			}
			// The record count is the full list size, for example 3 rows in session gives 3,
			// whatever the requested page.
			Long recordNum = (long) convivientes.size();
			return new TableResponseDto<ConvivientesInfSoci>(tableRequestDto, recordNum, convivientes);
		}
		// Restricting the filter by the path id makes the service return only this parent's rows,
		// overriding any idInfSocial82 sent in the filter.
		filterConvivientesInfSoci.setIdInfSocial82(idInfSocial82);
		// Call to the service
		
		return convivientesInfSociService.filter(filterConvivientesInfSoci, tableRequestDto, false);
	}

	// Passes both the table filter and the search criteria to the service, which returns the
	// matching rows wrapped as TableRowDto.
	@RequestMapping (value = "/search", method = RequestMethod.POST)
	public @ResponseBody List<TableRowDto<ConvivientesInfSoci>> search (@RequestJsonBody(param = "filter") ConvivientesInfSoci filterConvivientesInfSoci,
			@RequestJsonBody(param = "search") ConvivientesInfSoci searchConvivientesInfSoci,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		// Log
		logger.info("[POST - search] : Buscar ConvivientesInfSocis");

		// Call to the service
		return convivientesInfSociService.search(filterConvivientesInfSoci, searchConvivientesInfSoci, tableRequestDto, false);
	}

	// The TableRequestDto here is bound from request parameters, not a JSON body, so the editors
	// from initBinder apply.
	@RequestMapping (value = "/deleteAll", method = RequestMethod.POST)
	@ResponseStatus (HttpStatus.OK)
	@ResponseBody
	public List<String> deleteMultiple(TableRequestDto tableRequestDto) {
		// Log
		logger.info("[POST - deleteMultiple] : Eliminar multiples ConvivientesInfSocis");

		// Call to the service
		convivientesInfSociService.removeMultiple(tableRequestDto);

		logger.info("All entities correctly deleted!");

		// Echoes the ids the client selected, not a list reported by the service. The line is
		// reached only if removeMultiple returns normally.
		return tableRequestDto.getMultiselection().getSelectedIds();
	}

	// REPORTS (clipboardReport, xlsReport, pdfReport, odsReport, csvReport)
	@RequestMapping (value = "/clipboardReport", method = RequestMethod.POST)
	public @ResponseBody List<ConvivientesInfSoci> getClipboardReport(@RequestJsonBody(param = "filter") ConvivientesInfSoci filterConvivientesInfSoci,
			@RequestParam(required = false) String[] columns,
			@RequestParam(required = false) String[] columnsName,
			@RequestParam(required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto) {

		// Log
		logger.info("[POST - clipboardReport] : : Copiar en Portapapeles");

		// Call to the service
		return convivientesInfSociService.getDataForReports(filterConvivientesInfSoci, tableRequestDto);
	}

	/**
	 * Generate xls, xlsx files
	 * @param filterConvivientesInfSoci
	 * @param columns
	 * @param columnsName
	 * @param tableRequestDto
	 * @param response
	 *
	 */
	@RequestMapping (value = {"/xlsReport", "/xlsxReport"}, method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	public @ResponseBody void generateExcelReport(@RequestJsonBody(param = "filter", required = false) ConvivientesInfSoci filterConvivientesInfSoci,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) throws ServletException {
		// Log
		logger.info("[POST - generateExcelReport] : Devuelve un fichero excel");

		// Call to the service
		convivientesInfSociService.generateReport(filterConvivientesInfSoci, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Generate pdf file
	 * @param filterConvivientesInfSoci
	 * @param columns
	 * @param columnsName
	 * @param tableRequestDto
	 * @param response
	 *
	 */
	@RequestMapping (value = "pdfReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	public @ResponseBody void generatePDFReport(@RequestJsonBody(param = "filter", required = false) ConvivientesInfSoci filterConvivientesInfSoci,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) {
		// Log
		logger.info("[POST - generatePDFReport] : Devuelve un fichero pdf");

		// Call to the service
		convivientesInfSociService.generateReport(filterConvivientesInfSoci, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Generate ods file
	 * @param filterConvivientesInfSoci
	 * @param columns
	 * @param columnsName
	 * @param tableRequestDto
	 * @param response
	 *
	 */
	@RequestMapping (value = "odsReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	public @ResponseBody void generateODSReport(@RequestJsonBody(param = "filter", required = false) ConvivientesInfSoci filterConvivientesInfSoci,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) {
		// Log
		logger.info("[POST - generateODSReport] : Devuelve un fichero ods");

		// Call to the service
		convivientesInfSociService.generateReport(filterConvivientesInfSoci, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}

	/**
	 * Generate csv file
	 * @param filterConvivientesInfSoci
	 * @param columns
	 * @param columnsName
	 * @param tableRequestDto
	 * @param response
	 *
	 */
	@RequestMapping (value = "csvReport", method = RequestMethod.POST, produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	public @ResponseBody void generateCSVReport(@RequestJsonBody(param = "filter", required = false) ConvivientesInfSoci filterConvivientesInfSoci,
			@RequestJsonBody(param = "columns", required = false) String[] columns,
			@RequestJsonBody(param = "columnsName", required = false) String[] columnsName,
			@RequestJsonBody(param = "fileName", required = false) String fileName,
			@RequestJsonBody(param = "sheetTitle", required = false) String sheetTitle,
			@RequestJsonBody(param = "reportsParams", required = false) ArrayList<?> reportsParams,
			@RequestJsonBody TableRequestDto tableRequestDto,
			HttpServletRequest request,
			HttpServletResponse response) {
		// Log
		logger.info("[POST - generateCSVReport] : Devuelve un fichero csv");

		// Call to the service
		convivientesInfSociService.generateReport(filterConvivientesInfSoci, columns, columnsName, fileName, sheetTitle, reportsParams, tableRequestDto, request, response);
	}
}
