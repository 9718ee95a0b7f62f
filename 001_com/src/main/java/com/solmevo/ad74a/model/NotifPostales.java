/*
 * Carries one postal notification record: its id and type, the owning TareasTramite, and the
 * postal send, collection and inbox identifiers. It also holds a situation code with its date and
 * Es/Eu situation texts, plus finalizada and retramitar integers. Two date pairs, Registro and
 * Situacion Inicio/Fin, ride alongside the record but are set only through accessors. Three
 * transient fields hold a platea TDocument and a pif path and size. getPlateaDocumentName turns
 * that document into a file name using the language of the locale Spring binds to the current
 * thread, and the date accessors go through JsonDateSerializer and JsonDateDeserializer.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.ws.client.platea.notificaciones.TDocument;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TStringI18N;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public class NotifPostales implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long idNotifPostal88;
	private String tipoNot88;
	private TareasTramite tareasTramite;
	private Integer idEnvioPostal88;
	private Integer idColeccionPostal88;
	private String postalInboxId88;
	private String codSituacionPostal88;
	private Date fechaSituacion88;
	/**
	 * An Integer, so it can also be null; this class only stores and prints it.
	 */
	private Integer finalizada88;
	private String situacionPostalEs88;
	private String situacionPostalEu88;
	/**
	 * The only field without the 88 suffix; like the rest, it is set by the full constructor and
	 * printed by toString.
	 */
	private Integer retramitar;
	
	/**
	 * Two Inicio/Fin date pairs that no constructor sets. toString prints all four, and each has
	 * the JSON date serializer on its getter and the deserializer on its setter.
	 */
	private Date fechaRegistroInicio;
	private Date fechaRegistroFin;
	
	private Date fechaSituacionInicio;
	private Date fechaSituacionFin;
	
	/***
	 * campos para notificación en platea
	 */
	private transient TDocument docNotifPlatea;
	/**
	 * Transient, so Java serialization skips these three fields and they read back as null after
	 * deserialization.
	 */
	private transient String pifDocumentPath;
	private transient Long pifDocumentSize;

	public NotifPostales() {
	}

	public NotifPostales(Long idNotifPostal88) {
		this.idNotifPostal88 = idNotifPostal88;
	}

	/**
	 * Sets the twelve persistent fields; the Inicio/Fin dates and the three transient fields stay
	 * null.
	 */
	public NotifPostales(Long idNotifPostal88, String tipoNot88,
			TareasTramite tareasTramite, Integer idEnvioPostal88,
			Integer idColeccionPostal88, String postalInboxId88,
			String codSituacionPostal88, Date fechaSituacion88,
			Integer finalizada88, String situacionPostalEs88,
			String situacionPostalEu88, Integer retramitar) {
		this.idNotifPostal88 = idNotifPostal88;
		this.tipoNot88 = tipoNot88;
		this.tareasTramite = tareasTramite;
		this.idEnvioPostal88 = idEnvioPostal88;
		this.idColeccionPostal88 = idColeccionPostal88;
		this.postalInboxId88 = postalInboxId88;
		this.codSituacionPostal88 = codSituacionPostal88;
		this.fechaSituacion88 = fechaSituacion88;
		this.finalizada88 = finalizada88;
		this.situacionPostalEs88 = situacionPostalEs88;
		this.situacionPostalEu88 = situacionPostalEu88;
		this.retramitar = retramitar;
	}

	public Long getIdNotifPostal88() {
		return this.idNotifPostal88;
	}

	public void setIdNotifPostal88(Long idNotifPostal88) {
		this.idNotifPostal88 = idNotifPostal88;
	}

	public String getTipoNot88() {
		return this.tipoNot88;
	}

	public void setTipoNot88(String tipoNot88) {
		this.tipoNot88 = tipoNot88;
	}

	public TareasTramite getTareasTramite() {
		return this.tareasTramite;
	}

	public void setTareasTramite(TareasTramite tareasTramite) {
		this.tareasTramite = tareasTramite;
	}

	public Integer getIdEnvioPostal88() {
		return this.idEnvioPostal88;
	}

	public void setIdEnvioPostal88(Integer idEnvioPostal88) {
		this.idEnvioPostal88 = idEnvioPostal88;
	}

	public Integer getIdColeccionPostal88() {
		return this.idColeccionPostal88;
	}

	public void setIdColeccionPostal88(Integer idColeccionPostal88) {
		this.idColeccionPostal88 = idColeccionPostal88;
	}

	public String getPostalInboxId88() {
		return this.postalInboxId88;
	}

	public void setPostalInboxId88(String postalInboxId88) {
		this.postalInboxId88 = postalInboxId88;
	}

	public String getCodSituacionPostal88() {
		return this.codSituacionPostal88;
	}

	public void setCodSituacionPostal88(String codSituacionPostal88) {
		this.codSituacionPostal88 = codSituacionPostal88;
	}
    @JsonSerialize (using = JsonDateSerializer.class)
	public Date getFechaSituacion88() {
		return this.fechaSituacion88;
	}
	 @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFechaSituacion88(Date fecha) {
		this.fechaSituacion88 = fecha;
	}

	public Integer getFinalizada88() {
		return finalizada88;
	}

	public void setFinalizada88(Integer finalizada88) {
		this.finalizada88 = finalizada88;
	}

	public String getSituacionPostalEs88(){
		return situacionPostalEs88;
	}

	public void setSituacionPostalEs88(String situacionPostalEs88) {
		this.situacionPostalEs88 = situacionPostalEs88;
	}

	public String getSituacionPostalEu88() {
		return situacionPostalEu88;
	}

	public void setSituacionPostalEu88(String situacionPostalEu88) {
		this.situacionPostalEu88 = situacionPostalEu88;
	}
	
    @JsonSerialize (using = JsonDateSerializer.class)
	public Date getFechaRegistroInicio() {
		return fechaRegistroInicio;
	}
    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFechaRegistroInicio(Date fechaRegistroInicio) {
		this.fechaRegistroInicio = fechaRegistroInicio;
	}
	 @JsonSerialize (using = JsonDateSerializer.class)
	public Date getFechaRegistroFin() {
		return fechaRegistroFin;
	}
	 @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFechaRegistroFin(Date fechaRegistroFin) {
		this.fechaRegistroFin = fechaRegistroFin;
	}
	 @JsonSerialize (using = JsonDateSerializer.class)
	public Date getFechaSituacionInicio() {
		return fechaSituacionInicio;
	}
	 @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFechaSituacionInicio(Date fechaSituacionInicio) {
		this.fechaSituacionInicio = fechaSituacionInicio;
	}
	 @JsonSerialize (using = JsonDateSerializer.class)
	public Date getFechaSituacionFin() {
		return fechaSituacionFin;
	}
	 @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFechaSituacionFin(Date fechaSituacionFin) {
		this.fechaSituacionFin = fechaSituacionFin;
	}

	/**
	 * Callers set this before calling getPlateaDocumentName; nothing in this class fills it, and
	 * as a transient field it is lost on Java serialization.
	 */
	public TDocument getDocNotifPlatea() {
		return docNotifPlatea;
	}

	public void setDocNotifPlatea(TDocument docNotifPlatea) {
		this.docNotifPlatea = docNotifPlatea;
	}

	public String getPifDocumentPath() {
		return pifDocumentPath;
	}

	public void setPifDocumentPath(String pifDocumentPath) {
		this.pifDocumentPath = pifDocumentPath;
	}

	public Long getPifDocumentSize() {
		return pifDocumentSize;
	}

	public void setPifDocumentSize(Long pifDocumentSize) {
		this.pifDocumentSize = pifDocumentSize;
	}
	
	/**
	 * Returns null when no document is attached. Otherwise it scans the role-name texts and keeps
	 * the value of the last entry whose locale code equals the current locale's language, ignoring
	 * case. It then appends an underscore, the getDokusiID value, a dot and the extension. For
	 * example, language es, a matching entry Oficio, id 42 and extension pdf give Oficio_42.pdf.
	 */
	public String getPlateaDocumentName(){
		String documentName = null;
		if(docNotifPlatea!=null){
			Locale l = LocaleContextHolder.getLocale();
			// getDocumentRoleName() is dereferenced without a check, so the document must carry a
			// role name before this method is called.
			List<TStringI18N> listText = docNotifPlatea.getDocumentRoleName().getText();
			for(TStringI18N s : listText){
				// Compares against the language only, so the country and variant of the current
				// locale are ignored; later matches overwrite earlier ones.
				if(s.getLocale().value().equalsIgnoreCase(l.getLanguage())){
					documentName = s.getValue();
				}
			}
			documentName += "_" + docNotifPlatea.getDokusiID() + "." + docNotifPlatea.getExtension(); 
			
			return documentName;
		}
		return documentName;
	}

	public Integer getRetramitar() {
		return retramitar;
	}
	public void setRetramitar(Integer retramitar) {
		this.retramitar = retramitar;
	}
	
	/**
	 * Prints the record fields and the four Inicio/Fin dates, relying on TareasTramite.toString
	 * for the linked task; the transient platea fields are left out.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("NotifPostales [idNotifPostal88=").append(idNotifPostal88)
				.append(", tipoNot88=").append(tipoNot88).append(", tareasTramite=")
				.append(tareasTramite).append(", idEnvioPostal88=")
				.append(idEnvioPostal88).append(", idColeccionPostal88=")
				.append(idColeccionPostal88).append(", postalInboxId88=")
				.append(postalInboxId88).append(", codSituacionPostal88=")
				.append(codSituacionPostal88).append(", fechaSituacion88=")
				.append(fechaSituacion88).append(", finalizada88=")
				.append(finalizada88).append(", situacionPostalEs88=")
				.append(situacionPostalEs88).append(", situacionPostalEu88=")
				.append(situacionPostalEu88).append(", retramitar=")
				.append(retramitar).append(", fechaRegistroInicio=")
				.append(fechaRegistroInicio).append(", fechaRegistroFin=")
				.append(fechaRegistroFin).append(", fechaSituacionInicio=")
				.append(fechaSituacionInicio).append(", fechaSituacionFin=")
				.append(fechaSituacionFin).append("]");
		return builder.toString();
	}
}
