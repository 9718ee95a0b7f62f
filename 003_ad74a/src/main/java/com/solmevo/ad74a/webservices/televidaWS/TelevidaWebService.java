/*
 * Declares the SOAP contract of the Televida service as eight document-style, wrapped operations.
 * Each operation takes a cabecera object plus one operation-specific data object and returns a
 * Respuesta. The annotations fix the service, port and namespace names that appear in the
 * published WSDL. They also attach the handler chain configured in server-handlers.xml, so its
 * handlers run around every operation. Implementations supply the logic; this interface only
 * shapes the request and response XML.
 */
package com.solmevo.ad74a.webservices.televidaWS;

import com.solmevo.ad74a.ws.server.televida.model.CabeceraType;
import com.solmevo.ad74a.ws.server.televida.model.DatosBajaBeneficiarioType;
import com.solmevo.ad74a.ws.server.televida.model.DatosBajaInstalacionType;
import com.solmevo.ad74a.ws.server.televida.model.DatosCambioDomicilioType;
import com.solmevo.ad74a.ws.server.televida.model.DatosInstalacionType;
import com.solmevo.ad74a.ws.server.televida.model.DatosModificacionType;
import com.solmevo.ad74a.ws.server.televida.model.DatosPrestServicioType;
import com.solmevo.ad74a.ws.server.televida.model.DatosQuejasReclamacionesType;
import com.solmevo.ad74a.ws.server.televida.model.DatosValoracionInicialType;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With the WRAPPED parameter style, each request body is a wrapper element named after
 * operationName, in this service's targetNamespace. It holds the two parameters as children, and
 * those children use the separate namespace given on each WebParam.
 */
@WebService(serviceName = "TelevidaWebService",
				  name="TelevidaWebService",
				  portName = "TelevidaWebServicePort",
		  		  targetNamespace="http://com.solmevo.ad74a.webservice",
		  		  endpointInterface="com.solmevo.ad74a.webservices.televidaWS.TelevidaWebService")
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT, parameterStyle=SOAPBinding.ParameterStyle.WRAPPED)
@HandlerChain(file="server-handlers.xml")
public interface TelevidaWebService {

	/**
	 * All operations return the element "comunicateResponse" with no namespace set here, while
	 * both parameters use the "com/solmevo/televida/xml" namespace. Changing either breaks existing
	 * clients.
	 */
	@WebMethod(operationName="valoracionInicial")
	public @WebResult(name = "comunicateResponse") Respuesta valoracionInicial(
			@WebParam(name = "cabecera", targetNamespace = "com/solmevo/televida/xml") CabeceraType cabecera, 
			@WebParam(name = "valoracion", targetNamespace = "com/solmevo/televida/xml") DatosValoracionInicialType valoracion) throws Exception;
	
	/**
	 * The altaInstalacion wrapper contains a child element also named altaInstalacion, bound to
	 * DatosInstalacionType.
	 */
	@WebMethod(operationName="altaInstalacion")
	public @WebResult(name = "comunicateResponse") Respuesta altaInstalacion(
			@WebParam(name = "cabecera", targetNamespace = "com/solmevo/televida/xml") CabeceraType cabecera, 
			@WebParam(name = "altaInstalacion", targetNamespace = "com/solmevo/televida/xml") DatosInstalacionType altaInstalacion) throws Exception;
	
	/**
	 * Renaming an operationName or a WebParam name changes the XML element names that clients must
	 * send.
	 */
	@WebMethod(operationName="modificacion")
	public @WebResult(name = "comunicateResponse") Respuesta modificacion(
			@WebParam(name = "cabecera", targetNamespace = "com/solmevo/televida/xml") CabeceraType cabecera, 
			@WebParam(name = "modificacion", targetNamespace = "com/solmevo/televida/xml") DatosModificacionType modificacion) throws Exception;
	
	/**
	 * cambioDomicilio follows the same shape, with the cabecera child first and then the
	 * cambioDomicilio data element.
	 */
	@WebMethod(operationName="cambioDomicilio")
	public @WebResult(name = "comunicateResponse") Respuesta cambioDomicilio(
			@WebParam(name = "cabecera", targetNamespace = "com/solmevo/televida/xml") CabeceraType cabecera, 
			@WebParam(name = "cambioDomicilio", targetNamespace = "com/solmevo/televida/xml") DatosCambioDomicilioType cambioDomicilio) throws Exception;
	
	@WebMethod(operationName="prestacionServicio")
	public @WebResult(name = "comunicateResponse") Respuesta prestacionServicio(
			@WebParam(name = "cabecera", targetNamespace = "com/solmevo/televida/xml") CabeceraType cabecera, 
			@WebParam(name = "prestacionServicio", targetNamespace = "com/solmevo/televida/xml") DatosPrestServicioType prestacionServicio) throws Exception;
	
	/**
	 * The operation and its element are named bajaPrestador, but the payload is bound to
	 * DatosBajaBeneficiarioType; clients see only the element name.
	 */
	@WebMethod(operationName="bajaPrestador")
	public @WebResult(name = "comunicateResponse") Respuesta bajaPrestador(
			@WebParam(name = "cabecera", targetNamespace = "com/solmevo/televida/xml") CabeceraType cabecera, 
			@WebParam(name = "bajaPrestador", targetNamespace = "com/solmevo/televida/xml") DatosBajaBeneficiarioType bajaPrestador) throws Exception;
	
	/**
	 * bajaInstalacion uses one name for the operation, the wrapper element and the data element.
	 */
	@WebMethod(operationName="bajaInstalacion")
	public @WebResult(name = "comunicateResponse") Respuesta bajaInstalacion(
			@WebParam(name = "cabecera", targetNamespace = "com/solmevo/televida/xml") CabeceraType cabecera, 
			@WebParam(name = "bajaInstalacion", targetNamespace = "com/solmevo/televida/xml") DatosBajaInstalacionType bajaInstalacion) throws Exception;
	
	/**
	 * quejas carries DatosQuejasReclamacionesType under an element named quejas.
	 */
	@WebMethod(operationName="quejas")
	public @WebResult(name = "comunicateResponse") Respuesta quejas(
			@WebParam(name = "cabecera", targetNamespace = "com/solmevo/televida/xml") CabeceraType cabecera, 
			@WebParam(name = "quejas", targetNamespace = "com/solmevo/televida/xml") DatosQuejasReclamacionesType quejas) throws Exception;
}
