/*
 * Holds one user record as a serializable bean: identity, contact and job data, audit dates and
 * users for creation, modification and deregistration, plus references to a municipal body, a
 * province, a municipality and a deregistration flag. Callers fill it through the constructors or
 * setters and read it back through getters. When obtenerJSON turns the object into JSON, Jackson
 * reads those same getters, and the three date properties go through custom serializers. The list
 * of UsuariosAyuntamiento links is kept out of both JSON and toString, so a user reached from one
 * of its links is not expanded back into those links.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

public class Usuarios implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long idUsuario80;
    private String identificador80;
    private String nombre80;
    private String apellidos80;
    private String usuXlnets80;
    private String email80;
    private String tlfno80;
    private String puesto80;
    private Date fBaja80;
    private Date fAlta80;
    private String usuAlta80;
    private Date fModif80;
    private String usuModif80;

    /**
     * Starts as an empty list, so getUsuariosAyuntamientos returns a non-null list unless a
     * constructor or setter supplies null; a list passed in is stored as the same reference, not
     * copied.
     */
    private List<UsuariosAyuntamiento> usuariosAyuntamientos = new ArrayList<UsuariosAyuntamiento>();

    private Ayuntamientos ayuntamiento;
    private Provincia provincia;
    private Municipio municipio;
    /**
     * Kept apart from fBaja80: nothing in this class derives one from the other, so callers that
     * need them to agree must set both.
     */
    private Boolean baja;

    public Usuarios() {
    	super();
    }

    /**
     * Only the id is set; every other field stays null and the link list stays empty.
     */
    public Usuarios(Long idUsuario80) {
        this.idUsuario80 = idUsuario80;
    }

    /**
     * Sets every scalar field but leaves ayuntamiento, provincia, municipio and baja null and the
     * link list at its empty default.
     */
    public Usuarios(Long idUsuario80, String identificador80, String nombre80, String apellidos80, String usuXlnets80, String email80, String tlfno80, String puesto80, Date fBaja80, Date fAlta80, String usuAlta80,
            Date fModif80, String usuModif80) {
        this.idUsuario80 = idUsuario80;
        this.identificador80 = identificador80;
        this.nombre80 = nombre80;
        this.apellidos80 = apellidos80;
        this.usuXlnets80 = usuXlnets80;
        this.email80 = email80;
        this.tlfno80 = tlfno80;
        this.puesto80 = puesto80;
        this.fBaja80 = fBaja80;
        this.fAlta80 = fAlta80;
        this.usuAlta80 = usuAlta80;
        this.fModif80 = fModif80;
        this.usuModif80 = usuModif80;
    }

    /**
     * Same as the previous constructor, except that the link list is replaced by the caller's
     * list, which both sides then share.
     */
    public Usuarios(Long idUsuario80, String identificador80, String nombre80, String apellidos80, String usuXlnets80, String email80, String tlfno80, String puesto80, Date fBaja80, Date fAlta80, String usuAlta80,
            Date fModif80, String usuModif80, List<UsuariosAyuntamiento> usuariosAyuntamientos) {
        this.idUsuario80 = idUsuario80;
        this.identificador80 = identificador80;
        this.nombre80 = nombre80;
        this.apellidos80 = apellidos80;
        this.usuXlnets80 = usuXlnets80;
        this.email80 = email80;
        this.tlfno80 = tlfno80;
        this.puesto80 = puesto80;
        this.fBaja80 = fBaja80;
        this.fAlta80 = fAlta80;
        this.usuAlta80 = usuAlta80;
        this.fModif80 = fModif80;
        this.usuModif80 = usuModif80;
        this.usuariosAyuntamientos = usuariosAyuntamientos;
    }

    public Long getIdUsuario80() {
        return this.idUsuario80;
    }

    public void setIdUsuario80(Long idUsuario80) {
        this.idUsuario80 = idUsuario80;
    }

    public String getIdentificador80() {
        return this.identificador80;
    }

    public void setIdentificador80(String identificador80) {
        this.identificador80 = identificador80;
    }

    public String getNombre80() {
        return this.nombre80;
    }

    public void setNombre80(String nombre80) {
        this.nombre80 = nombre80;
    }

    public String getUsuXlnets80() {
        return this.usuXlnets80;
    }

    public void setUsuXlnets80(String usuXlnets80) {
        this.usuXlnets80 = usuXlnets80;
    }

    /**
     * Date properties are written and read through JsonDateSerializer and JsonDateDeserializer, so
     * their JSON form is the one those classes define rather than Jackson's default timestamp.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBaja80() {
        return this.fBaja80;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBaja80(Date fBaja80) {
        this.fBaja80 = fBaja80;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta80() {
        return this.fAlta80;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta80(Date fAlta80) {
        this.fAlta80 = fAlta80;
    }

    public String getUsuAlta80() {
        return this.usuAlta80;
    }

    public void setUsuAlta80(String usuAlta80) {
        this.usuAlta80 = usuAlta80;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif80() {
        return this.fModif80;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif80(Date fModif80) {
        this.fModif80 = fModif80;
    }

    public String getUsuModif80() {
        return this.usuModif80;
    }

    public void setUsuModif80(String usuModif80) {
        this.usuModif80 = usuModif80;
    }

    /**
     * Hidden from Jackson so JSON output does not walk into the links, each of which holds a
     * Usuarios of its own.
     */
    @JsonIgnore
    public List<UsuariosAyuntamiento> getUsuariosAyuntamientos() {
        return this.usuariosAyuntamientos;
    }

    public void setUsuariosAyuntamientos(List<UsuariosAyuntamiento> usuariosAyuntamientos) {
        this.usuariosAyuntamientos = usuariosAyuntamientos;
    }

    /**
     * Prints only the thirteen scalar fields, and null values appear as "null"; the links,
     * ayuntamiento, provincia, municipio and baja are left out.
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName());
        result.append(" Object { ");
        result.append(" [ idUsuario80: ").append(idUsuario80).append(" ]");
        result.append(", [ identificador80: ").append(identificador80).append(" ]");
        result.append(", [ nombre80: ").append(nombre80).append(" ]");
        result.append(", [ apellidos80: ").append(apellidos80).append(" ]");
        result.append(", [ usuXlnets80: ").append(usuXlnets80).append(" ]");
        result.append(", [ email80: ").append(email80).append(" ]");
        result.append(", [ tlfno80: ").append(tlfno80).append(" ]");
        result.append(", [ puesto80: ").append(puesto80).append(" ]");
        result.append(", [ fBaja80: ").append(fBaja80).append(" ]");
        result.append(", [ fAlta80: ").append(fAlta80).append(" ]");
        result.append(", [ usuAlta80: ").append(usuAlta80).append(" ]");
        result.append(", [ fModif80: ").append(fModif80).append(" ]");
        result.append(", [ usuModif80: ").append(usuModif80).append(" ]");
        result.append("}");

        return result.toString();
    }

    public String getEmail80() {
		return email80;
	}

	public void setEmail80(String email80) {
		this.email80 = email80;
	}

	public String getTlfno80() {
		return tlfno80;
	}

	public void setTlfno80(String tlfno80) {
		this.tlfno80 = tlfno80;
	}

	public String getApellidos80() {
		return apellidos80;
	}

	public void setApellidos80(String apellidos80) {
		this.apellidos80 = apellidos80;
	}

	// Nombre y apellidos separados por un espacio; null si ambos están vacíos
	public String getNombreCompleto(){
    	// Builds the name, a space, then the surnames, treating null parts as empty text, and
    	// trims the result. For example, nombre80 "Ana" with apellidos80 null gives "Ana ", then
    	// "Ana"; if both are null the text is " ", which trims to empty and so returns null.
    	String nombreCompleto = "";
    	// At this point nombreCompleto is still empty, so the inner concatenation adds nothing and
    	// the result is just nombre80.
    	nombreCompleto = nombreCompleto + (nombre80 != null ? nombreCompleto + nombre80 : "");
    	nombreCompleto = nombreCompleto + " " + (apellidos80 != null ? apellidos80 : "");

    	// Trimming also removes any leading or trailing blanks that the stored name or surnames
    	// carry themselves.
    	if ("".equals(nombreCompleto.trim())) {
			return null;
		}else{
			return nombreCompleto.trim();
		}
    }

	public String getPuesto80() {
		return puesto80;
	}

	public void setPuesto80(String puesto80) {
		this.puesto80 = puesto80;
	}

	public Provincia getProvincia() {
		return provincia;
	}

	public void setProvincia(Provincia provincia) {
		this.provincia = provincia;
	}

	public Municipio getMunicipio() {
		return municipio;
	}

	public void setMunicipio(Municipio municipio) {
		this.municipio = municipio;
	}

	public Boolean getBaja() {
		return baja;
	}

	public void setBaja(Boolean baja) {
		this.baja = baja;
	}

	public Ayuntamientos getAyuntamiento() {
		return ayuntamiento;
	}

	public void setAyuntamiento(Ayuntamientos ayuntamiento) {
		this.ayuntamiento = ayuntamiento;
	}

	/**
	 * Builds a fresh ObjectMapper on each call, so output follows only the annotations on this
	 * class's getters, and getNombreCompleto shows up as a nombreCompleto property.
	 */
	@JsonIgnore
	public String obtenerJSON() {

		ObjectMapper mapper = new ObjectMapper();
	    try {
			return mapper.writeValueAsString(this);
		}catch (IOException e) {
			return "";
		}

	}
}
