package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry for this package: the no-arg methods build empty beans, and the annotated
 * overloads wrap a bean as a named root element so it can be marshalled on its own.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ActualizacionDatosDss_QNAME = new QName("http://com.solmevo.middleware.webservice", "actualizacionDatosDss");
    private final static QName _ActualizacionDatosDssResponse_QNAME = new QName("http://com.solmevo.middleware.webservice", "actualizacionDatosDssResponse");
    private final static QName _AltaPersonaBeneficiaria_QNAME = new QName("http://com.solmevo.middleware.webservice", "altaPersonaBeneficiaria");
    private final static QName _AltaPersonaBeneficiariaResponse_QNAME = new QName("http://com.solmevo.middleware.webservice", "altaPersonaBeneficiariaResponse");
    private final static QName _BajaPersonaBeneficiaria_QNAME = new QName("http://com.solmevo.middleware.webservice", "bajaPersonaBeneficiaria");
    private final static QName _BajaPersonaBeneficiariaResponse_QNAME = new QName("http://com.solmevo.middleware.webservice", "bajaPersonaBeneficiariaResponse");
    private final static QName _CambioDomicilio_QNAME = new QName("http://com.solmevo.middleware.webservice", "cambioDomicilio");
    private final static QName _CambioDomicilioResponse_QNAME = new QName("http://com.solmevo.middleware.webservice", "cambioDomicilioResponse");
    /**
     * The local part uses a lower-case "a" ("Ad74a") while the Java name uses "Ad74A"; the XML
     * spelling is what goes on the wire and must not be aligned with the class name.
     */
    private final static QName _RecepcionPeticionAd74A_QNAME = new QName("http://com.solmevo.middleware.webservice", "recepcionPeticionAd74a");
    private final static QName _RecepcionPeticionAd74AResponse_QNAME = new QName("http://com.solmevo.middleware.webservice", "recepcionPeticionAd74aResponse");
    private final static QName _X87BException_QNAME = new QName("http://com.solmevo.middleware.webservice", "X87bException");
    /**
     * principal and credencial are bare string elements with no wrapper class, so they can only be
     * produced through createPrincipal and createCredencial.
     */
    private final static QName _Principal_QNAME = new QName("http://com.solmevo.middleware.webservice", "principal");
    private final static QName _Credencial_QNAME = new QName("http://com.solmevo.middleware.webservice", "credencial");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.solmevo.ad74a.ws.client.prestadorWS.data
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ActualizacionDatosDss}
     *
     */
    public ActualizacionDatosDss createActualizacionDatosDss() {
        return new ActualizacionDatosDss();
    }

    /**
     * Create an instance of {@link ActualizacionDatosDssResponse}
     *
     */
    public ActualizacionDatosDssResponse createActualizacionDatosDssResponse() {
        return new ActualizacionDatosDssResponse();
    }

    /**
     * Create an instance of {@link AltaPersonaBeneficiaria}
     *
     */
    public AltaPersonaBeneficiaria createAltaPersonaBeneficiaria() {
        return new AltaPersonaBeneficiaria();
    }

    /**
     * Create an instance of {@link AltaPersonaBeneficiariaResponse}
     *
     */
    public AltaPersonaBeneficiariaResponse createAltaPersonaBeneficiariaResponse() {
        return new AltaPersonaBeneficiariaResponse();
    }

    /**
     * Create an instance of {@link BajaPersonaBeneficiaria}
     *
     */
    public BajaPersonaBeneficiaria createBajaPersonaBeneficiaria() {
        return new BajaPersonaBeneficiaria();
    }

    /**
     * Create an instance of {@link BajaPersonaBeneficiariaResponse}
     *
     */
    public BajaPersonaBeneficiariaResponse createBajaPersonaBeneficiariaResponse() {
        return new BajaPersonaBeneficiariaResponse();
    }

    /**
     * Create an instance of {@link CambioDomicilio}
     *
     */
    public CambioDomicilio createCambioDomicilio() {
        return new CambioDomicilio();
    }

    /**
     * Create an instance of {@link CambioDomicilioResponse}
     *
     */
    public CambioDomicilioResponse createCambioDomicilioResponse() {
        return new CambioDomicilioResponse();
    }

    /**
     * Create an instance of {@link RecepcionPeticionAd74A}
     *
     */
    public RecepcionPeticionAd74A createRecepcionPeticionAd74A() {
        return new RecepcionPeticionAd74A();
    }

    /**
     * Create an instance of {@link RecepcionPeticionAd74AResponse}
     *
     */
    public RecepcionPeticionAd74AResponse createRecepcionPeticionAd74AResponse() {
        return new RecepcionPeticionAd74AResponse();
    }

    /**
     * Create an instance of {@link X87BException}
     *
     */
    public X87BException createX87BException() {
        return new X87BException();
    }

    /**
     * Create an instance of {@link CabeceraType}
     *
     */
    public CabeceraType createCabeceraType() {
        // Nested types from here down have no @XmlElementDecl overload, so they travel only as
        // children of a root element.
        return new CabeceraType();
    }

    /**
     * Create an instance of {@link BeneficiarioType}
     *
     */
    public BeneficiarioType createBeneficiarioType() {
        return new BeneficiarioType();
    }

    /**
     * Create an instance of {@link DatosAltaType}
     *
     */
    public DatosAltaType createDatosAltaType() {
        return new DatosAltaType();
    }

    /**
     * Create an instance of {@link DatosBeneficiario}
     *
     */
    public DatosBeneficiario createDatosBeneficiario() {
        return new DatosBeneficiario();
    }

    /**
     * Create an instance of {@link DatosContacto}
     *
     */
    public DatosContacto createDatosContacto() {
        return new DatosContacto();
    }

    /**
     * Create an instance of {@link DireccionType}
     *
     */
    public DireccionType createDireccionType() {
        return new DireccionType();
    }

    /**
     * Create an instance of {@link ContactoType}
     *
     */
    public ContactoType createContactoType() {
        return new ContactoType();
    }

    /**
     * Create an instance of {@link DatosInformeSocialType}
     *
     */
    public DatosInformeSocialType createDatosInformeSocialType() {
        return new DatosInformeSocialType();
    }

    /**
     * Create an instance of {@link InformeMedicoType}
     *
     */
    public InformeMedicoType createInformeMedicoType() {
        return new InformeMedicoType();
    }

    /**
     * Create an instance of {@link Respuesta}
     *
     */
    public Respuesta createRespuesta() {
        return new Respuesta();
    }

    /**
     * Create an instance of {@link DatosBajaType}
     *
     */
    public DatosBajaType createDatosBajaType() {
        return new DatosBajaType();
    }

    /**
     * Create an instance of {@link DatosModificacionType}
     *
     */
    public DatosModificacionType createDatosModificacionType() {
        return new DatosModificacionType();
    }

    /**
     * Create an instance of {@link DatosDomicilioType}
     *
     */
    public DatosDomicilioType createDatosDomicilioType() {
        return new DatosDomicilioType();
    }

    /**
     * Create an instance of {@link RecepcionServicioAd74AType}
     *
     */
    public RecepcionServicioAd74AType createRecepcionServicioAd74AType() {
        return new RecepcionServicioAd74AType();
    }

    /**
     * Create an instance of {@link RespuestaRecepcionPeticion}
     *
     */
    public RespuestaRecepcionPeticion createRespuestaRecepcionPeticion() {
        return new RespuestaRecepcionPeticion();
    }

    /**
     * Create an instance of {@link JAXBElement <ActualizacionDatosDss>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "actualizacionDatosDss")
    public JAXBElement<ActualizacionDatosDss> createActualizacionDatosDss(ActualizacionDatosDss value) {
        // The scope argument is null, so the element is declared globally, not local to an
        // enclosing type; a null value still yields an element wrapper, and how it is written
        // depends on the marshaller.
        return new JAXBElement<ActualizacionDatosDss>(_ActualizacionDatosDss_QNAME, ActualizacionDatosDss.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <ActualizacionDatosDssResponse>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "actualizacionDatosDssResponse")
    public JAXBElement<ActualizacionDatosDssResponse> createActualizacionDatosDssResponse(ActualizacionDatosDssResponse value) {
        return new JAXBElement<ActualizacionDatosDssResponse>(_ActualizacionDatosDssResponse_QNAME, ActualizacionDatosDssResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <AltaPersonaBeneficiaria>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "altaPersonaBeneficiaria")
    public JAXBElement<AltaPersonaBeneficiaria> createAltaPersonaBeneficiaria(AltaPersonaBeneficiaria value) {
        return new JAXBElement<AltaPersonaBeneficiaria>(_AltaPersonaBeneficiaria_QNAME, AltaPersonaBeneficiaria.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <AltaPersonaBeneficiariaResponse>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "altaPersonaBeneficiariaResponse")
    public JAXBElement<AltaPersonaBeneficiariaResponse> createAltaPersonaBeneficiariaResponse(AltaPersonaBeneficiariaResponse value) {
        return new JAXBElement<AltaPersonaBeneficiariaResponse>(_AltaPersonaBeneficiariaResponse_QNAME, AltaPersonaBeneficiariaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <BajaPersonaBeneficiaria>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "bajaPersonaBeneficiaria")
    public JAXBElement<BajaPersonaBeneficiaria> createBajaPersonaBeneficiaria(BajaPersonaBeneficiaria value) {
        return new JAXBElement<BajaPersonaBeneficiaria>(_BajaPersonaBeneficiaria_QNAME, BajaPersonaBeneficiaria.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <BajaPersonaBeneficiariaResponse>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "bajaPersonaBeneficiariaResponse")
    public JAXBElement<BajaPersonaBeneficiariaResponse> createBajaPersonaBeneficiariaResponse(BajaPersonaBeneficiariaResponse value) {
        return new JAXBElement<BajaPersonaBeneficiariaResponse>(_BajaPersonaBeneficiariaResponse_QNAME, BajaPersonaBeneficiariaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <CambioDomicilio>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "cambioDomicilio")
    public JAXBElement<CambioDomicilio> createCambioDomicilio(CambioDomicilio value) {
        return new JAXBElement<CambioDomicilio>(_CambioDomicilio_QNAME, CambioDomicilio.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <CambioDomicilioResponse>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "cambioDomicilioResponse")
    public JAXBElement<CambioDomicilioResponse> createCambioDomicilioResponse(CambioDomicilioResponse value) {
        return new JAXBElement<CambioDomicilioResponse>(_CambioDomicilioResponse_QNAME, CambioDomicilioResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <RecepcionPeticionAd74A>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "recepcionPeticionAd74a")
    public JAXBElement<RecepcionPeticionAd74A> createRecepcionPeticionAd74A(RecepcionPeticionAd74A value) {
        return new JAXBElement<RecepcionPeticionAd74A>(_RecepcionPeticionAd74A_QNAME, RecepcionPeticionAd74A.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <RecepcionPeticionAd74AResponse>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "recepcionPeticionAd74aResponse")
    public JAXBElement<RecepcionPeticionAd74AResponse> createRecepcionPeticionAd74AResponse(RecepcionPeticionAd74AResponse value) {
        return new JAXBElement<RecepcionPeticionAd74AResponse>(_RecepcionPeticionAd74AResponse_QNAME, RecepcionPeticionAd74AResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <X87BException>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "X87bException")
    public JAXBElement<X87BException> createX87BException(X87BException value) {
        // Wraps a fault body so it can be marshalled as a root element under the same namespace as
        // the operations.
        return new JAXBElement<X87BException>(_X87BException_QNAME, X87BException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <String>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "principal")
    public JAXBElement<String> createPrincipal(String value) {
        // The value is wrapped as is; this factory does not check for null or empty strings.
        return new JAXBElement<String>(_Principal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement <String>}}
     *
     */
    @XmlElementDecl(namespace = "http://com.solmevo.middleware.webservice", name = "credencial")
    public JAXBElement<String> createCredencial(String value) {
        return new JAXBElement<String>(_Credencial_QNAME, String.class, null, value);
    }

}
