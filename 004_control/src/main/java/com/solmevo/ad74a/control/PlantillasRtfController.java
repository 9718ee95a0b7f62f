/*
 * Serves the RTF templates maintenance screen: both GET endpoints under /plantillasRtf return the
 * logical view "plantillasRtf", and only the /maint entry puts a localized page title in the
 * model. Request binding is customized so that uploaded files and locale-formatted dates can be
 * bound as request values.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.x38.util.DateTimeManager;

import java.util.Date;

import javax.annotation.Resource;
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
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.multipart.support.ByteArrayMultipartFileEditor;

@Controller
@RequestMapping(value = "/plantillasRtf")

//Pantalla mantenimiento
public class PlantillasRtfController {

	private static final Logger logger = LoggerFactory.getLogger(PlantillasRtfController.class);

	@Autowired
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Uploaded multipart files bind into byte[] fields, and Date fields are parsed with the
	 * date-time format for the current request's locale; the true flag makes an empty date string
	 * bind as null instead of failing.
	 */
	@InitBinder
	protected void initBinder(HttpServletRequest request,
			ServletRequestDataBinder binder) throws ServletException {
		binder.registerCustomEditor(byte[].class, new ByteArrayMultipartFileEditor());		
		binder.registerCustomEditor(Date.class, new CustomDateEditor(
				DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()), true));
	}

	@RequestMapping(value = "/maint", method = RequestMethod.GET)
	public String getFormEdit(Model model, HttpServletRequest request) {
		logger.info("[GET - View] : plantillasRtf");

		// The title is looked up through the injected message source using the key "Plantillas
		// Rtf".
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "Plantillas Rtf"));

		return "plantillasRtf";
	}

	/**
	 * Renders the same view as /maint but adds no title attribute to the model.
	 */
	@RequestMapping(value = "/submit", method = RequestMethod.GET)
	public String submit(Model model, HttpServletRequest request) {
		logger.info("[GET - View] : submit");

		return "plantillasRtf";
	}
}
