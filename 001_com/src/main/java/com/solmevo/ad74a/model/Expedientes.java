/*
 * Holds one case record as a mutable bean. It carries identifiers, registration and lifecycle
 * dates, notification details, consent and representative data, audit fields, and linked objects
 * such as Solicitantes, Estados and Direcciones, along with date ranges and lists that are only
 * stored here. Callers fill it through one of four constructors or the setters, and Jackson reads
 * and writes it through the accessors, where paired annotations fix how each Date is written and
 * parsed. A few getters derive values: an urgency flag, label lookups for entry type and
 * procedure, a technician name, a joined representative name and formatted dates. The applicant id
 * and the notification address id live inside the linked Solicitantes and Direcciones objects, so
 * their accessors read those objects or create them.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Extends ModeloDatos and implements Serializable, so Java serialization of an instance also
 * writes the linked model objects held in its fields. Those objects must themselves be
 * serializable for that to succeed. Jackson treats every get-prefixed method below as a property,
 * including the derived ones, which means adding a getter also adds a JSON field.
 */
public class Expedientes extends ModeloDatos implements Serializable {

	/**
	 * Kept at 1 so that serialized instances stay readable after compatible changes to the class;
	 * changing the value makes previously serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Record key, and the only value the minimal constructor takes; it is printed first by
	 * toString.
	 */
	private Long idExpediente00;
	/**
	 * The applicant id is not kept as its own field. getIdSolicitante00 reads it from this object,
	 * and setIdSolicitante00 writes it there, creating the object when it is absent.
	 */
	private Solicitantes solicitantes;
	/**
	 * Neither full constructor assigns this, so it stays null until setLiquidaciones is called;
	 * idLiquidacion00 is a separate value and is not kept in sync with it.
	 */
	private Liquidaciones liquidaciones;
	private Perfiles perfiles;
	private Cuentas cuentas;
	private Estados estados;
	private Direcciones direcciones;
	private String folderId00;
	/**
	 * Registration dates (this one and fRegistroOtro00) are the only dates written and read with
	 * the date-time serializer pair; every other Date accessor uses the date-only pair.
	 */
	private Date fRegistro00;
	private String numRegistro00;
	private Date fRegistroOtro00;
	private String numRegistroOtro00;
	/**
	 * Also exposed as text through getfRecepcion00Formateada, which turns null into an empty
	 * string.
	 */
	private Date fRecepcion00;
	private Date fAperturaExp00;
	private Date fCierre00;
	private Date fArchivo00;
	private Date fDesistimiento00;
	private Date fResolDesis00;
	/**
	 * Stored as a String but exposed through getIdTipoEntrada00 and setIdTipoEntrada00, so the
	 * JSON property is idTipoEntrada00. getTipoEntradaDesc parses it as an integer, so it should
	 * hold digits whenever a label is requested.
	 */
	private String idTipoEntrada00_2;
	private String numExpediente00;
	private String idTipoNot00;
	private String canalNot00;
	private String emailNot00;
	private String tfnoNot00;
	private String idiomaNot00;
	private String idProcedimiento00;
	private Integer deOficio00;
	/**
	 * Raw value kept as given; getIsurgencia turns it into a 0 or 1 flag.
	 */
	private Integer urgencia00;
	private String razonUrgencia00;
	private Long codigoSga00;
	private Integer presentaSol00;
	private Integer seOpone00;
	private String nombreCon00;
	private String apellido1Con00;
	private String apellido2Con00;
	private Integer autorizacionCon00;
	private String identificadorCon00;
	private String tipoIdenCon00;
	private Integer exencionSol00;
	private Integer exencionRes00;
	private Date fBaja00;
	private Long idMotivoBaja00;
	private String observaciones00;
	private Integer existeInstalacion00;
	private Integer errorExpediente00;
	private Integer idiomaServicio00;
	/**
	 * Holds a technician identifier that getTecnicoExpedienteNombre resolves into a display name.
	 */
	private String tecnicoExpediente00;
	private String usuAlta00;
	private String usuModif00;
	private Date fAlta00;
	private Date fModif00;
	private Long idAviso00;
	/**
	 * Set only by the second full constructor or its setter; the first full constructor has no
	 * parameter for it.
	 */
	private Long idLiquidacion00;
	private Integer tipoRep00;
	private String tipoIdentificadorRep00;
	private String identificadorRep00;
	/**
	 * The name fields nombreRep00, apellido1Rep00 and apellido2Rep00 feed getNombreCompletoRep.
	 * None of the representative fields appear in toString.
	 */
	private String nombreRep00;
	private String apellido1Rep00;
	private String apellido2Rep00;
	private String sexoRep00;
	private String razonSocialRep00;
	private Integer contactoInstRep00;
	private String tipoDesis00;
	private Integer exoneracionRes00;
	private Integer estadoNotificacion00;
	/**
	 * The notification address id has no field of its own and is read from and written into this
	 * object. The default constructor leaves it null, while the minimal constructor and both full
	 * constructors always leave it non-null.
	 */
	private Direcciones direccionNotif;
	/**
	 * Assigned only through its setter and left out of toString.
	 */
	private String errorExpediente00_desc;
	private Integer resultadoEstudio00;
	private Date fResolucion00;
	private BigDecimal precioFinal00;
	private Integer documentacion00;
	private String motivoInforme00;
	private String origenOficio00;
	private String origenOficioDef00;
	private Integer esDenegacionServicio00;
	private Integer pdteSolicitarPadron00;
	/**
	 * The Desde and Hasta date pairs below are set only through setters and read only through
	 * getters. No constructor, toString or other method in this class uses them.
	 */
	private Date fResolDesde;
	private Date fResolHasta;
	private Date fRegistroDesde;
	private Date fRegistroHasta;
	private Date fAperturaExpDesde;
	private Date fAperturaExpHasta;
	private Date fUltimoTramiteDesde;
	private Date fUltimoTramiteHasta;
	private Integer autorizaConsulta00;
	private Integer autorizaDarInfo00;
	/**
	 * Stored and returned by reference, so changes a caller makes to the list are seen here.
	 */
	private List<String> procedimientosFilter;
	private Boolean noCerrado;
	private Informes informeIntervencion;
	private DatosInterop datosInterop;
	/**
	 * A Boolean, so toString prints "null" until it is set.
	 */
	private Boolean tieneInfSocial;
	private String pantallaOrigen;
	private TareasTramite tareaEstudio;
	private Long idEntrada;
	private TramitesExpediente tramitesExpediente;
	private Dependencia dependencia;
	private Discapacidad discapacidad;
	private String archivo00;

	// Constructors

	/** default constructor */
	public Expedientes() {
	}

	/** minimal constructor */
	public Expedientes(Long idExpediente00) {
		// Builds an empty Direcciones so that direccionNotif is non-null from the start. A later
		// setIdDireccionNotif00 then updates this instance instead of replacing it, and
		// getDireccionNotif can be used without a null check.
		this.idExpediente00 = idExpediente00;
		this.direccionNotif = new Direcciones();
	}

