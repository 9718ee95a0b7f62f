/*
 * Holds a flat record: an id, a name, a municipality object, an address object, audit users,
 * creation, modification and cancellation dates, plus a free string, baja. The no-argument and
 * id-only constructors leave the two nested objects as fresh empty instances, so their getters
 * return non-null objects there. The full constructor and the setters store whatever they are
 * given, including null. Date accessors go through the project's JSON date serializer and
 * deserializer.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class PisosTutelados implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long idPiso32;
	/**
	 * The field initializer runs before every constructor body, so the full constructor's
	 * assignment simply overwrites this default instance.
	 */
	private Ayuntamientos ayuntamientos = new Ayuntamientos();
	private String denominacion32;
	private Direcciones direcciones = new Direcciones();
	private String usuAlta32;
	private String usuModif32;
	private Date fAlta32;
	private Date fModif32;
	private Date fBaja32;

    /**
     * String kept apart from fBaja32: no constructor sets it, toString omits it, and nothing here
     * derives it from the cancellation date.
     */
    private String baja;

    public PisosTutelados() {
    }

    public PisosTutelados(Long idPiso32) {
        this.idPiso32 = idPiso32;
    }

    /**
     * The parameter order differs from the field order because ayuntamientos comes last. A call
     * that passes values positionally must follow this order.
     */
    public PisosTutelados(Long idPiso32, String denominacion32, Direcciones direcciones, String usuAlta32, String usuModif32, Date fAlta32, Date fModif32, Date fBaja32, Ayuntamientos ayuntamientos) {
        this.idPiso32 = idPiso32;
        this.ayuntamientos = ayuntamientos;
        this.denominacion32 = denominacion32;
        this.direcciones = direcciones;
        this.usuAlta32 = usuAlta32;
        this.usuModif32 = usuModif32;
        this.fAlta32 = fAlta32;
        this.fModif32 = fModif32;
        this.fBaja32 = fBaja32;
    }

	public Long getIdPiso32() {
		return idPiso32;
	}

	public void setIdPiso32(Long idPiso32) {
		this.idPiso32 = idPiso32;
	}

	public Ayuntamientos getAyuntamientos() {
		return ayuntamientos;
	}

	public void setAyuntamientos(Ayuntamientos ayuntamientos) {
		this.ayuntamientos = ayuntamientos;
	}

	public String getDenominacion32() {
		return denominacion32;
	}

	public void setDenominacion32(String denominacion32) {
		this.denominacion32 = denominacion32;
	}

	public Direcciones getDirecciones() {
		return direcciones;
	}

	public void setDirecciones(Direcciones direcciones) {
		this.direcciones = direcciones;
	}

	public String getUsuAlta32() {
		return usuAlta32;
	}

	public void setUsuAlta32(String usuAlta32) {
		this.usuAlta32 = usuAlta32;
	}

	public String getUsuModif32() {
		return usuModif32;
	}

	public void setUsuModif32(String usuModif32) {
		this.usuModif32 = usuModif32;
	}

    /**
     * Accessor names use a lowercase f after get/set; Jackson builds the JSON key from this
     * spelling, so renaming it changes the key.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta32() {
		return fAlta32;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta32(Date fAlta32) {
		this.fAlta32 = fAlta32;
	}

    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getfModif32() {
		return fModif32;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif32(Date fModif32) {
		this.fModif32 = fModif32;
	}

    @JsonSerialize(using = JsonDateSerializer.class)
	public Date getfBaja32() {
		return fBaja32;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfBaja32(Date fBaja32) {
		this.fBaja32 = fBaja32;
	}

    public String getBaja() {
		return baja;
	}

	public void setBaja(String baja) {
		this.baja = baja;
	}

    /**
     * ayuntamientos and baja are left out of the output.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idPiso32: ").append(idPiso32).append(" ]");
        result.append(", [ denominacion32: ").append(denominacion32).append(" ]");
        // Appends the nested address through its own toString, or "null" if it was set to null.
        result.append(", [ direcciones: ").append(direcciones).append(" ]");
        result.append(", [ usuAlta32: ").append(usuAlta32).append(" ]");
        result.append(", [ usuModif32: ").append(usuModif32).append(" ]");
        result.append(", [ fAlta32: ").append(fAlta32).append(" ]");
        result.append(", [ fModif32: ").append(fModif32).append(" ]");
        result.append(", [ fBaja32: ").append(fBaja32).append(" ]");
        result.append("}");
        return result.toString();
    }

}
