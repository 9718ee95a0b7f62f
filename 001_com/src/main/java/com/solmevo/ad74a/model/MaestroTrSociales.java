package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Clase Modelo que representa la tabla Maestro de trabajadores sociales.
 * <p>
 * Nombre Tabla: AD74A_MAESTRO_TR_SOCIALES.
 */
public class MaestroTrSociales implements Serializable{
	
	/** Serialization. */
	private static final long serialVersionUID = 1L;
	
	/** Código Trabajador Social (AD74A_MAESTRO_TR_SOCIALES.ID_TR_SOCIAL39). */
	private Long idTrSocial39;
	/** Nombre del Trabajador Social (AD74A_MAESTRO_TR_SOCIALES.NOM_TR_SOCIAL39). */
	private String nombre39;
	/** Primer Apellido del Trabajador Social (AD74A_MAESTRO_TR_SOCIALES.APE1_TR_SOCIAL39). */
	private String ape139;
	/** Segundo Apellido del Trabajador Social (AD74A_MAESTRO_TR_SOCIALES.APE2_TR_SOCIAL39). */
	private String ape239;
	/** NIF del Trabajador Social (AD74A_MAESTRO_TR_SOCIALES.IDENTIFICADOR39). */
	private String identificador39;
	/** Código Ayuntamiento (AD74A_MAESTRO_TR_SOCIALES.ID_AYUNTAMIENTO39). */
	private Long idAyuntamiento39;
	/** Ayuntamiento del Trabajador Social. */
	private Ayuntamientos ayuntamientos;
	/** Fecha de alta del registro (AD74A_MAESTRO_TR_SOCIALES.F_ALTA39). */
	private Date fAlta39;
	/** Usuario que da de alta el registro (AD74A_MAESTRO_TR_SOCIALES.USU_ALTA39). */
	private String usuAlta39;
	/** Fecha de modificación del registro (AD74A_MAESTRO_TR_SOCIALES.F_MODIF39). */
	private Date fModif39;
	/** Usuario que modifica el registro (AD74A_MAESTRO_TR_SOCIALES.USU_MODIF39). */
	private String usuModif39;
	/** Email del Trabajador Social (AD74A_MAESTRO_TR_SOCIALES.EMAIL39). */
	private String email39;
	/** Número de teléfono del Trabajador Social (AD74A_MAESTRO_TR_SOCIALES.TELEFONO39). */
	private Long telefono39;
    /** Nombre completo del Trabajador Social. */
    private String nombreCompleto;
    /** Unidad base (AD74A_MAESTRO_TR_SOCIALES.UNIDAD_BASE39) */
	private String unidadBase39;
	/** Listado de informes. */
	private List<Informes> informeses = new ArrayList<Informes>();

	/**
	 * @see Object#Object()
	 */
	public MaestroTrSociales() {
		// Leaves every field null except informeses, which starts as an empty list, so callers can
		// add reports without a null check.
		super();
	}

	/**
	 * Constructor con clave primaria.
	 * 
	 * @param idTrSocial39 Código Trabajador Social
	 */
	public MaestroTrSociales(Long idTrSocial39) {
		// Only the key is set. The other fields stay null and informeses stays the empty list,
		// which is enough for a reference used by id alone.
		this.idTrSocial39 = idTrSocial39;
	}

	/**
	 * Constructor el cual inicializa todos los atributos que no son nulos en la base de datos.
	 * 
	 * @param idTrSocial39 Código Trabajador Social
	 * @param nombre39 Nombre del Trabajador Social
	 * @param ape139 Primer Apellido del Trabajador Social
	 * @param ape239 Segundo Apellido del Trabajador Social
	 * @param identificador39 NIF del Trabajador Social
	 * @param idAyuntamiento39 Código Ayuntamiento
	 * @param fAlta39 Fecha de alta del registro
	 * @param usuAlta39 Usuario que da de alta el registro
	 * @param fModif39 Fecha de modificación del registro
	 * @param usuModif39 Usuario que modifica el registro
	 */
	public MaestroTrSociales(Long idTrSocial39, String nombre39, String ape139, String ape239,
			String identificador39, Long idAyuntamiento39, Date fAlta39, String usuAlta39, Date fModif39,
			String usuModif39) {
		// Sets the columns the database requires. email39, telefono39, unidadBase39 and
		// ayuntamientos stay null and must be set separately.
		this.idTrSocial39 = idTrSocial39;
		this.nombre39 = nombre39;
		this.ape139 = ape139;
		this.ape239 = ape239;
		this.identificador39 = identificador39;
		this.idAyuntamiento39 = idAyuntamiento39;
		this.fAlta39 = fAlta39;
		this.usuAlta39 = usuAlta39;
		this.fModif39 = fModif39;
		this.usuModif39 = usuModif39;
	}

