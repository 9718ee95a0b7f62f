/*
 * A mutable JavaBean that carries one entry record: its type, state, identifiers, registration and
 * original-registration data, applicant name fields, and from/to date bounds paired with both
 * registration dates. Every field is reached only through its getter and setter, and Jackson uses
 * those accessors to map the object to and from JSON. Custom serializer and deserializer pairs on
 * the date properties control how dates are written and read. obtenerJSON turns the whole object,
 * nested objects included, into a JSON string, and toString gives a one-line text dump of a subset
 * of the fields. Neither constructor fills every field, so any field not passed in or set later
 * stays null.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Java serialization of an instance also writes solicitantes and informes when they are non-null,
 * so those types must be serializable at that point or writing fails with
 * NotSerializableException.
 */
public class BandejaEntradas implements Serializable {
	
	
	private static final long serialVersionUID = 1L;
	private Long idtipoentrada;
	private String idtipoentrada_desc;
	private Long identrada;
	private String estado;
	private String idjms;
	private String procedureid;
	private String procedureid_desc;
	/**
	 * Only the exact registration timestamp appears in toString; the two bounds below it never do.
	 */
	private Date fregistro;
	private Date fregistro_from;
	private Date fregistro_to;
	private String numregistro;
	private String numexpediente;
	private Long idexpediente; 
	/**
	 * Two separate urgency fields exist: this Integer one, reached only through
	 * getUrgencia/setUrgencia, and the Long tipoUrgencia. Neither is kept in step with the other,
	 * and JSON carries both as distinct properties.
	 */
	private Integer urgencia;
	private Long tipoUrgencia;
	private Long errorexpediente;
	private String errorexpediente_desc;
	private Long idsolicitante;
	private String identificador;
	private String nombre;
	private String apellido1;
	private String apellido2;
	private String tipo;
	private String tipo_desc;
	private String numregoriginal;
	private Date fregoriginal;	
	private Date fregoriginal_from;
	private Date fregoriginal_to;
	private String remitente;
	private Long bloqueo;
	private String usuresponsable;
	private Long numdocumentos;
	private String qrcode;
	private Integer ocultos;
	private String observaciones;
	private String motivoOcultar;
	/**
	 * Both nested objects start null and are set only through their setters, since no constructor
	 * takes them.
	 */
	private Solicitantes solicitantes;
	private Informes informes;
	private Integer beneficiario01;
	
	public BandejaEntradas() {
		super();
	}
	
	/**
	 * Full constructor for the core columns. The description fields, the date-range bounds,
	 * ocultos, urgencia, beneficiario01, solicitantes and informes are left null and must be set
	 * afterwards where they are needed.
	 */
	public BandejaEntradas(Long idtipoentrada, Long identrada,
			String estado, String idjms, String procedureid, Date fregistro,
			String numregistro, String numexpediente, Long idexpediente, Long urgencia, Long errorexpediente,
			Long idsolicitante, String identificador, String nombre,
			String apellido1, String apellido2, String tipo, String numregoriginal, Date fregoriginal, 
			String remitente, Long bloqueo, String usuresponsable, Long numdocumentos, String qrcode,
			String observaciones, String motivoOcultar) {
		super();
		this.idtipoentrada = idtipoentrada;
		this.identrada = identrada;
		this.estado = estado;
		this.idjms = idjms;
		this.procedureid = procedureid;
		this.fregistro = fregistro;
		this.numregistro = numregistro;
		this.numexpediente = numexpediente;
		this.idexpediente = idexpediente;
		// The Long argument called urgencia goes into tipoUrgencia, not into the Integer urgencia
		// field, which this constructor leaves null.
		this.tipoUrgencia = urgencia;
		this.errorexpediente = errorexpediente;
		this.idsolicitante = idsolicitante;
		this.identificador = identificador;
		this.nombre = nombre;
		this.apellido1 = apellido1;
		this.apellido2 = apellido2;
		this.tipo = tipo;
		this.numregoriginal = numregoriginal;
		this.fregoriginal = fregoriginal;
		this.remitente = remitente;
		this.bloqueo = bloqueo;
		this.usuresponsable = usuresponsable;
		this.numdocumentos = numdocumentos;
		this.qrcode = qrcode;
		this.observaciones = observaciones;
		this.motivoOcultar = motivoOcultar;	
		
	}
	
	/**
	 * Jackson names this property from the accessor, so the JSON key is idTipoentrada, not the
	 * field's all-lowercase name. Renaming this getter/setter pair changes the JSON key that is
	 * written and read.
	 */
	public Long getIdTipoentrada() {
		return this.idtipoentrada;
	}
	
	public void setIdTipoentrada(Long idtipoentrada) {
		this.idtipoentrada = idtipoentrada;
	}

	public String getIdtipoentrada_desc() {
		return idtipoentrada_desc;
	}
	
	public void setIdtipoentrada_desc(String idtipoentrada_desc) {
		this.idtipoentrada_desc = idtipoentrada_desc;
	}
	
