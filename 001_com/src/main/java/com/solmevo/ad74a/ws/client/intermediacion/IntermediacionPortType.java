/*
 * Declares the SOAP contract the client proxies implement: one synchronous operation that sends a
 * Peticion and returns a Respuesta. With the bare style, these objects themselves form the message
 * body instead of being wrapped in an operation element.
 */
package com.solmevo.ad74a.ws.client.intermediacion;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.ObjectFactory;
import es.soldelor.intermediacion.scsp.esquemas.v3.peticion.Peticion;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Adds the listed factories to the JAXB context, so the types they build can be bound inside
 * messages.
 */
@WebService(targetNamespace = "http://www.map.es/xml-schemas", name = "IntermediacionPortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class, es.soldelor.intermediacion.scsp.esquemas.v3.peticion.ObjectFactory.class, es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.ObjectFactory.class})
public interface IntermediacionPortType {

	@WebResult(name = "Respuesta", targetNamespace = "http://intermediacion.soldelor.es/scsp/esquemas/V3/respuesta", partName = "respuesta")
	@WebMethod(action = "peticionSincrona")
	public Respuesta peticionSincrona(
			@WebParam(partName = "peticion", name = "Peticion", targetNamespace = "http://intermediacion.soldelor.es/scsp/esquemas/V3/peticion")
			Peticion peticion
			);
}
