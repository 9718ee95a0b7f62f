/*
 * Spring MVC controller under /seleccionAyuntamiento that lets the connected user pick one of
 * their ayuntamientos and keeps that choice in the HTTP session. The list endpoint builds a filter
 * from the logged-in user's name and passes it to AyuntamientosService. setAyuntamiento reuses
 * that same list to check the submitted id, stores it as CENTRO_SELECCIONADO and returns the
 * session's URL_OBJETIVO. getCurrentAyuntamiento reads CENTRO_SELECCIONADO back and loads the
 * entity, so setAyuntamiento must have run earlier in the same session.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.ad74a.service.AyuntamientosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.x38.util.DateTimeManager;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping(value = "/seleccionAyuntamiento")
public class SeleccionAyuntamientoController {

	private static final Logger logger = LoggerFactory.getLogger(SeleccionAyuntamientoController.class);

	
	@Autowired
	private AyuntamientosService ayuntamientosService;
	

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Este método inicializa el ByteArrayMultipartFileEditor para poder usarlo
	 * como data binder.  Se puede personalizar en el caso de nuevos tipos.
	 *
	 * @param request Bean con información de la request.
	 * @param binder
	 * @throws ServletException
	 */
	@InitBinder
	protected void initBinder(final HttpServletRequest request, final ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());
		// Dates bind with the date-time format of the current request's locale; the true flag
		// makes an empty field bind as null instead of failing.
		binder.registerCustomEditor(Date.class, new CustomDateEditor(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()),true));
	}

	/**
	 * Obtiene los ayuntamientos asociados al usuario conectado.
	 */
	@GetMapping(value = "/ayuntamientosUsuarioConectado")
	@ResponseBody
	public List<Ayuntamientos> findAyuntamientosUsuarioConectado(final HttpServletRequest request) {
		Usuarios user = new Usuarios();
		// The filter carries only the connected user's name, taken from the security context
		// rather than from the request, so a client cannot ask for another user's list.
		user.setUsuXlnets80(UtilSeguridad.getUsuarioConectado().getUserName());
		
		UsuariosAyuntamiento filtroUsuariosAyuntamiento = new UsuariosAyuntamiento();
		filtroUsuariosAyuntamiento.setUsuarios(user);
		
		return ayuntamientosService.findComboByUsuarioConectado(filtroUsuariosAyuntamiento);
	}

	/**
	 * Este método muestra una página para seleccionar un ayuntamiento
	 *
	 * @param model
	 * @return String nombre de la vista seleccionAyuntamiento
	 */
	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(final Model model) {
		logger.info("[GET - View] : seleccionAyuntamiento");
		model.addAttribute("menu", false);
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.seleccionAyuntamiento"));
		return "seleccionAyuntamiento";
	}
	
	/**
	 * Guarda en sesión el ayuntamiento seleccionado y devuelve la URL
	 * objetivo almacenada en sesión, o vacía si no hay ninguna.
	 */
	@PostMapping(value = "/setAyuntamiento/{idAyuntamiento31}")
	@ResponseBody
	public String setAyuntamiento(final HttpServletRequest request, final HttpServletResponse response, @PathVariable final Long idAyuntamiento31) {
		HttpSession sesion = request.getSession();
		// Solo uno de los ayuntamientos del usuario conectado, los que le ofrece la pantalla
		boolean esDelUsuario = false;
		// The submitted id is checked against the same list the selection page is offered. For
		// example, with a list of ids 3 and 7, posting 7 sets the flag and posting 9 leaves it
		// false. An empty list always leaves it false.
		for (Ayuntamientos ayuntamiento : findAyuntamientosUsuarioConectado(request)) {
			// Once the flag is true, the short-circuit keeps it true while the loop walks the rest
			// of the list.
			esDelUsuario = esDelUsuario || idAyuntamiento31.equals(ayuntamiento.getIdAyuntamiento31());
		}
		if (!esDelUsuario) {
			// The id is rejected before anything is written to the session, so CENTRO_SELECCIONADO
			// keeps its earlier value.
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.accesoDenegado"));
		}
		sesion.setAttribute("CENTRO_SELECCIONADO", idAyuntamiento31);
		
		String url = "";
		// The path built here is the path of this POST request itself, made of the context path
		// plus the servlet path.
		String currentUrl = request.getContextPath() + request.getServletPath();
		// URL_OBJETIVO is overwritten with that path only when it lacks the seleccionAyuntamiento
		// segment. Otherwise any target stored earlier in the session is left as it is.
		if (!currentUrl.contains("/ad74aTeleasistenciaWar/seleccionAyuntamiento")) {
			sesion.setAttribute("URL_OBJETIVO", request.getContextPath() + request.getServletPath());
		
		}
		// When no target was ever stored, the method returns the empty string.
		if(sesion.getAttribute("URL_OBJETIVO") != null) {
			url = (String) sesion.getAttribute("URL_OBJETIVO");
		}
		
		return url;
	}
	
	/**
	 * Devuelve el ayuntamiento seleccionado en sesión.
	 */
	@GetMapping(value = "/getCurrentAyuntamiento")
	@ResponseBody
	public Ayuntamientos getAyuntamiento(final HttpServletRequest request, final HttpServletResponse response) {
		HttpSession sesion = request.getSession();
		// If setAyuntamiento has not run in this session, the attribute is null and the unboxing
		// throws NullPointerException.
		Long idAyuntamiento = ((Long) sesion.getAttribute("CENTRO_SELECCIONADO")).longValue();
		
		// The entity is built from the id alone, and the service call loads the full record.
		Ayuntamientos ayuntamiento = new Ayuntamientos(idAyuntamiento);
		return ayuntamientosService.find(ayuntamiento);
		
	}
	
	

}
