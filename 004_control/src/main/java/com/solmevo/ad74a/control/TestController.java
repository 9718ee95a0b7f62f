/*
 * Exposes one GET endpoint under /testWS that calls enviarAlta on PrestadorWSService with a
 * Solicitantes and an Expedientes holding only fixed ids, returning the web service response as
 * the body.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.ws.client.prestadorWS.data.AltaPersonaBeneficiariaResponse;
import com.solmevo.ad74a.ws.client.prestadorWS.service.PrestadorWSService;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/testWS")
public class TestController {

	private static final Logger logger = LoggerFactory.getLogger(TestController.class);

	@Autowired
	private PrestadorWSService prestadorWSService;

	@RequestMapping(method = RequestMethod.GET)
	@ResponseBody
	public AltaPersonaBeneficiariaResponse getAll() {

		// Any exception from building the inputs or from enviarAlta is caught here. Only its
		// message is logged, at info level, and the client receives a null body rather than an
		// error status.
		try {

			Solicitantes solicitante = new Solicitantes();
			solicitante.setIdSolicitante01(321378L);
			
			Expedientes expediente = new Expedientes();
			expediente.setIdExpediente00(651144L);

			logger.info("[GET - enviarAlta] :INICIO");
			return prestadorWSService.enviarAlta(solicitante,expediente);

		} catch (Exception e) {
			logger.info(MessageFormat.format("[GET - enviarAlta] :ERROR {0}", e.getMessage()));
			return null;
		}

	}
}