	/** full constructor */
	public Expedientes(Long idExpediente00, String folderId00,
			Date FRegistro00, String numRegistro00, Date FRegistroOtro00,
			String numRegistroOtro00, Date FRecepcion00, Date FAperturaExp00,
			Date FCierre00, Date FArchivo00, Date FDesistimiento00,
			Date fResolDesis00, String idTipoEntrada00, String numExpediente00,
			String idTipoNot00, String canalNot00, String emailNot00,
			String tfnoNot00, String idiomaNot00, String idProcedimiento00,
			Integer deOficio00, Integer urgencia00, String razonUrgencia00,
			Long codigoSga00, Integer presentaSol00, Integer seOpone00,
			String nombreCon00, String apellido1Con00, String apellido2Con00,
			Integer autorizacionCon00, String identificadorCon00,
			String tipoIdenCon00, Integer exencionSol00, Integer exencionRes00,
			Date FBaja00, Long idMotivoBaja00, String observaciones00,
			Integer existeInstalacion00, Integer errorExpediente00,
			Integer idiomaServicio00, String tecnicoExpediente00,
			Integer tipoRep00, String tipoIdentificadorRep00,
			String identificadorRep00, String nombreRep00,
			String apellido1Rep00, String apellido2Rep00, String sexoRep00,
			String razonSocialRep00, Integer contactoInstRep00,
			Long idDireccionNotif00, Integer autorizaConsulta00,
			Integer autorizaDarInfo00, String tipoDesis00,
			Integer exoneracionRes00, Integer estadoNotificacion00,
			Integer resultadoEstudio00, Date fResolucion00,
			BigDecimal precioFinal00, Integer documentacion00,
			String motivoInforme00, String origenOficio00, String usuAlta00,
			String usuModif00, Date FAlta00, Date FModif00,
			Integer esDenegacionServicio00, Solicitantes solicitantes,
			Perfiles perfiles, Cuentas cuentas, Estados estados,
			Direcciones direcciones) {
		// Assigns every parameter to its field. Fields outside the parameter list stay null,
		// including liquidaciones, idLiquidacion00, idAviso00, origenOficioDef00, the filter
		// values and the linked report and task objects.
		this.idExpediente00 = idExpediente00;
		this.solicitantes = solicitantes;
		this.perfiles = perfiles;
		this.cuentas = cuentas;
		this.estados = estados;
		this.direcciones = direcciones;
		this.folderId00 = folderId00;
		// The parameter names differ from the field names only in the case of the leading letter
		// (FRegistro00 against fRegistro00), so these assignments reach the field even without a
		// this qualifier.
		fRegistro00 = FRegistro00;
		this.numRegistro00 = numRegistro00;
		fRegistroOtro00 = FRegistroOtro00;
		this.numRegistroOtro00 = numRegistroOtro00;
		fRecepcion00 = FRecepcion00;
		fAperturaExp00 = FAperturaExp00;
		fCierre00 = FCierre00;
		fArchivo00 = FArchivo00;
		fDesistimiento00 = FDesistimiento00;
		this.fResolDesis00 = fResolDesis00;
		// The idTipoEntrada00 parameter is stored in the field with the _2 suffix.
		idTipoEntrada00_2 = idTipoEntrada00;
		this.numExpediente00 = numExpediente00;
		this.idTipoNot00 = idTipoNot00;
		this.canalNot00 = canalNot00;
		this.emailNot00 = emailNot00;
		this.tfnoNot00 = tfnoNot00;
		this.idiomaNot00 = idiomaNot00;
		this.idProcedimiento00 = idProcedimiento00;
		this.deOficio00 = deOficio00;
		this.urgencia00 = urgencia00;
		this.razonUrgencia00 = razonUrgencia00;
		this.codigoSga00 = codigoSga00;
		this.presentaSol00 = presentaSol00;
		this.seOpone00 = seOpone00;
		this.nombreCon00 = nombreCon00;
		this.apellido1Con00 = apellido1Con00;
		this.apellido2Con00 = apellido2Con00;
		this.autorizacionCon00 = autorizacionCon00;
		this.identificadorCon00 = identificadorCon00;
		this.tipoIdenCon00 = tipoIdenCon00;
		this.exencionSol00 = exencionSol00;
		this.exencionRes00 = exencionRes00;
		fBaja00 = FBaja00;
		this.idMotivoBaja00 = idMotivoBaja00;
		this.observaciones00 = observaciones00;
		this.existeInstalacion00 = existeInstalacion00;
		this.errorExpediente00 = errorExpediente00;
		this.idiomaServicio00 = idiomaServicio00;
		this.tecnicoExpediente00 = tecnicoExpediente00;
		this.tipoRep00 = tipoRep00;
		this.tipoIdentificadorRep00 = tipoIdentificadorRep00;
		this.identificadorRep00 = identificadorRep00;
		this.nombreRep00 = nombreRep00;
		this.apellido1Rep00 = apellido1Rep00;
		this.apellido2Rep00 = apellido2Rep00;
		this.sexoRep00 = sexoRep00;
		this.razonSocialRep00 = razonSocialRep00;
		this.contactoInstRep00 = contactoInstRep00;
		// direccionNotif is still null at this point because this constructor never assigns it, so
		// the call always creates a new Direcciones from idDireccionNotif00, even when that id is
		// null.
		setIdDireccionNotif00(idDireccionNotif00);
		this.autorizaConsulta00 = autorizaConsulta00;
		this.autorizaDarInfo00 = autorizaDarInfo00;
		this.tipoDesis00 = tipoDesis00;
		this.exoneracionRes00 = exoneracionRes00;
		this.estadoNotificacion00 = estadoNotificacion00;
		this.motivoInforme00 = motivoInforme00;
		this.origenOficio00 = origenOficio00;
		this.usuAlta00 = usuAlta00;
		this.usuModif00 = usuModif00;
		fAlta00 = FAlta00;
		fModif00 = FModif00;
		this.esDenegacionServicio00 = esDenegacionServicio00;
		this.precioFinal00 = precioFinal00;
		this.fResolucion00 = fResolucion00;
		this.resultadoEstudio00 = resultadoEstudio00;
		this.documentacion00 = documentacion00;
	}