	public Long getIdentrada() {
		return this.identrada;
	}
	
	public void setIdentrada(Long identrada) {
		this.identrada = identrada;
	}
	
	public String getEstado() {
		return this.estado;
	}
	
	public void setEstado(String estado) {
		this.estado = estado;
	}
	
	public String getIdjms() {
		return this.idjms;
	}
	
	public void setIdjms(String idjms) {
		this.idjms = idjms;
	}
	
	public String getProcedureid() {
		return this.procedureid;
	}
	
	public void setProcedureid(String procedureid) {
		this.procedureid = procedureid;
	}
	public String getProcedureid_desc() {
		return procedureid_desc;
	}
	
	public void setProcedureid_desc(String procedureid_desc) {
		this.procedureid_desc = procedureid_desc;
	}
	
	/**
	 * The registration timestamp uses the date-time serializer pair, while its from/to bounds
	 * below use the date-only pair. Any JSON produced or consumed must follow the matching format
	 * for each property.
	 */
	@JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getFregistro() {
		// The stored Date instance is returned as is, so a caller that mutates it changes this
		// object's value too; the same holds for every Date getter here.
		return this.fregistro;
	}
	
	@JsonDeserialize(using = JsonDateTimeDeserializer.class)
	public void setFregistro(Date fregistro) {
		this.fregistro = fregistro;
	}
	