	/**
	 * Constructor con todos los parámetros. Parámetros no nulos en la base de datos.
	 * 
	 * @param idTrSocial39 Código Trabajador Social
	 * @param nombre39 Nombre del Trabajador Social
	 * @param ape139 Primer Apellido del Trabajador Social
	 * @param ape239 Segundo Apellido del Trabajador Social
	 * @param identificador39 NIF del Trabajador Social
	 * @param idAyuntamiento39 Código Ayuntamiento
	 * @param fAlta39 Fecha de alta del registro
	 * @param usuAlta39 Usuario que da de alta el registro
	 * @param fModif39 Fecha de modificación del registro
	 * @param usuModif39 Usuario que modifica el registro
	 * @param informeses Listado de informes
	 */
	public MaestroTrSociales(Long idTrSocial39, String nombre39, String ape139, String ape239, String identificador39,
			Long idAyuntamiento39, Date fAlta39, String usuAlta39, Date fModif39, String usuModif39, List<Informes> informeses) {
		this.idTrSocial39 = idTrSocial39;
		this.nombre39 = nombre39;
		this.ape139 = ape139;
		this.ape239 = ape239;
		this.identificador39 = identificador39;
		this.idAyuntamiento39 = idAyuntamiento39;
		this.fAlta39 = fAlta39;
		this.usuAlta39 = usuAlta39;
		this.fModif39 = fModif39;
		this.usuModif39 = usuModif39;
		// The caller's list is stored as given, not copied, so later changes to it show up here.
		// Passing null replaces the default empty list with null.
		this.informeses = informeses;
	}


	/**
	 * @see MaestroTrSociales#idTrSocial39
	 * @return idTrSocial39
	 */
	public Long getIdTrSocial39() {
		return this.idTrSocial39;
	}
	
	/**
	 * @see MaestroTrSociales#idTrSocial39
	 * @param idTrSocial39 Código Trabajador Social
	 */
	public void setIdTrSocial39(Long idTrSocial39) {
		this.idTrSocial39 = idTrSocial39;
	}

	/**
	 * @see MaestroTrSociales#nombre39
	 * @return nombre39
	 */
	public String getNombre39() {
		return this.nombre39;
	}
	
	/**
	 * @see MaestroTrSociales#nombre39
	 * @param nombre39 Nombre del Trabajador Social
	 */
	public void setNombre39(String nombre39) {
		this.nombre39 = nombre39;
	}

	/**
	 * @see MaestroTrSociales#ape139
	 * @return ape139
	 */
	public String getApe139() {
		return this.ape139;
	}
	
	/**
	 * @see MaestroTrSociales#ape139
	 * @param ape139 Primer Apellido del Trabajador Social
	 */
	public void setApe139(String ape139) {
		this.ape139 = ape139;
	}

	/**
	 * @see MaestroTrSociales#ape239
	 * @return ape239
	 */
	public String getApe239() {
		return this.ape239;
	}
	
	/**
	 * @see MaestroTrSociales#ape239
	 * @param ape239 Segundo Apellido del Trabajador Social
	 */
	public void setApe239(String ape239) {
		this.ape239 = ape239;
	}

	/**
	 * @see MaestroTrSociales#identificador39
	 * @return identificador39
	 */
	public String getIdentificador39() {
		return this.identificador39;
	}
	
	/**
	 * @see MaestroTrSociales#identificador39
	 * @param identificador39 NIF del Trabajador Social
	 */
	public void setIdentificador39(String identificador39) {
		this.identificador39 = identificador39;
	}

	/**
	 * @see MaestroTrSociales#idAyuntamiento39
	 * @return idAyuntamiento39
	 */
	public Long getIdAyuntamiento39() {
		return this.idAyuntamiento39;
	}
	
	/**
	 * @see MaestroTrSociales#idAyuntamiento39
	 * @param idAyuntamiento39 Código Ayuntamiento
	 */
	public void setIdAyuntamiento39(Long idAyuntamiento39) {
		this.idAyuntamiento39 = idAyuntamiento39;
	}

	/**
	 * @see MaestroTrSociales#fAlta39
	 * @return fAlta39
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta39() {
		// Dates go through the shared x38 serializer, so the JSON form of fAlta39 follows that
		// serializer, not the default Jackson date format. The matching deserializer on the setter
		// must stay paired with it.
		return this.fAlta39;
	}
	
	/**
	 * @see MaestroTrSociales#fAlta39
	 * @param fAlta39 Fecha de alta del registro
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta39(Date fAlta39) {
		this.fAlta39 = fAlta39;
	}

	/**
	 * @see MaestroTrSociales#usuAlta39
	 * @return usuAlta39
	 */
	public String getUsuAlta39() {
		return this.usuAlta39;
	}
	
