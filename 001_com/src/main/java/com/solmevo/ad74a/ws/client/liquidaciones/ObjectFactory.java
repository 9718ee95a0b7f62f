/*
 * Registers the JAXB bindings for this package. The no-argument methods return empty beans for
 * callers to fill through setters. The one-argument overloads wrap a filled bean in a JAXBElement
 * that carries the XML element name it is marshalled under. The JAXB context reads the
 * @XmlElementDecl annotations here to learn those element names and their types. The QName
 * constants are the only shared state, and they are immutable.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _AnularLiquidacion_QNAME = new QName("http://com.solmevo.ae01b.webservice", "anularLiquidacion");
	private final static QName _AnularLiquidacionResponse_QNAME = new QName("http://com.solmevo.ae01b.webservice", "anularLiquidacionResponse");
	private final static QName _EmitirLiquidacion_QNAME = new QName("http://com.solmevo.ae01b.webservice", "emitirLiquidacion");
	private final static QName _EmitirLiquidacionResponse_QNAME = new QName("http://com.solmevo.ae01b.webservice", "emitirLiquidacionResponse");
	private final static QName _Exception_QNAME = new QName("http://com.solmevo.ae01b.webservice", "Exception");
	/**
	 * These three use a second namespace written as a path. XML compares namespaces as exact
	 * strings, so it must stay verbatim. Local names keep their own casing: datosanulacion is all
	 * lower case, while datosEmision is not.
	 */
	private final static QName _Cabecera_QNAME = new QName("com/solmevo/ae01b/xml", "cabecera");
	private final static QName _Datosanulacion_QNAME = new QName("com/solmevo/ae01b/xml", "datosanulacion");
	private final static QName _DatosEmision_QNAME = new QName("com/solmevo/ae01b/xml", "datosEmision");

	/**
	 * Each call returns a fresh bean with no values set.
	 */
	public DatosEmisionType createDatosEmisionType() {
		return new DatosEmisionType();
	}

	public AnularLiquidacion createAnularLiquidacion() {
		return new AnularLiquidacion();
	}

	public AnularLiquidacionResponse createAnularLiquidacionResponse() {
		return new AnularLiquidacionResponse();
	}

	public EmitirLiquidacion createEmitirLiquidacion() {
		return new EmitirLiquidacion();
	}

	public EmitirLiquidacionResponse createEmitirLiquidacionResponse() {
		return new EmitirLiquidacionResponse();
	}

	public Exception createException() {
		return new Exception();
	}
	
	public CabeceraType createCabeceraType() {
		return new CabeceraType();
	}

	public DatosAnulacionType createDatosAnulacionType() {
		return new DatosAnulacionType();
	}

	public RespuestaType createRespuestaType() {
		return new RespuestaType();
	}

	public ConceptoType createConceptoType() {
		return new ConceptoType();
	}

	public DatosIdentificacionType createDatosIdentificacionType() {
		return new DatosIdentificacionType();
	}

	public DatosDireccionType createDatosDireccionType() {
		return new DatosDireccionType();
	}
	public DatosBancariosType createDatosBancariosType() {
		return new DatosBancariosType();
	}

	/**
	 * Conceptos is nested in DatosEmisionType, hence the qualified type.
	 */
	public DatosEmisionType.Conceptos createDatosEmisionTypeConceptos() {
		return new DatosEmisionType.Conceptos();
	}

	/**
	 * A null scope makes this a global element, usable as a message root. This method shares its
	 * name with the no-argument creator and differs only by the parameter.
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.ae01b.webservice", name = "anularLiquidacion")
	public JAXBElement<AnularLiquidacion> createAnularLiquidacion(AnularLiquidacion value) {
		return new JAXBElement<AnularLiquidacion>(_AnularLiquidacion_QNAME, AnularLiquidacion.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.solmevo.ae01b.webservice", name = "anularLiquidacionResponse")
	public JAXBElement<AnularLiquidacionResponse> createAnularLiquidacionResponse(AnularLiquidacionResponse value) {
		return new JAXBElement<AnularLiquidacionResponse>(_AnularLiquidacionResponse_QNAME, AnularLiquidacionResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.solmevo.ae01b.webservice", name = "emitirLiquidacion")
	public JAXBElement<EmitirLiquidacion> createEmitirLiquidacion(EmitirLiquidacion value) {
		return new JAXBElement<EmitirLiquidacion>(_EmitirLiquidacion_QNAME, EmitirLiquidacion.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.solmevo.ae01b.webservice", name = "emitirLiquidacionResponse")
	public JAXBElement<EmitirLiquidacionResponse> createEmitirLiquidacionResponse(EmitirLiquidacionResponse value) {
		return new JAXBElement<EmitirLiquidacionResponse>(_EmitirLiquidacionResponse_QNAME, EmitirLiquidacionResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://com.solmevo.ae01b.webservice", name = "Exception")
	public JAXBElement<Exception> createException(Exception value) {
		return new JAXBElement<Exception>(_Exception_QNAME, Exception.class, null, value);
	}
	
	/**
	 * From here on, wrappers are named after elements rather than types, so createCabecera wraps a
	 * CabeceraType. RespuestaType, ConceptoType and the other Datos types have no wrapper in this
	 * factory.
	 */
	@XmlElementDecl(namespace = "com/solmevo/ae01b/xml", name = "cabecera")
	public JAXBElement<CabeceraType> createCabecera(CabeceraType value) {
		return new JAXBElement<CabeceraType>(_Cabecera_QNAME, CabeceraType.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/ae01b/xml", name = "datosanulacion")
	public JAXBElement<DatosAnulacionType> createDatosanulacion(DatosAnulacionType value) {
		return new JAXBElement<DatosAnulacionType>(_Datosanulacion_QNAME, DatosAnulacionType.class, null, value);
	}

	@XmlElementDecl(namespace = "com/solmevo/ae01b/xml", name = "datosEmision")
	public JAXBElement<DatosEmisionType> createDatosEmision(DatosEmisionType value) {
		return new JAXBElement<DatosEmisionType>(_DatosEmision_QNAME, DatosEmisionType.class, null, value);
	}

}
