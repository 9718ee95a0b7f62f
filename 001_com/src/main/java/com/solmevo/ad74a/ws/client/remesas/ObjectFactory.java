package com.solmevo.ad74a.ws.client.remesas;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.solmevo.ad74a.ws.client.remesas package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _RemesaEntrada_QNAME = new QName(
			"http://com.solmevo.aa66", "remesaEntrada");
	private final static QName _CargaEnviosEntrada_QNAME = new QName(
			"http://com.solmevo.aa66", "cargaEnviosEntrada");
	private final static QName _CargaRemesaBuzonEntrada_QNAME = new QName(
			"http://com.solmevo.aa66", "cargaRemesaBuzonEntrada");
	private final static QName _Destinatario_QNAME = new QName(
			"http://com.solmevo.aa66", "destinatario");
	private final static QName _ListaEnvios_QNAME = new QName(
			"http://com.solmevo.aa66", "listaEnvios");
	private final static QName _Respuesta_QNAME = new QName(
			"http://com.solmevo.aa66", "respuesta");
	private final static QName _RespuestaCargarEnvios_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaCargarEnvios");
	private final static QName _RespuestaCargaRemesaBuzon_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaCargaRemesaBuzon");
	private final static QName _EnvioAEliminar_QNAME = new QName(
			"http://com.solmevo.aa66", "envioAEliminar");
	private final static QName _RespuestaEliminarEnvio_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaEliminarEnvio");
	private final static QName _ColeccionPreparar_QNAME = new QName(
			"http://com.solmevo.aa66", "coleccionPreparar");
	private final static QName _RespuestaPreparar_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaPreparar");
	private final static QName _RemesaSituaciones_QNAME = new QName(
			"http://com.solmevo.aa66", "remesaSituaciones");
	private final static QName _RespuestaSituacionesRemesa_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaSituacionesRemesa");
	private final static QName _EnvioSituacion_QNAME = new QName(
			"http://com.solmevo.aa66", "envioSituacion");
	private final static QName _RespuestaSituacionEnvio_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaSituacionEnvio");
	private final static QName _PruebasEntregaR_QNAME = new QName(
			"http://com.solmevo.aa66", "pruebasEntregaR");
	private final static QName _PruebaEntregaE_QNAME = new QName(
			"http://com.solmevo.aa66", "pruebaEntregaE");
	private final static QName _RemesaEstado_QNAME = new QName(
			"http://com.solmevo.aa66", "remesaEstado");
	private final static QName _RespuestaEstadoRemesa_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaEstadoRemesa");
	private final static QName _RespuestacodigoSeguimientoRemesaZip_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestacodigoSeguimientoRemesaZip");
	private final static QName _RespuestacodigoSeguimientoEnvioZip_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestacodigoSeguimientoEnvioZip");
	private final static QName _CodPostalAValidar_QNAME = new QName(
			"http://com.solmevo.aa66", "codPostalAValidar");
	private final static QName _RespuestaValidarCodPostal_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaValidarCodPostal");
	private final static QName _RemesaMasivaAEliminar_QNAME = new QName(
			"http://com.solmevo.aa66", "remesaMasivaAEliminar");
	private final static QName _RespuestaEliminarRemesaMasiva_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaEliminarRemesaMasiva");
	private final static QName _CargaCertificadosEntrada_QNAME = new QName(
			"http://com.solmevo.aa66", "cargaCertificadosEntrada");
	private final static QName _RespuestaCargaCertificados_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaCargaCertificados");
	private final static QName _CertificadoAEliminar_QNAME = new QName(
			"http://com.solmevo.aa66", "certificadoAEliminar");
	private final static QName _RespuestaEliminarCertificado_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaEliminarCertificado");
	private final static QName _RemesaEstadoCertif_QNAME = new QName(
			"http://com.solmevo.aa66", "remesaEstadoCertif");
	private final static QName _RespuestaEstadoRemesaCertif_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaEstadoRemesaCertif");
	private final static QName _ColeccionPrepararCertif_QNAME = new QName(
			"http://com.solmevo.aa66", "coleccionPrepararCertif");
	private final static QName _RespuestaPrepararCertif_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaPrepararCertif");
	private final static QName _PruebaEntregaCertif_QNAME = new QName(
			"http://com.solmevo.aa66", "pruebaEntregaCertif");
	private final static QName _RespuestaCsvCertificado_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaCsvCertificado");
	private final static QName _PruebasEntregaRemesaCertif_QNAME = new QName(
			"http://com.solmevo.aa66", "pruebasEntregaRemesaCertif");
	private final static QName _RespuestacodigoSeguimientoRemesaCertifZip_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestacodigoSeguimientoRemesaCertifZip");
	private final static QName _CertificadoSituacion_QNAME = new QName(
			"http://com.solmevo.aa66", "certificadoSituacion");
	private final static QName _RespuestaSituacionCertificado_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaSituacionCertificado");
	private final static QName _RemesaCertifSituaciones_QNAME = new QName(
			"http://com.solmevo.aa66", "remesaCertifSituaciones");
	private final static QName _RespuestaSituacionesRemesaCertif_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaSituacionesRemesaCertif");
	private final static QName _RemesaMasivaAEliminarCertif_QNAME = new QName(
			"http://com.solmevo.aa66", "remesaMasivaAEliminarCertif");
	private final static QName _RespuestaEliminarRemesaMasivaCertif_QNAME = new QName(
			"http://com.solmevo.aa66", "respuestaEliminarRemesaMasivaCertif");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.solmevo.ad74a.ws.client.remesas
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link RemesaWs }
	 * 
	 */
	public RemesaWs createRemesaWs() {
		// JAXB looks these no-argument factories up through @XmlRegistry. Each call returns a
		// fresh, unpopulated instance, and nothing is cached or shared between calls.
		return new RemesaWs();
	}

	/**
	 * Create an instance of {@link CargaEnviosWs }
	 * 
	 */
	public CargaEnviosWs createCargaEnviosWs() {
		return new CargaEnviosWs();
	}

	/**
	 * Create an instance of {@link CargaRemesaBuzonWs }
	 * 
	 */
	public CargaRemesaBuzonWs createCargaRemesaBuzonWs() {
		return new CargaRemesaBuzonWs();
	}

	/**
	 * Create an instance of {@link DestinatarioWs }
	 * 
	 */
	public DestinatarioWs createDestinatarioWs() {
		return new DestinatarioWs();
	}

	/**
	 * Create an instance of {@link EnvioWs }
	 * 
	 */
	public EnvioWs createEnvioWs() {
		// EnvioWs has a plain factory here, which is used when it appears nested. When it is the
		// root element, it is wrapped through createListaEnvios.
		return new EnvioWs();
	}

	/**
	 * Create an instance of {@link RemesaOutWs }
	 * 
	 */
	public RemesaOutWs createRemesaOutWs() {
		return new RemesaOutWs();
	}

	/**
	 * Create an instance of {@link IdentTramitadorWs }
	 * 
	 */
	public IdentTramitadorWs createIdentTramitadorWs() {
		return new IdentTramitadorWs();
	}

	/**
	 * Create an instance of {@link EliminarOutWs }
	 * 
	 */
	public EliminarOutWs createEliminarOutWs() {
		return new EliminarOutWs();
	}

	/**
	 * Create an instance of {@link PrepararOutWs }
	 * 
	 */
	public PrepararOutWs createPrepararOutWs() {
		return new PrepararOutWs();
	}

	/**
	 * Create an instance of {@link IdentTramitadorCondicionalAplicacionWs }
	 * 
	 */
	public IdentTramitadorCondicionalAplicacionWs createIdentTramitadorCondicionalAplicacionWs() {
		return new IdentTramitadorCondicionalAplicacionWs();
	}

	/**
	 * Create an instance of {@link SituacionEntregaRemesaWs }
	 * 
	 */
	public SituacionEntregaRemesaWs createSituacionEntregaRemesaWs() {
		return new SituacionEntregaRemesaWs();
	}

	/**
	 * Create an instance of {@link IdentTramitadorCondicionalWs }
	 * 
	 */
	public IdentTramitadorCondicionalWs createIdentTramitadorCondicionalWs() {
		return new IdentTramitadorCondicionalWs();
	}

	/**
	 * Create an instance of {@link SituacionEntregaWs }
	 * 
	 */
	public SituacionEntregaWs createSituacionEntregaWs() {
		return new SituacionEntregaWs();
	}

	/**
	 * Create an instance of {@link IdentTramitadorAplicacionWs }
	 * 
	 */
	public IdentTramitadorAplicacionWs createIdentTramitadorAplicacionWs() {
		return new IdentTramitadorAplicacionWs();
	}

	/**
	 * Create an instance of {@link EstadoRemesaWs }
	 * 
	 */
	public EstadoRemesaWs createEstadoRemesaWs() {
		return new EstadoRemesaWs();
	}

	/**
	 * Create an instance of {@link ZipRemesaWs }
	 * 
	 */
	public ZipRemesaWs createZipRemesaWs() {
		return new ZipRemesaWs();
	}

	/**
	 * Create an instance of {@link ZipEnvioWs }
	 * 
	 */
	public ZipEnvioWs createZipEnvioWs() {
		return new ZipEnvioWs();
	}

	/**
	 * Create an instance of {@link IdentCodPostalWs }
	 * 
	 */
	public IdentCodPostalWs createIdentCodPostalWs() {
		return new IdentCodPostalWs();
	}

	/**
	 * Create an instance of {@link ValidarCodPostalOutWs }
	 * 
	 */
	public ValidarCodPostalOutWs createValidarCodPostalOutWs() {
		return new ValidarCodPostalOutWs();
	}

	/**
	 * Create an instance of {@link EliminarRemesaMasivaOutWs }
	 * 
	 */
	public EliminarRemesaMasivaOutWs createEliminarRemesaMasivaOutWs() {
		return new EliminarRemesaMasivaOutWs();
	}

	/**
	 * Create an instance of {@link CargaCertificadosWs }
	 * 
	 */
	public CargaCertificadosWs createCargaCertificadosWs() {
		return new CargaCertificadosWs();
	}

	/**
	 * Create an instance of {@link MotivoWs }
	 * 
	 */
	public MotivoWs createMotivoWs() {
		// MotivoWs has no element declaration of its own here and is only reached as a nested
		// type.
		return new MotivoWs();
	}

	/**
	 * Create an instance of {@link MotivoObsWs }
	 * 
	 */
	public MotivoObsWs createMotivoObsWs() {
		// MotivoObsWs has no element declaration of its own here and is only reached as a nested
		// type.
		return new MotivoObsWs();
	}

	/**
	 * Create an instance of {@link EnvioOutWs }
	 * 
	 */
	public EnvioOutWs createEnvioOutWs() {
		return new EnvioOutWs();
	}

	/**
	 * Create an instance of {@link ErrorWs }
	 * 
	 */
	public ErrorWs createErrorWs() {
		// ErrorWs has no global element in this registry and is only produced nested within
		// responses.
		return new ErrorWs();
	}

	/**
	 * Create an instance of {@link EnviocertifWs }
	 * 
	 */
	public EnviocertifWs createEnviocertifWs() {
		// This creates the certificate-side shipment type. No element in this registry is declared
		// directly with it, so it only appears nested inside other types.
		return new EnviocertifWs();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RemesaWs }
	 * {@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link RemesaWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "remesaEntrada")
	public JAXBElement<RemesaWs> createRemesaEntrada(RemesaWs value) {
		// The third argument is the scope. Passing null marks the element as globally declared, so
		// it can be the root of a message on its own rather than only appearing nested inside
		// another type. The value may be null. JAXB then treats the element as nil, so callers
		// should not rely on a non-null value in the returned wrapper.
		return new JAXBElement<RemesaWs>(_RemesaEntrada_QNAME, RemesaWs.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CargaEnviosWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link CargaEnviosWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "cargaEnviosEntrada")
	public JAXBElement<CargaEnviosWs> createCargaEnviosEntrada(
			CargaEnviosWs value) {
		// This element is the only one declared with CargaEnviosWs, so its type and tag map one to
		// one.
		return new JAXBElement<CargaEnviosWs>(_CargaEnviosEntrada_QNAME,
				CargaEnviosWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CargaRemesaBuzonWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link CargaRemesaBuzonWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "cargaRemesaBuzonEntrada")
	public JAXBElement<CargaRemesaBuzonWs> createCargaRemesaBuzonEntrada(
			CargaRemesaBuzonWs value) {
		// This element is the only one declared with CargaRemesaBuzonWs.
		return new JAXBElement<CargaRemesaBuzonWs>(_CargaRemesaBuzonEntrada_QNAME,
				CargaRemesaBuzonWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DestinatarioWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link DestinatarioWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "destinatario")
	public JAXBElement<DestinatarioWs> createDestinatario(DestinatarioWs value) {
		// The declared type passed here must be the class of the value. JAXB uses it to decide
		// whether an xsi:type attribute is needed when a subclass instance is supplied.
		return new JAXBElement<DestinatarioWs>(_Destinatario_QNAME,
				DestinatarioWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnvioWs }
	 * {@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link EnvioWs }
	 *         {@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "listaEnvios")
	public JAXBElement<EnvioWs> createListaEnvios(EnvioWs value) {
		// The element is named "listaEnvios", but it wraps a single EnvioWs. Each wrapper built
		// here holds one value, not a collection.
		return new JAXBElement<EnvioWs>(_ListaEnvios_QNAME, EnvioWs.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RemesaOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link RemesaOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuesta")
	public JAXBElement<RemesaOutWs> createRespuesta(RemesaOutWs value) {
		// RemesaOutWs is the declared type for four different elements: respuesta,
		// respuestaCargarEnvios, respuestaCargaRemesaBuzon and respuestaCargaCertificados. Because
		// of that, the type alone cannot tell JAXB which tag to write. The QName chosen here is
		// what decides it. A response built with this method always marshals as "respuesta", even
		// when the same object came back from another operation.
		return new JAXBElement<RemesaOutWs>(_Respuesta_QNAME, RemesaOutWs.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RemesaOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link RemesaOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaCargarEnvios")
	public JAXBElement<RemesaOutWs> createRespuestaCargarEnvios(
			RemesaOutWs value) {
		// This element shares RemesaOutWs with "respuesta" and the other two upload responses.
		// Only the QName passed here makes the output read "respuestaCargarEnvios". Swapping
		// factory methods would keep the payload but change the tag.
		return new JAXBElement<RemesaOutWs>(_RespuestaCargarEnvios_QNAME,
				RemesaOutWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RemesaOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link RemesaOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaCargaRemesaBuzon")
	public JAXBElement<RemesaOutWs> createRespuestaCargaRemesaBuzon(
			RemesaOutWs value) {
		// This is the same shared RemesaOutWs type, this time tagged "respuestaCargaRemesaBuzon".
		// Keep this method paired with its own QName constant when editing.
		return new JAXBElement<RemesaOutWs>(_RespuestaCargaRemesaBuzon_QNAME,
				RemesaOutWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "envioAEliminar")
	public JAXBElement<IdentTramitadorWs> createEnvioAEliminar(
			IdentTramitadorWs value) {
		// IdentTramitadorWs is the declared type for envioAEliminar, coleccionPreparar,
		// pruebaEntregaE, certificadoAEliminar, coleccionPrepararCertif and pruebaEntregaCertif.
		// The same filled-in object can therefore be sent under any of these tags. The factory
		// method picked sets which one is produced.
		return new JAXBElement<IdentTramitadorWs>(_EnvioAEliminar_QNAME,
				IdentTramitadorWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EliminarOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link EliminarOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaEliminarEnvio")
	public JAXBElement<EliminarOutWs> createRespuestaEliminarEnvio(
			EliminarOutWs value) {
		// EliminarOutWs is used by both respuestaEliminarEnvio and respuestaEliminarCertificado.
		// The tag comes from this QName.
		return new JAXBElement<EliminarOutWs>(_RespuestaEliminarEnvio_QNAME,
				EliminarOutWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "coleccionPreparar")
	public JAXBElement<IdentTramitadorWs> createColeccionPreparar(
			IdentTramitadorWs value) {
		// This is the same IdentTramitadorWs type as envioAEliminar. It is wrapped here under
		// "coleccionPreparar".
		return new JAXBElement<IdentTramitadorWs>(_ColeccionPreparar_QNAME,
				IdentTramitadorWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PrepararOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PrepararOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaPreparar")
	public JAXBElement<PrepararOutWs> createRespuestaPreparar(
			PrepararOutWs value) {
		// PrepararOutWs is shared by respuestaPreparar and respuestaPrepararCertif.
		return new JAXBElement<PrepararOutWs>(_RespuestaPreparar_QNAME,
				PrepararOutWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorCondicionalAplicacionWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorCondicionalAplicacionWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "remesaSituaciones")
	public JAXBElement<IdentTramitadorCondicionalAplicacionWs> createRemesaSituaciones(
			IdentTramitadorCondicionalAplicacionWs value) {
		// IdentTramitadorCondicionalAplicacionWs backs both remesaSituaciones and
		// remesaCertifSituaciones. This method always produces the first of the two.
		return new JAXBElement<IdentTramitadorCondicionalAplicacionWs>(
				_RemesaSituaciones_QNAME,
				IdentTramitadorCondicionalAplicacionWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SituacionEntregaRemesaWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link SituacionEntregaRemesaWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaSituacionesRemesa")
	public JAXBElement<SituacionEntregaRemesaWs> createRespuestaSituacionesRemesa(
			SituacionEntregaRemesaWs value) {
		// SituacionEntregaRemesaWs is returned for both respuestaSituacionesRemesa and
		// respuestaSituacionesRemesaCertif. The wrapper records which of the two was meant.
		return new JAXBElement<SituacionEntregaRemesaWs>(
				_RespuestaSituacionesRemesa_QNAME,
				SituacionEntregaRemesaWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorCondicionalWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorCondicionalWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "envioSituacion")
	public JAXBElement<IdentTramitadorCondicionalWs> createEnvioSituacion(
			IdentTramitadorCondicionalWs value) {
		// IdentTramitadorCondicionalWs is shared by envioSituacion and certificadoSituacion. This
		// method yields "envioSituacion".
		return new JAXBElement<IdentTramitadorCondicionalWs>(
				_EnvioSituacion_QNAME, IdentTramitadorCondicionalWs.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SituacionEntregaWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link SituacionEntregaWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaSituacionEnvio")
	public JAXBElement<SituacionEntregaWs> createRespuestaSituacionEnvio(
			SituacionEntregaWs value) {
		// SituacionEntregaWs is shared by respuestaSituacionEnvio and
		// respuestaSituacionCertificado.
		return new JAXBElement<SituacionEntregaWs>(_RespuestaSituacionEnvio_QNAME,
				SituacionEntregaWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorAplicacionWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorAplicacionWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "pruebasEntregaR")
	public JAXBElement<IdentTramitadorAplicacionWs> createPruebasEntregaR(
			IdentTramitadorAplicacionWs value) {
		// IdentTramitadorAplicacionWs backs pruebasEntregaR, remesaEstado, remesaMasivaAEliminar,
		// remesaEstadoCertif, pruebasEntregaRemesaCertif and remesaMasivaAEliminarCertif. Here the
		// wrapper fixes the tag to "pruebasEntregaR".
		return new JAXBElement<IdentTramitadorAplicacionWs>(
				_PruebasEntregaR_QNAME,
				IdentTramitadorAplicacionWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "pruebaEntregaE")
	public JAXBElement<IdentTramitadorWs> createPruebaEntregaE(
			IdentTramitadorWs value) {
		// IdentTramitadorWs is wrapped here under "pruebaEntregaE". Only the QName separates this
		// element from the other five that share the type.
		return new JAXBElement<IdentTramitadorWs>(_PruebaEntregaE_QNAME,
				IdentTramitadorWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorAplicacionWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorAplicacionWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "remesaEstado")
	public JAXBElement<IdentTramitadorAplicacionWs> createRemesaEstado(
			IdentTramitadorAplicacionWs value) {
		// This is the shared IdentTramitadorAplicacionWs type, wrapped under "remesaEstado".
		return new JAXBElement<IdentTramitadorAplicacionWs>(
				_RemesaEstado_QNAME,
				IdentTramitadorAplicacionWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EstadoRemesaWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link EstadoRemesaWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaEstadoRemesa")
	public JAXBElement<EstadoRemesaWs> createRespuestaEstadoRemesa(
			EstadoRemesaWs value) {
		// EstadoRemesaWs is shared by respuestaEstadoRemesa and respuestaEstadoRemesaCertif.
		return new JAXBElement<EstadoRemesaWs>(_RespuestaEstadoRemesa_QNAME,
				EstadoRemesaWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ZipRemesaWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ZipRemesaWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestacodigoSeguimientoRemesaZip")
	public JAXBElement<ZipRemesaWs> createRespuestacodigoSeguimientoRemesaZip(
			ZipRemesaWs value) {
		// ZipRemesaWs is shared by respuestacodigoSeguimientoRemesaZip and
		// respuestacodigoSeguimientoRemesaCertifZip. Note the lowercase "codigo" in the element
		// name. It must stay exactly as declared or the names will not match.
		return new JAXBElement<ZipRemesaWs>(_RespuestacodigoSeguimientoRemesaZip_QNAME,
				ZipRemesaWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ZipEnvioWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ZipEnvioWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestacodigoSeguimientoEnvioZip")
	public JAXBElement<ZipEnvioWs> createRespuestacodigoSeguimientoEnvioZip(
			ZipEnvioWs value) {
		// ZipEnvioWs backs this element and also respuestaCsvCertificado. The same payload type
		// therefore appears under two unrelated-looking tags.
		return new JAXBElement<ZipEnvioWs>(_RespuestacodigoSeguimientoEnvioZip_QNAME,
				ZipEnvioWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentCodPostalWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentCodPostalWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "codPostalAValidar")
	public JAXBElement<IdentCodPostalWs> createCodPostalAValidar(
			IdentCodPostalWs value) {
		// IdentCodPostalWs appears only under "codPostalAValidar".
		return new JAXBElement<IdentCodPostalWs>(_CodPostalAValidar_QNAME,
				IdentCodPostalWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ValidarCodPostalOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ValidarCodPostalOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaValidarCodPostal")
	public JAXBElement<ValidarCodPostalOutWs> createRespuestaValidarCodPostal(
			ValidarCodPostalOutWs value) {
		// ValidarCodPostalOutWs appears only under "respuestaValidarCodPostal".
		return new JAXBElement<ValidarCodPostalOutWs>(
				_RespuestaValidarCodPostal_QNAME, ValidarCodPostalOutWs.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorAplicacionWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorAplicacionWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "remesaMasivaAEliminar")
	public JAXBElement<IdentTramitadorAplicacionWs> createRemesaMasivaAEliminar(
			IdentTramitadorAplicacionWs value) {
		// This is the shared IdentTramitadorAplicacionWs type, wrapped under
		// "remesaMasivaAEliminar".
		return new JAXBElement<IdentTramitadorAplicacionWs>(
				_RemesaMasivaAEliminar_QNAME,
				IdentTramitadorAplicacionWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EliminarRemesaMasivaOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link EliminarRemesaMasivaOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaEliminarRemesaMasiva")
	public JAXBElement<EliminarRemesaMasivaOutWs> createRespuestaEliminarRemesaMasiva(
			EliminarRemesaMasivaOutWs value) {
		// EliminarRemesaMasivaOutWs is shared by the plain and certificate mass-delete responses.
		return new JAXBElement<EliminarRemesaMasivaOutWs>(
				_RespuestaEliminarRemesaMasiva_QNAME,
				EliminarRemesaMasivaOutWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CargaCertificadosWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link CargaCertificadosWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "cargaCertificadosEntrada")
	public JAXBElement<CargaCertificadosWs> createCargaCertificadosEntrada(
			CargaCertificadosWs value) {
		// CargaCertificadosWs appears only under "cargaCertificadosEntrada".
		return new JAXBElement<CargaCertificadosWs>(
				_CargaCertificadosEntrada_QNAME, CargaCertificadosWs.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RemesaOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link RemesaOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaCargaCertificados")
	public JAXBElement<RemesaOutWs> createRespuestaCargaCertificados(
			RemesaOutWs value) {
		// This is the fourth element backed by RemesaOutWs, here the response for the certificate
		// upload. The tag comes only from this QName.
		return new JAXBElement<RemesaOutWs>(_RespuestaCargaCertificados_QNAME,
				RemesaOutWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "certificadoAEliminar")
	public JAXBElement<IdentTramitadorWs> createCertificadoAEliminar(
			IdentTramitadorWs value) {
		// The certificate variant reuses IdentTramitadorWs. The "certificadoAEliminar" tag is set
		// here, not by the type.
		return new JAXBElement<IdentTramitadorWs>(_CertificadoAEliminar_QNAME,
				IdentTramitadorWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EliminarOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link EliminarOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaEliminarCertificado")
	public JAXBElement<EliminarOutWs> createRespuestaEliminarCertificado(
			EliminarOutWs value) {
		// This is the same EliminarOutWs type as respuestaEliminarEnvio, wrapped under the
		// certificate tag.
		return new JAXBElement<EliminarOutWs>(_RespuestaEliminarCertificado_QNAME,
				EliminarOutWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorAplicacionWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorAplicacionWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "remesaEstadoCertif")
	public JAXBElement<IdentTramitadorAplicacionWs> createRemesaEstadoCertif(
			IdentTramitadorAplicacionWs value) {
		// This is the certificate variant of remesaEstado. It has the same declared type, and only
		// the QName differs.
		return new JAXBElement<IdentTramitadorAplicacionWs>(
				_RemesaEstadoCertif_QNAME,
				IdentTramitadorAplicacionWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EstadoRemesaWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link EstadoRemesaWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaEstadoRemesaCertif")
	public JAXBElement<EstadoRemesaWs> createRespuestaEstadoRemesaCertif(
			EstadoRemesaWs value) {
		// This is the certificate counterpart of respuestaEstadoRemesa.
		return new JAXBElement<EstadoRemesaWs>(
				_RespuestaEstadoRemesaCertif_QNAME, EstadoRemesaWs.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "coleccionPrepararCertif")
	public JAXBElement<IdentTramitadorWs> createColeccionPrepararCertif(
			IdentTramitadorWs value) {
		// This is the certificate counterpart of coleccionPreparar. It has the same declared type
		// and a different QName.
		return new JAXBElement<IdentTramitadorWs>(
				_ColeccionPrepararCertif_QNAME, IdentTramitadorWs.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PrepararOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link PrepararOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaPrepararCertif")
	public JAXBElement<PrepararOutWs> createRespuestaPrepararCertif(
			PrepararOutWs value) {
		// This is the certificate counterpart of respuestaPreparar.
		return new JAXBElement<PrepararOutWs>(_RespuestaPrepararCertif_QNAME,
				PrepararOutWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "pruebaEntregaCertif")
	public JAXBElement<IdentTramitadorWs> createPruebaEntregaCertif(
			IdentTramitadorWs value) {
		// IdentTramitadorWs is wrapped here under "pruebaEntregaCertif".
		return new JAXBElement<IdentTramitadorWs>(_PruebaEntregaCertif_QNAME,
				IdentTramitadorWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ZipEnvioWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ZipEnvioWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaCsvCertificado")
	public JAXBElement<ZipEnvioWs> createRespuestaCsvCertificado(ZipEnvioWs value) {
		// This reuses ZipEnvioWs. The tag "respuestaCsvCertificado" is set only by this QName.
		return new JAXBElement<ZipEnvioWs>(_RespuestaCsvCertificado_QNAME,
				ZipEnvioWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorAplicacionWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorAplicacionWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "pruebasEntregaRemesaCertif")
	public JAXBElement<IdentTramitadorAplicacionWs> createPruebasEntregaRemesaCertif(
			IdentTramitadorAplicacionWs value) {
		// IdentTramitadorAplicacionWs is wrapped here under "pruebasEntregaRemesaCertif".
		return new JAXBElement<IdentTramitadorAplicacionWs>(
				_PruebasEntregaRemesaCertif_QNAME,
				IdentTramitadorAplicacionWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ZipRemesaWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link ZipRemesaWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestacodigoSeguimientoRemesaCertifZip")
	public JAXBElement<ZipRemesaWs> createRespuestacodigoSeguimientoRemesaCertifZip(
			ZipRemesaWs value) {
		// This is the certificate counterpart of respuestacodigoSeguimientoRemesaZip. It keeps the
		// same lowercase "codigo" spelling as that element.
		return new JAXBElement<ZipRemesaWs>(_RespuestacodigoSeguimientoRemesaCertifZip_QNAME,
				ZipRemesaWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorCondicionalWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorCondicionalWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "certificadoSituacion")
	public JAXBElement<IdentTramitadorCondicionalWs> createCertificadoSituacion(
			IdentTramitadorCondicionalWs value) {
		// This is the same type as envioSituacion, tagged here as "certificadoSituacion".
		return new JAXBElement<IdentTramitadorCondicionalWs>(
				_CertificadoSituacion_QNAME,
				IdentTramitadorCondicionalWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SituacionEntregaWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link SituacionEntregaWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaSituacionCertificado")
	public JAXBElement<SituacionEntregaWs> createRespuestaSituacionCertificado(
			SituacionEntregaWs value) {
		// This is the certificate counterpart of respuestaSituacionEnvio, with the same declared
		// type.
		return new JAXBElement<SituacionEntregaWs>(
				_RespuestaSituacionCertificado_QNAME,
				SituacionEntregaWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorCondicionalAplicacionWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorCondicionalAplicacionWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "remesaCertifSituaciones")
	public JAXBElement<IdentTramitadorCondicionalAplicacionWs> createRemesaCertifSituaciones(
			IdentTramitadorCondicionalAplicacionWs value) {
		// This is the same declared type as remesaSituaciones. The tag is
		// "remesaCertifSituaciones" only because of this QName.
		return new JAXBElement<IdentTramitadorCondicionalAplicacionWs>(
				_RemesaCertifSituaciones_QNAME,
				IdentTramitadorCondicionalAplicacionWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SituacionEntregaRemesaWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link SituacionEntregaRemesaWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaSituacionesRemesaCertif")
	public JAXBElement<SituacionEntregaRemesaWs> createRespuestaSituacionesRemesaCertif(
			SituacionEntregaRemesaWs value) {
		// This is the certificate counterpart of respuestaSituacionesRemesa, with the same
		// declared type.
		return new JAXBElement<SituacionEntregaRemesaWs>(
				_RespuestaSituacionesRemesaCertif_QNAME,
				SituacionEntregaRemesaWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link IdentTramitadorAplicacionWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link IdentTramitadorAplicacionWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "remesaMasivaAEliminarCertif")
	public JAXBElement<IdentTramitadorAplicacionWs> createRemesaMasivaAEliminarCertif(
			IdentTramitadorAplicacionWs value) {
		// This is the certificate variant of remesaMasivaAEliminar, sharing its declared type.
		return new JAXBElement<IdentTramitadorAplicacionWs>(
				_RemesaMasivaAEliminarCertif_QNAME,
				IdentTramitadorAplicacionWs.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link EliminarRemesaMasivaOutWs }{@code >}
	 * 
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}
	 *         {@link EliminarRemesaMasivaOutWs }{@code >}
	 */
	@XmlElementDecl(namespace = "http://com.solmevo.aa66", name = "respuestaEliminarRemesaMasivaCertif")
	public JAXBElement<EliminarRemesaMasivaOutWs> createRespuestaEliminarRemesaMasivaCertif(
			EliminarRemesaMasivaOutWs value) {
		// This is the certificate counterpart of respuestaEliminarRemesaMasiva, with the same
		// declared type.
		return new JAXBElement<EliminarRemesaMasivaOutWs>(
				_RespuestaEliminarRemesaMasivaCertif_QNAME,
				EliminarRemesaMasivaOutWs.class, null, value);
	}

}
