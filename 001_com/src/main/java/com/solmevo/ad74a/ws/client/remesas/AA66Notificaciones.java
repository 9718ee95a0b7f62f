/*
 * Declares the JAX-WS client contract for a SOAP service, where each method is one operation in
 * the same target namespace. Most operations use document/literal BARE style: the single argument
 * object becomes the whole SOAP body element, named by its @WebParam, and the returned object is
 * the whole response element, named by @WebResult. Operations come in pairs for ordinary shipments
 * and for certificates, and each pair shares its request and response types. One operation,
 * pruebasEntregaRemesaCertif, uses wrapped style instead and returns its results through Holder
 * OUT parameters.
 */
package com.solmevo.ad74a.ws.client.remesas;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://com.solmevo.aa66", name = "AA66Notificaciones")
@XmlSeeAlso({ObjectFactory.class})
public interface AA66Notificaciones {

    // In BARE style the element and namespace names here are the wire names, so renaming them
    // stops requests and responses from matching the service's schema.
    @WebResult(name = "respuesta", targetNamespace = "http://com.solmevo.aa66", partName = "respuesta")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public RemesaOutWs cargaMasiva(
        @WebParam(partName="remesaEntrada", name = "remesaEntrada", targetNamespace = "http://com.solmevo.aa66")
        RemesaWs remesaEntrada
    );

    // Takes CargaEnviosWs, which carries the same fields as CargaRemesaBuzonWs except territorio,
    // buzon and the two buzon descriptions. All three load operations, cargaMasiva, cargarEnvios
    // and cargaRemesaBuzon, answer with RemesaOutWs.
    @WebResult(name = "respuestaCargarEnvios", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaCargarEnvios")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public RemesaOutWs cargarEnvios(
        @WebParam(partName="cargaEnviosEntrada", name = "cargaEnviosEntrada", targetNamespace = "http://com.solmevo.aa66")
        CargaEnviosWs cargaEnviosEntrada
    );

    // The input adds territorio, buzon, descripcionBuzonEs and descripcionBuzonEu, which are all
    // optional, to the cargarEnvios fields.
    @WebResult(name = "respuestaCargaRemesaBuzon", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaCargaRemesaBuzon")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public RemesaOutWs cargaRemesaBuzon(
        @WebParam(partName="cargaRemesaBuzonEntrada", name = "cargaRemesaBuzonEntrada", targetNamespace = "http://com.solmevo.aa66")
        CargaRemesaBuzonWs cargaRemesaBuzonEntrada
    );