	/** full constructor */
	public Expedientes(Long idExpediente00, String folderId00,
			Date FRegistro00, String numRegistro00, Date FRegistroOtro00,
			String numRegistroOtro00, Date FRecepcion00, Date FAperturaExp00,
			Date FCierre00, Date FArchivo00, Date FDesistimiento00,
			Date fResolDesis00, String idTipoEntrada00, String numExpediente00,
			String idTipoNot00, String canalNot00, String emailNot00,
			String tfnoNot00, String idiomaNot00, String idProcedimiento00,
			Integer deOficio00, Integer urgencia00, String razonUrgencia00,
			Long codigoSga00, Integer presentaSol00, Integer seOpone00,
			String nombreCon00, String apellido1Con00, String apellido2Con00,
			Integer autorizacionCon00, String identificadorCon00,
			String tipoIdenCon00, Integer exencionSol00, Integer exencionRes00,
			Date FBaja00, Long idMotivoBaja00, String observaciones00,
			Integer existeInstalacion00, Integer errorExpediente00,
			Integer idiomaServicio00, String tecnicoExpediente00,
			Integer tipoRep00, String tipoIdentificadorRep00,
			String identificadorRep00, String nombreRep00,
			String apellido1Rep00, String apellido2Rep00, String sexoRep00,
			String razonSocialRep00, Integer contactoInstRep00,
			Long idDireccionNotif00, Integer autorizaConsulta00,
			Integer autorizaDarInfo00, String tipoDesis00,
			Integer exoneracionRes00, Integer estadoNotificacion00,
			Integer resultadoEstudio00, Date fResolucion00,
			BigDecimal precioFinal00, Integer documentacion00,
			String motivoInforme00, String origenOficio00, String usuAlta00,
			String usuModif00, Date FAlta00, Date FModif00,
			Integer esDenegacionServicio00, Long idLiquidacion00,
			Solicitantes solicitantes, Perfiles perfiles, Cuentas cuentas,
			Estados estados, Direcciones direcciones, Direcciones direccionNotif) {
		// Same assignments as the constructor above, plus idLiquidacion00 and a caller-supplied
		// notification address.
		this.idExpediente00 = idExpediente00;
		this.solicitantes = solicitantes;
		this.perfiles = perfiles;
		this.cuentas = cuentas;
		this.estados = estados;
		this.direcciones = direcciones;
		// Must come before the setIdDireccionNotif00 call further down, which then writes the id
		// into this object.
		this.direccionNotif = direccionNotif;
		this.folderId00 = folderId00;
		this.fRegistro00 = FRegistro00;
		this.numRegistro00 = numRegistro00;
		this.fRegistroOtro00 = FRegistroOtro00;
		this.numRegistroOtro00 = numRegistroOtro00;
		this.fRecepcion00 = FRecepcion00;
		this.fAperturaExp00 = FAperturaExp00;
		this.fCierre00 = FCierre00;
		this.fArchivo00 = FArchivo00;
		this.fDesistimiento00 = FDesistimiento00;
		this.fResolDesis00 = fResolDesis00;
		this.idTipoEntrada00_2 = idTipoEntrada00;
		this.numExpediente00 = numExpediente00;
		this.idTipoNot00 = idTipoNot00;
		this.canalNot00 = canalNot00;
		this.emailNot00 = emailNot00;
		this.tfnoNot00 = tfnoNot00;
		this.idiomaNot00 = idiomaNot00;
		this.idProcedimiento00 = idProcedimiento00;
		this.deOficio00 = deOficio00;
		this.urgencia00 = urgencia00;
		this.razonUrgencia00 = razonUrgencia00;
		this.codigoSga00 = codigoSga00;
		this.presentaSol00 = presentaSol00;
		this.seOpone00 = seOpone00;
		this.nombreCon00 = nombreCon00;
		this.apellido1Con00 = apellido1Con00;
		this.apellido2Con00 = apellido2Con00;
		this.autorizacionCon00 = autorizacionCon00;
		this.identificadorCon00 = identificadorCon00;
		this.tipoIdenCon00 = tipoIdenCon00;
		this.exencionSol00 = exencionSol00;
		this.exencionRes00 = exencionRes00;
		this.fBaja00 = FBaja00;
		this.idMotivoBaja00 = idMotivoBaja00;
		this.observaciones00 = observaciones00;
		this.existeInstalacion00 = existeInstalacion00;
		this.errorExpediente00 = errorExpediente00;
		this.idiomaServicio00 = idiomaServicio00;
		this.tecnicoExpediente00 = tecnicoExpediente00;
		this.tipoRep00 = tipoRep00;
		this.tipoIdentificadorRep00 = tipoIdentificadorRep00;
		this.identificadorRep00 = identificadorRep00;
		this.nombreRep00 = nombreRep00;
		this.apellido1Rep00 = apellido1Rep00;
		this.apellido2Rep00 = apellido2Rep00;
		this.sexoRep00 = sexoRep00;
		this.razonSocialRep00 = razonSocialRep00;
		this.contactoInstRep00 = contactoInstRep00;
		// Because direccionNotif was assigned above, a non-null address passed by the caller has
		// its id overwritten with idDireccionNotif00, and the caller's object itself is changed. A
		// null address is replaced by a new one built from the id. If the two steps were swapped,
		// the passed object would win and keep its own id.
		setIdDireccionNotif00(idDireccionNotif00);
		this.autorizaConsulta00 = autorizaConsulta00;
		this.autorizaDarInfo00 = autorizaDarInfo00;
		this.tipoDesis00 = tipoDesis00;
		this.exoneracionRes00 = exoneracionRes00;
		this.estadoNotificacion00 = estadoNotificacion00;
		this.motivoInforme00 = motivoInforme00;
		this.origenOficio00 = origenOficio00;
		this.usuAlta00 = usuAlta00;
		this.usuModif00 = usuModif00;
		this.fAlta00 = FAlta00;
		this.fModif00 = FModif00;
		this.esDenegacionServicio00 = esDenegacionServicio00;
		this.precioFinal00 = precioFinal00;
		// The only constructor that sets idLiquidacion00; liquidaciones itself is still left null.
		this.idLiquidacion00 = idLiquidacion00;
		this.fResolucion00 = fResolucion00;
		this.resultadoEstudio00 = resultadoEstudio00;
		this.documentacion00 = documentacion00;

	}

	// Property accessors

	public Long getIdExpediente00() {
		return idExpediente00;
	}

	public void setIdExpediente00(Long idExpediente00) {
		this.idExpediente00 = idExpediente00;
	}

	public Solicitantes getSolicitantes() {
		return solicitantes;
	}

	public void setSolicitantes(Solicitantes solicitantes) {
		this.solicitantes = solicitantes;
	}

	public Perfiles getPerfiles() {
		return perfiles;
	}

	public void setPerfiles(Perfiles perfiles) {
		this.perfiles = perfiles;
	}

	public Cuentas getCuentas() {
		return cuentas;
	}

	public void setCuentas(Cuentas cuentas) {
		this.cuentas = cuentas;
	}

	public Estados getEstados() {
		return estados;
	}

	public void setEstados(Estados estados) {
		this.estados = estados;
	}

	public Direcciones getDirecciones() {
		return direcciones;
	}

	public void setDirecciones(Direcciones direcciones) {
		this.direcciones = direcciones;
	}

	public String getFolderId00() {
		return folderId00;
	}

	public void setFolderId00(String folderId00) {
		this.folderId00 = folderId00;
	}

