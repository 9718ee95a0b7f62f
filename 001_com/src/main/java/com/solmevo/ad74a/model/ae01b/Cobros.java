package com.solmevo.ad74a.model.ae01b;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Objeto de negocio Cobros
 */
public class Cobros implements Serializable {

    /** Serial */
    private static final long serialVersionUID = 1L;

    /**
     * Only idLiquidacion, numLiquidacion, concepto, fecEmision, importe, estado, idSolicitante and
     * motAnulacion go into the full constructor and into toString; the other fields must be set
     * through their setters and are left out of the text output.
     */
    private Long idLiquidacion;

    private String referenciaLiq;

    private String numLiquidacion;

    private String concepto;

    private java.util.Date fecEmision;

    private BigDecimal importe;

    private Long estado;

    private Long idSolicitante;

    private String motAnulacion;

    private Solicitantes solicitante;

    /**
     * The motAnulacion fields keep the raw reason in each language. The descMotAnulacion fields
     * carry the descriptions that getDescMotAnulacion picks from by locale.
     */
    private String motAnulacionEs;
    
    private String motAnulacionEu;
    
    /**
     * Boolean rather than boolean, so an unset value stays null instead of false; callers must
     * handle null.
     */
    private Boolean ultimaLiquidacion;

    /**
     * fEmisionDesde and fEmisionHasta bound the emission date range, apparently for filtering.
     * They use the same date serializer and deserializer as fecEmision, so JSON dates for all
     * three have to be in the same format.
     */
    private Date fEmisionDesde;
    
    private Date fEmisionHasta;

    private String descMotAnulacionEs;

    private String descMotAnulacionEu;
    
    /**
     * Constructor por defecto
     */
    public Cobros() {
    	super();
    }

    /**
     * Constructor con parámetros
     *
     * @param idLiquidacion
     * @param numLiquidacion
     * @param concepto
     * @param fecEmision
     * @param importe
     * @param estado
     * @param idSolicitante
     * @param motAnulacion
     */
    public Cobros(final Long idLiquidacion, final String numLiquidacion, final String concepto, final java.util.Date fecEmision, final BigDecimal importe,
        final Long estado, final Long idSolicitante, final String motAnulacion) {
        // Every field is assigned as given, with no null checks or copies, so the Date and the
        // other arguments are shared with the caller.
        this.idLiquidacion = idLiquidacion;
        this.numLiquidacion = numLiquidacion;
        this.concepto = concepto;
        this.fecEmision = fecEmision;
        this.importe = importe;
        this.estado = estado;
        this.idSolicitante = idSolicitante;
        this.motAnulacion = motAnulacion;
    }

    /**
     * Constructor con clave primaria
     *
     * @param idLiquidacion
     */
    public Cobros(final Long idLiquidacion) {
    	super();
        this.idLiquidacion = idLiquidacion;
    }

    /**
     * Obtiene el atributo idLiquidacion
     * @return idLiquidacion
     */
    public Long getIdLiquidacion() {
        return this.idLiquidacion;
    }

    /**
     * Asigna el atributo idLiquidacion
     * @param idLiquidacion
     */
    public void setIdLiquidacion(final Long idLiquidacion) {
        this.idLiquidacion = idLiquidacion;
    }

    /**
     * Obtiene el atributo numLiquidacion
     *
     * @return numLiquidacion
     */
    public String getNumLiquidacion() {
        return this.numLiquidacion;
    }

    /**
     * Asigna el atributo numLiquidacion
     *
     * @param numLiquidacion
     */
    public void setNumLiquidacion(final String numLiquidacion) {
        this.numLiquidacion = numLiquidacion;
    }

    /**
     * Obtiene el atributo concepto
     * @return concepto
     */
    public String getConcepto() {
        return this.concepto;
    }

    /**
     * Asigna el atributo concepto
     * @param concepto
     */
    public void setConcepto(final String concepto) {
        this.concepto = concepto;
    }

    /**
     * Obtiene el atributo fecEmision
     *
     * @return fecEmision
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public java.util.Date getFecEmision() {
        return this.fecEmision;
    }

    /**
     * Asigna el atributo fecEmision
     *
     * @param fecEmision
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFecEmision(final java.util.Date fecEmision) {
        this.fecEmision = fecEmision;
    }

    /**
     * Obtiene el atributo importe
     * @return importe
     */
    public BigDecimal getImporte() {
        return this.importe;
    }

    /**
     * Asigna el atributo importe
     * @param importe
     */
    public void setImporte(final BigDecimal importe) {
        this.importe = importe;
    }

    /**
     * Obtiene el atributo estado
     * @return estado
     */
    public Long getEstado() {
        return this.estado;
    }

    /**
     * Asigna el atributo estado
     * @param estado
     */
    public void setEstado(final Long estado) {
        this.estado = estado;
    }

    /**
     * Obtiene el atributo idSolicitante
     * @return idSolicitante
     */
    public Long getIdSolicitante() {
        return this.idSolicitante;
    }

    /**
     * Asigna el atributo idSolicitante
     *
     * @param idSolicitante
     */
    public void setIdSolicitante(final Long idSolicitante) {
        this.idSolicitante = idSolicitante;
    }

