/*
 * Serves monthly copayment charges under /copagoscargosmensuales. It offers a JSON list bound from
 * query parameters, the maintenance page with the territory choices, a table-filter POST, and a
 * POST that relaunches charges for a list of records and returns the resulting Procesos. Each
 * handler delegates to CopagosCargosMensualesService. The controller keeps no state of its own
 * beyond the beans Spring injects.
 */
package com.solmevo.ad74a.control.ae01b;

import com.solmevo.ad74a.model.Procesos;
import com.solmevo.ad74a.model.ae01b.CopagosCargosMensuales;
import com.solmevo.ad74a.service.ProcesosService;
import com.solmevo.ad74a.service.ae01b.CopagosCargosMensualesService;
import com.solmevo.ad74a.util.constantes.ae01b.TerritoriosSipcaEnum;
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
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping(value = "/copagoscargosmensuales")
public class CopagosCargosMensualesController {

	private static final Logger logger = LoggerFactory.getLogger(CopagosCargosMensualesController.class);

	@Autowired
	private CopagosCargosMensualesService copagosCargosMensualesService;

	@Autowired
	private ProcesosService procesosService;

	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * Date fields arriving as request parameters are parsed with the current locale's date-time
	 * pattern, and an empty value binds as null. Multipart parts bound to byte[] become raw bytes.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request, ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		binder.registerCustomEditor(
			Date.class, 
			new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true)
		);
	}
	
	/**
	 * Listar entidad CopagosCargosMensuales
	 * 
	 * @param filterCopagosCargosMensuales
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<CopagosCargosMensuales> getAll(@ModelAttribute CopagosCargosMensuales filterCopagosCargosMensuales) {
		logger.info("[GET - find_ALL] : Obtener CopagosCargosMensuales por filtro");
		// Query parameters are bound onto filterCopagosCargosMensuales by property name. Any
		// property that is not sent keeps the value a new instance starts with.
		return copagosCargosMensualesService.findAll(filterCopagosCargosMensuales, null);
	}
	
	/** 
	 * GET - view
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {
		logger.info("[GET - View] : copagoscargosmensuales");
		// CargoMensual sin parametros para pintar lo datos vacios
		
		model.addAttribute("territorios", TerritoriosSipcaEnum.values());
		// The view receives every TerritoriosSipcaEnum constant in declaration order as
		// "territorios", together with an empty entity that backs the blank form.
		model.addAttribute("copagoscargosmensuales", new CopagosCargosMensuales());
		
		// The view name and the "copagoscargosmensuales" attribute use the same string, and the
		// template depends on both.
		return "copagoscargosmensuales";
	}
	
	/**
	 * Filtrar entidad CopagosCargosMensuales
	 * 
	 * @param filterCopagosCargosMensuales
	 * @param tableRequestDto
	 * @return dto para rellenar la tabla de datos
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<CopagosCargosMensuales> filter(
				@RequestJsonBody(param = "filter") CopagosCargosMensuales filterCopagosCargosMensuales,
				@RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener CopagosCargosMensuales");
		// The "filter" member of the JSON body becomes the entity filter, while the table request
		// is bound separately by the same annotation.
		return copagosCargosMensualesService.filter(filterCopagosCargosMensuales, tableRequestDto, false);
	}

	/**
	 * Relanzar Cargos
	 * 
	 * @param listCopagosCargosMensuales
	 * @param request
	 * @return proceso lanzado
	 */
	@RequestMapping(value = "/relanzarCargos", method = RequestMethod.POST)
	@ResponseBody
	public Procesos relanzarCargos(@RequestBody List<CopagosCargosMensuales> listCopagosCargosMensuales, HttpServletRequest request) {
		// The JSON array in the body is deserialized by Spring's message conversion into the list,
		// which goes to the service whole, together with the servlet request. The Date editor from
		// initBinder does not take part in this binding.
		Procesos proceso = this.copagosCargosMensualesService.relanzarCargos(listCopagosCargosMensuales, request);
		// This line is reached only after the service returns, so an exception from relanzarCargos
		// skips it and propagates to Spring's error handling.
		logger.info("[POST] : anadirPago correctamente");
		// The Procesos returned by the service is written to the response body as-is.
		return proceso;
	}

}
