/*
 * Builds the XML message objects sent to the service provider for each of the four communication
 * kinds and hands them to a single sending point. Each public method delegates to a
 * crearComunicacion builder. The builder reloads the solicitant through SolicitantesDao, using the
 * caller's object as a query probe, and reads only the first match. It then fills header,
 * beneficiary and kind-specific data from further DAO lookups, and the result goes to
 * callWSPrestador. Only enviarAlta runs asynchronously, on the executor bean named asyncExecutor;
 * the other three run on the caller's thread.
 */
package com.solmevo.ad74a.ws.client.prestador.service;

import com.solmevo.ad74a.dao.ContactosDao;
import com.solmevo.ad74a.dao.DispositivosSolDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.dao.MotivosBajaDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.ws.client.prestador.model.BeneficiarioType;
import com.solmevo.ad74a.ws.client.prestador.model.CabeceraType;
import com.solmevo.ad74a.ws.client.prestador.model.Comunicacion;
import com.solmevo.ad74a.ws.client.prestador.model.DatosAltaType;
import com.solmevo.ad74a.ws.client.prestador.model.DatosBajaType;
import com.solmevo.ad74a.ws.client.prestador.model.DatosDomicilioType;
import com.solmevo.ad74a.ws.client.prestador.model.DatosInformeSocialType;
import com.solmevo.ad74a.ws.client.prestador.model.DatosModificacionType;
import com.solmevo.ad74a.ws.client.prestador.model.DireccionType;
import com.solmevo.ad74a.ws.client.prestador.model.InformeMedicoType;
import com.solmevo.ad74a.ws.client.prestador.model.Respuesta;
import com.solmevo.ad74a.ws.client.prestador.model.TipoComunicacionEnum;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service("prestadorService")
public class PrestadorServiceImpl implements PrestadorService {

  /**
   * Queried with the caller's Solicitantes as a probe; each builder uses only the first element of
   * the returned list.
   */
  @Autowired
  private SolicitantesDao solicitantesDao;

  /**
   * Used to reload the file from the caller's Expedientes, and in the leave builder to reach the
   * file's leave-reason id.
   */
  @Autowired
  private ExpedientesDao expedientesDao;

  /**
   * Queried by solicitant id only, through getDispositivosBeneficiario.
   */
  @Autowired
  private DispositivosSolDao dispositivosSolDao;


  /**
   * Supplies the solicitant's contacts; the registration builder takes the first one's phone as
   * the mobile number.
   */
  @Autowired
  private ContactosDao contactosDao;

  /**
   * Resolves the leave reason whose id and description fill DatosBaja.
   */
  @Autowired
  private MotivosBajaDao motivosBajaDao;

  /**
   * Searched with a probe holding the file and the social-report type.
   */
  @Autowired
  private InformesDao informesDao;

  @Autowired
  private ApplicationContext context;


  private static final Logger LOGGER = LoggerFactory
      .getLogger(PrestadorServiceImpl.class);


  public PrestadorServiceImpl() {
  }

  /* (non-Javadoc)
   * @see com.solmevo.ad74a.ws.client.prestador.service.PrestadorService#enviarAlta(com.solmevo.ad74a.model.Solicitantes, com.solmevo.ad74a.model.Expedientes)
   */
  @Override
  @Async(value="asyncExecutor")
  public Respuesta enviarAlta(final Solicitantes solicitante, final Expedientes expediente) {
    // Because of @Async this body runs on the asyncExecutor pool, so the builder's DAO lookups and
    // the send happen off the caller's thread.
    LOGGER.info("PrestadorServiceImpl.enviarAlta - Inicio");

    Respuesta respuesta = new Respuesta();

    // The build completes its DAO reads before the send. If the solicitant lookup is empty, a
    // Comunicacion is still built, only without header or data.
    Comunicacion comunicacion = crearComunicacionAlta(solicitante, expediente);

    respuesta = this.callWSPrestador(comunicacion);

    LOGGER.info("PrestadorServiceImpl.enviarAlta - Fin");
    return respuesta;
  }

