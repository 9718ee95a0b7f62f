package com.solmevo.ad74a.ws.client.platea.regRepresentantes;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * SEI for the representatives registry; the port name and namespace must match the service and
 * port QNames in X43AWebService_Service, or getPort cannot bind this interface to the WSDL
 * endpoint.
 */
@WebService(name = "X43aWebService", targetNamespace = "com/solmevo/rdr/xml")
@XmlSeeAlso({ObjectFactory.class})
public interface X43AWebService {

    /**
     * Comprueba si el nif del apoderado tiene condición de apoderado para el poderdante
     * (idFirmante)
     * 
     * @param isValidRepresentationParams
     *     datos de la empresa (idEmpresa) y de la persona (idPersona, nombre y apellidos)
     * @return
     *     returns boolean
     */
    @WebMethod(action = "isValidRepresentation")
    @WebResult(name = "isValidRepresentationResult", targetNamespace = "")
    @RequestWrapper(localName = "isValidRepresentation", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.IsValidRepresentation")
    @ResponseWrapper(localName = "isValidRepresentationResponse", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.IsValidRepresentationResponse")
    public boolean isValidRepresentation(
        @WebParam(name = "isValidRepresentation", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String isValidRepresentationParams
    );

    /**
     * Comprueba una lista (representationsElem) de valideación de NIFs de apoderados contra
     * los NIFs de poderdantes para cada operación
     * 
     * @param areValidRepresentationsParams
     *     <representationsElem>  <representationData
     *     operationid='0'001'1111'> <grantorPerson id='00000001'
     *     idType='01'/> <designatedPerson id='1234567A'
     *     idType='01' />     </representationData> </representationsElem>
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "areValidRepresentations")
    @WebResult(name = "areValidRepresentationsResult", targetNamespace = "")
    @RequestWrapper(localName = "areValidRepresentations", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.AreValidRepresentations")
    @ResponseWrapper(localName = "areValidRepresentationsResponse", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.AreValidRepresentationsResponse")
    public java.lang.String areValidRepresentations(
        @WebParam(name = "areValidRepresentations", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String areValidRepresentationsParams
    );

    /**
     * Obtiene los representantes autorizados para la empresa (idEmpresa) y persona (idPersona)
     * indicadas
     * 
     * @param grantorRepresentation
     *     datos de la empresa (idEmpresa) y de la persona (idPersona, nombre y apellidos)
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "grantorRepresentations")
    @WebResult(name = "grantorRepresentationsResult", targetNamespace = "")
    @RequestWrapper(localName = "grantorRepresentations", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.GrantorRepresentations")
    @ResponseWrapper(localName = "grantorRepresentationsResponse", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.GrantorRepresentationsResponse")
    public java.lang.String grantorRepresentations(
        @WebParam(name = "datosPoderdante", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String grantorRepresentation
    );

    /**
     * Añadir una nueva representación (modalidad)
     *
     * @param representationWebInfo The representationWebInfo parameter.
     */
    @WebMethod(action = "addRepresentation")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void addRepresentation(
        @WebParam(partName = "addrepresentationWebInfo", name = "addrepresentationWebInfo", targetNamespace = "com/solmevo/rdr/xml")
        RepresentationWebInfoType representationWebInfo
    );

    /**
     * Modifica una representación existente (modalidad)
     *
     * @param representationWebInfo The representationWebInfo parameter.
     */
    @WebMethod(action = "modifyRepresentation")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void modifyRepresentation(
        @WebParam(partName = "modifyrepresentationWebInfo", name = "modifyrepresentationWebInfo", targetNamespace = "com/solmevo/rdr/xml")
        RepresentationWebInfoType representationWebInfo
    );

    /**
     * Elimina una representación existente (modalidad)
     *
     * @param representationWebInfo The representationWebInfo parameter.
     */
    @WebMethod(action = "revokeRepresentation")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void revokeRepresentation(
        @WebParam(partName = "revokerepresentationWebInfo", name = "revokerepresentationWebInfo", targetNamespace = "com/solmevo/rdr/xml")
        RepresentationWebInfoType representationWebInfo
    );

    /**
     * Comprueba si un titular que pueda tener representantes y que este no se encuentre
     * en la lista de excluidos, la persona receptora del aviso tenga reconocida la representación
     * de la persona firmante, si esta empresa y persona tiene una initRequest de una solicitud
     * correcta.
     * 
     * @param idTitular
     *     Identificador Titular (requerido)
     * @param centroIdTitular
     *     Centro Identificador Titular (si vacio sera 0001)
     * @param idRepresentante
     *     Identificador del receptor o representante (no requerido para sede)
     * @param idFirmante
     *     Identificador del Firmante de la solicitud (requerido)
     * @param titularidad
     *     Identificador titularidad (requerido)
     * @param idActuacion
     *     Numero Identificador de la actuacion (requerido)
     * @param idProcedimiento
     *     Codigo Identificador del procedimiento (requerido)
     * @return
     *     returns boolean
     */
    @WebMethod(action = "isValidRequestRepresentation")
    @WebResult(name = "isValidRequestRepresentationResult", targetNamespace = "")
    @RequestWrapper(localName = "isValidRequestRepresentation", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.IsValidRequestRepresentation")
    @ResponseWrapper(localName = "isValidRequestRepresentationResponse", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.IsValidRequestRepresentationResponse")
    public boolean isValidRequestRepresentation(
        @WebParam(name = "idTitular", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String idTitular,
        @WebParam(name = "centroIdTitular", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String centroIdTitular,
        @WebParam(name = "idRepresentante", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String idRepresentante,
        @WebParam(name = "idFirmante", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String idFirmante,
        @WebParam(name = "titularidad", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String titularidad,
        @WebParam(name = "idActuacion", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String idActuacion,
        @WebParam(name = "idProcedimiento", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String idProcedimiento
    );

    /**
     * Obtiene los representantes autorizados para la empresa (idEmpresa) y persona (idPersona)
     * indicadas
     * 
     * @param representativeIdentifierStructWebList
     *     Lista de Poderdantes
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "infoRepresentation")
    @WebResult(name = "infoRepresentationResult", targetNamespace = "")
    @RequestWrapper(localName = "infoRepresentation", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.InfoRepresentation")
    @ResponseWrapper(localName = "infoRepresentationResponse", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.InfoRepresentationResponse")
    public java.lang.String infoRepresentation(
        @WebParam(name = "listaPoderdantes", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String representativeIdentifierStructWebList
    );

    /**
     * Obtiene los todos los poderdantes (titulares) que el representante apoderado tiene.
     * Así como los codigoEmpresa de la persona titular
     * 
     * @param representativeInformation
     *     Identificador del Representante o Apoderado
     * @return
     *     returns java.lang.String
     */
    @WebMethod(action = "representativeInformation")
    @WebResult(name = "representativeInformationResult", targetNamespace = "")
    @RequestWrapper(localName = "representativeInformation", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.RepresentativeInformation")
    @ResponseWrapper(localName = "representativeInformationResponse", targetNamespace = "com/solmevo/rdr/xml", className = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.RepresentativeInformationResponse")
    public java.lang.String representativeInformation(
        @WebParam(name = "datosApoderado", targetNamespace = "com/solmevo/rdr/xml")
        java.lang.String representativeInformation
    );

}