	/**
	 * The bounds are not checked against each other or against fregistro here; either one may be
	 * null, and the object accepts from later than to.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFregistro_from() {
		return fregistro_from;
	}
	
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFregistro_from(Date fregistro_from) {
		this.fregistro_from = fregistro_from;
	}
	
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFregistro_to() {
		return fregistro_to;
	}
	
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFregistro_to(Date fregistro_to) {
		this.fregistro_to = fregistro_to;
	}
	
	public String getNumregistro() {
		return this.numregistro;
	}
	
	public void setNumregistro(String numregistro) {
		this.numregistro = numregistro;
	}
	
	public String getNumexpediente() {
		return this.numexpediente;
	}
	
	public void setNumexpediente(String numexpediente) {
		this.numexpediente = numexpediente;
	}
	
	public Long getIdexpediente() {
		return idexpediente;
	}

	public void setIdexpediente(Long idexpediente) {
		this.idexpediente = idexpediente;
	}

	public Long getTipoUrgencia() {
		return this.tipoUrgencia;
	}
	
	public void setTipoUrgencia(Long urgencia) {
		this.tipoUrgencia = urgencia;
	}

	public Long getErrorexpediente() {
		return this.errorexpediente;
	}
	
	public void setErrorexpediente(Long errorexpediente) {
		this.errorexpediente = errorexpediente;
	}
	
	public String getErrorexpediente_desc() {
		return errorexpediente_desc;
	}

	public void setErrorexpediente_desc(String errorexpediente_desc) {
		this.errorexpediente_desc = errorexpediente_desc;
	}

	public Long getIdsolicitante() {
		return this.idsolicitante;
	}
	
	public void setIdsolicitante(Long idsolicitante) {
		this.idsolicitante = idsolicitante;
	}
	
	public String getIdentificador() {
		return this.identificador;
	}
	
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	
	public String getNombre() {
		return this.nombre;
	}
	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public String getApellido1() {
		return apellido1;
	}
	
	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}
	
	public String getApellido2() {
		return apellido2;
	}
	
	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}
	
	public String getTipo() {
		return this.tipo;
	}
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	public String getTipo_desc() {
		return tipo_desc;
	}
	
	public void setTipo_desc(String tipo_desc) {
		this.tipo_desc = tipo_desc;
	}
	
	public String getNumregoriginal() {
		return numregoriginal;
	}

	public void setNumregoriginal(String numregoriginal) {
		this.numregoriginal = numregoriginal;
	}

	/**
	 * The original registration date and its two bounds all use the date-only serializer pair,
	 * unlike fregistro, which keeps its time of day.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFregoriginal() {
		return fregoriginal;
	}
	
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFregoriginal(Date fregoriginal) {
		this.fregoriginal = fregoriginal;
	}
	
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFregoriginal_from() {
		return fregoriginal_from;
	}
	
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFregoriginal_from(Date fregoriginal_from) {
		this.fregoriginal_from = fregoriginal_from;
	}
	
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFregoriginal_to() {
		return fregoriginal_to;
	}
	
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFregoriginal_to(Date fregoriginal_to) {
		this.fregoriginal_to = fregoriginal_to;
	}
	
	public String getRemitente() {
		return remitente;
	}
	
	public void setRemitente(String remitente) {
		this.remitente = remitente;
	}
	
	public Long getBloqueo() {
		return this.bloqueo;
	}
	
	public void setBloqueo(Long bloqueo) {
		this.bloqueo = bloqueo;
	}
	
	public String getUsuresponsable() {
		return usuresponsable;
	}

	public void setUsuresponsable(String usuresponsable) {
		this.usuresponsable = usuresponsable;
	}

	public Long getNumdocumentos() {
		return numdocumentos;
	}
	
	public void setNumdocumentos(Long numdocumentos) {
		this.numdocumentos = numdocumentos;
	}
	
	public String getQrcode() {
		return qrcode;
	}
	
	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}
	
	public Integer getOcultos() {
		return this.ocultos;
	}
	
	public void setOcultos(Integer ocultos) {
		this.ocultos = ocultos;
	}
	
	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getMotivoOcultar() {
		return this.motivoOcultar;
	}
	
	public void setMotivoOcultar(String motivoOcultar) {
		this.motivoOcultar = motivoOcultar;
	}
	
	public Informes getInformes() {
		return informes;
	}

	public void setInformes(Informes informes) {
		this.informes = informes;
	}

	public Solicitantes getSolicitantes() {
		return solicitantes;
	}
	
	public void setSolicitantes(Solicitantes solicitantes) {
		this.solicitantes = solicitantes;
	}
	
	@Override
	public String toString() {
		// The text is built field by field in a fixed order, and a null field prints as the word
		// null.
		StringBuilder result = new StringBuilder();
		
		result.append(this.getClass().getName());
		result.append(" Object { ");
		
		// The dump leaves out every _desc field, the from/to bounds, ocultos, urgencia,
		// beneficiario01, solicitantes and informes; add them here if they should appear in logs.
		result.append("[ idtipoentrada: ").append(idtipoentrada).append(" ]");	
		result.append(", [ identrada: ").append(identrada).append(" ]");
		result.append(", [ estado: ").append(estado).append(" ]");
		result.append(", [ idjms: ").append(idjms).append(" ]");
		result.append(", [ procedureid: ").append(procedureid).append(" ]");
		// Dates here print through Date.toString, not through the JSON date serializers, so this
		// text format differs from the JSON one.
		result.append(", [ fregistro: ").append(fregistro).append(" ]");
		result.append(", [ numregistro: ").append(numregistro).append(" ]");
		result.append(", [ numexpediente: ").append(numexpediente).append(" ]");
		result.append(", [ idexpediente: ").append(idexpediente).append(" ]");
		// The label says urgencia but prints the Long tipoUrgencia; the Integer urgencia field is
		// not printed.
		result.append(", [ urgencia: ").append(tipoUrgencia).append(" ]");
		result.append(", [ errorexpediente: ").append(errorexpediente).append(" ]");
		result.append(", [ idsolicitante: ").append(idsolicitante).append(" ]");
		result.append(", [ identificador: ").append(identificador).append(" ]");
		result.append(", [ nombre: ").append(nombre).append(" ]");
		result.append(", [ apellido1: ").append(apellido1).append(" ]");
		result.append(", [ apellido2: ").append(apellido2).append(" ]");
		result.append(", [ tipo: ").append(tipo).append(" ]");	
		result.append(", [ numregoriginal: ").append(numregoriginal).append(" ]");
		result.append(", [ fregoriginal: ").append(fregoriginal).append(" ]");
		result.append(", [ remitente: ").append(remitente).append(" ]");
		result.append(", [ bloqueo: ").append(bloqueo).append(" ]");
		result.append(", [ usuresponsable: ").append(usuresponsable).append(" ]");
		result.append(", [ numdocumentos: ").append(numdocumentos).append(" ]");
		result.append(", [ qrcode: ").append(qrcode).append(" ]");
		result.append(", [ observaciones: ").append(observaciones).append(" ]");
		result.append(", [ motivoOcultar: ").append(motivoOcultar).append(" ]");
				
		result.append("}");
	
		return result.toString();
	}

	public Integer getBeneficiario01() {
		return beneficiario01;
	}

	public void setBeneficiario01(Integer beneficiario01) {
		this.beneficiario01 = beneficiario01;
	}

	@JsonIgnore
	public String obtenerJSON(){
			  // This is the com.fasterxml (Jackson 2) mapper, so the custom date formats and
			  // @JsonIgnore on this class apply. A new mapper is built on each call.
			  ObjectMapper mapper = new ObjectMapper();
			  try {
			    // Solicitantes and Informes are serialized through their own accessors as part of
			    // this call, so a failure in either also makes the whole method return the empty
			    // string.
			    return mapper.writeValueAsString(this);
			  } catch (IOException e) {
			    // Error al convertir de Objeto a JSON
			  }
			  // Reached only when serialization throws. Callers get an empty string instead of an
			  // exception and cannot tell it apart from a result that failed, so they should check
			  // for it.
			  return "";
		}

	/**
	 * This accessor pair uses the Integer field, which neither constructor sets, so the value
	 * stays null until setUrgencia or JSON deserialization fills it.
	 */
	public Integer getUrgencia() {
		return urgencia;
	}

	public void setUrgencia(Integer urgencia) {
		this.urgencia = urgencia;
	}
	
	
}
