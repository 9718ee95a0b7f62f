/*
 * Carries one entry record, keyed by idEntrada12, as a mutable Serializable bean with no logic
 * beyond three getters derived from qrcode12. The two long constructors fill the core values in
 * one call. The description fields, the fRegistro12 bounds, the counters, the OID list and the
 * linked Expedientes and Informes objects are filled later through setters. Jackson annotations on
 * the accessors set the JSON shape: fRegistro12 uses the date-time serializers, the other dates
 * use the date-only ones, and the Clob message and the document list are left out of serialized
 * output.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.TipoProcesoEnum;
import com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument.DocumentType;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Object's equals and hashCode are not overridden, so two instances with the same idEntrada12 are
 * different keys in sets and maps.
 */
public class BandejaPapel0 implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Only value set by the one-argument constructor, and the first field that toString prints.
	 */
	private Long idEntrada12;
	
    private String procedureid12;
    
    /**
     * No constructor sets this or the other _desc fields. They stay null until their setters run,
     * and toString never prints them.
     */
    private String procedureid12_desc;
    
	private Date fLectura12;
    
    private String idjms12;
    
    private String numRegistro12;
    
    private Date fRegistro12;
    
    /**
     * No constructor sets this or fRegistro12_to. Both are written as dates only, while
     * fRegistro12 itself keeps its time of day in JSON.
     */
    private Date fRegistro12_from;
    
    private Date fRegistro12_to;
    
    private String qrcode12;
    
    private Clob mensaje12;
    
    private String estado12;
    
    /**
     * A boxed Integer, like urgencia12, so an unset value stays null; nothing in this class limits
     * its range.
     */
    private Integer bloqueo12;
    
    private String tipo12;
    
    private String tipo12_desc;
    
    private String tipoProceso12;
    
    private String tipoProceso12_desc;

    private String remitente12;
    
    private String numRegOriginal12;
    
    private Date fRegOriginal12;
    
    private String usuResponsable12;
    
    private String numExpediente12;
    
	private Integer urgencia12;
    
    private String usuAlta12;
    
    private Date fAlta12;
    
    private String usuModif12;
    
    private Date fModif12;
    
    private String resumen12;
    
    private String observaciones12;
    
    private String motivoOcultar12;
    
    private Expedientes expediente;
    
    /**
     * Starts as an empty list, so the no-argument, one-argument and first long constructors leave
     * a non-null list that callers can add to directly. Only the second long constructor or the
     * setter can replace it, possibly with null.
     */
    private List<DocumentoPapel0> documentosPapel0 = new ArrayList<>();
    
    /**
     * Set only through its setter and never computed from documentosPapel0.size(), so keeping the
     * two consistent is up to the caller; ocultos and noAceptada are independent counters in the
     * same way.
     */
    private Integer numDocumentos;
    
    private Integer ocultos;

    private Integer noAceptada;
  
    /**
     * Has no default, unlike documentosPapel0, so it is null until setListaOid is called.
     */
    private List<DocumentType> listaOid;
    
    private Informes informes;
    
    /**
     * Jackson's default deserialization creates instances through this constructor and then
     * applies the annotated setters.
     */
    public BandejaPapel0() {
		super();
	}

	public BandejaPapel0(Long idEntrada12) {
        this.idEntrada12 = idEntrada12;
    }

    /**
     * The arguments are positional and mostly Strings, so their order matters. After resumen12
     * comes urgencia12, then each date comes before its user (fAlta12, usuAlta12, fModif12,
     * usuModif12). Swapping two adjacent Strings such as observaciones12 and motivoOcultar12
     * compiles but stores them in the wrong fields. documentosPapel0 keeps its empty default.
     */
    public BandejaPapel0(Long idEntrada12, String procedureid12, Date fLectura12, 
    		String idjms12, String numRegistro12, Date fRegistro12, String qrcode12, 
    		Clob mensaje12, String estado12, Integer bloqueo12, String tipo12,
    		String tipoProceso12, String remitente12, String numRegOriginal12, Date fRegOriginal12, String usuResponsable12,
    		String numExpediente12,String resumen12,Integer urgencia12,Date fAlta12,String usuAlta12, Date fModif12,String usuModif12,
    		String observaciones12, String motivoOcultar12) {
    	
        this.idEntrada12 = idEntrada12;
        this.procedureid12 = procedureid12;
        this.fLectura12 = fLectura12;
        this.idjms12 = idjms12;
        this.numRegistro12 = numRegistro12;
        this.fRegistro12 = fRegistro12;
        this.qrcode12 = qrcode12;
        this.mensaje12 = mensaje12;
        this.estado12 = estado12;
        this.bloqueo12 = bloqueo12;
        this.tipo12 = tipo12;
        this.tipoProceso12 = tipoProceso12;
        this.remitente12 = remitente12;
        this.numRegOriginal12 = numRegOriginal12;
        this.fRegOriginal12 = fRegOriginal12;
        this.usuResponsable12 = usuResponsable12;
        this.numExpediente12 = numExpediente12;
        this.resumen12 = resumen12;
        this.urgencia12 = urgencia12;
        this.usuAlta12 = usuAlta12;
        this.fAlta12 = fAlta12;
        this.usuModif12 = usuModif12;
        this.fModif12 = fModif12;
        this.observaciones12 = observaciones12;
        this.motivoOcultar12 = motivoOcultar12;
        
    }
    
    /**
     * Same order as the previous constructor, with documentosPapel0 inserted before
     * observaciones12. The list reference is stored as passed, so later changes the caller makes
     * to it show here, and a null argument replaces the empty default.
     */
    public BandejaPapel0(Long idEntrada12, String procedureid12, Date fLectura12, 
    		String idjms12, String numRegistro12, Date fRegistro12, String qrcode12, 
    		Clob mensaje12, String estado12, Integer bloqueo12, String tipo12,String tipoProceso12, String remitente12, String numRegOriginal12, Date fRegOriginal12, String usuResponsable12,
    		String numExpediente12,String resumen12,Integer urgencia12,Date fAlta12,String usuAlta12, Date fModif12,String usuModif12,List<DocumentoPapel0> documentosPapel0
    		, String observaciones12, String motivoOcultar12) {
        this.idEntrada12 = idEntrada12;
        this.procedureid12 = procedureid12;
        this.fLectura12 = fLectura12;
        this.idjms12 = idjms12;
        this.numRegistro12 = numRegistro12;
        this.fRegistro12 = fRegistro12;
        this.qrcode12 = qrcode12;
        this.mensaje12 = mensaje12;
        this.estado12 = estado12;
        this.bloqueo12 = bloqueo12;
        this.tipo12 = tipo12;
        this.tipoProceso12 = tipoProceso12;
        this.remitente12 = remitente12;
        this.numRegOriginal12 = numRegOriginal12;
        this.fRegOriginal12 = fRegOriginal12;
        this.usuResponsable12 = usuResponsable12;
        this.numExpediente12 = numExpediente12;
        this.resumen12 = resumen12;
        this.urgencia12 = urgencia12;
        this.usuAlta12 = usuAlta12;
        this.fAlta12 = fAlta12;
        this.usuModif12 = usuModif12;
        this.fModif12 = fModif12;
        this.documentosPapel0 = documentosPapel0;
        this.observaciones12 = observaciones12;
        this.motivoOcultar12 = motivoOcultar12;
    }

    public Long getIdEntrada12() {
        return this.idEntrada12;
    }

    public void setIdEntrada12(Long idEntrada12) {
        this.idEntrada12 = idEntrada12;
    }
    
    public String getProcedureid12() {
        return procedureid12;
    }

    public void setProcedureid12(String procedureid12) {
        this.procedureid12 = procedureid12;
    }

    public String getProcedureid12_desc() {
        return procedureid12_desc;
    }

    public void setProcedureid12_desc(String procedureid12_desc) {
        this.procedureid12_desc = procedureid12_desc;
    }

    /**
     * This getter and setter pair uses the date-only serializers, so any time of day on fLectura12
     * is not part of its JSON form.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfLectura12() {
        return this.fLectura12;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfLectura12(Date fLectura12) {
        this.fLectura12 = fLectura12;
    }
    
    public String getIdjms12() {
        return this.idjms12;
    }

    public void setIdjms12(String idjms12) {
        this.idjms12 = idjms12;
    }
    
    public String getNumRegistro12() {
        return this.numRegistro12;
    }

    public void setNumRegistro12(String numRegistro12) {
        this.numRegistro12 = numRegistro12;
    }
    
    /**
     * This is the only field here that uses the date-time serializer pair; the from and to values
     * below use the date-only pair.
     */
    @JsonSerialize(using = JsonDateTimeSerializer.class)
    public Date getfRegistro12() {
        return this.fRegistro12;
    }

    @JsonDeserialize(using = JsonDateTimeDeserializer.class)
    public void setfRegistro12(Date fRegistro12) {
        this.fRegistro12 = fRegistro12;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfRegistro12_from() {
        return this.fRegistro12_from;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfRegistro12_from(Date fRegistro12_from) {
        this.fRegistro12_from = fRegistro12_from;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfRegistro12_to() {
        return this.fRegistro12_to;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfRegistro12_to(Date fRegistro12_to) {
        this.fRegistro12_to = fRegistro12_to;
    }

    public String getQrcode12() {
        return this.qrcode12;
    }

    public void setQrcode12(String qrcode12) {
        this.qrcode12 = qrcode12;
    }
    
    /**
     * The ignore is placed on the getter, so the Clob handle is never written to JSON.
     */
    @JsonIgnore
    public Clob getMensaje12() {
        return this.mensaje12;
    }

    public void setMensaje12(Clob mensaje12) {
        this.mensaje12 = mensaje12;
    }
    
    public String getEstado12() {
        return this.estado12;
    }

    public void setEstado12(String estado12) {
        this.estado12 = estado12;
    }
    
    public Integer getBloqueo12() {
        return this.bloqueo12;
    }

    public void setBloqueo12(Integer bloqueo12) {
        this.bloqueo12 = bloqueo12;
    }
    
    public String getTipo12() {
        return this.tipo12;
    }

    public void setTipo12(String tipo12) {
        this.tipo12 = tipo12;
    }

	public String getTipo12_desc() {
        return this.tipo12_desc;
    }

    /**
     * The result comes wholly from TipoProcesoEnum.getTipoByQR applied to qrcode12; tipo12 is
     * neither read nor updated here.
     */
    public String getTipoByQr(){
        return TipoProcesoEnum.getTipoByQR(this.qrcode12);
    }
    
    public void setTipo12_desc(String tipo12_desc) {
        this.tipo12_desc = tipo12_desc;
    }
    
    public String getRemitente12() {
        return this.remitente12;
    }

    public void setRemitente12(String remitente12) {
        this.remitente12 = remitente12;
    }
    
    public String getNumRegOriginal12() {
        return this.numRegOriginal12;
    }

    public void setNumRegOriginal12(String numRegOriginal12) {
        this.numRegOriginal12 = numRegOriginal12;
    }
    
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfRegOriginal12() {
        return this.fRegOriginal12;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfRegOriginal12(Date fRegOriginal12) {
        this.fRegOriginal12 = fRegOriginal12;
    }
    
    public String getUsuResponsable12() {
        return this.usuResponsable12;
    }

    public void setUsuResponsable12(String usuResponsable12) {
        this.usuResponsable12 = usuResponsable12;
    }

    public String getNumExpediente12() {
        return this.numExpediente12;
    }

    public void setNumExpediente12(String numExpediente12) {
        this.numExpediente12 = numExpediente12;
    }

    public String getUsuAlta12() {
        return this.usuAlta12;
    }

    public void setUsuAlta12(String usuAlta12) {
        this.usuAlta12 = usuAlta12;
    }
    
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta12() {
        return this.fAlta12;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta12(Date fAlta12) {
        this.fAlta12 = fAlta12;
    }
    
    public String getUsuModif12() {
        return this.usuModif12;
    }

    public void setUsuModif12(String usuModif12) {
        this.usuModif12 = usuModif12;
    }
    
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif12() {
        return this.fModif12;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif12(Date fModif12) {
        this.fModif12 = fModif12;
    }

    public String getResumen12() {
        return this.resumen12;
    }

    public void setResumen12(String resumen12) {
        this.resumen12 = resumen12;
    }
    
    /**
     * Keeps the document list out of serialized JSON; numDocumentos is a separate field that can
     * still carry a count.
     */
    @JsonIgnore
    public List<DocumentoPapel0> getDocumentosPapel0() {
		return this.documentosPapel0;
	}

	public void setDocumentosPapel0(List<DocumentoPapel0> documentosPapel0) {
		this.documentosPapel0 = documentosPapel0;
	}
	
	public Integer getNumDocumentos() {
		return this.numDocumentos;
	}

	public void setNumDocumentos(Integer numDocumentos) {
		this.numDocumentos = numDocumentos;
	}
	
	public Integer getOcultos() {
		return this.ocultos;
	}

	public void setOcultos(Integer ocultos) {
		this.ocultos = ocultos;
	}
	
	public List<DocumentType> getListaOid() {
		return this.listaOid;
	}

	public void setListaOid(List<DocumentType> listaOid) {
		this.listaOid = listaOid;
	}

	/**
	 * Returns the first five characters of qrcode12, or an empty String when it is null or shorter
	 * than five. For example, "ABCDE123" gives "ABCDE" and "ABCD" gives "". As a public getter,
	 * default Jackson settings would also write it as a property.
	 */
	public String getIdProcedimientoDokusi() {
		if(qrcode12 != null && qrcode12.length() >= 5) {
			return this.qrcode12.substring(0,5); 
		} else {
			return "";
		}
		
	}
	
	/**
	 * Takes the first eight characters and then removes every '#', so the result can be shorter
	 * than eight. For example, "12#45678XYZ" is cut to "12#45678" and returns "1245678". Null or
	 * anything shorter than eight gives "".
	 */
	public String getIdProcedimiento() {
		if(qrcode12 != null && qrcode12.length() >= 8) {
			return this.qrcode12.substring(0,8).replace("#", ""); 
		} else {
			return "";
		}
		
	}
	
	public Expedientes getExpediente() {
		return this.expediente;
	}

	public void setExpediente(Expedientes expediente) {
		this.expediente = expediente;
	}

    /**
     * Prints only a subset of fields. The Clob, the _desc values, the date bounds, the audit users
     * and dates, observaciones12, motivoOcultar12 and the linked objects are omitted. Some labels,
     * such as "FLectura12", differ in case from the field names.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idEntrada12: ").append(this.idEntrada12).append(" ]");
        result.append(", [ FLectura12: ").append(this.fLectura12).append(" ]");
        result.append(", [ idjms12: ").append(this.idjms12).append(" ]");
        result.append(", [ numRegistro12: ").append(this.numRegistro12).append(" ]");
        result.append(", [ FRegistro12: ").append(this.fRegistro12).append(" ]");
        result.append(", [ qrcode12: ").append(this.qrcode12).append(" ]");
        result.append(", [ estado12: ").append(this.estado12).append(" ]");
        result.append(", [ bloqueo12: ").append(this.bloqueo12).append(" ]");
        result.append(", [ tipo12: ").append(this.tipo12).append(" ]");
        result.append(", [ remitente12: ").append(this.remitente12).append(" ]");
        result.append(", [ numRegOriginal12: ").append(this.numRegOriginal12).append(" ]");
        result.append(", [ FRegOriginal12: ").append(this.fRegOriginal12).append(" ]");
        result.append(", [ usuResponsable12: ").append(this.usuResponsable12).append(" ]");
        result.append(", [ numExpediente12: ").append(this.numExpediente12).append(" ]");
        result.append(", [ resumen12: ").append(this.resumen12).append(" ]");
        result.append(", [ urgencia12: ").append(this.urgencia12).append(" ]");

        result.append("}");

        return result.toString();
    }

	public Integer getUrgencia12() {
		return urgencia12;
	}

	public void setUrgencia12(Integer urgencia12) {
		this.urgencia12 = urgencia12;
	}

	public Informes getInformes() {
		return informes;
	}

	public void setInformes(Informes informes) {
		this.informes = informes;
	}

	public String getObservaciones12() {
		return observaciones12;
	}

	public void setObservaciones12(String observaciones12) {
		this.observaciones12 = observaciones12;
	}

	public String getMotivoOcultar12() {
		return motivoOcultar12;
	}

	public void setMotivoOcultar12(String motivoOcultar12) {
		this.motivoOcultar12 = motivoOcultar12;
	}

	/**
	 * A stored value, separate from the value that getTipoByQr derives from qrcode12; setting one
	 * never changes the other.
	 */
	public String getTipoProceso12() {
		return tipoProceso12;
	}

	public void setTipoProceso12(String tipoProceso12) {
		this.tipoProceso12 = tipoProceso12;
	}

	public String getTipoProceso12_desc() {
		return tipoProceso12_desc;
	}

	public void setTipoProceso12_desc(String tipoProceso12_desc) {
		this.tipoProceso12_desc = tipoProceso12_desc;
	}

    /**
     * Like ocultos, this is a plain stored counter that no constructor fills.
     */
    public Integer getNoAceptada() {
        return noAceptada;
    }

    public void setNoAceptada(Integer noAceptada) {
        this.noAceptada = noAceptada;
    }
	
}
