/*
 * Holds one note attached to a solicitante by id: the note text plus the creation and modification
 * dates and users, as a serializable bean. Both record dates and the fecAlta53Desde/fecAlta53Hasta
 * pair pass through JsonDateSerializer on their getters and JsonDateDeserializer on their setters.
 * The Desde/Hasta pair sits outside the constructors and toString, so only its accessors set or
 * read it.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

public class NotasSolicitante implements Serializable  {
    private static final long serialVersionUID = 1L;
    private Long idNota53;
    private String txtNota53;
    /**
     * Plain id of the owning solicitante; unlike MovimientosDispositivos, no linked object is
     * held.
     */
    private Long idSolicitante53;
    private Date fecAlta53;
    private String usuAlta53;
    private Date fecModif53;
    private String usuModif53;
    
    /**
     * Extra date pair with no constructor parameter and no toString entry; nothing in the class
     * checks that Desde is not after Hasta.
     */
    private Date fecAlta53Desde;
    private Date fecAlta53Hasta;
    
    public NotasSolicitante() {
    }
    
    /**
     * Only the id is set; the text, owner and audit fields stay null.
     */
    public NotasSolicitante(Long idNota53) {
        this.idNota53 = idNota53;
    }
    
    /**
     * Sets the seven note fields in declaration order. FAlta53 and FModif53 fill fecAlta53 and
     * fecModif53, and the Desde/Hasta pair stays null.
     */
    public NotasSolicitante(Long idNota53, String txtNota53, Long idSolicitante53, Date FAlta53, String usuAlta53, Date FModif53, String usuModif53) {
        this.idNota53 = idNota53;
     
     
        this.txtNota53 = txtNota53;
     
     
        this.idSolicitante53 = idSolicitante53;
     
     
        this.fecAlta53 = FAlta53;
     
     
        this.usuAlta53 = usuAlta53;
     
     
        this.fecModif53 = FModif53;
     
     
        this.usuModif53 = usuModif53;
    }
   
     
    public Long getIdNota53() {
        return this.idNota53;
    }
    
    public void setIdNota53(Long idNota53) {
        this.idNota53 = idNota53;
    }
    public String getTxtNota53() {
        return this.txtNota53;
    }
    
    public void setTxtNota53(String txtNota53) {
        this.txtNota53 = txtNota53;
    }
    public Long getIdSolicitante53() {
        return this.idSolicitante53;
    }
    
    public void setIdSolicitante53(Long idSolicitante53) {
        this.idSolicitante53 = idSolicitante53;
    }
    @JsonSerialize (using = JsonDateSerializer.class)
    public Date getFecAlta53() {
        return this.fecAlta53;
    }
    
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFecAlta53(Date FAlta53) {
        this.fecAlta53 = FAlta53;
    }
    public String getUsuAlta53() {
        return this.usuAlta53;
    }
    
    public void setUsuAlta53(String usuAlta53) {
        this.usuAlta53 = usuAlta53;
    }
    @JsonSerialize (using = JsonDateSerializer.class)
    public Date getFecModif53() {
        return this.fecModif53;
    }
    
    /**
     * Replaces only the modification date. usuModif53 has its own setter, so update both together
     * to keep the audit pair in step.
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFecModif53(Date FModif53) {
        this.fecModif53 = FModif53;
    }
    public String getUsuModif53() {
        return this.usuModif53;
    }
    
    public void setUsuModif53(String usuModif53) {
        this.usuModif53 = usuModif53;
    }
    
    /**
     * Prints the seven note fields, with the dates labelled FAlta53 and FModif53 and formatted by
     * Date.toString in the JVM default time zone. The Desde/Hasta pair is left out.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        
        result.append(getClass().getName()).append(" Object { ");
        result.append(" [ idNota53: ").append(this.idNota53).append(" ]");
        result.append(", [ txtNota53: ").append(this.txtNota53).append(" ]");
        result.append(", [ idSolicitante53: ").append(this.idSolicitante53).append(" ]");
        result.append(", [ FAlta53: ").append(this.fecAlta53).append(" ]");
        result.append(", [ usuAlta53: ").append(this.usuAlta53).append(" ]");
        result.append(", [ FModif53: ").append(this.fecModif53).append(" ]");
        result.append(", [ usuModif53: ").append(this.usuModif53).append(" ]");
        result.append("}");

        return result.toString();
    }

	/**
	 * @return the fecAlta53Desde
	 */
	@JsonSerialize (using = JsonDateSerializer.class)
	public Date getFecAlta53Desde() {
		return fecAlta53Desde;
	}

	/**
	 * @param fecAlta53Desde the fecAlta53Desde to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecAlta53Desde(Date fecAlta53Desde) {
		this.fecAlta53Desde = fecAlta53Desde;
	}

	/**
	 * @return the fecAlta53Hasta
	 */
	@JsonSerialize (using = JsonDateSerializer.class)
	public Date getFecAlta53Hasta() {
		return fecAlta53Hasta;
	}

	/**
	 * @param fecAlta53Hasta the fecAlta53Hasta to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecAlta53Hasta(Date fecAlta53Hasta) {
		this.fecAlta53Hasta = fecAlta53Hasta;
	}
}
