package com.solmevo.ad74a.ws.client.prestador.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the model package.
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package: com.solmevo.ad74a.ws.client.prestador.model
   *
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link DatosDomicilioType }
   *
   */
  public DatosDomicilioType createDatosDomicilioType() {
    // JAXB finds this class through @XmlRegistry and calls these no-argument factories when it
    // builds objects while unmarshalling. Each method here only returns a fresh, empty instance,
    // with every field at its default.
    return new DatosDomicilioType();
  }

  /**
   * Create an instance of {@link DatosModificacionType }
   *
   */
  public DatosModificacionType createDatosModificacionType() {
    return new DatosModificacionType();
  }

  /**
   * Create an instance of {@link DatosAltaType }
   *
   */
  public DatosAltaType createDatosAltaType() {
    return new DatosAltaType();
  }

  /**
   * Create an instance of {@link Comunicacion }
   *
   */
  public Comunicacion createComunicacion() {
    return new Comunicacion();
  }

  /**
   * Create an instance of {@link CabeceraType }
   *
   */
  public CabeceraType createCabeceraType() {
    return new CabeceraType();
  }

  /**
   * Create an instance of {@link DatosBajaType }
   *
   */
  public DatosBajaType createDatosBajaType() {
    return new DatosBajaType();
  }

  /**
   * Create an instance of {@link Respuesta }
   *
   */
  public Respuesta createRespuesta() {
    return new Respuesta();
  }

  /**
   * Create an instance of {@link BeneficiarioType }
   *
   */
  public BeneficiarioType createBeneficiarioType() {
    return new BeneficiarioType();
  }

  /**
   * Create an instance of {@link ContactoType }
   *
   */
  public ContactoType createContactoType() {
    return new ContactoType();
  }

  /**
   * Create an instance of {@link DireccionType }
   *
   */
  public DireccionType createDireccionType() {
    return new DireccionType();
  }

  /**
   * Create an instance of {@link DatosInformeSocialType }
   *
   */
  public DatosInformeSocialType createDatosInformeSocialType() {
    return new DatosInformeSocialType();
  }

  /**
   * Create an instance of {@link InformeMedicoType }
   *
   */
  public InformeMedicoType createInformeMedicoType() {
    return new InformeMedicoType();
  }

  /**
   * Create an instance of {@link DatosDomicilioType.DatosDomicilio }
   *
   */
  public DatosDomicilioType.DatosDomicilio createDatosDomicilioTypeDatosDomicilio() {
    // Nested static types get their own factory, named after the outer and inner class together,
    // so JAXB can create them too. Renaming a nested class also means renaming its factory method.
    return new DatosDomicilioType.DatosDomicilio();
  }

  /**
   * Create an instance of {@link DatosModificacionType.DatosBeneficiario }
   *
   */
  public DatosModificacionType.DatosBeneficiario createDatosModificacionTypeDatosBeneficiario() {
    // DatosModificacionType and DatosAltaType each have their own nested DatosBeneficiario. They
    // are different classes and cannot be swapped for each other.
    return new DatosModificacionType.DatosBeneficiario();
  }

  /**
   * Create an instance of {@link DatosAltaType.DatosBeneficiario }
   *
   */
  public DatosAltaType.DatosBeneficiario createDatosAltaTypeDatosBeneficiario() {
    return new DatosAltaType.DatosBeneficiario();
  }

  /**
   * Create an instance of {@link DatosAltaType.DatosContacto }
   *
   */
  public DatosAltaType.DatosContacto createDatosAltaTypeDatosContacto() {
    return new DatosAltaType.DatosContacto();
  }

  /**
   * Create an instance of {@link DatosAltaType.ContactosList }
   *
   */
  public DatosAltaType.ContactosList createDatosAltaTypeContactosList() {
    // ContactosList is created empty. The caller fills it after creating it.
    return new DatosAltaType.ContactosList();
  }

}
