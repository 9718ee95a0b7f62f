package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Data holder for one report, serialized to JSON through its getters. Several getters build their
 * value from linked objects instead of returning the field of the same name, so setting that field
 * has no effect on what is read back.
 */
public class Informes implements Serializable{

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Identifier of the report; it is the only value set by the single-argument constructor.
	 */
	private Long idInforme16;
	
	private DocumentosInforme documentosInforme;	
	
	private Usuarios usuario;

	/**
	 * Report type code, resolved to a label by getTipoInformeDesc through
	 * TipoInformesEnum.getById.
	 */
	private String tipoInforme16;
	
	private String tipoInformeDesc;

	private String observaciones16;

	/**
	 * State code. getDescEstadoInforme matches it against each enum id, while getEstadoDesc looks
	 * it up through getEnumByTaskId, so the two lookups can give different results for the same
	 * code.
	 */
	private String estado16;
	
	private Long idBeneficiario16;
	
	private Solicitantes solicitantes;

	private Long idExpediente16;
	
	private Expedientes expedientes;

	/**
	 * Start and end dates travel as date only in JSON, while fEnvioAdmon16 uses the date-time
	 * serializers and keeps the time of day.
	 */
	private Date fInicio16;

	private Date fFin16;

	private Date fEnvioAdmon16;

	private Integer oculto16;
	
	private Integer origen16;

	private Integer urgente16;

	private String usuAlta16;

	private String usuModif16;

	private Date fAlta16;

	private Date fModif16;
	
	private String direccion;
	
	private String cp;
	
	private String letra;
	
	private String piso;
	
	private String portal;
	
	private String localidad;
	
	/**
	 * Never read: getNombreApellidosBeneficiario rebuilds the name from solicitantes on every
	 * call.
	 */
	private String nombreApellidosBeneficiario;
	/**
	 * Never read: getDninombreApellidosBeneficiario rebuilds the text from solicitantes.
	 */
	private String dninombreApellidosBeneficiario;
	
	/**
	 * Never read: getNombreApellidosUsuario builds the value from usuario.
	 */
	private String nombreApellidosUsuario;
	private String documento;
	private InformeSocial informeSocial;
	private String mostrarOcultos;
	private String identificadorFilter;
	private String ayuntamiento16;
	private Ayuntamientos ayuntamiento;
	private String unidadBase16;
	private Long idUnidadBase16;
	private String telefono16;
	private String email16;
	private Direcciones direcciones;
	private Boolean match;
	
	/**
	 * Instances are created with new and by JSON binding, so this field stays null unless the
	 * object comes from a Spring container; none of the methods shown read it.
	 */
	@Autowired
	EstadoInformesEnum estadoInformesEnum;
	
	public Informes() {
	}

	public Informes(Long idInforme16) {
		this.idInforme16 = idInforme16;
	}

	/**
	 * Sets the persisted columns and the two linked objects; the beneficiary, file and address
	 * objects are left null.
	 */
	public Informes(Long idInforme16, String tipoInforme16, String observaciones16,
			String estado16, Long idBeneficiario16, Long idExpediente16, Date fInicio16, Date fFin16,
			Date fEnvioAdmon16, Integer oculto16, Integer origen16, Integer urgente16, String usuAlta16, String usuModif16,
			Date fAlta16, Date fModif16, DocumentosInforme documentosInforme, Usuarios usuario) {
		this.idInforme16 = idInforme16;
		this.documentosInforme = documentosInforme;
		this.usuario = usuario;
		this.tipoInforme16 = tipoInforme16;
		this.observaciones16 = observaciones16;
		this.estado16 = estado16;
		this.idBeneficiario16 = idBeneficiario16;
		this.idExpediente16 = idExpediente16;
		this.fInicio16 = fInicio16;
		this.fFin16 = fFin16;
		this.fEnvioAdmon16 = fEnvioAdmon16;
		this.oculto16 = oculto16;
		this.origen16 = origen16;
		this.urgente16 = urgente16;
		this.usuAlta16 = usuAlta16;
		this.usuModif16 = usuModif16;
		this.fAlta16 = fAlta16;
		this.fModif16 = fModif16;
	}

	/**
	 * @return the idInforme16
	 */
	public Long getIdInforme16() {
		return idInforme16;
	}

	/**
	 * @param idInforme16 the idInforme16 to set
	 */
	public void setIdInforme16(Long idInforme16) {
		this.idInforme16 = idInforme16;
	}
	
	/**
	 * @return the documentosInforme
	 */
	public DocumentosInforme getDocumentosInforme() {
		return documentosInforme;
	}

