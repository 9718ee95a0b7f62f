/*
 * Holds one emergency record: its id, the time of the emergency, the requester id, the creation
 * date and user, a MaestroEmergencias reference and a list of RecMovilEmer entries. It also
 * carries fields that only setters fill: a from/to date pair, requester identifier and name
 * strings, and Solicitantes and Direcciones objects. Jackson annotations on the date accessors
 * choose a converter for each property. The emergency time uses the date-time serializer pair,
 * while the creation date and the from/to pair use the date pair.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Emergencias
 */
public class Emergencias implements Serializable {

    /**
     * Serial id
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is the only field the one-argument constructor sets.
     */
    private Long idEmergencia27;

    private Date fEmergencia27;

    private Long idSolicitante27;

    private Date fAlta27;

    private String usuAlta27;
    
    private MaestroEmergencias maestroEmergencias;
    
    /**
     * The field starts as an empty ArrayList, so the no-argument, one-argument and six-argument
     * constructors leave getRecMovilEmers returning an empty list, not null; only the
     * seven-argument constructor or the setter can replace it.
     */
    private List<RecMovilEmer> recMovilEmers = new ArrayList<RecMovilEmer>();
    
    /**
     * No constructor sets the from and to dates and toString leaves them out; they are separate
     * from fEmergencia27, and nothing here checks that the from date comes before the to date.
     */
    private Date fEmergencia27Desde;
    
    private Date fEmergencia27Hasta;
    
    /**
     * These strings sit beside idSolicitante27 and the solicitante object, and no code here keeps
     * them consistent with each other.
     */
    private String identificadorSolicitante;
    
    private String nombreSolicitante;
    
    private Solicitantes solicitante;
    
    private Direcciones direcciones;

    /**
     * Entity constructor (empty)
     */
    public Emergencias() {
    }

    /**
     * Entity constructor with primary key field
     * 
     * @param idEmergencia27
     */
    public Emergencias(Long idEmergencia27) {
        this.idEmergencia27 = idEmergencia27;
    }

    /**
     * Entity constructor with all fields
     * 
     * @param idEmergencia27
     * @param fEmergencia27
     * @param idSolicitante27
     * @param fAlta27
     * @param usuAlta27
     * @param maestroEmergencias
     */
    public Emergencias(Long idEmergencia27, Date fEmergencia27, Long idSolicitante27, Date fAlta27, String usuAlta27,
            MaestroEmergencias maestroEmergencias) {
        // recMovilEmers is not touched here, so it keeps the empty list from its field
        // initializer, which runs before this constructor body.
        this.idEmergencia27 = idEmergencia27;
        this.maestroEmergencias = maestroEmergencias;
        this.fEmergencia27 = fEmergencia27;
        this.idSolicitante27 = idSolicitante27;
        this.fAlta27 = fAlta27;
        this.usuAlta27 = usuAlta27;
    }

    /**
     * Entity constructor with all fields and mobile resources
     * 
     * @param idEmergencia27
     * @param fEmergencia27
     * @param idSolicitante27
     * @param fAlta27
     * @param usuAlta27
     * @param maestroEmergencias
     * @param recMovilEmers
     */
    public Emergencias(Long idEmergencia27, Date fEmergencia27, Long idSolicitante27, Date fAlta27, String usuAlta27,
            MaestroEmergencias maestroEmergencias, List<RecMovilEmer> recMovilEmers) {
        this.idEmergencia27 = idEmergencia27;
        this.maestroEmergencias = maestroEmergencias;
        this.fEmergencia27 = fEmergencia27;
        this.idSolicitante27 = idSolicitante27;
        this.fAlta27 = fAlta27;
        this.usuAlta27 = usuAlta27;
        // The given list is stored itself, not a copy, so later additions by the caller show up in
        // this object, and a null argument makes getRecMovilEmers return null.
        this.recMovilEmers = recMovilEmers;
    }

    // Getter and setter for entity properties

