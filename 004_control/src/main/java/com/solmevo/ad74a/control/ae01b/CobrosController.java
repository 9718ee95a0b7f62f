/*
 * Serves Cobros data over HTTP under /cobros: a JSON list bound from query parameters, the
 * maintenance page, and two table-filter POSTs. One filter POST takes its filter from the JSON
 * body, and the other builds it from a solicitante id in the path. Every handler logs one line and
 * passes its filter straight to CobrosService, which does all the querying. Apart from injected
 * beans the controller holds no state.
 */
package com.solmevo.ad74a.control.ae01b;

import com.solmevo.ad74a.control.ComboController;
import com.solmevo.ad74a.model.ae01b.Cobros;
import com.solmevo.ad74a.service.ae01b.CobrosService;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.util.DateTimeManager;

import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping(value = "/cobros")
public class CobrosController {

	private static final Logger logger = LoggerFactory.getLogger(CobrosController.class);

	@Autowired
	private CobrosService cobrosService;

	@Autowired
	private ComboController comboController;
	
	/**
	 * Runs before request-parameter binding in this controller. Multipart uploads bound to byte[]
	 * fields become their raw bytes, and Date fields are parsed with the date-time pattern of the
	 * current request locale.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// The true flag lets an empty date parameter bind as null instead of failing conversion.
		binder.registerCustomEditor(
			Date.class, 
			new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true)
		);
	}
	
	/**
	 * Listar entidad Cobros
	 * 
	 * @param filterCobros
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<Cobros> getAll(@ModelAttribute Cobros filterCobros) {
		logger.info("[GET - find_ALL] : Obtener Cobros por filtro");
		// Query parameters fill filterCobros by property name, so ?idSolicitante=42 calls
		// setIdSolicitante(42). Parameters that are not sent leave the new instance's defaults.
		return cobrosService.findAll(filterCobros, null);
	}
	
	/** 
	 * GET - view
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
		public String getMaint(Model model, HttpServletRequest request) {
		logger.info("[GET - View] : cobros");
		// Cobros sin parametros para pintar lo datos vacios
		model.addAttribute("cobros", new Cobros());
		// This is a logical view name, and the "cobros" model attribute is what that view reads,
		// so renaming either one means changing the template too.
		return "cobros";
	}
	
	/**
	 * Filtrar entidad Cobros
	 * 
	 * @param filterCobros
	 * @param tableRequestDto
	 * @return dto para rellenar la tabla de datos
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Cobros> filter(@RequestJsonBody(param = "filter") Cobros filterCobros,
			@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener Cobros");
		// The "filter" member of the JSON body becomes the entity filter, and tableRequestDto is
		// bound by the same annotation without a parameter name.
		return cobrosService.filter(filterCobros, tableRequestDto, false);
	}
	
	/**
	 * Filtrar entidad Cobros por solicitante
	 * 
	 * @param tableRequestDto
	 * @param idSolicitante
	 * @return dto para rellenar la tabla de datos
	 */
	@RequestMapping(value = "/{idSolicitante}/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<Cobros> filterCobros(@RequestJsonBody TableRequestDto tableRequestDto,
			@PathVariable Long idSolicitante) {
		logger.info("[POST - filter] : Obtener Cobros");
		// No filter is read from the body here. A fresh Cobros with only the path id set is used
		// instead, so POST /cobros/42/filter queries with idSolicitante 42. A path segment that
		// cannot convert to Long fails binding before this method runs.
		Cobros cobros = new Cobros();
		cobros.setIdSolicitante(idSolicitante);
		return cobrosService.filter(cobros, tableRequestDto, false);
	}
}
