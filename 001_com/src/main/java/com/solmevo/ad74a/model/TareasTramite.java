/*
 * Holds one task of a procedure record: its state, dates, registry and notification data, audit
 * users, and its task payload, which is kept in two separate forms. The stored form is the Clob
 * datosTarea11, filled either directly or by the setDatosTareaClob* methods, which marshal a model
 * to XML and wrap it in a Clob. The in-memory form is the datosTarea object, stored by the typed
 * setters. Each typed getter returns it cast to a subtype only when its task id, and for study
 * tasks its procedure id, match; otherwise it returns null. The two forms are never synchronised
 * here: writing one leaves the other unchanged.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Clob;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Modelo de BBDD de las tareas de un trámite.
 */
public class TareasTramite implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * ID de la tarea del trámite.
	 */
	private Long idTareaTram11;
	
	
	/**
	 * Master task record; the default and id-only constructors leave it null.
	 */
	private MaestroTareas maestroTareas;
	
	
	/**
	 * Trámite del expediente.
	 */
	private TramitesExpediente tramitesExpediente;

	/**
	 * Estado de la tarea
	 */
	private String idEstado11;

	/**
	 * ID guid del BPM de la tarea
	 */
	private String taskguid11;

	/**
	 * Fecha de inicio de la tarea
	 */
	private Date fInicio11;

	/**
	 * Fecha de fin de la tarea.
	 */
	private Date fFin11;

	/**
	 * Fecha correspondiente a la notificación de la tarea.
	 */
	private Date fNotificacion11;

	/**
	 * Fecha del acuse correspondiente a la notificación de la tarea.
	 */
	private Date fAcuse11;

	/**
	 * Texto del requerimiento de la tarea.
	 */
	private String textoReq11;

	/**
	 * Fecha de registro de la tarea.
	 */
	private Date fRegistro11;

	/**
	 * Número de registro de la tarea.
	 */
	private String numRegistro11;

	/**
	 * Estado de la documentación.
	 */
	private String estadoDocumentacion11;

	/**
	 * ID de la notificación.
	 */
	private String idNotificacion11;

	/**
	 * Fecha del alta de la tarea.
	 */
	private Date fAlta11;

	/**
	 * Usuario que ha realizado el alta de la tarea.
	 */
	private String usuAlta11;

	/**
	 * Fecha de la modificación de la tarea.
	 */
	private Date fModif11;

	/**
	 * Usuario que ha modificado el registro de la tarea.
	 */
	private String usuModif11;
	
	/**
	 * Situación del trámite.
	 */
	private Long codSituacion11;
	
	/**
	 * XML que almacena los datos de la tarea.
	 */
	private Clob datosTarea11;
	
	/**
	 * Modelo específico del datosTarea.
	 */
	private DatosTarea datosTarea=null;
	

	/** Constructor por defecto.*/
	public  TareasTramite() { }
	
	/**
	 * Sets only the key; every other field, including both forms of the task payload, stays null.
	 */
	public  TareasTramite(Long idTareaTram11) {
		this.idTareaTram11 = idTareaTram11;
	}

	/**
	 * Constructor.
	 */
	public  TareasTramite(Long idTareaTram11, String idEstado11, String taskguid11, Date fInicio11, Date fFin11, Date fNotificacion11, Date fAcuse11, String textoReq11,
			Date fRegistro11, String numRegistro11, String estadoDocumentacion11, String idNotificacion11, Date fAlta11, String usuAlta11, Date fModif11, String usuModif11,
			MaestroTareas maestroTareas,TramitesExpediente tramitesExpediente, Clob datosTarea11) {
		// codSituacion11 and datosTarea are not taken here, so after this constructor every typed
		// getter returns null until setDatosTarea or a typed setter stores a model.
		this.idTareaTram11 = idTareaTram11;
		this.maestroTareas = maestroTareas;
		this.tramitesExpediente = tramitesExpediente;
		this.idEstado11 = idEstado11;
		this.taskguid11 = taskguid11;
		this.fInicio11 = fInicio11;
		this.fFin11 = fFin11;
		this.fNotificacion11 = fNotificacion11;
		this.fAcuse11 = fAcuse11;
		this.textoReq11 = textoReq11;
		this.fRegistro11 = fRegistro11;
		this.numRegistro11 = numRegistro11;
		this.estadoDocumentacion11 = estadoDocumentacion11;
		this.idNotificacion11 = idNotificacion11;
		this.fAlta11 = fAlta11;
		this.usuAlta11 = usuAlta11;
		this.fModif11 = fModif11;
		this.usuModif11 = usuModif11;
		this.datosTarea11 = datosTarea11;
	}

	

	public Long getIdTareaTram11() {
		return this.idTareaTram11;
	}

	public void setIdTareaTram11(Long idTareaTram11) {
		this.idTareaTram11 = idTareaTram11;
	}

	
	public MaestroTareas getMaestroTareas() {
		return maestroTareas;
	}

	public void setMaestroTareas(MaestroTareas maestroTareas) {
		this.maestroTareas = maestroTareas;
	}
	
	public TramitesExpediente getTramitesExpediente() {
		return tramitesExpediente;
	}

	public void setTramitesExpediente(TramitesExpediente tramitesExpediente) {
		this.tramitesExpediente = tramitesExpediente;
	}

	public String getIdEstado11() {
		return this.idEstado11;
	}

	public void setIdEstado11(String idEstado11) {
		this.idEstado11 = idEstado11;
	}

	public String getTaskguid11() {
		return this.taskguid11;
	}

	public void setTaskguid11(String taskguid11) {
		this.taskguid11 = taskguid11;
	}

	/**
	 * Each date accessor pair is written to JSON through JsonDateSerializer and read back through
	 * JsonDateDeserializer, so the date format is defined by those classes and not by Jackson
	 * defaults.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfInicio11() {
		return this.fInicio11;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfInicio11(Date fInicio11) {
		this.fInicio11 = fInicio11;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfFin11() {
		return this.fFin11;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfFin11(Date fFin11) {
		this.fFin11 = fFin11;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfNotificacion11() {
		return this.fNotificacion11;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfNotificacion11(Date fNotificacion11) {
		this.fNotificacion11 = fNotificacion11;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfAcuse11() {
		return this.fAcuse11;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfAcuse11(Date fAcuse11) {
		this.fAcuse11 = fAcuse11;
	}

	public String getTextoReq11() {
		return this.textoReq11;
	}

	public void setTextoReq11(String textoReq11) {
		this.textoReq11 = textoReq11;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfRegistro11() {
		return this.fRegistro11;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfRegistro11(Date fRegistro11) {
		this.fRegistro11 = fRegistro11;
	}

	public String getNumRegistro11() {
		return this.numRegistro11;
	}

	public void setNumRegistro11(String numRegistro11) {
		this.numRegistro11 = numRegistro11;
	}

	public String getEstadoDocumentacion11() {
		return this.estadoDocumentacion11;
	}

	public void setEstadoDocumentacion11(String estadoDocumentacion11) {
		this.estadoDocumentacion11 = estadoDocumentacion11;
	}

	public String getIdNotificacion11() {
		return this.idNotificacion11;
	}

	public void setIdNotificacion11(String idNotificacion11) {
		this.idNotificacion11 = idNotificacion11;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfAlta11() {
		return this.fAlta11;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfAlta11(Date fAlta11) {
		this.fAlta11 = fAlta11;
	}

	public String getUsuAlta11() {
		return this.usuAlta11;
	}

	public void setUsuAlta11(String usuAlta11) {
		this.usuAlta11 = usuAlta11;
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfModif11() {
		return this.fModif11;
	}

	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfModif11(Date fModif11) {
		this.fModif11 = fModif11;
	}

	public String getUsuModif11() {
		return this.usuModif11;
	}

	public void setUsuModif11(String usuModif11) {
		this.usuModif11 = usuModif11;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Lists only the scalar columns; maestroTareas, tramitesExpediente, codSituacion11 and
		// both task payload fields are left out, so building this string never reads the Clob.
		StringBuilder result = new StringBuilder();

		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idTareaTram11: ").append(this.idTareaTram11).append(" ]");
		result.append(", [ idEstado11: ").append(this.idEstado11).append(" ]");
		result.append(", [ taskguid11: ").append(this.taskguid11).append(" ]");
		result.append(", [ fInicio11: ").append(this.fInicio11).append(" ]");
		result.append(", [ fFin11: ").append(this.fFin11).append(" ]");
		result.append(", [ fNotificacion11: ").append(this.fNotificacion11).append(" ]");
		result.append(", [ fAcuse11: ").append(this.fAcuse11).append(" ]");
		result.append(", [ textoReq11: ").append(this.textoReq11).append(" ]");
		result.append(", [ fRegistro11: ").append(this.fRegistro11).append(" ]");
		result.append(", [ numRegistro11: ").append(this.numRegistro11).append(" ]");
		result.append(", [ estadoDocumentacion11: ").append(this.estadoDocumentacion11).append(" ]");
		result.append(", [ idNotificacion11: ").append(this.idNotificacion11).append(" ]");
		result.append(", [ fAlta11: ").append(this.fAlta11).append(" ]");
		result.append(", [ usuAlta11: ").append(this.usuAlta11).append(" ]");
		result.append(", [ fModif11: ").append(this.fModif11).append(" ]");
		result.append(", [ usuModif11: ").append(this.usuModif11).append(" ]");
		result.append("}");

		return result.toString();
	}

	public Long getCodSituacion11() {
		return codSituacion11;
	}

	public void setCodSituacion11(Long codSituacion11) {
		this.codSituacion11 = codSituacion11;
	}

	/**
	 * JsonIgnore and XmlTransient keep the raw Clob out of JSON and JAXB output; readers get the
	 * text through getDatosTareaStr or the typed model instead.
	 */
	@JsonIgnore
	@XmlTransient
	public Clob getDatosTarea11() {
		return datosTarea11;
	}

	public void setDatosTarea11(Clob datosTarea11) {
		this.datosTarea11 = datosTarea11;
	}
	
	/**
	 * Marshals the model to XML with UtilidadesXML.marshalObjectWS and wraps the text with
	 * UtilSQL.stringToClob. The field is assigned only after both calls return, so if either
	 * throws, the stack trace is printed and the previous Clob is kept. The datosTarea object is
	 * not changed.
	 */
	public void setDatosTareaClob(DatosTarea datosTarea11) {
		try {
			this.datosTarea11 = UtilSQL.stringToClob((UtilidadesXML.marshalObjectWS(datosTarea11)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same marshal-and-wrap step as setDatosTareaClob, but an exception goes to
	 * ManagerErrors.manageException with a fixed message. Whether that call rethrows is decided
	 * there; the Clob keeps its old value either way.
	 */
	public void setDatosTareaClobAlta(DatosTareaEstudioAlta datosTarea11) {
		try {
			this.datosTarea11 = UtilSQL.stringToClob((UtilidadesXML.marshalObjectWS(datosTarea11)));
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al parsear el modelo clob de tareas");
		}
	}
	
	/**
	 * Stores a baja model as the XML Clob, with the same error handling as the alta variant.
	 */
	public void setDatosTareaClobBaja(DatosTareaEstudioBaja datosTarea11) {
		try {
			this.datosTarea11 = UtilSQL.stringToClob((UtilidadesXML.marshalObjectWS(datosTarea11)));
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al parsear el modelo clob de tareas");
		}
	}
	
	/**
	 * Stores an address-change model as the XML Clob; a failure leaves the previous Clob in place.
	 */
	public void setDatosTareaClobModDireccion(DatosTareaEstudioModDireccion datosTarea11) {
		try {
			this.datosTarea11 = UtilSQL.stringToClob((UtilidadesXML.marshalObjectWS(datosTarea11)));
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al parsear el modelo clob de tareas");
		}
	}

	/**
	 * Stores a revision model as the XML Clob; a failure leaves the previous Clob in place.
	 */
	public void setDatosTareaClobRevision(DatosTareaEstudioRevision datosTarea11) {
		try {
			this.datosTarea11 = UtilSQL.stringToClob((UtilidadesXML.marshalObjectWS(datosTarea11)));
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al parsear el modelo clob de tareas");
		}
	}

	/**
	 * Stores an informe model as the XML Clob; a failure leaves the previous Clob in place.
	 */
	public void setDatosTareaClobInforme(DatosTareaEstudioInforme datosTarea11) {
		try {
			this.datosTarea11 = UtilSQL.stringToClob((UtilidadesXML.marshalObjectWS(datosTarea11)));
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al parsear el modelo clob de tareas");
		}
	}

	/**
	 * Converts the stored Clob back to text through UtilSQL.clobToString. It is kept out of JSON,
	 * so serialising the object never reads the Clob.
	 */
	@JsonIgnore
	public String getDatosTareaStr() {
		return UtilSQL.clobToString(datosTarea11);
	}

	/**
	 * Returns the in-memory model whatever its subtype; it is independent of the Clob.
	 */
	public DatosTarea getDatosTarea() {
		return datosTarea;
	}

	public void setDatosTarea(DatosTarea datosTarea) {
		this.datosTarea = datosTarea;
	}
	
	/**
	 * Returns the model only when its task id equals the ESTUDIO id. The comparison calls equals
	 * on the enum id, so a model whose task id is null also yields null.
	 */
	public DatosTareaEstudio getDatosTareaEstudio() {
		if(datosTarea!=null && TareasEnum.ESTUDIO.getId().equals(datosTarea.getIdTarea())){
			return (DatosTareaEstudio)datosTarea;
		}
		return null;
	}
	
	public DatosTareaEstudioAlta getDatosTareaEstudioAlta() {
		// Needs two matches: the task id must be ESTUDIO and the procedure id must equal the ALTA
		// id ignoring case. For example, a study model whose procedure id matches BAJA returns
		// null here but is returned by getDatosTareaEstudioBaja. The cast to DatosTareaEstudio
		// assumes every model with the ESTUDIO task id is of that type.
		if(datosTarea!=null && TareasEnum.ESTUDIO.getId().equals(datosTarea.getIdTarea()) && ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(((DatosTareaEstudio)datosTarea).getIdProcedimiento00())){
			return (DatosTareaEstudioAlta)datosTarea;
		}
		return null;
	}
	
	/**
	 * Typed setters all write the single datosTarea slot and replace whatever model was there. The
	 * matching getter returns it only if the model's own task and procedure ids are set
	 * accordingly.
	 */
	public void setDatosTareaEstudioAlta(DatosTareaEstudioAlta datosTareaEstudioAlta) {
		this.datosTarea=datosTareaEstudioAlta;
	}
	
	/**
	 * Returns the model only for an ESTUDIO task whose procedure id matches BAJA ignoring case; a
	 * null procedure id gives null.
	 */
	public DatosTareaEstudioBaja getDatosTareaEstudioBaja() {
		if(datosTarea!=null && TareasEnum.ESTUDIO.getId().equals(datosTarea.getIdTarea()) && ProcedimientosEnum.BAJA.getId().equalsIgnoreCase(((DatosTareaEstudio)datosTarea).getIdProcedimiento00())){
			return (DatosTareaEstudioBaja)datosTarea;
		}
		return null;
	}
	
	/**
	 * Replaces the shared model with a baja study model; its ids decide which typed getter will
	 * return it.
	 */
	public void setDatosTareaEstudioBaja(DatosTareaEstudioBaja datosTareaEstudioBaja) {
		this.datosTarea=datosTareaEstudioBaja;
	}
	
	/**
	 * Replaces the shared model with an address-change study model; it is read back through the
	 * MODIFICACION check.
	 */
	public void setDatosTareaEstudioModDireccion(DatosTareaEstudioModDireccion datosTareaEstudioModDireccion) {
		this.datosTarea=datosTareaEstudioModDireccion;
	}

	/**
	 * Returns the model only for an ESTUDIO task whose procedure id matches MODIFICACION ignoring
	 * case.
	 */
	public DatosTareaEstudioModDireccion getDatosTareaEstudioModDireccion() {
		if(datosTarea!=null && TareasEnum.ESTUDIO.getId().equals(datosTarea.getIdTarea()) && ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(((DatosTareaEstudio)datosTarea).getIdProcedimiento00())){
			return (DatosTareaEstudioModDireccion)datosTarea;
		}
		return null;
	}

	/**
	 * Replaces the shared model with an informe study model.
	 */
	public void setDatosTareaEstudioInforme(DatosTareaEstudioInforme datosTareaEstudioInforme) {
		this.datosTarea=datosTareaEstudioInforme;
	}

	/**
	 * Returns the model only for an ESTUDIO task whose procedure id matches INFORME ignoring case.
	 */
	public DatosTareaEstudioInforme getDatosTareaEstudioInforme() {
		if(datosTarea!=null && TareasEnum.ESTUDIO.getId().equals(datosTarea.getIdTarea()) && ProcedimientosEnum.INFORME.getId().equalsIgnoreCase(((DatosTareaEstudio)datosTarea).getIdProcedimiento00())){
			return (DatosTareaEstudioInforme)datosTarea;
		}
		return null;
	}

	/**
	 * Replaces the shared model with a revision study model; it is read back through the
	 * REVISION_PRECIO check.
	 */
	public void setDatosTareaEstudioRevision(DatosTareaEstudioRevision datosTareaEstudioRevision) {
		this.datosTarea=datosTareaEstudioRevision;
	}

	/**
	 * Returns the model only for an ESTUDIO task whose procedure id matches REVISION_PRECIO
	 * ignoring case.
	 */
	public DatosTareaEstudioRevision getDatosTareaEstudioRevision() {
		if(datosTarea!=null && TareasEnum.ESTUDIO.getId().equals(datosTarea.getIdTarea()) && ProcedimientosEnum.REVISION_PRECIO.getId().equalsIgnoreCase(((DatosTareaEstudio)datosTarea).getIdProcedimiento00())){
			return (DatosTareaEstudioRevision)datosTarea;
		}
		return null;
	}
	
	/**
	 * Replaces the shared model with a documentation model; at most one model is held at a time.
	 */
	public void setDatosTareaAportarDocu(DatosTareaAportarDocu datosTareaAportarDocu) {
		this.datosTarea=datosTareaAportarDocu;
	}

	/**
	 * Checks the task id alone, with no procedure test: any model whose task id equals
	 * ADJUNTAR_DOCUMENTACION is cast to DatosTareaAportarDocu.
	 */
	public DatosTareaAportarDocu getDatosTareaAportarDocu() {
		if(datosTarea!=null && TareasEnum.ADJUNTAR_DOCUMENTACION.getId().equals(datosTarea.getIdTarea())){
			return (DatosTareaAportarDocu)datosTarea;
		}
		return null;
	}

	
}