  /* (non-Javadoc)
   * @see com.solmevo.ad74a.ws.client.prestador.service.PrestadorService#enviarBaja(com.solmevo.ad74a.model.Solicitantes, com.solmevo.ad74a.model.Expedientes)
   */
  @Override
  public Respuesta enviarBaja(final Solicitantes solicitante, final Expedientes expediente) {
    // Same build-then-send sequence as enviarAlta, but on the caller's thread, so the caller waits
    // for the solicitant, file and leave-reason lookups.
    LOGGER.info("PrestadorServiceImpl.enviarBaja - Inicio");

    Respuesta respuesta = new Respuesta();

    Comunicacion comunicacion = crearComunicacionBaja(solicitante, expediente);

    respuesta = this.callWSPrestador(comunicacion);

    LOGGER.info("PrestadorServiceImpl.enviarBaja - Fin");
    return respuesta;
  }

  /* (non-Javadoc)
   * @see com.solmevo.ad74a.ws.client.prestador.service.PrestadorService#enviarModificacion(com.solmevo.ad74a.model.Solicitantes, com.solmevo.ad74a.model.Expedientes)
   */
  @Override
  public Respuesta enviarModificacion(final Solicitantes solicitante, final Expedientes expediente) {
    // Runs synchronously, and the modification builder reloads the file twice and queries reports
    // twice before anything is sent.
    LOGGER.info("PrestadorServiceImpl.enviarModificacion - Inicio");

    Respuesta respuesta = new Respuesta();

    Comunicacion comunicacion = crearComunicacionModificacion(solicitante, expediente);

    respuesta = this.callWSPrestador(comunicacion);

    LOGGER.info("PrestadorServiceImpl.enviarModificacion - Fin");
    return respuesta;
  }

  /* (non-Javadoc)
   * @see com.solmevo.ad74a.ws.client.prestador.service.PrestadorService#enviarCambioDomicilio(com.solmevo.ad74a.model.Solicitantes, com.solmevo.ad74a.model.Expedientes)
   */
  @Override
  public Respuesta enviarCambioDomicilio(final Solicitantes solicitante, final Expedientes expediente) {
    // This is the only sender whose message always carries a header, even when the solicitant is
    // not found, because the address builder attaches its DOMICILIO header outside the lookup
    // branch.
    LOGGER.info("PrestadorServiceImpl.enviarCambioDomicilio - Inicio");

    Respuesta respuesta = new Respuesta();

    Comunicacion comunicacion = crearComunicacionCambioDomicilio(solicitante, expediente);

    respuesta = this.callWSPrestador(comunicacion);

    LOGGER.info("PrestadorServiceImpl.enviarCambioDomicilio - Fin");
    return respuesta;
  }

  /*
   * Punto de llamada al WS del prestador; por ahora solo escribe la
   *  comunicacion por consola y devuelve una respuesta vacia.
   * */
  private Respuesta callWSPrestador(final Comunicacion comunicacion) {
    LOGGER.info("PrestadorServiceImpl.callWSPrestador - Inicio");
    System.out.println(comunicacion);
    LOGGER.info("PrestadorServiceImpl.callWSPrestador - Fin");

    // A new Respuesta is created on every call, so callers receive null code, message and date
    // fields.
    return new Respuesta();
  }