	/**
	 * @param documentosInforme the documentosInforme to set
	 */
	public void setDocumentosInforme(DocumentosInforme documentosInforme) {
		this.documentosInforme = documentosInforme;
	}
	
	/**
	 * @return the usuario
	 */
	public Usuarios getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(Usuarios usuario) {
		this.usuario = usuario;
	}
	
	/**
	 * @return the tipoInforme16
	 */
	public String getTipoInforme16() {
		return tipoInforme16;
	}

	/**
	 * @param tipoInforme16 the tipoInforme16 to set
	 */
	public void setTipoInforme16(String tipoInforme16) {
		this.tipoInforme16 = tipoInforme16;
	}

	/**
	 * @return the observaciones16
	 */
	public String getObservaciones16() {
		return observaciones16;
	}

	/**
	 * @param observaciones16 the observaciones16 to set
	 */
	public void setObservaciones16(String observaciones16) {
		this.observaciones16 = observaciones16;
	}

	/**
	 * @return the estado16
	 */
	public String getEstado16() {
		return estado16;
	}

	/**
	 * @return the estado16
	 */
	public String getEstado16Desc() {
		return estado16;
	}
	
	/**
	 * @param estado16 the estado16 to set
	 */
	public void setEstado16(String estado16) {
		this.estado16 = estado16;
	}

	/**
	 * @return the idBeneficiario16
	 */
	public Long getIdBeneficiario16() {
		return idBeneficiario16;
	}

	/**
	 * @param idBeneficiario16 the idBeneficiario16 to set
	 */
	public void setIdBeneficiario16(Long idBeneficiario16) {
		this.idBeneficiario16 = idBeneficiario16;
	}

	/**
	 * @return the idExpediente16
	 */
	public Long getIdExpediente16() {
		return idExpediente16;
	}

	/**
	 * @param idExpediente16 the idExpediente16 to set
	 */
	public void setIdExpediente16(Long idExpediente16) {
		this.idExpediente16 = idExpediente16;
	}

	/**
	 * @return the fInicio16
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfInicio16() {
		return fInicio16;
	}

	/**
	 * @param fInicio16 the fInicio16 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfInicio16(Date fInicio16) {
		this.fInicio16 = fInicio16;
	}

	/**
	 * @return the fFin16
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfFin16() {
		return fFin16;
	}

	/**
	 * @param fFin16 the fFin16 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfFin16(Date fFin16) {
		this.fFin16 = fFin16;
	}

	/**
	 * @return the fEnvioAdmon16
	 */
	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getfEnvioAdmon16() {
		return fEnvioAdmon16;
	}

	/**
	 * @param fEnvioAdmon16 the fEnvioAdmon16 to set
	 */
	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setfEnvioAdmon16(Date fEnvioAdmon16) {
		this.fEnvioAdmon16 = fEnvioAdmon16;
	}

	/**
	 * @return the oculto16
	 */
	public Integer getOculto16() {
		return oculto16;
	}

	/**
	 * @param oculto16 the oculto16 to set
	 */
	public void setOculto16(Integer oculto16) {
		this.oculto16 = oculto16;
	}

	/**
	 * @return the origen16
	 */
	public Integer getOrigen16() {
		return origen16;
	}

	/**
	 * @param origen16 the origen16 to set
	 */
	public void setOrigen16(Integer origen16) {
		this.origen16 = origen16;
	}
	

	/**
	 * @return the usuAlta16
	 */
	public String getUsuAlta16() {
		return usuAlta16;
	}

	/**
	 * @param usuAlta16 the usuAlta16 to set
	 */
	public void setUsuAlta16(String usuAlta16) {
		this.usuAlta16 = usuAlta16;
	}

	/**
	 * @return the usuModif16
	 */
	public String getUsuModif16() {
		return usuModif16;
	}

	/**
	 * @param usuModif16 the usuModif16 to set
	 */
	public void setUsuModif16(String usuModif16) {
		this.usuModif16 = usuModif16;
	}

