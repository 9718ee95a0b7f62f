/*
 * Implements the beneficiary service by passing each operation's raw XML unchanged to
 * BeneficiarioProccesService.proccesMessage, with a TipoComunicacionEnum value that selects the
 * kind of request. Extending SpringBeanAutowiringSupport lets an instance created by the JAX-WS
 * runtime get its @Autowired field injected from the Spring context. Any Throwable from the
 * service is printed and swallowed.
 */
package com.solmevo.ad74a.webservices.beneficiarioWS;

import com.solmevo.ad74a.ws.server.beneficiario.model.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.server.beneficiario.service.BeneficiarioProccesService;

import javax.jws.HandlerChain;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

/**
 * 
 * Servicio web de Consulta de datos de Beneficiario de SS
 * 
 */

@WebService(
		serviceName = "BeneficiarioWebService", 
		targetNamespace = "http://com.solmevo.ad74a.webservice", 
		name = "BeneficiarioWebService") 
@HandlerChain(file = "server-handlers.xml")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class BeneficiarioWebServiceImpl extends SpringBeanAutowiringSupport implements BeneficiadioWebService {
	/** Logging *. */
	private static final Logger logger = LoggerFactory.getLogger(BeneficiarioWebServiceImpl.class);
			
	/**
	 * Set by the Spring autowiring that runs through the superclass; nothing in this class assigns
	 * it.
	 */
	@Autowired
	private BeneficiarioProccesService beneficiarioProccesService;


	/**
	 * The implementation and the interface both name the parameter "xmlRecibido".
	 */
	@Override
	public String esBeneficiario(@WebParam(name = "xmlRecibido", mode = WebParam.Mode.IN) String xmlRecibido) throws Exception {
		logger.debug("BeneficiarioWebServiceImpl - esBeneficiario: " + xmlRecibido);
		
		// Stays empty if the service throws, so the caller gets "" instead of a SOAP fault.
		String result = "";
		try {
			result = beneficiarioProccesService.proccesMessage(TipoComunicacionEnum.ES_BENEFICIARIO, xmlRecibido);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		return result;
	}


	@Override
	public String datosBeneficiario(@WebParam(name = "xmlRecibido", mode = WebParam.Mode.IN) String xmlRecibido) throws Exception {
		logger.debug("BeneficiarioWebServiceImpl - datosBeneficiario: " + xmlRecibido);
		
		String result = "";
		try {
			// Same catch-and-return-empty behaviour as esBeneficiario; only the enum value
			// differs.
			result = beneficiarioProccesService.proccesMessage(TipoComunicacionEnum.DATOS_BENEFICIARIO, xmlRecibido);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
		return result;
	}

}