  /*
   * Metodo para crear el objeto a pasar en el WS al enviar un alta al
   *  prestador.
   * */
  private Comunicacion crearComunicacionAlta(final Solicitantes solicitante,final Expedientes expediente) {
    LOGGER.info("PrestadorServiceImpl.crearComunicacionAlta #t0# ");

    Solicitantes solicitanteFind = new Solicitantes(solicitante.getIdSolicitante01());
    DatosAltaType datosAlta = new DatosAltaType();
    DatosAltaType.ContactosList contactosList;
    Comunicacion comunicacion = new Comunicacion();
    CabeceraType cabecera = new CabeceraType();
    DatosAltaType.DatosContacto datosContacto;
    BeneficiarioType beneficiarioType = new BeneficiarioType();
    InformeMedicoType informeMedico;
    Expedientes expedientes = new Expedientes();



    // The caller's object acts as the query probe. When nothing matches, the method returns a
    // Comunicacion with no header, no beneficiary and no alta data.
    List<Solicitantes> listSolicitantes = solicitantesDao.findAll(solicitante,null);

    if (null != listSolicitantes && !listSolicitantes.isEmpty()) {
      //seteamos datos del beneficiario
      cabecera.setTipoComunicacion(TipoComunicacionEnum.ALTA);
      comunicacion.setCabecera(cabecera);
      DatosAltaType.DatosBeneficiario datosBeneficiario = new DatosAltaType.DatosBeneficiario();
      // The stored birth date must be non-null or this throws NullPointerException. It is sent in
      // its toString form rather than through UtilidadesFecha.
      datosBeneficiario.setFNacimiento(listSolicitantes.get(0)
          .getfNacimiento01().toString());
      // The language is copied only when present; otherwise the field stays unset.
      if (listSolicitantes.get(0).getIdiomaSolicitante01() != null)
        datosBeneficiario.setIdiomaPrestServicio(listSolicitantes.get(0)
            .getIdiomaSolicitante01());
      datosBeneficiario.setSexo(listSolicitantes.get(0).getSexo01());
      // The registration date comes from the entity's own formatted getter, unlike the birth date
      // above.
      datosBeneficiario.setFAltaBeneficiario(listSolicitantes.get(0).getfAlta01Formateada());
      datosBeneficiario.setNss(listSolicitantes.get(0).getNumss01());
      datosBeneficiario.setTis(listSolicitantes.get(0).getNumtis01());
      datosAlta.setDatosBeneficiario(datosBeneficiario);

      // Name, surnames and subscriber number go into the header, while the demographic data above
      // goes into the alta body.
      beneficiarioType = this.rellenarBeneficiarioType(listSolicitantes
          .get(0));

      cabecera.setBeneficiario(beneficiarioType);

      cabecera.setTipoComunicacion(TipoComunicacionEnum.ALTA);
      comunicacion.setCabecera(cabecera);
      // The alta body is attached to the message here; the contact, report and medical parts below
      // are added to the same datosAlta instance afterwards.
      comunicacion.setDatosAlta(datosAlta);

      // Recuperamos el primer contacto del solicitante
      Contactos contacto = new Contactos();
      // The probe carries only the solicitant id, so findAll returns all of that solicitant's
      // contacts.
      contacto.setIdSolicitante03(listSolicitantes.get(0).getIdSolicitante01());

      List<Contactos> listaContactos = contactosDao.findAll(contacto, null);
      if (listaContactos != null && !listaContactos.isEmpty()) {
        // With no contacts, contacto remains the probe, so the mobile below is read from an object
        // holding only the solicitant id.
        contacto = listaContactos.get(0);
      }

      //seteamos datosContacto
      datosContacto = new DatosAltaType.DatosContacto();
      // Address and service phone are sent as null and pisoTutelado as 0; only the mobile comes
      // from stored data.
      datosContacto.setDireccion(null);
      datosContacto.setMovil(contacto.getTlfno03());
      datosContacto.setPisoTutelado(0);
      datosContacto.setTelefonoServicio(null);
      datosAlta.setDatosContacto(datosContacto);

      //seteamos ContactoList
      contactosList = new DatosAltaType.ContactosList();
      // An empty ContactosList is attached, so the message carries the element with no entries.
      datosAlta.setContactosList(contactosList);

      //Seteamos datos del Informe Social
      Informes informes = new Informes();
      // The file is reloaded by id alone, and the loaded entity becomes part of the report probe.
      expedientes.setIdExpediente00(expediente.getIdExpediente00());
      expedientes = expedientesDao.find(expedientes);
      informes.setExpedientes(expedientes);
      // Restricts the report search to the social-report type.
      informes.setTipoInforme16(TipoInformesEnum.INFSOC.getId());
      List<Informes> listaInformes = informesDao.findAll(informes, null);
      if (listaInformes != null && !listaInformes.isEmpty()) {
        // Takes the first report that actually has social data and stops there. If none has it,
        // informeSocial stays unset.
        for (Informes informe : listaInformes) {
          if (informe.getInformeSocial() != null) {
            datosAlta.setInformeSocial(rellenarInformeSocial(informe));
            break;
          }
        }
      }

      //Seteamos datos del Informe Médico
      informeMedico = new InformeMedicoType();
      // The medical report is sent as an empty InformeMedicoType.
      datosAlta.setInformeMedico(informeMedico);

      expedientes = expedientesDao.find(expediente);
      if (expedientes != null) {
        System.out.print("expedientes");
      }

      //Recuperar información de DISPOSITIVOS INSTALADOS
      List<DispositivosSol> listaInstalados = this.getDispositivosBeneficiario(solicitante.getIdSolicitante01());
      if (listaInstalados != null) {
        System.out.print("Dispositivos Instalados");
      }

    }
    return comunicacion;
  }

