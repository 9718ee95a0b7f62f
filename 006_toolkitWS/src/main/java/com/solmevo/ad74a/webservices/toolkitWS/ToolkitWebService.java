/*
 * Declares the SOAP contract for a toolkit endpoint as document/literal wrapped operations, each
 * answering with a single String element named result. Operation and action names match the method
 * names, and requests pass through the handler chain listed in server-handlers.xml. Every method
 * declares Exception, so the JAX-WS runtime reports any failure to the client as a SOAP fault.
 */
package com.solmevo.ad74a.webservices.toolkitWS;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * LA IMPLEMENTACION SE ENCUENTRA EN:
 * com.solmevo.ad74a.webservices.toolkitWS.ToolkitWebServiceImpl.java
 *
 */

@HandlerChain(file = "server-handlers.xml")
@WebService(name = "ToolkitWebService",
serviceName = "ToolkitWebService",
portName = "ToolkitWebServicePort",
targetNamespace = "http://com.solmevo.ad74a.webservice",
endpointInterface = "com.solmevo.ad74a.webservices.toolkitWS.ToolkitWebService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface ToolkitWebService {

	/**
	 * Takes one identifier in the dni element; the format of the returned text is set by the
	 * implementation.
	 */
	@WebMethod(operationName = "existeBeneficiarioAlta", action = "existeBeneficiarioAlta")
	@WebResult(name = "result")
	public String existeBeneficiarioAlta(@WebParam(name = "dni") String dni) throws Exception;

	/**
	 * Has no parameters, so the request wrapper element is empty.
	 */
	@WebMethod(operationName = "getIRPFYear", action = "getIRPFYear")
	@WebResult(name = "result")
	public String getIRPFYear() throws Exception;
	
	@WebMethod(operationName = "getMotivosBaja", action = "getMotivosBaja")
	@WebResult(name = "result")
	public String getMotivosBaja() throws Exception;
	
	/**
	 * The caller picks the pattern used to format the date as text.
	 */
	@WebMethod(operationName = "getFechaSistema", action = "getFechaSistema")
	@WebResult(name = "result")
	public String getFechaSistema(@WebParam(name="pattern") String pattern) throws Exception;
	
	/**
	 * Both inputs travel in one wrapper: the document and the name of the field to read from it.
	 */
	@WebMethod(operationName = "getDatoDireccion", action = "getDatoDireccion")
	@WebResult(name = "result")
	public String getDatoDireccion(@WebParam(name = "documento") String documento, @WebParam(name = "campo") String campo) throws Exception;
}
