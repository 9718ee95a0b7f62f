/*
 * Holds one entry record keyed by idEntrada14 as a mutable Serializable bean with only accessors
 * and toString. The long constructor fills the core values, while the description fields, the
 * fRegistro14 bounds, the linked Expedientes and Solicitantes and the document list are set
 * afterwards through setters. Jackson annotations give fRegistro14 a date-time JSON form and the
 * other dates a date-only form. No property is ignored, so the linked objects and documents are
 * serialized whenever they are set.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * equals and hashCode are inherited from Object, so instances compare by identity even when their
 * idEntrada14 values match.
 */
public class BandejaTelematica implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idEntrada14;
	
    private String estado14;
    
    private String folderid14;
    
    private String procedureid14;
    
    private String procedureid14_desc;
    
    /**
     * Serialized as a date only, whereas fRegistro14, which has the same Date type, keeps its time
     * in JSON.
     */
    private Date fProceso14;
    
    private Date fRegistro14;
    
    /**
     * Neither this nor fRegistro14_to is set by any constructor or printed by toString. Both use
     * the date-only serializers.
     */
    private Date fRegistro14_from;
    
    private Date fRegistro14_to;
            
    private String idjms14;
    
    private Long instanceid14;
    
    private String numRegistro14;
    
    private String senderId14;
    
    private String senderName14;
    
    private String submisiontype14;
    
    private String submisiontype14_desc;
    
    /**
     * Stored apart from submisiontype14, and toString prints only the latter, so this value does
     * not appear in log text built from toString.
     */
    private String submisiontypeProcesado14;
    
    private String submisiontypeProcesado14_desc;

    private Integer urgencia14;
    
    private Date fAlta14;
    
    private String usuAlta14;
    
    private Date fModif14;
    
    private String usuModif14;
    
    /**
     * The related objects and the documents list have no defaults and no constructor sets them, so
     * each is null until its setter is called.
     */
    private Expedientes expediente;
    
    private Solicitantes solicitante;
    
    private List<DocumentosBanTel> documentos;
    
    /**
     * Jackson's default deserialization instantiates through this constructor and then fills the
     * fields through the setters.
     */
    public BandejaTelematica() {
		super();
	}

	public BandejaTelematica(Long idEntrada14) {
        this.idEntrada14 = idEntrada14;
    }

    /**
     * Positional arguments: the Date parameters are named with a capital F but go into the fields
     * that begin with a lower-case f. After urgencia14, each date comes before its user (FAlta14,
     * usuAlta14, FModif14, usuModif14). Adjacent Strings such as senderId14 and senderName14 can
     * be swapped without a compile error.
     */
    public BandejaTelematica(Long idEntrada14, String estado14, String folderid14, String procedureid14, 
    		Date FProceso14, Date FRegistro14, String idjms14, Long instanceid14, String numRegistro14, String senderId14,
    		String senderName14,String submisiontype14,String submisiontypeProcesado14, Integer urgencia14,Date FAlta14,String usuAlta14,
    		Date FModif14,String usuModif14) {
        this.idEntrada14 = idEntrada14;
        this.estado14 = estado14;
        this.folderid14 = folderid14;
        this.procedureid14 = procedureid14;
        this.fProceso14 = FProceso14;
        this.fRegistro14 = FRegistro14;
        this.idjms14 = idjms14;
        this.instanceid14 = instanceid14;
        this.numRegistro14 = numRegistro14;
        this.senderId14 = senderId14;
        this.senderName14 = senderName14;
        this.submisiontype14 = submisiontype14;
        this.submisiontypeProcesado14 = submisiontypeProcesado14;
        this.urgencia14 = urgencia14;
        this.fAlta14 = FAlta14;
        this.usuAlta14 = usuAlta14;
        this.fModif14 = FModif14;
        this.usuModif14 = usuModif14;
    }

    public Long getIdEntrada14() {
        return this.idEntrada14;
    }

    public void setIdEntrada14(Long idEntrada14) {
        this.idEntrada14 = idEntrada14;
    }
    
    public String getEstado14() {
        return this.estado14;
    }

    public void setEstado14(String estado14) {
        this.estado14 = estado14;
    }
    
    public String getFolderid14() {
        return this.folderid14;
    }

    public void setFolderid14(String folderid14) {
        this.folderid14 = folderid14;
    }

    public String getProcedureid14() {
        return procedureid14;
    }

    public void setProcedureid14(String procedureid14) {
        this.procedureid14 = procedureid14;
    }

    public String getProcedureid14_desc() {
        return procedureid14_desc;
    }

    public void setProcedureid14_desc(String procedureid14_desc) {
        this.procedureid14_desc = procedureid14_desc;
    }

    /**
     * This date-only pair means a time part on fProceso14 is not carried through JSON.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfProceso14() {
		return this.fProceso14;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfProceso14(Date FProceso14) {
		this.fProceso14 = FProceso14;
	}

    /**
     * Uses the date-time serializer pair, unlike every other Date accessor in this class.
     */
    @JsonSerialize(using = JsonDateTimeSerializer.class)
	public Date getfRegistro14() {
        return this.fRegistro14;
    }

    @JsonDeserialize(using = JsonDateTimeDeserializer.class)
    public void setfRegistro14(Date FRegistro14) {
        this.fRegistro14 = FRegistro14;
    }
    
    /**
     * The bound uses date-only JSON even though fRegistro14 carries a time.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfRegistro14_from() {
        return this.fRegistro14_from;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfRegistro14_from(Date fRegistro14_from) {
        this.fRegistro14_from = fRegistro14_from;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfRegistro14_to() {
        return this.fRegistro14_to;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfRegistro14_to(Date fRegistro14_to) {
        this.fRegistro14_to = fRegistro14_to;
    }

    public String getIdjms14() {
        return this.idjms14;
    }

    public void setIdjms14(String idjms14) {
        this.idjms14 = idjms14;
    }
    
    public Long getInstanceid14() {
        return this.instanceid14;
    }

    public void setInstanceid14(Long instanceid14) {
        this.instanceid14 = instanceid14;
    }
    
    public String getNumRegistro14() {
        return this.numRegistro14;
    }

    public void setNumRegistro14(String numRegistro14) {
        this.numRegistro14 = numRegistro14;
    }

    public String getSenderId14() {
        return this.senderId14;
    }

    public void setSenderId14(String senderId14) {
        this.senderId14 = senderId14;
    }
        
    public String getSenderName14() {
        return this.senderName14;
    }

    public void setSenderName14(String senderName14) {
        this.senderName14 = senderName14;
    }
    
    public String getSubmisiontype14() {
        return this.submisiontype14;
    }

    public void setSubmisiontype14(String submisiontype14) {
        this.submisiontype14 = submisiontype14;
    }
    
	/**
	 * No constructor fills this field; it stays null until this setter is used.
	 */
	public String getSubmisiontype14_desc() {
        return this.submisiontype14_desc;
    }

    public void setSubmisiontype14_desc(String submisiontype14_desc) {
        this.submisiontype14_desc = submisiontype14_desc;
    }
    
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta14() {
        return this.fAlta14;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta14(Date FAlta14) {
        this.fAlta14 = FAlta14;
    }

    public String getUsuAlta14() {
        return this.usuAlta14;
    }

    public void setUsuAlta14(String usuAlta14) {
        this.usuAlta14 = usuAlta14;
    }
    
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif14() {
		return this.fModif14;
	}

    @JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfModif14(Date FModif14) {
		this.fModif14 = FModif14;
	}

	public String getUsuModif14() {
		return this.usuModif14;
	}

	public void setUsuModif14(String usuModif14) {
		this.usuModif14 = usuModif14;
	}
    
    public Expedientes getExpediente() {
        return expediente;
    }

    public void setExpediente(Expedientes expediente) {
        this.expediente = expediente;
    }
	
    public Solicitantes getSolicitante() {
		return this.solicitante;
	}

	public void setSolicitante(Solicitantes solicitante) {
		this.solicitante = solicitante;
	}
	
	/**
	 * Returns the stored reference, or null if it was never set, so callers must check for null
	 * before iterating.
	 */
	public List<DocumentosBanTel> getDocumentos() {
		return this.documentos;
	}

	public void setDocumentos(List<DocumentosBanTel> documentos) {
		this.documentos = documentos;
	}

    /**
     * Prints every field the long constructor sets, in that order, except
     * submisiontypeProcesado14. The _desc values, the date bounds, expediente, solicitante and
     * documentos are left out.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idEntrada14: ").append(this.idEntrada14).append(" ]");
        result.append(", [ estado14: ").append(this.estado14).append(" ]");
        result.append(", [ folderid14: ").append(this.folderid14).append(" ]");
        result.append(", [ procedureid14: ").append(this.procedureid14).append(" ]");
        result.append(", [ FProceso14: ").append(this.fProceso14).append(" ]");
        result.append(", [ FRegistro14: ").append(this.fRegistro14).append(" ]");
        result.append(", [ idjms14: ").append(this.idjms14).append(" ]");
        result.append(", [ instanceid14: ").append(this.instanceid14).append(" ]");
        result.append(", [ numRegistro14: ").append(this.numRegistro14).append(" ]");
        result.append(", [ senderId14: ").append(this.senderId14).append(" ]");
        result.append(", [ senderName14: ").append(this.senderName14).append(" ]");
        result.append(", [ submisiontype14: ").append(this.submisiontype14).append(" ]");
        result.append(", [ urgencia14: ").append(this.urgencia14).append(" ]");
        result.append(", [ FAlta14: ").append(this.fAlta14).append(" ]");
        result.append(", [ usuAlta14: ").append(this.usuAlta14).append(" ]");
        result.append(", [ FModif14: ").append(this.fModif14).append(" ]");
        result.append(", [ usuModif14: ").append(this.usuModif14).append(" ]");

        result.append("}");

        return result.toString();
    }

	public Integer getUrgencia14() {
		return urgencia14;
	}

	public void setUrgencia14(Integer urgencia14) {
		this.urgencia14 = urgencia14;
	}

	/**
	 * An independent field: setting it does not change submisiontype14 or either _desc value.
	 */
	public String getSubmisiontypeProcesado14() {
		return submisiontypeProcesado14;
	}

	public void setSubmisiontypeProcesado14(String submisiontypeProcesado14) {
		this.submisiontypeProcesado14 = submisiontypeProcesado14;
	}

    /**
     * Like submisiontype14_desc, it is never filled by a constructor and never printed.
     */
    public String getSubmisiontypeProcesado14_desc() {
        return submisiontypeProcesado14_desc;
    }

    public void setSubmisiontypeProcesado14_desc(String submisiontypeProcesado14_desc) {
        this.submisiontypeProcesado14_desc = submisiontypeProcesado14_desc;
    }

}
