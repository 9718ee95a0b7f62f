/*
 * Links one Usuarios to one Ayuntamientos, together with the date and user that created the link
 * and a user type. It is the element type of the list held by Usuarios and keeps a reference back
 * to its user. Serializing a link, whether to JSON or via toString, therefore includes that user's
 * own output.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class UsuariosAyuntamiento implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long idUsuarioAyto81;
    private Usuarios usuarios;
    private Ayuntamientos ayuntamientos;
    private Date fAlta81;
    private String usuAlta81;
    /**
     * No constructor sets this field and toString does not print it, so only its getter and setter
     * reach it.
     */
    private String tipoUsuario;


    public UsuariosAyuntamiento() {
    }

    public UsuariosAyuntamiento(Long idUsuarioAyto81) {
        this.idUsuarioAyto81 = idUsuarioAyto81;
    }

    /**
     * Leaves tipoUsuario null; set it separately with setTipoUsuario.
     */
    public UsuariosAyuntamiento(Long idUsuarioAyto81, Usuarios usuarios, Ayuntamientos ayuntamientos, Date fAlta81, String usuAlta81) {
        this.idUsuarioAyto81 = idUsuarioAyto81;
        this.usuarios = usuarios;
        this.ayuntamientos = ayuntamientos;
        this.fAlta81 = fAlta81;
        this.usuAlta81 = usuAlta81;
    }

    public Long getIdUsuarioAyto81() {
        return this.idUsuarioAyto81;
    }

    public void setIdUsuarioAyto81(Long idUsuarioAyto81) {
        this.idUsuarioAyto81 = idUsuarioAyto81;
    }

    public Usuarios getUsuarios() {
        return this.usuarios;
    }

    public void setUsuarios(Usuarios usuarios) {
        this.usuarios = usuarios;
    }

    public Ayuntamientos getAyuntamientos() {
        return this.ayuntamientos;
    }

    public void setAyuntamientos(Ayuntamientos ayuntamientos) {
        this.ayuntamientos = ayuntamientos;
    }

    /**
     * Uses the same custom date serializer and deserializer as the dates in Usuarios.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta81() {
        return this.fAlta81;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta81(Date fAlta81) {
        this.fAlta81 = fAlta81;
    }

    public String getUsuAlta81() {
        return this.usuAlta81;
    }

    public void setUsuAlta81(String usuAlta81) {
        this.usuAlta81 = usuAlta81;
    }

    /**
     * Embeds the output of usuarios.toString(), which leaves out its link list, so printing a link
     * does not recurse back into it; a null user or council prints as "null".
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName());
        result.append(" Object { ");
        result.append(" [ idUsuarioAyto81: ").append(idUsuarioAyto81).append(" ]");
        result.append(", [ usuarios: ").append(usuarios).append(" ]");
        result.append(", [ ayuntamientos: ").append(ayuntamientos).append(" ]");
        result.append(", [ fAlta81: ").append(fAlta81).append(" ]");
        result.append(", [ usuAlta81: ").append(usuAlta81).append(" ]");
        result.append("}");

        return result.toString();
    }

	public String getTipoUsuario() {
		return tipoUsuario;
	}

	public void setTipoUsuario(String tipoUsuario) {
		this.tipoUsuario = tipoUsuario;
	}
}