  /**
   * Copies the social-report fields one to one into the WS type. When the report has no social
   * data, it returns an empty DatosInformeSocialType.
   */
  private DatosInformeSocialType rellenarInformeSocial(final Informes informe) {
    DatosInformeSocialType datosInformeSocial = new DatosInformeSocialType();

    InformeSocial infSocial = informe.getInformeSocial();

    if (null != infSocial) {
      datosInformeSocial.setEstaSolaManana(infSocial.getEstaSolaManana02());
      datosInformeSocial.setEstaSolaNoche(infSocial.getEstaSolaNoche02());
      datosInformeSocial.setEstaSolaTarde(infSocial.getEstaSolaTarde02());
      datosInformeSocial.setFamiliarFallecido(infSocial
          .getFamiliarFallecido02());
      // The report date must be non-null; it is sent in toString form.
      datosInformeSocial.setFInforme(infSocial.getfInforme02().toString());
      datosInformeSocial.setFrecuenciaSalidas(infSocial.getFrecuenciaSalidas02());
      datosInformeSocial.setObservaciones(infSocial.getObservaciones02());
      datosInformeSocial.setRelacionEntorno(infSocial.getRelacionEntorno02());
      // The file path comes from the report's document rather than the social data, so the report
      // needs a document attached.
      datosInformeSocial.setRutaFichero(informe.getDocumentosInforme().getUrlRuta17());
      datosInformeSocial.setSola(infSocial.getSola02());
      datosInformeSocial.setTiempoSinVisitas(infSocial.getTiempoSinVisitas02());
      datosInformeSocial.setVinculoFallecido(infSocial.getVinculoFallecido02());
      datosInformeSocial.setVisitasAmigos(infSocial.getVisitasAmigos02());
      datosInformeSocial.setVisitasFamilia(infSocial.getVisitasFamilia02());

    }
    return datosInformeSocial;

  }

  /*
   * Metodo para crear el objeto a pasar en el WS al enviar una baja al prestador.
   * */
  private Comunicacion crearComunicacionBaja(final Solicitantes solicitante, final Expedientes expediente) {
    Solicitantes solicitanteFind = new Solicitantes(solicitante.getIdSolicitante01());
    Comunicacion comunicacion = new Comunicacion();
    CabeceraType cabecera = new CabeceraType();
    // The header type ends as BAJA because it is set again at the end of the found branch, after
    // the beneficiary is attached. If the solicitant is not found, the header is never attached to
    // the message.
    cabecera.setTipoComunicacion(TipoComunicacionEnum.BAJA);
    DatosBajaType datosBaja = new DatosBajaType();
    BeneficiarioType beneficiarioType = new BeneficiarioType();
    Expedientes expedientes = new Expedientes();


    // As in the registration builder, only the first matching solicitant is used.
    List<Solicitantes> listSolicitantes = solicitantesDao.findAll(solicitante,null);
    if (null != listSolicitantes && !listSolicitantes.isEmpty()) {
      Solicitantes solicitantes = new Solicitantes();
      solicitantes = listSolicitantes.get(0);
      //seteamos datos del beneficiario.
      cabecera.setTipoComunicacion(TipoComunicacionEnum.ALTA);
      comunicacion.setCabecera(cabecera);
      //setearle la fecha del solicitante.
      datosBaja.setFBaja(UtilidadesFecha.formatearDateToString(solicitantes.getfBaja01()));
      DatosAltaType.DatosBeneficiario datosBeneficiario = new DatosAltaType.DatosBeneficiario();
      datosBeneficiario.setFNacimiento(listSolicitantes.get(0)
          .getfNacimiento01().toString());
      if (listSolicitantes.get(0).getIdiomaSolicitante01() != null)
        datosBeneficiario.setIdiomaPrestServicio(listSolicitantes.get(0)
            .getIdiomaSolicitante01());
      datosBeneficiario.setSexo(listSolicitantes.get(0).getSexo01());
      datosBeneficiario.setFAltaBeneficiario(listSolicitantes.get(0).getfAlta01Formateada());
      datosBeneficiario.setNss(listSolicitantes.get(0).getNumss01());
      datosBeneficiario.setTis(listSolicitantes.get(0).getNumtis01());

      // The header beneficiary carries name, surnames and subscriber number.
      beneficiarioType = this.rellenarBeneficiarioType(listSolicitantes.get(0));
      cabecera.setBeneficiario(beneficiarioType);

      // Reloads the file. When it is not found, DatosBaja carries only the leave date.
      expedientes  = expedientesDao.find(expediente);
      if (expedientes != null) {
        expedientes.getIdMotivoBaja00();
        //obtener información del motivoBaja y establecerlo en DatosBaja
        MotivosBaja motivoBaja = new MotivosBaja(expedientes.getIdMotivoBaja00());
        // The lookup uses the file's leave reason id.
        motivoBaja = motivosBajaDao.find(motivoBaja);
        // The leave-reason id passes through its string form: for example, 7 becomes "7" and then
        // Integer 7. An id outside the int range throws NumberFormatException, and the reason must
        // be found by the DAO.
        datosBaja.setMotivosBaja(Integer.valueOf(motivoBaja.getIdMotivoBaja33().toString()));
        // The reason's description is sent as the leave observations.
        datosBaja.setObservaciones(motivoBaja.getDesc());
      }

      cabecera.setTipoComunicacion(TipoComunicacionEnum.BAJA);
      comunicacion.setCabecera(cabecera);
      // The header and leave data reach the message only inside the found branch.
      comunicacion.setDatosBaja(datosBaja);
    }
    return comunicacion;

  }