    /**
     * Obtiene el atributo motAnulacion
     *
     * @return motAnulacion
     */
    public String getMotAnulacion() {
        return this.motAnulacion;
    }

    /**
     * Asigna el atributo motAnulacion
     *
     * @param motAnulacion
     */
    public void setMotAnulacion(final String motAnulacion) {
        this.motAnulacion = motAnulacion;
    }

    /**
     * Obtiene la representación de la entidad
     *
     * @return String
     */
    public String toString() {
        final StringBuilder result = new StringBuilder();

        // getClass().getName() gives the runtime class, so subclasses print their own name.
        result.append(this.getClass().getName()).append(" Object { ");

        result.append(" [ idLiquidacion: ").append(this.idLiquidacion).append(" ]");
        result.append(", [ numLiquidacion: ").append(this.numLiquidacion).append(" ]");
        result.append(", [ concepto: ").append(this.concepto).append(" ]");
        result.append(", [ fecEmision: ").append(this.fecEmision).append(" ]");
        result.append(", [ importe: ").append(this.importe).append(" ]");
        result.append(", [ estado: ").append(this.estado).append(" ]");
        result.append(", [ idSolicitante: ").append(this.idSolicitante).append(" ]");
        result.append(", [ motAnulacion: ").append(this.motAnulacion).append(" ]");

        result.append("}");

        return result.toString();
    }

    /**
     * Obtiene el atributo ultimaLiquidacion
     * @return ultimaLiquidacion
     */
	public Boolean getUltimaLiquidacion() {
		return ultimaLiquidacion;
	}

	/**
	 * Establece el atributo ultimaLiquidacion
	 * @param ultimaLiquidacion
	 */
	public void setUltimaLiquidacion(Boolean ultimaLiquidacion) {
		this.ultimaLiquidacion = ultimaLiquidacion;
	}
	
	
	public String getImporteStr() {
 		// The amount is rendered through the shared money formatter on every read, so this value
 		// is derived and has no setter; changing importe is enough to change it.
 		return Utilidades.BDtoMoneda(this.importe);
 	}
	
 	/**
     * Obtiene el atributo fEmisionDesde
     * @return fEmisionDesde
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfEmisionDesde() {
        return fEmisionDesde;
    }

    /**
     * Establece el atributo fEmisionDesde
     * @param fEmisionDesde
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfEmisionDesde(Date fEmisionDesde) {
        this.fEmisionDesde = fEmisionDesde;
    }

    /**
     * Obtiene el atributo fEmisionHasta
     * @return fEmisionHasta
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfEmisionHasta() {
        return fEmisionHasta;
    }

    /**
     * Establece el atributo fEmisionHasta
     * @param fEmisionHasta
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfEmisionHasta(Date fEmisionHasta) {
        this.fEmisionHasta = fEmisionHasta;
    }    
    
    
    /**
     * Obtiene el atributo solicitante
     * @return solicitante
     */
	public Solicitantes getSolicitante() {
		return solicitante;
	}

	/**
	 * Asigna el atributo solicitante
	 * @param solicitante
	 */
	public void setSolicitante(Solicitantes solicitante) {
		this.solicitante = solicitante;
	}
	
	  /**
     * Obtiene el atributo descMotAnulacionEs
     * @return descMotAnulacionEs
     */
    public String getDescMotAnulacionEs() {
        return descMotAnulacionEs;
    }

    /**
     * Establece el atributo descMotAnulacionEs
     * @param descMotAnulacionEs
     */
    public void setDescMotAnulacionEs(String descMotAnulacionEs) {
        this.descMotAnulacionEs = descMotAnulacionEs;
    }

    /**
     * Obtiene el atributo descMotAnulacionEu
     * @return descMotAnulacionEu
     */
    public String getDescMotAnulacionEu() {
        return descMotAnulacionEu;
    }

    /**
     * Establece el atributo descMotAnulacionEu
     * @param descMotAnulacionEu
     */
    public void setDescMotAnulacionEu(String descMotAnulacionEu) {
        this.descMotAnulacionEu = descMotAnulacionEu;
    }
	
	
	public String getDescMotAnulacion() {		
		// The description follows the language of the current request's locale, compared by
		// language code only and ignoring case, so "es-ES" and "es" both pick the Spanish text.
		// Any language other than Spanish or Basque gets an empty string, never null, but a
		// matching language can still return null when that description is unset.
		if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) return this.getDescMotAnulacionEs();		
		else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) return this.getDescMotAnulacionEu();
		else return "";
	}

	public String getReferenciaLiq() {
		return referenciaLiq;
	}

	/**
	 * @param referenciaLiq the referenciaLiq to set
	 */
	public void setReferenciaLiq(String referenciaLiq) {
		this.referenciaLiq = referenciaLiq;
	}

	public String getMotAnulacionEs() {
		return motAnulacionEs;
	}

	public void setMotAnulacionEs(String motAnulacionEs) {
		this.motAnulacionEs = motAnulacionEs;
	}

	public String getMotAnulacionEu() {
		return motAnulacionEu;
	}

	public void setMotAnulacionEu(String motAnulacionEu) {
		this.motAnulacionEu = motAnulacionEu;
	}

}
