/*
 * Declares the SOAP contract for the beneficiary service: two document/literal wrapped operations,
 * each taking one XML string and returning a string. The handlers listed in server-handlers.xml
 * are attached to it.
 */
package com.solmevo.ad74a.webservices.beneficiarioWS;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * endpointInterface names this same interface.
 */
@WebService(
        name = "BeneficiarioWebService", 
        serviceName = "BeneficiarioWebService", 
      	portName = "BeneficiarioWebServicePort", 
        targetNamespace = "http://com.solmevo.ad74a.webservice", 
        endpointInterface="com.solmevo.ad74a.webservices.beneficiarioWS.BeneficiadioWebService")
@HandlerChain(file = "server-handlers.xml")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED, style=SOAPBinding.Style.DOCUMENT)
public interface BeneficiadioWebService {
	/**
	 * Both operations use the same parameter name, namespace and result element name
	 * "comunicateResponse", so on the wire they differ only in the wrapper element named after the
	 * operation.
	 */
	@WebMethod(operationName = "esBeneficiario")
	@WebResult(name = "comunicateResponse")
	public String esBeneficiario( 
			@WebParam(name="xmlRecibido",targetNamespace="com/solmevo/beneficiario/xml")
			String xmlRecibido) throws Exception;

	@WebMethod(operationName = "datosBeneficiario")
	@WebResult(name = "comunicateResponse")
	public String datosBeneficiario(@WebParam(name="xmlRecibido",targetNamespace="com/solmevo/beneficiario/xml")
			String xmlRecibido) throws Exception;
}