  /*
   * Metodo para crear el objeto a pasar en el WS al enviar una modificación al
   *  prestador.
   * */
  private Comunicacion crearComunicacionModificacion(final Solicitantes solicitante, final Expedientes expediente) {
    Solicitantes solicitanteFind = new Solicitantes(solicitante.getIdSolicitante01());
    Comunicacion comunicacion = new Comunicacion();
    CabeceraType cabecera = new CabeceraType();
    // The header is attached up front, so an unmatched solicitant still yields a message with an
    // UPDATE header and no modification data.
    cabecera.setTipoComunicacion(TipoComunicacionEnum.UPDATE);
    comunicacion.setCabecera(cabecera);
    DatosModificacionType datosModificacion = new DatosModificacionType();
    BeneficiarioType beneficiarioType = new BeneficiarioType();
    Expedientes expedientes = new Expedientes();

    List<Solicitantes> listSolicitantes = solicitantesDao.findAll(solicitante,null);
    if (null != listSolicitantes && !listSolicitantes.isEmpty())
     {
      //seteamos datos del beneficiario.
      cabecera.setTipoComunicacion(TipoComunicacionEnum.ALTA);
      comunicacion.setCabecera(cabecera);
      DatosModificacionType.DatosBeneficiario datosBeneficiario = new DatosModificacionType.DatosBeneficiario();
      // Birth date follows the same non-null rule as in registration; unlike registration, no
      // registration date is sent here.
      datosBeneficiario.setFNacimiento(listSolicitantes.get(0).getfNacimiento01().toString());
      if (listSolicitantes.get(0).getIdiomaSolicitante01() != null)
        datosBeneficiario.setIdiomaPrestServicio(listSolicitantes.get(0).getIdiomaSolicitante01());
      datosBeneficiario.setSexo(listSolicitantes.get(0).getSexo01());
      datosBeneficiario.setNss(listSolicitantes.get(0).getNumss01());
      datosBeneficiario.setTis(listSolicitantes.get(0).getNumtis01());
      datosModificacion.setDatosBeneficiario(datosBeneficiario);

      beneficiarioType = this.rellenarBeneficiarioType(listSolicitantes.get(0));
      cabecera.setBeneficiario(beneficiarioType);

      cabecera.setTipoComunicacion(TipoComunicacionEnum.UPDATE);
      comunicacion.setCabecera(cabecera);
      // The modification body is attached before the report lookups below fill more of the same
      // instance.
      comunicacion.setDatosModificacion(datosModificacion);

      //Recuperar información
      expedientes = expedientesDao.find(expediente);
      
      //Seteamos datos del Informe Social
      Informes informes = new Informes();
      // Sets the id on the loaded file and loads it again, which requires the first load to return
      // a non-null file.
      expedientes.setIdExpediente00(expediente.getIdExpediente00());
      expedientes = expedientesDao.find(expedientes);
      informes.setExpedientes(expedientes);
      informes.setTipoInforme16(TipoInformesEnum.INFSOC.getId());
      List<Informes> listaInformes = informesDao.findAll(informes, null);
      if (listaInformes != null && !listaInformes.isEmpty()) {
        // Uses the first social-type report whether or not it has social data; without social
        // data, the filled type is empty.
        datosModificacion.setInformeSocial(rellenarInformeSocial(listaInformes.get(0)));
      }
      
    //Seteamos datos del Informe Médico
      InformeMedicoType informeMedico = new InformeMedicoType();
      new Informes();
      informes.setExpedientes(expedientes);
      informes.setTipoInforme16(TipoInformesEnum.INFSOC.getId());
      // This all-states lookup reuses the same probe, so it is still restricted to the file and
      // the social-report type.
      List<Informes> informesFind = informesDao.findAllTodosEstados(informes, null);
      // The medical report is sent empty, as in registration.
      datosModificacion.setInformeMedico(informeMedico);

      if (expedientes != null) {
        System.out.print("expedientes");
      }
      //Recuperar información de DISPOSITIVOS INSTALADOS
      List<DispositivosSol> listaInstalados = this
          .getDispositivosBeneficiario(solicitante.getIdSolicitante01());
      if (listaInstalados != null) {
        System.out.print("Dispositivos Instalados");
      }
    }
    return comunicacion;
  }