	/**
	 * Jackson derives the property name fRegistro00 from getfRegistro00 because the letter after
	 * "get" is already lowercase. Renaming the accessor changes the JSON key.
	 */
	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getfRegistro00() {
		return fRegistro00;
	}

	/**
	 * The deserializer matches the serializer on the getter, so a value written by this class can
	 * be read back in the same date-time form.
	 */
	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setfRegistro00(Date FRegistro00) {
		this.fRegistro00 = FRegistro00;
	}

	public String getNumRegistro00() {
		return numRegistro00;
	}

	public void setNumRegistro00(String numRegistro00) {
		this.numRegistro00 = numRegistro00;
	}

	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getfRegistroOtro00() {
		return fRegistroOtro00;
	}

	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setfRegistroOtro00(Date FRegistroOtro00) {
		this.fRegistroOtro00 = FRegistroOtro00;
	}

	public String getNumRegistroOtro00() {
		return numRegistroOtro00;
	}

	public void setNumRegistroOtro00(String numRegistroOtro00) {
		this.numRegistroOtro00 = numRegistroOtro00;
	}

	/**
	 * The date-only serializer pair applies from here on, to every Date accessor except the two
	 * registration dates.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfRecepcion00() {
		return fRecepcion00;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfRecepcion00(Date FRecepcion00) {
		this.fRecepcion00 = FRecepcion00;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAperturaExp00() {
		return fAperturaExp00;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAperturaExp00(Date FAperturaExp00) {
		this.fAperturaExp00 = FAperturaExp00;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfCierre00() {
		return fCierre00;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfCierre00(Date fCierre00) {
		this.fCierre00 = fCierre00;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfArchivo00() {
		return fArchivo00;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfArchivo00(Date fArchivo00) {
		this.fArchivo00 = fArchivo00;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfDesistimiento00() {
		return fDesistimiento00;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfDesistimiento00(Date fDesistimiento00) {
		this.fDesistimiento00 = fDesistimiento00;
	}

	/**
	 * Maps the public property idTipoEntrada00 onto the field with the _2 suffix; toString uses
	 * the same idTipoEntrada00 label.
	 */
	public String getIdTipoEntrada00() {
		return idTipoEntrada00_2;
	}

	public void setIdTipoEntrada00(String idTipoEntrada00) {
		this.idTipoEntrada00_2 = idTipoEntrada00;
	}

	public String getNumExpediente00() {
		return numExpediente00;
	}

	public void setNumExpediente00(String numExpediente00) {
		this.numExpediente00 = numExpediente00;
	}

	public String getIdTipoNot00() {
		return idTipoNot00;
	}

	public void setIdTipoNot00(String idTipoNot00) {
		this.idTipoNot00 = idTipoNot00;
	}

	public String getCanalNot00() {
		return canalNot00;
	}

	public void setCanalNot00(String canalNot00) {
		this.canalNot00 = canalNot00;
	}

	public String getEmailNot00() {
		return emailNot00;
	}

	public void setEmailNot00(String emailNot00) {
		this.emailNot00 = emailNot00;
	}

	public String getTfnoNot00() {
		return tfnoNot00;
	}

	public void setTfnoNot00(String tfnoNot00) {
		this.tfnoNot00 = tfnoNot00;
	}

	public String getIdiomaNot00() {
		return idiomaNot00;
	}

	public void setIdiomaNot00(String idiomaNot00) {
		this.idiomaNot00 = idiomaNot00;
	}

	public String getIdProcedimiento00() {
		return idProcedimiento00;
	}

	public void setIdProcedimiento00(String idProcedimiento00) {
		this.idProcedimiento00 = idProcedimiento00;
	}

	public Integer getDeOficio00() {
		return deOficio00;
	}

	public void setDeOficio00(Integer deOficio00) {
		this.deOficio00 = deOficio00;
	}

	// URGENCIA

	public Integer getIsurgencia() {
		// Maps any positive value to 1 and everything else to 0, so null gives 0, 0 gives 0, 2
		// gives 1 and -1 gives 0. Jackson exposes the result as the property isurgencia.
		return urgencia00 != null && urgencia00 > 0 ? 1 : 0;
	}

	public Integer getUrgencia00() {
		return urgencia00;
	}

	public void setUrgencia00(Integer urgencia00) {
		this.urgencia00 = urgencia00;
	}

	public String getRazonUrgencia00() {
		return razonUrgencia00;
	}

	public void setRazonUrgencia00(String razonUrgencia00) {
		this.razonUrgencia00 = razonUrgencia00;
	}

	public Long getCodigoSga00() {
		return codigoSga00;
	}

	public void setCodigoSga00(Long codigoSga00) {
		this.codigoSga00 = codigoSga00;
	}

	public Integer getPresentaSol00() {
		return presentaSol00;
	}

	public void setPresentaSol00(Integer presentaSol00) {
		this.presentaSol00 = presentaSol00;
	}

	public Integer getSeOpone00() {
		return seOpone00;
	}

	public void setSeOpone00(Integer seOpone00) {
		this.seOpone00 = seOpone00;
	}

	public String getNombreCon00() {
		return nombreCon00;
	}

	public void setNombreCon00(String nombreCon00) {
		this.nombreCon00 = nombreCon00;
	}

	public String getApellido1Con00() {
		return apellido1Con00;
	}

	public void setApellido1Con00(String apellido1Con00) {
		this.apellido1Con00 = apellido1Con00;
	}

	public String getApellido2Con00() {
		return apellido2Con00;
	}

	public void setApellido2Con00(String apellido2Con00) {
		this.apellido2Con00 = apellido2Con00;
	}

	public Integer getAutorizacionCon00() {
		return autorizacionCon00;
	}

	public void setAutorizacionCon00(Integer autorizacionCon00) {
		this.autorizacionCon00 = autorizacionCon00;
	}

	public String getIdentificadorCon00() {
		return identificadorCon00;
	}

	public void setIdentificadorCon00(String identificadorCon00) {
		this.identificadorCon00 = identificadorCon00;
	}

	public String getTipoIdenCon00() {
		return tipoIdenCon00;
	}

	public void setTipoIdenCon00(String tipoIdenCon00) {
		this.tipoIdenCon00 = tipoIdenCon00;
	}

	public Integer getExencionSol00() {
		return exencionSol00;
	}

