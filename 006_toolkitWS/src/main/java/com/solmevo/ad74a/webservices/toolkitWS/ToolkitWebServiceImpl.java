/*
 * Serves the SOAP toolkit operations by logging each call at debug level and passing its arguments
 * unchanged to an injected ToolkitService, whose String result is returned as is. Extending
 * SpringBeanAutowiringSupport lets this instance, which the JAX-WS runtime creates, receive its
 * @Autowired field from the current Spring web application context. The endpoint therefore depends
 * on such a context existing when it is constructed. Exceptions from the service propagate
 * straight to the caller.
 */
package com.solmevo.ad74a.webservices.toolkitWS;

import com.solmevo.ad74a.service.toolkit.ToolkitService;

import javax.jws.HandlerChain;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

/**
 * Name and namespace match the interface, so the published WSDL agrees with the contract.
 */
@WebService(name = "ToolkitWebService", 
serviceName="ToolkitWebService",
targetNamespace = "http://com.solmevo.ad74a.webservice")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
@HandlerChain(file = "server-handlers.xml")
public class ToolkitWebServiceImpl extends SpringBeanAutowiringSupport implements ToolkitWebService {
	
	private static final Logger logger = LoggerFactory.getLogger(ToolkitWebServiceImpl.class);
	
	/**
	 * Filled by the SpringBeanAutowiringSupport constructor rather than by the runtime that
	 * creates the endpoint, and shared by every request.
	 */
	@Autowired
	private ToolkitService toolkitService;
	
	
	@Override
	public String existeBeneficiarioAlta(@WebParam(name = "dni", mode = WebParam.Mode.IN) String dni) throws Exception {
		
		String result = null;
		
		logger.debug("ToolkitWebServiceImpl - existeBeneficiarioAlta - dni: " + dni);
		
		// Whatever the service returns, null included, goes back to the client unchanged.
		result = this.toolkitService.existeBeneficiarioAlta(dni);
		
		return result;
	}

	@Override
	public String getIRPFYear() throws Exception {
		
		String irpfYear = null;
		logger.debug("ToolkitWebServiceImpl - getIRPFYear - Inicio: ");
		
		irpfYear = this.toolkitService.getIRPFYear();
		
		return irpfYear;
	}

	@Override
	public String getMotivosBaja() throws Exception {

		logger.debug("ToolkitWebServiceImpl - getMotivosBaja");
		return this.toolkitService.getMotivosBaja();
		
	}
	@Override
	public String getFechaSistema(
			@WebParam(name = "pattern", mode = WebParam.Mode.IN) String pattern)
			throws Exception {
		// The placeholder form builds the message only when debug logging is on, unlike the string
		// concatenation in existeBeneficiarioAlta.
		logger.debug("ToolkitWebServiceImpl - getFechaSistema - pattern: {} ", pattern);
		return this.toolkitService.getFechaSistema(pattern);
		
	}

	@Override
	public String getDatoDireccion(
			@WebParam(name = "documento", mode = WebParam.Mode.IN) String documento,
			@WebParam(name = "campo", mode = WebParam.Mode.IN) String campo)
			throws Exception {
		logger.debug("ToolkitWebServiceImpl - getDatoDireccion - documento: {} - campo: {}", documento,campo);
		// Null or empty inputs are not checked here and reach the service in the same order.
		return this.toolkitService.getDatoDireccion(documento,campo);
	}
}