	/**
	 * @see MaestroTrSociales#usuAlta39
	 * @param usuAlta39 Usuario que da de alta el registro
	 */
	public void setUsuAlta39(String usuAlta39) {
		this.usuAlta39 = usuAlta39;
	}

	/**
	 * @see MaestroTrSociales#fModif39
	 * @return fModif39
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif39() {
		return this.fModif39;
	}
	
	/**
	 * @see MaestroTrSociales#fModif39
	 * @param fModif39 Fecha de modificación del registro
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif39(Date fModif39) {
		this.fModif39 = fModif39;
	}

	/**
	 * @see MaestroTrSociales#usuModif39
	 * @return usuModif39
	 */
	public String getUsuModif39() {
		return this.usuModif39;
	}
	
	/**
	 * @see MaestroTrSociales#usuModif39
	 * @param usuModif39 Usuario que modifica el registro
	 */
	public void setUsuModif39(String usuModif39) {
		this.usuModif39 = usuModif39;
	}
	
	/**
	 * @see MaestroTrSociales#informeses
	 * @return informeses
	 */
	@JsonIgnore
	public List<Informes> getInformeses() {
		// With @JsonIgnore on the getter, Jackson skips the whole informeses property, both when
		// writing and when reading JSON. The report list never travels with the worker.
		return this.informeses;
	}
	
	/**
	 * @see MaestroTrSociales#informeses
	 * @param informeses Listado de informes
	 */
	public void setInformeses(List<Informes> informeses) {
		this.informeses = informeses;
	}
	
	/**
	 * @see Object#toString()
	 */
	public String toString() {
		// Only the core columns are printed. email39, telefono39, unidadBase39, ayuntamientos and
		// informeses are left out of the text.
		StringBuilder result = new StringBuilder();
		result.append(getClass().getName()).append(" Object { ");
		result.append(" [ idTrSocial39: ").append(idTrSocial39).append(" ]");
		result.append(", [ nombre39: ").append(nombre39).append(" ]");
		result.append(", [ ape139: ").append(ape139).append(" ]");
		result.append(", [ ape239: ").append(ape239).append(" ]");
		result.append(", [ identificador39: ").append(identificador39).append(" ]");
		result.append(", [ idAyuntamiento39: ").append(idAyuntamiento39).append(" ]");
		result.append(", [ fAlta39: ").append(fAlta39).append(" ]");
		result.append(", [ usuAlta39: ").append(usuAlta39).append(" ]");
		result.append(", [ fModif39: ").append(fModif39).append(" ]");
		result.append(", [ usuModif39: ").append(usuModif39).append(" ]");
		result.append("}");
		return result.toString();
	}

	/**
	 * @see MaestroTrSociales#email39
	 * @return email39
	 */
	public String getEmail39() {
		return email39;
	}

	/**
	 * @see MaestroTrSociales#email39
	 * @param email39 Email del Trabajador Social
	 */
	public void setEmail39(String email39) {
		this.email39 = email39;
	}

	/**
	 * @see MaestroTrSociales#telefono39
	 * @return telefono39
	 */
	public Long getTelefono39() {
		return telefono39;
	}

	/**
	 * @see MaestroTrSociales#telefono39
	 * @param telefono39 Número de teléfono del Trabajador Social
	 */
	public void setTelefono39(Long telefono39) {
		this.telefono39 = telefono39;
	}

	/**
	 * Compone el nombre y los dos apellidos separados por espacios.
	 * @return nombreCompleto
	 */
	public String getNombreCompleto() {
		// Built on every call from the three name parts, so the nombreCompleto field is never
		// read. A missing part prints as the word null, for example nombre39 "A", ape139 "B" and
		// ape239 null give "A B null".
		return nombre39 + " " + ape139 + " " + ape239;
	}

	/**
	 * @see MaestroTrSociales#ayuntamientos
	 * @return ayuntamientos
	 */
	public Ayuntamientos getAyuntamientos() {
		return ayuntamientos;
	}

	/**
	 * @see MaestroTrSociales#ayuntamientos
	 * @param ayuntamientos Ayuntamiento del Trabajador Social
	 */
	public void setAyuntamientos(Ayuntamientos ayuntamientos) {
		// Stored independently of idAyuntamiento39, so the two are not kept in step by this class.
		this.ayuntamientos = ayuntamientos;
	}

	/**
	 * @see MaestroTrSociales#unidadBase39
	 * @return unidadBase39
	 */
	public String getUnidadBase39() {
		return unidadBase39;
	}

	/**
	 * @see MaestroTrSociales#unidadBase39
	 * @param unidadBase39 Unidad base
	 */
	public void setUnidadBase39(String unidadBase39) {
		this.unidadBase39 = unidadBase39;
	}

}