	/**
	 * @return the fAlta16
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta16() {
		return fAlta16;
	}

	/**
	 * @param fAlta16 the fAlta16 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta16(Date fAlta16) {
		this.fAlta16 = fAlta16;
	}

	/**
	 * @return the fModif16
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif16() {
		return fModif16;
	}

	/**
	 * @param fModif16 the fModif16 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif16(Date fModif16) {
		this.fModif16 = fModif16;
	}

	/**
	 * Lists only the scalar columns, so printing never touches linked objects that may be null.
	 */
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName());
		result.append(" Object { ");
		result.append(" [ idInforme16: ").append(this.idInforme16).append(" ]");
		result.append(", [ tipoInforme16: ").append(this.tipoInforme16).append(" ]");
		result.append(", [ observaciones16: ").append(this.observaciones16).append(" ]");
		result.append(", [ estado16: ").append(this.estado16).append(" ]");
		result.append(", [ idBeneficiario16: ").append(this.idBeneficiario16).append(" ]");
		result.append(", [ idExpediente16: ").append(this.idExpediente16).append(" ]");
		result.append(", [ fInicio16: ").append(this.fInicio16).append(" ]");
		result.append(", [ fFin16: ").append(this.fFin16).append(" ]");
		result.append(", [ fEnvioAdmon16: ").append(this.fEnvioAdmon16).append(" ]");
		result.append(", [ oculto16: ").append(this.oculto16).append(" ]");
		result.append(", [ origen16: ").append(this.origen16).append(" ]");
		result.append(", [ urgente16: ").append(this.urgente16).append(" ]");
		result.append(", [ usuAlta16: ").append(this.usuAlta16).append(" ]");
		result.append(", [ usuModif16: ").append(this.usuModif16).append(" ]");
		result.append(", [ fAlta16: ").append(this.fAlta16).append(" ]");
		result.append(", [ fModif16: ").append(this.fModif16).append(" ]");
		result.append("}");

		return result.toString();
	}

	/**
	 * @return the solicitantes
	 */
	public Solicitantes getSolicitantes() {
		return solicitantes;
	}

	/**
	 * @param solicitantes the solicitantes to set
	 */
	public void setSolicitantes(Solicitantes solicitantes) {
		this.solicitantes = solicitantes;
	}

	/**
	 * @return the expedientes
	 */
	public Expedientes getExpedientes() {
		return expedientes;
	}

	/**
	 * @param expedientes the expedientes to set
	 */
	public void setExpedientes(Expedientes expedientes) {
		this.expedientes = expedientes;
	}
	
	/**
	 * @return la descripción del estado16, o "" si no hay estado o no coincide
	 */
	public String getDescEstadoInforme() {
		// A null state and an unknown code both give "", never null, which is unlike
		// getEstadoDesc.
		if (this.estado16 != null){
			for(EstadoInformesEnum estado:EstadoInformesEnum.values()){
				if (this.estado16.equals(estado.getId())){
					return estado.getLabelDesc();
				}
			}
			return "";
		}
		return "";
	}

	/**
	 * @return the nombreApellidosBeneficiario
	 */
	public String getNombreApellidosBeneficiario() {
		
		// Without solicitantes (an informe with only its key) there is no name. Name parts that are
		// null are appended as the text "null"; for example, "Ana", "Ruiz" and null give "Ana Ruiz
		// null".
		if (this.solicitantes == null) return null;
		return new StringBuilder().append(this.solicitantes.getNombre01()).append(" ").append(this.solicitantes.getApellido101()).append(" ").append(this.solicitantes.getApellido201()).toString();
	}

	/**
	 * @param nombreApellidosBeneficiario the nombreApellidosBeneficiario to set
	 */
	public void setNombreApellidosBeneficiario(String nombreApellidosBeneficiario) {
		this.nombreApellidosBeneficiario = nombreApellidosBeneficiario;
	}

	/**
	 * @return the nombreApellidosUsuario
	 */
	public String getNombreApellidosUsuario() {

		// Without usuario there is no name. Gives "nombre apellidos" with one space between them.
		if (this.usuario == null) return null;
		return new StringBuilder().append(this.usuario.getNombre80()).append(" ").append(this.usuario.getApellidos80()).toString();
	}

	/**
	 * @param nombreApellidosUsuario the nombreApellidosUsuario to set
	 */
	public void setNombreApellidosUsuario(String nombreApellidosUsuario) {
		this.nombreApellidosUsuario = nombreApellidosUsuario;
	}

	/**
	 * @return the direccion
	 */
	public String getDireccion() {
		
		return direccion;
	}

	/**
	 * @param direccion the direccion to set
	 */
	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}
	
	/**
	 * @return the documento
	 */
	public String getDocumento(){
		return documento;
	}

	/**
	 * @param documento the documento to set
	 */
	public void setDocumento(String documento) {
		this.documento = documento;
	}

	/**
	 * @return the informeSocial
	 */
	public InformeSocial getInformeSocial() {
		return informeSocial;
	}

	/**
	 * @param informeSocial the informeSocial to set
	 */
	public void setInformeSocial(InformeSocial informeSocial) {
		this.informeSocial = informeSocial;
	}

	/**
	 * @return the dninombreApellidosBeneficiario
	 */
	public String getDninombreApellidosBeneficiario() {
		
		// Without solicitantes there is no text. Puts identifier, name and both surnames in that order,
		// separated by single spaces.
		if (this.solicitantes == null) return null;
		return new StringBuilder().append(this.solicitantes.getIdentificador01()).append(" ").append(this.solicitantes.getNombre01()).append(" ").append(this.solicitantes.getApellido101()).append(" ").append(this.solicitantes.getApellido201()).toString();
	}

	/**
	 * @param dninombreApellidosBeneficiario the dninombreApellidosBeneficiario to set
	 */
	public void setDninombreApellidosBeneficiario(String dninombreApellidosBeneficiario) {
		this.dninombreApellidosBeneficiario = dninombreApellidosBeneficiario;
	}

	/**
	 * @return the tipoInformeDesc
	 */
	public String getTipoInformeDesc() {
		// Only a null type gives "". A code that getById does not resolve depends on what that
		// method returns, and a null result throws here.
		if (this.tipoInforme16 != null){
			return TipoInformesEnum.getById(this.tipoInforme16).getLabelDesc();
		}
		return "";
	}

	/**
	 * @param tipoInformeDesc the tipoInformeDesc to set
	 */
	public void setTipoInformeDesc(String tipoInformeDesc) {
		this.tipoInformeDesc = tipoInformeDesc;
	}

	/**
	 * @return the urgente16
	 */
	public Integer getUrgente16() {
		return urgente16;
	}

	/**
	 * @param urgente16 the urgente16 to set
	 */
	public void setUrgente16(Integer urgente16) {
		this.urgente16 = urgente16;
	}
	
	/**
	 * @return el estadoDesc
	 */
	public String getEstadoDesc(){
		// Returns null, not "", when no state matches, so callers must handle null.
		EstadoInformesEnum estadoEnum = EstadoInformesEnum.getEnumByTaskId(this.estado16);
		if(estadoEnum != null){
			return estadoEnum.getLabelDesc();
		}
		else{
			return null;
		}
	}

	/**
	 * @return the mostrarOcultos
	 */
	public String getMostrarOcultos() {
		return mostrarOcultos;
	}

	/**
	 * @param mostrarOcultos the mostrarOcultos to set
	 */
	public void setMostrarOcultos(String mostrarOcultos) {
		this.mostrarOcultos = mostrarOcultos;
	}

	public Boolean getMatch() {
		return match;
	}

	public void setMatch(Boolean match) {
		this.match = match;
	}

	public String getCp() {
		return cp;
	}

	public void setCp(String cp) {
		this.cp = cp;
	}

	public String getLetra() {
		return letra;
	}

	public void setLetra(String letra) {
		this.letra = letra;
	}

	public String getPiso() {
		return piso;
	}

	public void setPiso(String piso) {
		this.piso = piso;
	}

	public String getPortal() {
		return portal;
	}

	public void setPortal(String portal) {
		this.portal = portal;
	}

	public String getLocalidad() {
		return localidad;
	}

	public void setLocalidad(String localidad) {
		this.localidad = localidad;
	}

	public String getIdentificadorFilter() {
		return identificadorFilter;
	}

	public void setIdentificadorFilter(String identificadorFilter) {
		this.identificadorFilter = identificadorFilter;
	}

	public String getAyuntamiento16() {
		return ayuntamiento16;
	}

	public void setAyuntamiento16(String ayuntamiento16) {
		this.ayuntamiento16 = ayuntamiento16;
	}

	public Ayuntamientos getAyuntamiento() {
		return ayuntamiento;
	}

	public void setAyuntamiento(Ayuntamientos ayuntamiento) {
		this.ayuntamiento = ayuntamiento;
	}

	public String getUnidadBase16() {
		return unidadBase16;
	}

	public void setUnidadBase16(String unidadBase16) {
		this.unidadBase16 = unidadBase16;
	}

	public String getTelefono16() {
		return telefono16;
	}

	public void setTelefono16(String telefono16) {
		this.telefono16 = telefono16;
	}

	public String getEmail16() {
		return email16;
	}

	public void setEmail16(String email16) {
		this.email16 = email16;
	}

	public Direcciones getDirecciones() {
		return direcciones;
	}

	public void setDirecciones(Direcciones direcciones) {
		this.direcciones = direcciones;
	}

	/**
	 * A null date gives "", never null, so the result can be placed straight into text.
	 */
	public String getfInicio16Formateada() {
		return fInicio16== null ? "" : UtilidadesFecha.formatearDateToString(fInicio16);
	}

	public Long getIdUnidadBase16() {
		return idUnidadBase16;
	}

	public void setIdUnidadBase16(Long idUnidadBase16) {
		this.idUnidadBase16 = idUnidadBase16;
	}

}