    public Long getIdEmergencia27() {
        return this.idEmergencia27;
    }

    public void setIdEmergencia27(Long idEmergencia27) {
        this.idEmergencia27 = idEmergencia27;
    }

    public MaestroEmergencias getMaestroEmergencias() {
        return this.maestroEmergencias;
    }

    public void setMaestroEmergencias(MaestroEmergencias maestroEmergencias) {
        this.maestroEmergencias = maestroEmergencias;
    }

    /**
     * This property uses the date-time serializer pair, unlike fAlta27 and the from/to fields,
     * which use the date pair, so it has its own JSON conversion.
     */
    @JsonSerialize(using = JsonDateTimeSerializer.class)
    public Date getfEmergencia27() {
        return this.fEmergencia27;
    }

    @JsonDeserialize(using = JsonDateTimeDeserializer.class)
    public void setfEmergencia27(Date FEmergencia27) {
        this.fEmergencia27 = FEmergencia27;
    }

    public Long getIdSolicitante27() {
        return this.idSolicitante27;
    }

    public void setIdSolicitante27(Long idSolicitante27) {
        this.idSolicitante27 = idSolicitante27;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta27() {
        return this.fAlta27;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta27(Date fAlta27) {
        this.fAlta27 = fAlta27;
    }

    public String getUsuAlta27() {
        return this.usuAlta27;
    }

    public void setUsuAlta27(String usuAlta27) {
        this.usuAlta27 = usuAlta27;
    }

    public List<RecMovilEmer> getRecMovilEmers() {
        return this.recMovilEmers;
    }

    /**
     * The new list replaces the old one by reference, so a list from the constructors is dropped
     * and not merged.
     */
    public void setRecMovilEmers(List<RecMovilEmer> recMovilEmers) {
        this.recMovilEmers = recMovilEmers;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints five scalar fields and then the list, leaving out maestroEmergencias; the list
        // prints through its own toString, which calls toString on each RecMovilEmer, so the
        // default empty list appears as ", [ recMovilEmers: [] ]".
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idEmergencia27: ").append(this.idEmergencia27).append(" ]");
        result.append(", [ FEmergencia27: ").append(this.fEmergencia27).append(" ]");
        result.append(", [ idSolicitante27: ").append(this.idSolicitante27).append(" ]");
        result.append(", [ fAlta27: ").append(this.fAlta27).append(" ]");
        result.append(", [ usuAlta27: ").append(this.usuAlta27).append(" ]");
        result.append(", [ recMovilEmers: ").append(this.recMovilEmers).append(" ]");
        result.append("}");
        return result.toString();
    }

	/**
	 * The from/to pair uses the plain date converters, while fEmergencia27 uses the date-time
	 * ones.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfEmergencia27Desde() {
		return fEmergencia27Desde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfEmergencia27Desde(Date fEmergencia27Desde) {
		this.fEmergencia27Desde = fEmergencia27Desde;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfEmergencia27Hasta() {
		return fEmergencia27Hasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfEmergencia27Hasta(Date fEmergencia27Hasta) {
		this.fEmergencia27Hasta = fEmergencia27Hasta;
	}

	public String getIdentificadorSolicitante() {
		return identificadorSolicitante;
	}

	public void setIdentificadorSolicitante(String identificadorSolicitante) {
		this.identificadorSolicitante = identificadorSolicitante;
	}

	public String getNombreSolicitante() {
		return nombreSolicitante;
	}

	public void setNombreSolicitante(String nombreSolicitante) {
		this.nombreSolicitante = nombreSolicitante;
	}

	public Solicitantes getSolicitante() {
		return solicitante;
	}

	public void setSolicitante(Solicitantes solicitante) {
		this.solicitante = solicitante;
	}
	
	public Direcciones getDirecciones() {
		return this.direcciones;
	}
	
	public void setDirecciones(Direcciones direcciones) {
		this.direcciones = direcciones;
	}

}
