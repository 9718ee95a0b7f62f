/*
 * Service endpoint interface that the JAX-WS runtime turns into a proxy when
 * DocumentoWebService.getDocumentoWebServicePort is called; each method becomes one SOAP operation
 * in the service's target namespace. Every call is wrapped: the arguments are copied into the
 * named request wrapper class and marshalled, and the single return element of the response
 * wrapper is unwrapped into the method's result. Service faults surface as Exception_Exception,
 * and transport or binding failures as runtime web service exceptions. Three operations share the
 * page, header, footer and mode definitions and differ in their first argument and result type.
 */
package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://com.solmevo.ab57b.webservice", name = "DocumentoWebServiceImpl")
@XmlSeeAlso({com.solmevo.ad74a.ws.client.documentosWeb.ObjectFactory.class})
public interface DocumentoWebServiceImpl {

	// The parameter names arg0 to arg5 and the empty target namespaces must match the unqualified
	// element names in the GenerarInforme wrapper; renaming them breaks marshalling. The byte
	// array result maps to a base64Binary return element.
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "generarInforme", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.GenerarInforme")
	@WebMethod
	@ResponseWrapper(localName = "generarInformeResponse", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.GenerarInformeResponse")
	public byte[] generarInforme(
		@WebParam(name = "arg0", targetNamespace = "") java.lang.String arg0,
		@WebParam(name = "arg1", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.DefinicionPag arg1,
		@WebParam(name = "arg2", targetNamespace = "") java.lang.String arg2,
		@WebParam(name = "arg3", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.DefinicionCab arg3,
		@WebParam(name = "arg4", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.DefinicionPie arg4,
		@WebParam(name = "arg5", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.Modo arg5)
		throws Exception_Exception;

	// Differs from createMulti only in taking a single string rather than a list as arg0.
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "create", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.Create")
	@WebMethod
	@ResponseWrapper(localName = "createResponse", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.CreateResponse")
	public java.lang.String create(
		@WebParam(name = "arg0", targetNamespace = "") java.lang.String arg0,
		@WebParam(name = "arg1", targetNamespace = "") java.lang.String arg1,
		@WebParam(name = "arg2", targetNamespace = "") java.lang.String arg2)
		throws Exception_Exception;

	// Because arg0 is a list, it is sent as repeated arg0 elements, one per entry; an empty list
	// sends none.
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "createMulti", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.CreateMulti")
	@WebMethod
	@ResponseWrapper(localName = "createMultiResponse", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.CreateMultiResponse")
	public java.lang.String createMulti(
		@WebParam(name = "arg0", targetNamespace = "") java.util.List<java.lang.String> arg0,
		@WebParam(name = "arg1", targetNamespace = "") java.lang.String arg1,
		@WebParam(name = "arg2", targetNamespace = "") java.lang.String arg2)
		throws Exception_Exception;

	// Takes the same page, header, footer and mode arguments as generarInforme, but the content is
	// a list of Grupo. Its response wrapper holds the base64Binary result in a JAXBElement, which
	// the runtime unwraps to the byte array returned here.
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "generarInforme0", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.GenerarInforme0")
	@WebMethod
	@ResponseWrapper(localName = "generarInforme0Response", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.GenerarInforme0Response")
	public byte[] generarInforme0(
		@WebParam(name = "arg0", targetNamespace = "") java.util.List<com.solmevo.ad74a.ws.client.documentosWeb.Grupo> arg0,
		@WebParam(name = "arg1", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.DefinicionPag arg1,
		@WebParam(name = "arg2", targetNamespace = "") java.lang.String arg2,
		@WebParam(name = "arg3", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.DefinicionCab arg3,
		@WebParam(name = "arg4", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.DefinicionPie arg4,
		@WebParam(name = "arg5", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.Modo arg5)
		throws Exception_Exception;

	// Takes the same six arguments as generarInforme plus a seventh string, and returns a string
	// instead of bytes.
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "generarInformePif", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.GenerarInformePif")
	@WebMethod
	@ResponseWrapper(localName = "generarInformePifResponse", targetNamespace = "http://com.solmevo.ab57b.webservice",
		className = "com.solmevo.ad74a.ws.client.documentosWeb.GenerarInformePifResponse")
	public java.lang.String generarInformePif(
		@WebParam(name = "arg0", targetNamespace = "") java.lang.String arg0,
		@WebParam(name = "arg1", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.DefinicionPag arg1,
		@WebParam(name = "arg2", targetNamespace = "") java.lang.String arg2,
		@WebParam(name = "arg3", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.DefinicionCab arg3,
		@WebParam(name = "arg4", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.DefinicionPie arg4,
		@WebParam(name = "arg5", targetNamespace = "") com.solmevo.ad74a.ws.client.documentosWeb.Modo arg5,
		@WebParam(name = "arg6", targetNamespace = "") java.lang.String arg6)
		throws Exception_Exception;
}
