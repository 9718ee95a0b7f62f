/*
 * Carries one movement record: its own id, the ids of a solicitante, terminal and dispositivo, an
 * integer movement type, the movement and creation dates, and the creating user. Alongside the ids
 * it can hold linked Solicitantes, Dispositivos, DispositivosSol and Terminales objects. Nothing
 * in the class ties these objects to the matching id fields, so callers must keep the two in step.
 * Two further dates, fecAlta94Desde and fecMovimientoDesde, sit outside the constructors and
 * toString. Every Date accessor pair goes through JsonDateSerializer and JsonDateDeserializer.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class MovimientosDispositivos implements Serializable  {
    /**
     * Kept at 1L. Java serialization also writes the four linked objects, so each non-null one
     * must itself be Serializable, or writing a movement fails with NotSerializableException.
     */
    private static final long serialVersionUID = 1L;
    private Long idMovimientoDisp94;
    private Long idSolicitante94;
    /**
     * Linked object for the solicitante; it is set apart from idSolicitante94 and never filled by
     * a constructor.
     */
    private Solicitantes solicitantes;
    private Long idTerminal94;
    private Long idDispositivo94;
    private Integer tipoMovimiento94;
    private Date fecMovimiento94;
    private Date fecAlta94;
    private String usuAlta94;
    private Dispositivos dispositivos;
    private DispositivosSol dispositivosSol;
    private Terminales terminales;
    /**
     * Not set by any constructor and not printed by toString; only the accessors below read or
     * write these two dates.
     */
    private Date fecAlta94Desde;
    private Date fecMovimientoDesde;

    
    public MovimientosDispositivos() {
	}
    
    /**
     * Id-only form; every other field, the links included, stays null.
     */
    public MovimientosDispositivos(Long idMovimientoDisp94) {
		this.idMovimientoDisp94 = idMovimientoDisp94;
    }
    
    /**
     * The parameters FMovimiento94 and FAlta94 fill fecMovimiento94 and fecAlta94. The four linked
     * objects and the two Desde dates are left null.
     */
    public MovimientosDispositivos(Long idMovimientoDisp94, Long idSolicitante94, Long idTerminal94, Long idDispositivo94, Integer tipoMovimiento94, Date FMovimiento94, Date FAlta94, String usuAlta94) {
        this.idMovimientoDisp94 = idMovimientoDisp94;
     
     
        this.idSolicitante94 = idSolicitante94;
     
     
        this.idTerminal94 = idTerminal94;
     
     
        this.idDispositivo94 = idDispositivo94;
     
     
        this.tipoMovimiento94 = tipoMovimiento94;
     
     
        this.fecMovimiento94 = FMovimiento94;
     
     
        this.fecAlta94 = FAlta94;
     
     
        this.usuAlta94 = usuAlta94;
    }
   
     
    public Long getIdMovimientoDisp94() {
        return this.idMovimientoDisp94;
    }
    
    public void setIdMovimientoDisp94(Long idMovimientoDisp94) {
        this.idMovimientoDisp94 = idMovimientoDisp94;
    }
    public Long getIdSolicitante94() {
        return this.idSolicitante94;
    }
    
    public void setIdSolicitante94(Long idSolicitante94) {
        this.idSolicitante94 = idSolicitante94;
    }
    public Long getIdTerminal94() {
        return this.idTerminal94;
    }
    
    public void setIdTerminal94(Long idTerminal94) {
        this.idTerminal94 = idTerminal94;
    }
    public Long getIdDispositivo94() {
        return this.idDispositivo94;
    }
    
    public void setIdDispositivo94(Long idDispositivo94) {
        this.idDispositivo94 = idDispositivo94;
    }
    public Integer getTipoMovimiento94() {
        return this.tipoMovimiento94;
    }
    
    public void setTipoMovimiento94(Integer tipoMovimiento94) {
        this.tipoMovimiento94 = tipoMovimiento94;
    }
    /**
     * The getter uses JsonDateSerializer and the matching setter uses JsonDateDeserializer; keep
     * the pair together when renaming so JSON output and input both keep using them.
     */
    @JsonSerialize (using = JsonDateSerializer.class)
    public Date getFecMovimiento94() {
        return this.fecMovimiento94;
    }
    
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFecMovimiento94(Date FMovimiento94) {
        this.fecMovimiento94 = FMovimiento94;
    }
    @JsonSerialize (using = JsonDateSerializer.class)
    public Date getFecAlta94() {
        return this.fecAlta94;
    }
    
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFecAlta94(Date FAlta94) {
        this.fecAlta94 = FAlta94;
    }
    public String getUsuAlta94() {
        return this.usuAlta94;
    }
    
    public void setUsuAlta94(String usuAlta94) {
        this.usuAlta94 = usuAlta94;
    }
  
    /**
     * Lists only the eight scalar fields. The two dates appear under the labels FMovimiento94 and
     * FAlta94 rather than their field names, so log searches need those labels. The linked objects
     * and the Desde dates are omitted.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        
        result.append(getClass().getName()).append(" Object { ");
        result.append(" [ idMovimientoDisp94: ").append(this.idMovimientoDisp94).append(" ]");
        result.append(", [ idSolicitante94: ").append(this.idSolicitante94).append(" ]");
        result.append(", [ idTerminal94: ").append(this.idTerminal94).append(" ]");
        result.append(", [ idDispositivo94: ").append(this.idDispositivo94).append(" ]");
        result.append(", [ tipoMovimiento94: ").append(this.tipoMovimiento94).append(" ]");
        result.append(", [ FMovimiento94: ").append(this.fecMovimiento94).append(" ]");
        result.append(", [ FAlta94: ").append(this.fecAlta94).append(" ]");
        result.append(", [ usuAlta94: ").append(this.usuAlta94).append(" ]");
        result.append("}");

        return result.toString();
    }

	public Solicitantes getSolicitantes() {
		return solicitantes;
	}

	/**
	 * Stores the given instance as it is; idSolicitante94 is not updated to match.
	 */
	public void setSolicitantes(Solicitantes solicitante) {
		this.solicitantes = solicitante;
	}

	/**
	 * @return the dispositivos
	 */
	public Dispositivos getDispositivos() {
		return dispositivos;
	}

	/**
	 * @param dispositivos the dispositivos to set
	 */
	public void setDispositivos(Dispositivos dispositivos) {
		this.dispositivos = dispositivos;
	}

	/**
	 * @return the terminales
	 */
	public Terminales getTerminales() {
		return terminales;
	}

	/**
	 * @param terminales the terminales to set
	 */
	public void setTerminales(Terminales terminales) {
		this.terminales = terminales;
	}

	/**
	 * @return the fecAlta94Desde
	 */
	@JsonSerialize (using = JsonDateSerializer.class)
	public Date getFecAlta94Desde() {
		return fecAlta94Desde;
	}

	/**
	 * @param fecAlta94Desde the fecAlta94Desde to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecAlta94Desde(Date fecAlta94Desde) {
		this.fecAlta94Desde = fecAlta94Desde;
	}

	/**
	 * Held apart from dispositivos; either, both or neither may be set, since no code here links
	 * them.
	 */
	public DispositivosSol getDispositivosSol() {
		return dispositivosSol;
	}

	public void setDispositivosSol(DispositivosSol dispositivosSol) {
		this.dispositivosSol = dispositivosSol;
	}

	/**
	 * @return the fecMovimientoDesde
	 */
	@JsonSerialize (using = JsonDateSerializer.class)
	public Date getFecMovimientoDesde() {
		return fecMovimientoDesde;
	}

	/**
	 * @param fecMovimientoDesde the fecMovimientoDesde to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecMovimientoDesde(Date fecMovimientoDesde) {
		this.fecMovimientoDesde = fecMovimientoDesde;
	}
}