	public void setExencionSol00(Integer exencionSol00) {
		this.exencionSol00 = exencionSol00;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfBaja00() {
		return fBaja00;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfBaja00(Date fBaja00) {
		this.fBaja00 = fBaja00;
	}

	public Long getIdMotivoBaja00() {
		return idMotivoBaja00;
	}

	public void setIdMotivoBaja00(Long idMotivoBaja00) {
		this.idMotivoBaja00 = idMotivoBaja00;
	}

	public String getObservaciones00() {
		return observaciones00;
	}

	public void setObservaciones00(String observaciones00) {
		this.observaciones00 = observaciones00;
	}

	public Integer getExisteInstalacion00() {
		return existeInstalacion00;
	}

	public void setExisteInstalacion00(Integer existeInstalacion00) {
		this.existeInstalacion00 = existeInstalacion00;
	}

	/** @return the usuAlta00 */
	public String getUsuAlta00() {
		return usuAlta00;
	}

	/** @param usuAlta00
	 *            the usuAlta00 to set */
	public void setUsuAlta00(String usuAlta00) {
		this.usuAlta00 = usuAlta00;
	}

	/** @return the usuModif00 */
	public String getUsuModif00() {
		return usuModif00;
	}

	/** @param usuModif00
	 *            the usuModif00 to set */
	public void setUsuModif00(String usuModif00) {
		this.usuModif00 = usuModif00;
	}

	/** @return the fAlta00 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta00() {
		return fAlta00;
	}

	/** @param fAlta00
	 *            the fAlta00 to set */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta00(Date fAlta00) {
		this.fAlta00 = fAlta00;
	}

	/** @return the fModif00 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif00() {
		return fModif00;
	}

	/** @param fModif00
	 *            the fModif00 to set */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif00(Date fModif00) {
		this.fModif00 = fModif00;
	}

	/**
	 * Builds a single-line listing in the form name: value inside brackets. It covers most scalar
	 * fields, but leaves out the representative fields, the linked objects other than the
	 * applicant id, the filter values and several others. Null values print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idExpediente00: ").append(this.idExpediente00)
				.append(" ]");
		// Goes through getIdSolicitante00 rather than the solicitantes field, so a missing
		// applicant prints null instead of throwing.
		result.append(", [ IdSolicitante00: ").append(this.getIdSolicitante00())
				.append(" ]");
		result.append(", [ folderId00: ").append(this.folderId00).append(" ]");
		result.append(", [ FRegistro00: ").append(this.fRegistro00)
				.append(" ]");
		result.append(", [ numRegistro00: ").append(this.numRegistro00)
				.append(" ]");
		result.append(", [ FRegistroOtro00: ").append(this.fRegistroOtro00)
				.append(" ]");
		result.append(", [ numRegistroOtro00: ")
				.append(this.numRegistroOtro00).append(" ]");
		result.append(", [ FRecepcion00: ").append(this.fRecepcion00)
				.append(" ]");
		result.append(", [ FAperturaExp00: ").append(this.fAperturaExp00)
				.append(" ]");
		result.append(", [ FCierre00: ").append(this.fCierre00).append(" ]");
		result.append(", [ FArchivo00: ").append(this.fArchivo00).append(" ]");
		result.append(", [ FDesistimiento00: ").append(this.fDesistimiento00)
				.append(" ]");
		result.append(", [ fResolDesis00: ").append(this.fResolDesis00)
				.append(" ]");
		result.append(", [ idTipoEntrada00: ").append(this.idTipoEntrada00_2)
				.append(" ]");
		result.append(", [ numExpediente00: ").append(this.numExpediente00)
				.append(" ]");
		result.append(", [ idTipoNot00: ").append(this.idTipoNot00)
				.append(" ]");
		result.append(", [ canalNot00: ").append(this.canalNot00)
				.append(" ]");
		// Notification contact values and names are printed verbatim, so the returned text
		// contains them wherever it is written.
		result.append(", [ emailNot00: ").append(this.emailNot00)
				.append(" ]");
		result.append(", [ tfnoNot00: ").append(this.tfnoNot00).append(" ]");
		result.append(", [ idiomaNot00: ").append(this.idiomaNot00)
				.append(" ]");
		result.append(", [ idProcedimiento00: ")
				.append(this.idProcedimiento00).append(" ]");
		result.append(", [ deOficio00: ").append(this.deOficio00)
				.append(" ]");
		result.append(", [ urgencia00: ").append(this.urgencia00)
				.append(" ]");
		result.append(", [ razonUrgencia00: ").append(this.razonUrgencia00)
				.append(" ]");
		result.append(", [ codigoSga00: ").append(this.codigoSga00)
				.append(" ]");
		result.append(", [ presentaSol00: ").append(this.presentaSol00)
				.append(" ]");
		result.append(", [ seOpone00: ").append(this.seOpone00).append(" ]");
		result.append(", [ nombreCon00: ").append(this.nombreCon00)
				.append(" ]");
		result.append(", [ apellido1Con00: ").append(this.apellido1Con00)
				.append(" ]");
		result.append(", [ apellido2Con00: ").append(this.apellido2Con00)
				.append(" ]");
		result.append(", [ autorizacionCon00: ")
				.append(this.autorizacionCon00).append(" ]");
		result.append(", [ identificadorCon00: ")
				.append(this.identificadorCon00).append(" ]");
		result.append(", [ tipoIdenCon00: ").append(this.tipoIdenCon00)
				.append(" ]");
		result.append(", [ exencionSol00: ").append(this.exencionSol00)
				.append(" ]");
		result.append(", [ exencionRes00: ").append(this.exencionRes00)
				.append(" ]");
		result.append(", [ FBaja00: ").append(this.fBaja00).append(" ]");
		result.append(", [ idMotivoBaja00: ").append(this.idMotivoBaja00)
				.append(" ]");
		result.append(", [ observaciones00: ").append(this.observaciones00)
				.append(" ]");
		result.append(", [ existeInstalacion00: ")
				.append(this.existeInstalacion00).append(" ]");
		result.append(", [ errorExpediente00: ")
				.append(this.errorExpediente00).append(" ]");
		result.append(", [ idiomaServicio00: ")
				.append(this.idiomaServicio00).append(" ]");
		result.append(", [ tecnicoExpediente00: ")
				.append(this.tecnicoExpediente00).append(" ]");
		result.append(", [ autorizaConsulta00: ")
				.append(this.autorizaConsulta00).append(" ]");
		result.append(", [ autorizaDarInfo00: ")
				.append(this.autorizaDarInfo00).append(" ]");
		result.append(", [ tieneInfSocial: ").append(this.tieneInfSocial)
				.append(" ]");
		result.append(", [ tipoDesis00: ").append(this.tipoDesis00)
				.append(" ]");
		result.append(", [ exoneracionRes00: ").append(this.exoneracionRes00)
				.append(" ]");
		result.append(", [ estadoNotificacion00: ")
				.append(this.estadoNotificacion00).append(" ]");
		result.append(", [ resultadoEstudio00: ")
				.append(this.resultadoEstudio00).append(" ]");
		result.append(", [ fResolucion00: ").append(this.fResolucion00)
				.append(" ]");
		result.append(", [ precioFinal00: ").append(this.precioFinal00)
				.append(" ]");
		result.append(", [ documentacion00: ")
				.append(this.documentacion00).append(" ]");
		result.append(", [ origenOficio00: ").append(this.origenOficio00)
				.append(" ]");
		result.append(", [ usuAlta00: ").append(this.usuAlta00).append(" ]");
		result.append(", [ usuModif00: ").append(this.usuModif00)
				.append(" ]");
		result.append(", [ FAlta00: ").append(this.fAlta00).append(" ]");
		// The closing brace follows directly, so the last entry ends with "]" and then "}".
		result.append(", [ FModif00: ").append(this.fModif00).append(" ]");
		result.append("}");
		return result.toString();
	}

	/** @return the tecnicoExpediente00 */
	public String getTecnicoExpediente00() {
		return tecnicoExpediente00;
	}

	/** @param tecnicoExpediente00
	 *            the tecnicoExpediente00 to set */
	public void setTecnicoExpediente00(String tecnicoExpediente00) {
		this.tecnicoExpediente00 = tecnicoExpediente00;
	}

	/**
	 * The method has no get prefix, so Jackson would not treat it as a property anyway; the
	 * annotation keeps it out of serialization explicitly.
	 */
	@JsonIgnore
	public String obtenerJSON() {
		// A new ObjectMapper with default settings is made on each call, so none of the mapper
		// configuration used elsewhere applies here; only the annotations on this class shape the
		// output.
		ObjectMapper mapper = new ObjectMapper();
		String result = "";
		try {
			// Serialization calls every getter, including getTipoEntradaDesc,
			// getTecnicoExpedienteNombre, getProcedimientoDesc and the getters of the linked
			// objects. Whatever those return or throw affects this result.
			result = mapper.writeValueAsString(this);
		} catch (IOException e) {
			// Any serialization failure reported as an IOException produces an empty string
			// instead of an exception, so callers cannot tell it apart from an empty result
			// without checking.
			result = "";
		}
		return result;
	}

	/** @return the errorExpediente00 */
	public Integer getErrorExpediente00() {
		return errorExpediente00;
	}

	/** @param errorExpediente00
	 *            the errorExpediente00 to set */
	public void setErrorExpediente00(Integer errorExpediente00) {
		this.errorExpediente00 = errorExpediente00;
	}

	/** @return the errorExpediente00_desc */
	public String getErrorExpediente00_desc() {
		return errorExpediente00_desc;
	}

	/** @param errorExpediente00_desc
	 *            the errorExpediente00_desc to set */
	public void setErrorExpediente00_desc(String errorExpediente00_desc) {
		this.errorExpediente00_desc = errorExpediente00_desc;
	}

	/**
	 * Range bounds for the resolution date, written and read in date-only form like the record
	 * dates.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfResolDesde() {
		return fResolDesde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfResolDesde(Date fResolDesde) {
		this.fResolDesde = fResolDesde;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfResolHasta() {
		return fResolHasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfResolHasta(Date fResolHasta) {
		this.fResolHasta = fResolHasta;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfRegistroDesde() {
		return fRegistroDesde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfRegistroDesde(Date fRegistroDesde) {
		this.fRegistroDesde = fRegistroDesde;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfRegistroHasta() {
		return fRegistroHasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfRegistroHasta(Date fRegistroHasta) {
		this.fRegistroHasta = fRegistroHasta;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAperturaExpDesde() {
		return fAperturaExpDesde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAperturaExpDesde(Date fAperturaExpDesde) {
		this.fAperturaExpDesde = fAperturaExpDesde;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAperturaExpHasta() {
		return fAperturaExpHasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAperturaExpHasta(Date fAperturaExpHasta) {
		this.fAperturaExpHasta = fAperturaExpHasta;
	}

	/**
	 * The last-processing range has its Hasta accessors placed before its Desde accessors; the
	 * order has no effect on behaviour.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfUltimoTramiteHasta() {
		return fUltimoTramiteHasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfUltimoTramiteHasta(Date fUltimoTramiteHasta) {
		this.fUltimoTramiteHasta = fUltimoTramiteHasta;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfUltimoTramiteDesde() {
		return fUltimoTramiteDesde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfUltimoTramiteDesde(Date fUltimoTramiteDesde) {
		this.fUltimoTramiteDesde = fUltimoTramiteDesde;
	}

	/**
	 * Returns an empty string when no entry type is set. Otherwise the stored string is parsed to
	 * an Integer and looked up with TipoExpedientes.idTipoEntrada00.getById, and the lookup's
	 * label is returned.
	 */
	public String getTipoEntradaDesc() {
		String result = "";
		if (idTipoEntrada00_2 != null) {
			// Integer.valueOf throws NumberFormatException for text that is not a whole number,
			// including an empty string. For example, "3" parses to 3 before the lookup, while ""
			// throws.
			TipoExpedientes.idTipoEntrada00 te = (TipoExpedientes.idTipoEntrada00
					.getById(Integer.valueOf(idTipoEntrada00_2)));
			result = te.getLabelDesc();
		}
		return result;
	}

	/**
	 * A null or empty identifier returns an empty string without any lookup. A value made only of
	 * spaces is not empty and is still passed to UtilSeguridad.getNombreTecnico.
	 */
	public String getTecnicoExpedienteNombre() {
		if (tecnicoExpediente00 == null || tecnicoExpediente00.equals("")) {
			return "";
		} else {
			try {
				return UtilSeguridad.getNombreTecnico(tecnicoExpediente00);
			} catch (Exception e1) {
				return "";
			}
		}
	}

	public Informes getInformeIntervencion() {
		return informeIntervencion;
	}

	public void setInformeIntervencion(Informes informeIntervencion) {
		this.informeIntervencion = informeIntervencion;
	}

	public Integer getIdiomaServicio00() {
		return idiomaServicio00;
	}

	public void setIdiomaServicio00(Integer idiomaServicio00) {
		this.idiomaServicio00 = idiomaServicio00;
	}

	/**
	 * @return the tipoRep00
	 */
	public Integer getTipoRep00() {
		return tipoRep00;
	}

	/**
	 * @param tipoRep00
	 *            the tipoRep00 to set
	 */
	public void setTipoRep00(Integer tipoRep00) {
		this.tipoRep00 = tipoRep00;
	}

	/**
	 * @return the tipoIdentificadorRep00
	 */
	public String getTipoIdentificadorRep00() {
		return tipoIdentificadorRep00;
	}

	/**
	 * @param tipoIdentificadorRep00
	 *            the tipoIdentificadorRep00 to set
	 */
	public void setTipoIdentificadorRep00(String tipoIdentificadorRep00) {
		this.tipoIdentificadorRep00 = tipoIdentificadorRep00;
	}

	/**
	 * @return the nombreRep00
	 */
	public String getNombreRep00() {
		return nombreRep00;
	}

	/**
	 * @param nombreRep00
	 *            the nombreRep00 to set
	 */
	public void setNombreRep00(String nombreRep00) {
		this.nombreRep00 = nombreRep00;
	}

	/**
	 * @return the identificadorRep00
	 */
	public String getIdentificadorRep00() {
		return identificadorRep00;
	}

	/**
	 * @param identificadorRep00
	 *            the identificadorRep00 to set
	 */
	public void setIdentificadorRep00(String identificadorRep00) {
		this.identificadorRep00 = identificadorRep00;
	}

	/**
	 * @return the apellido1Rep00
	 */
	public String getApellido1Rep00() {
		return apellido1Rep00;
	}

	/**
	 * @param apellido1Rep00
	 *            the apellido1Rep00 to set
	 */
	public void setApellido1Rep00(String apellido1Rep00) {
		this.apellido1Rep00 = apellido1Rep00;
	}

	/**
	 * @return the apellido2Rep00
	 */
	public String getApellido2Rep00() {
		return apellido2Rep00;
	}

	/**
	 * @param apellido2Rep00
	 *            the apellido2Rep00 to set
	 */
	public void setApellido2Rep00(String apellido2Rep00) {
		this.apellido2Rep00 = apellido2Rep00;
	}

	/**
	 * Joins the non-blank name parts with single spaces, skipping any part that is null, empty or
	 * whitespace. For example, nombreRep00 "A", apellido1Rep00 " " and apellido2Rep00 "C" give "A
	 * C"; with all three parts blank the result is an empty string.
	 */
	public String getNombreCompletoRep() {
		StringBuilder s = new StringBuilder();
		if (StringUtils.isNotBlank(nombreRep00)) {
			s.append(nombreRep00).append(" ");
		}
		if (StringUtils.isNotBlank(apellido1Rep00)) {
			s.append(apellido1Rep00).append(" ");
		}
		if (StringUtils.isNotBlank(apellido2Rep00)) {
			s.append(apellido2Rep00);
		}
		// trim removes the trailing space left when the second surname is blank, so "A B " becomes
		// "A B".
		return s.toString().trim();
	}

	/**
	 * @return the sexoRep00
	 */
	public String getSexoRep00() {
		return sexoRep00;
	}

	/**
	 * @param sexoRep00
	 *            the sexoRep00 to set
	 */
	public void setSexoRep00(String sexoRep00) {
		this.sexoRep00 = sexoRep00;
	}

	/**
	 * @return the razonSocialRep00
	 */
	public String getRazonSocialRep00() {
		return razonSocialRep00;
	}

	/**
	 * @param razonSocialRep00
	 *            the razonSocialRep00 to set
	 */
	public void setRazonSocialRep00(String razonSocialRep00) {
		this.razonSocialRep00 = razonSocialRep00;
	}

	/**
	 * @return the contactoInstRep00
	 */
	public Integer getContactoInstRep00() {
		return contactoInstRep00;
	}

	/**
	 * @param contactoInstRep00
	 *            the contactoInstRep00 to set
	 */
	public void setContactoInstRep00(Integer contactoInstRep00) {
		this.contactoInstRep00 = contactoInstRep00;
	}

	/**
	 * Returns null when there is no notification address object; otherwise returns the id held
	 * inside it.
	 */
	public Long getIdDireccionNotif00() {
		Long result = null;
		if (this.direccionNotif != null) {
			result = this.direccionNotif.getIdDireccion06();
		}
		return result;
	}

	/**
	 * Never leaves direccionNotif null. With no address object, a new one is built from the given
	 * id (a null id still produces an object); otherwise the id is written into the existing
	 * object, which every other holder of that object also sees.
	 */
	public void setIdDireccionNotif00(Long idDireccionNotif00) {
		if (this.direccionNotif == null) {
			this.direccionNotif = new Direcciones(idDireccionNotif00);
		} else {
			this.direccionNotif.setIdDireccion06(idDireccionNotif00);
		}
	}

	/**
	 * @return the direccionNotif
	 */
	public Direcciones getDireccionNotif() {
		return direccionNotif;
	}

	/**
	 * @param direccionNotif
	 *            the direccionNotif to set
	 */
	public void setDireccionNotif(Direcciones direccionNotif) {
		this.direccionNotif = direccionNotif;
	}

	/**
	 * @return the exencionRes00
	 */
	public Integer getExencionRes00() {
		return exencionRes00;
	}

	/**
	 * @param exencionRes00
	 *            the exencionRes00 to set
	 */
	public void setExencionRes00(Integer exencionRes00) {
		this.exencionRes00 = exencionRes00;
	}

	/**
	 * @return the autorizaDarInfo00
	 */
	public Integer getAutorizaDarInfo00() {
		return autorizaDarInfo00;
	}

	/**
	 * @param autorizaDarInfo00
	 *            the autorizaDarInfo00 to set
	 */
	public void setAutorizaDarInfo00(Integer autorizaDarInfo00) {
		this.autorizaDarInfo00 = autorizaDarInfo00;
	}

	/**
	 * @return the autorizaConsulta00
	 */
	public Integer getAutorizaConsulta00() {
		return autorizaConsulta00;
	}

	/**
	 * @param autorizaConsulta00
	 *            the autorizaConsulta00 to set
	 */
	public void setAutorizaConsulta00(Integer autorizaConsulta00) {
		this.autorizaConsulta00 = autorizaConsulta00;
	}

	public DatosInterop getDatosInterop() {
		return datosInterop;
	}

	public void setDatosInterop(DatosInterop datosInterop) {
		this.datosInterop = datosInterop;
	}

	public Boolean getTieneInfSocial() {
		return tieneInfSocial;
	}

	public void setTieneInfSocial(Boolean tieneInfSocial) {
		this.tieneInfSocial = tieneInfSocial;
	}

	/**
	 * @return the exoneracionRes00
	 */
	public Integer getExoneracionRes00() {
		return exoneracionRes00;
	}

	/**
	 * @param exoneracionRes00
	 *            the exoneracionRes00 to set
	 */
	public void setExoneracionRes00(Integer exoneracionRes00) {
		this.exoneracionRes00 = exoneracionRes00;
	}

	/**
	 * @return the estadoNotificacion00
	 */
	public Integer getEstadoNotificacion00() {
		return estadoNotificacion00;
	}

	/**
	 * @param estadoNotificacion00
	 *            the estadoNotificacion00 to set
	 */
	public void setEstadoNotificacion00(Integer estadoNotificacion00) {
		this.estadoNotificacion00 = estadoNotificacion00;
	}

	/**
	 * @return the tipoDesis00
	 */
	public String getTipoDesis00() {
		return tipoDesis00;
	}

	/**
	 * @param tipoDesis00
	 *            the tipoDesis00 to set
	 */
	public void setTipoDesis00(String tipoDesis00) {
		this.tipoDesis00 = tipoDesis00;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfResolDesis00() {
		return fResolDesis00;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfResolDesis00(Date fResolDesis00) {
		this.fResolDesis00 = fResolDesis00;
	}

	/**
	 * @return the resultadoEstudio00
	 */
	public Integer getResultadoEstudio00() {
		return resultadoEstudio00;
	}

	/**
	 * @param resultadoEstudio00
	 *            the resultadoEstudio00 to set
	 */
	public void setResultadoEstudio00(Integer resultadoEstudio00) {
		this.resultadoEstudio00 = resultadoEstudio00;
	}

	/**
	 * @return the fResolucion00
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfResolucion00() {
		return fResolucion00;
	}

	/**
	 * @param fResolucion00
	 *            the fResolucion00 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfResolucion00(Date fResolucion00) {
		this.fResolucion00 = fResolucion00;
	}

	/**
	 * @return the precioFinal00
	 */
	public BigDecimal getPrecioFinal00() {
		return precioFinal00;
	}

	/**
	 * @param precioFinal00
	 *            the precioFinal00 to set
	 */
	public void setPrecioFinal00(BigDecimal precioFinal00) {
		this.precioFinal00 = precioFinal00;
	}

	/**
	 * @return the documentacion00
	 */
	public Integer getDocumentacion00() {
		return documentacion00;
	}

	/**
	 * @param documentacion00
	 *            the documentacion00 to set
	 */
	public void setDocumentacion00(Integer documentacion00) {
		this.documentacion00 = documentacion00;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<String> getProcedimientosFilter() {
		return procedimientosFilter;
	}

	public void setProcedimientosFilter(List<String> procedimientosFilter) {
		this.procedimientosFilter = procedimientosFilter;
	}

	/**
	 * @return the solicitantes > idSolicitante01.
	 */
	public Long getIdSolicitante00() {
		// Returns null when no Solicitantes object is attached, rather than throwing.
		Long result = null;
		if (solicitantes != null) {
			result = solicitantes.getIdSolicitante01();
		}
		return result;
	}

	/**
	 * Writes the id into the existing Solicitantes, so any other expediente sharing that object
	 * sees the change. When no Solicitantes is attached, a new one is created from the id.
	 */
	public void setIdSolicitante00(Long idSolicitante01) {
		if (this.solicitantes != null) {
			this.solicitantes.setIdSolicitante01(idSolicitante01);
		}else {
			this.solicitantes = new Solicitantes(idSolicitante01);
		}
	}

	public String getMotivoInforme00() {
		return motivoInforme00;
	}

	public void setMotivoInforme00(String motivoInforme00) {
		this.motivoInforme00 = motivoInforme00;
	}

	public String getPantallaOrigen() {
		return pantallaOrigen;
	}

	public void setPantallaOrigen(String pantallaOrigen) {
		this.pantallaOrigen = pantallaOrigen;
	}

	public TareasTramite getTareaEstudio() {
		return tareaEstudio;
	}

	public void setTareaEstudio(TareasTramite tareaEstudio) {
		this.tareaEstudio = tareaEstudio;
	}

	public Long getIdAviso00() {
		return idAviso00;
	}

	public void setIdAviso00(Long idAviso00) {
		this.idAviso00 = idAviso00;
	}

	public Long getIdLiquidacion00() {
		return idLiquidacion00;
	}

	public void setIdLiquidacion00(Long idLiquidacion00) {
		this.idLiquidacion00 = idLiquidacion00;
	}

	public String getOrigenOficio00() {
		return origenOficio00;
	}

	public void setOrigenOficio00(String origenOficio00) {
		this.origenOficio00 = origenOficio00;
	}

	public Long getIdEntrada() {
		return idEntrada;
	}

	public void setIdEntrada(Long idEntrada) {
		this.idEntrada = idEntrada;
	}

	public TramitesExpediente getTramitesExpediente() {
		return tramitesExpediente;
	}

	public void setTramitesExpediente(TramitesExpediente tramitesExpediente) {
		this.tramitesExpediente = tramitesExpediente;
	}

	/**
	 * Unlike the other description getters, this returns null, not an empty string, when no
	 * procedure id is set. Otherwise it returns the label of whatever ProcedimientosEnum.getById
	 * gives for the stored id.
	 */
	public String getProcedimientoDesc() {
		String descripcion = null;
		if (this.idProcedimiento00 != null) {
			descripcion = ProcedimientosEnum.getById(this.idProcedimiento00).getLabelDesc();
		}
		return descripcion;
	}

	/**
	 * Returns an empty string for a null date; otherwise formats the date through
	 * UtilidadesFecha.formatearDateToString. The two getters that follow apply the same rule to
	 * the closing and deregistration dates.
	 */
	public String getfRecepcion00Formateada() {
		if (this.fRecepcion00 == null) {
			return "";
		} else {
			return UtilidadesFecha.formatearDateToString(this.fRecepcion00);
		}
	}

	public String getfCierre00Formateada() {
		if (this.fCierre00 == null) {
			return "";
		} else {
			return UtilidadesFecha.formatearDateToString(this.fCierre00);
		}
	}

	public String getfBaja00Formateada() {
		if (this.fBaja00 == null) {
			return "";
		} else {
			return UtilidadesFecha.formatearDateToString(this.fBaja00);
		}
	}

	public Integer getEsDenegacionServicio00() {
		return esDenegacionServicio00;
	}

	public void setEsDenegacionServicio00(Integer esDenegacionServicio00) {
		this.esDenegacionServicio00 = esDenegacionServicio00;
	}

	public Discapacidad getDiscapacidad() {
		return discapacidad;
	}

	public void setDiscapacidad(Discapacidad discapacidad) {
		this.discapacidad = discapacidad;
	}

	public Dependencia getDependencia() {
		return dependencia;
	}

	public void setDependencia(Dependencia dependencia) {
		this.dependencia = dependencia;
	}

	/**
	 * Not assigned by any constructor and not printed by toString, unlike origenOficio00.
	 */
	public String getOrigenOficioDef00() {
		return origenOficioDef00;
	}

	public void setOrigenOficioDef00(String origenOficioDef00) {
		this.origenOficioDef00 = origenOficioDef00;
	}

	/**
	 * A Boolean that no method in this class reads; it remains null unless a caller sets it.
	 */
	public Boolean getNoCerrado() {
		return noCerrado;
	}

	public void setNoCerrado(Boolean noCerrado) {
		this.noCerrado = noCerrado;
	}

	/**
	 * Set only through its setter and left out of toString.
	 */
	public String getArchivo00() {
		return archivo00;
	}

	public void setArchivo00(String archivo00) {
		this.archivo00 = archivo00;
	}

	/**
	 * Returns the linked object set through setLiquidaciones; it is independent of
	 * getIdLiquidacion00.
	 */
	public Liquidaciones getLiquidaciones() {
		return this.liquidaciones;
	}

	public void setLiquidaciones(Liquidaciones liquidaciones) {
		this.liquidaciones = liquidaciones;
	}

	/**
	 * Set only through its setter and left out of toString.
	 */
	public Integer getPdteSolicitarPadron00() {
		return pdteSolicitarPadron00;
	}

	public void setPdteSolicitarPadron00(Integer pdteSolicitarPadron00) {
		this.pdteSolicitarPadron00 = pdteSolicitarPadron00;
	}

}