  /*
   * Metodo para crear el objeto a pasar en el WS al enviar un cambio de domicilio al prestador.
   * */
  private Comunicacion crearComunicacionCambioDomicilio(final Solicitantes solicitante, final Expedientes expediente) {
    Solicitantes solicitanteFind = new Solicitantes(solicitante.getIdSolicitante01());
    DatosDomicilioType datosDomicilio = new DatosDomicilioType();

    // Only the first matching solicitant's address is sent. With no match, the message keeps an
    // empty DatosDomicilioType.
    List<Solicitantes> listaSolicitantes = solicitantesDao.findAll(solicitante, null);
    if (listaSolicitantes != null && !listaSolicitantes.isEmpty()) {
      Solicitantes solicitantes = listaSolicitantes.get(0);
      // The solicitant must have an address; a null Direcciones throws NullPointerException on the
      // first field read.
      Direcciones direcciones = solicitantes.getDirecciones();
      DatosDomicilioType.DatosDomicilio datosDom = new DatosDomicilioType.DatosDomicilio();
      DireccionType direccion = new DireccionType();
      // Each part of the stored address is copied one to one into DireccionType.
      direccion.setCalle(direcciones.getCalle06());
      direccion.setCodLocalidad(direcciones.getIdLocalidad06());
      direccion.setCodMunicipio(direcciones.getMunicipio06());
      direccion.setCodPortal(direcciones.getIdPortal06());
      direccion.setCodProvincia(direcciones.getIdProvincia06());
      direccion.setCp(direcciones.getCp06());
      direccion.setEscalera(direcciones.getEscalera06());
      direccion.setLetra(direcciones.getLetra06());
      direccion.setPiso(direcciones.getPiso06());
      direccion.setPortal(direcciones.getPortal06());
      datosDom.setDireccion(direccion);
      datosDomicilio.setDatosDomicilio(datosDom);
    }
    Comunicacion comunicacion = new Comunicacion();
    CabeceraType cabecera = new CabeceraType();
    // The header is built after the lookup and is attached with DOMICILIO whatever the lookup
    // found.
    cabecera.setTipoComunicacion(TipoComunicacionEnum.DOMICILIO);
    comunicacion.setCabecera(cabecera);
    comunicacion.setDatosDomicilio(datosDomicilio);

    return comunicacion;
  }


  /**
   * Fills only the four identity fields used in headers; the registration, leave and modification
   * builders share it.
   */
  private BeneficiarioType rellenarBeneficiarioType(Solicitantes solicitante) {
    BeneficiarioType beneficiario = new BeneficiarioType();
    beneficiario.setNombre(solicitante.getNombre01());
    beneficiario.setApe1(solicitante.getApellido101());
    beneficiario.setApe2(solicitante.getApellido201());
    beneficiario.setNumAbonado(solicitante.getNumAbonado01());
    return beneficiario;

  }

  /**
   * Builds a probe holding only the solicitant id, so findAll returns that solicitant's device
   * records. The null second argument is passed through, as in the other DAO calls.
   */
  private List<DispositivosSol> getDispositivosBeneficiario(
      final Long idSolicitante) {
    DispositivosSol disFind = new DispositivosSol();
    disFind.setIdSolicitante23(idSolicitante);
    return dispositivosSolDao.findAll(disFind, null);
  }
}