    // IdentTramitadorWs is also the input for several other operations, so in BARE style the
    // distinct body element name, envioAEliminar here, is what tells the endpoint which operation
    // is meant.
    @WebResult(name = "respuestaEliminarEnvio", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaEliminarEnvio")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EliminarOutWs eliminarEnvio(
        @WebParam(partName="envioAEliminar", name = "envioAEliminar", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorWs envioAEliminar
    );

    // Has the same request and response types as prepararColeccionCertif; only the element names
    // differ.
    @WebResult(name = "respuestaPreparar", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaPreparar")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public PrepararOutWs prepararColeccion(
        @WebParam(partName="coleccionPreparar", name = "coleccionPreparar", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorWs coleccionPreparar
    );

    // Takes the conditional application identifier and returns situations for a whole remittance;
    // situacionEntregaRemesaCertif uses the same two types.
    @WebResult(name = "respuestaSituacionesRemesa", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaSituacionesRemesa")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public SituacionEntregaRemesaWs situacionEntregaRemesa(
        @WebParam(partName="remesaSituaciones", name = "remesaSituaciones", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorCondicionalAplicacionWs remesaSituaciones
    );

    // The per-item counterpart of situacionEntregaRemesa; it shares both of its types with
    // situacionEntregaCertificado.
    @WebResult(name = "respuestaSituacionEnvio", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaSituacionEnvio")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public SituacionEntregaWs situacionEntregaEnvio(
        @WebParam(partName="envioSituacion", name = "envioSituacion", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorCondicionalWs envioSituacion
    );

    // The response element name does not follow the method name and has to stay as written to
    // match the service's response.
    @WebResult(name = "respuestacodigoSeguimientoRemesaZip", targetNamespace = "http://com.solmevo.aa66", partName = "respuestacodigoSeguimientoRemesaZip")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public ZipRemesaWs pruebasEntregaRemesa(
        @WebParam(partName="pruebasEntregaR", name = "pruebasEntregaR", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorAplicacionWs pruebasEntregaR
    );

    // Returns ZipEnvioWs, the same type pruebaEntregaCertificado returns under the element
    // respuestaCsvCertificado.
    @WebResult(name = "respuestacodigoSeguimientoEnvioZip", targetNamespace = "http://com.solmevo.aa66", partName = "respuestacodigoSeguimientoEnvioZip")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public ZipEnvioWs pruebaEntregaEnvio(
        @WebParam(partName="pruebaEntregaE", name = "pruebaEntregaE", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorWs pruebaEntregaE
    );

    // Has the same input and output types as estadoRemesaCertif.
    @WebResult(name = "respuestaEstadoRemesa", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaEstadoRemesa")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EstadoRemesaWs estadoRemesa(
        @WebParam(partName="remesaEstado", name = "remesaEstado", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorAplicacionWs remesaEstado
    );

    // The only operation that takes IdentCodPostalWs; it has no certificate counterpart.
    @WebResult(name = "respuestaValidarCodPostal", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaValidarCodPostal")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public ValidarCodPostalOutWs validarCodigoPostal(
        @WebParam(partName="codPostalAValidar", name = "codPostalAValidar", targetNamespace = "http://com.solmevo.aa66")
        IdentCodPostalWs codPostalAValidar
    );

    // Returns EliminarRemesaMasivaOutWs rather than the EliminarOutWs used for single-item
    // deletion.
    @WebResult(name = "respuestaEliminarRemesaMasiva", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaEliminarRemesaMasiva")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EliminarRemesaMasivaOutWs eliminarRemesaMasiva(
        @WebParam(partName="remesaMasivaAEliminar", name = "remesaMasivaAEliminar", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorAplicacionWs remesaMasivaAEliminar
    );

    // The input has the same fields as CargaRemesaBuzonWs, but its list holds EnviocertifWs rather
    // than EnvioWs.
    @WebResult(name = "respuestaCargaCertificados", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaCargaCertificados")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public RemesaOutWs cargaCertificados(
        @WebParam(partName="cargaCertificadosEntrada", name = "cargaCertificadosEntrada", targetNamespace = "http://com.solmevo.aa66")
        CargaCertificadosWs cargaCertificadosEntrada
    );

    // The certificate counterpart of eliminarEnvio, with the same types and a different element
    // name.
    @WebResult(name = "respuestaEliminarCertificado", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaEliminarCertificado")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EliminarOutWs eliminarCertificado(
        @WebParam(partName="certificadoAEliminar", name = "certificadoAEliminar", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorWs certificadoAEliminar
    );

    // Shares its types with estadoRemesa; only the element names tell the two apart.
    @WebResult(name = "respuestaEstadoRemesaCertif", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaEstadoRemesaCertif")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EstadoRemesaWs estadoRemesaCertif(
        @WebParam(partName="remesaEstadoCertif", name = "remesaEstadoCertif", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorAplicacionWs remesaEstadoCertif
    );

    // The certificate counterpart of prepararColeccion.
    @WebResult(name = "respuestaPrepararCertif", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaPrepararCertif")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public PrepararOutWs prepararColeccionCertif(
        @WebParam(partName="coleccionPrepararCertif", name = "coleccionPrepararCertif", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorWs coleccionPrepararCertif
    );

    // Returns ZipEnvioWs under the element respuestaCsvCertificado.
    @WebResult(name = "respuestaCsvCertificado", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaCsvCertificado")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public ZipEnvioWs pruebaEntregaCertificado(
        @WebParam(partName="pruebaEntregaCertif", name = "pruebaEntregaCertif", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorWs pruebaEntregaCertif
    );

    // Wrapped style, because neither this method nor the interface sets BARE. JAX-WS builds an
    // IdentTramitadorAplicacionWs request from id, uidPuestoTramitador and aplicacion, then copies
    // the fields of the ZipRemesaWs response into the four Holders. The caller must pass Holder
    // instances and read their value after the call, since the method returns void. The parameter
    // names must match the wrapper beans' element names, and an empty targetNamespace makes those
    // children unqualified.
    @RequestWrapper(localName = "pruebasEntregaRemesaCertif", targetNamespace = "http://com.solmevo.aa66", className = "com.solmevo.ad74a.ws.client.remesas.IdentTramitadorAplicacionWs")
    @WebMethod
    @ResponseWrapper(localName = "respuestacodigoSeguimientoRemesaCertifZip", targetNamespace = "http://com.solmevo.aa66", className = "com.solmevo.ad74a.ws.client.remesas.ZipRemesaWs")
    public void pruebasEntregaRemesaCertif(
        @WebParam(name = "id", targetNamespace = "")
        int id,
        @WebParam(name = "uidPuestoTramitador", targetNamespace = "")
        String uidPuestoTramitador,
        @WebParam(name = "aplicacion", targetNamespace = "")
        String aplicacion,
        @WebParam(name = "idremesa", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> idremesa,
        @WebParam(name = "ficheroZip", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<byte[]>> ficheroZip,
        @WebParam(name = "resultado", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Integer> resultado,
        @WebParam(name = "error", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<ErrorWs> error
    );

    // The certificate counterpart of situacionEntregaEnvio, with the same request and response
    // types.
    @WebResult(name = "respuestaSituacionCertificado", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaSituacionCertificado")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public SituacionEntregaWs situacionEntregaCertificado(
        @WebParam(partName="certificadoSituacion", name = "certificadoSituacion", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorCondicionalWs certificadoSituacion
    );

    // Returns SituacionEntregaRemesaWs for a certificate remittance, using the same input type as
    // situacionEntregaRemesa.
    @WebResult(name = "respuestaSituacionesRemesaCertif", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaSituacionesRemesaCertif")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public SituacionEntregaRemesaWs situacionEntregaRemesaCertif(
        @WebParam(partName="remesaCertifSituaciones", name = "remesaCertifSituaciones", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorCondicionalAplicacionWs remesaCertifSituaciones
    );

    // The certificate counterpart of eliminarRemesaMasiva, with the same request and response
    // types and different element names.
    @WebResult(name = "respuestaEliminarRemesaMasivaCertif", targetNamespace = "http://com.solmevo.aa66", partName = "respuestaEliminarRemesaMasivaCertif")
    @WebMethod
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public EliminarRemesaMasivaOutWs eliminarRemesaMasivaCertif(
        @WebParam(partName="remesaMasivaAEliminarCertif", name = "remesaMasivaAEliminarCertif", targetNamespace = "http://com.solmevo.aa66")
        IdentTramitadorAplicacionWs remesaMasivaAEliminarCertif
    );
}
