/*
 * Serves copayment follow-up records under /copagosseguimiento. It offers a JSON list bound from
 * query parameters, the maintenance page with territory choices, and a table-filter POST. Each
 * handler logs one line and delegates to CopagosSeguimientoService. Besides the injected service
 * and the logger, the controller holds no state.
 */
package com.solmevo.ad74a.control.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosSeguimiento;
import com.solmevo.ad74a.service.ae01b.CopagosSeguimientoService;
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
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping(value = "/copagosseguimiento")
public class CopagosSeguimientoController {

	private static final Logger logger = LoggerFactory.getLogger(CopagosSeguimientoController.class);

	@Autowired
	private CopagosSeguimientoService copagosSeguimientoService;

	/**
	 * For request-parameter binding, Date fields use the date-time pattern of the current locale
	 * and empty values bind as null. Multipart byte[] fields receive the uploaded bytes.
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
	 * Listar entidad CopagosSeguimiento
	 * 
	 * @param filterCopagosSeguimiento
	 */
	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public List<CopagosSeguimiento> getAll(@ModelAttribute CopagosSeguimiento filterCopagosSeguimiento) {
		logger.info("[GET - find_ALL] : Obtener CopagosSeguimiento por filtro");
		// The filter is built from query parameters by property name. Unsent properties keep their
		// initial values, and the null second argument goes to the service untouched.
		return copagosSeguimientoService.findAll(filterCopagosSeguimiento, null);
	}
	
	/** 
	 * GET - view
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getMaint(Model model) {
		logger.info("[GET - View] : copagosseguimiento");
		// CopagosSeguimiento sin parametros para pintar lo datos vacios
		model.addAttribute("copagosseguimiento", new CopagosSeguimiento());
		// All TerritoriosSipcaEnum constants are exposed to the view in declaration order as
		// "territorios".
		model.addAttribute("territorios", TerritoriosSipcaEnum.values());
		// The view name must stay in step with the "copagosseguimiento" attribute that the
		// template reads.
		return "copagosseguimiento";
	}
	
	/**
	 * Filtrar entidad CopagosSeguimiento
	 * 
	 * @param filterCopagosSeguimiento
	 * @param tableRequestDto
	 * @return dto para rellenar la tabla de datos
	 */
	@RequestMapping(value = "/filter", method = RequestMethod.POST)
	@ResponseBody
	public TableResponseDto<CopagosSeguimiento> filter(
				@RequestJsonBody(param = "filter") CopagosSeguimiento filterCopagosSeguimiento,
				@RequestJsonBody TableRequestDto tableRequestDto
	) {
		logger.info("[POST - filter] : Obtener CopagosSeguimiento");
		// The "filter" member of the JSON body drives the query, and tableRequestDto is bound
		// separately by the same annotation before both reach the service.
		return copagosSeguimientoService.filter(filterCopagosSeguimiento, tableRequestDto, false);
	}

}
