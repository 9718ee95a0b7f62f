package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Clase entidad con los datos de la tarea de estudio del procedimiento de revisión de precio,
 * con los campos de tipo Date formateados a JSON.
 */
@XmlRootElement(name="DatosTarea")
public class DatosTareaEstudioRevision extends DatosTareaEstudio {

    /** Field serialVersionUID. */
    private static final long serialVersionUID = -8454434710807630860L;

    /**
     * Starts as null and is only replaced through the setter. When it has not been set, the
     * nillable mapping on its getter still writes the element, marked as nil.
     */
    private String documentosAportados = null;

    /**
     * Same rule as documentosAportados: null until set, and serialised as a nil element rather
     * than left out of the XML.
     */
    private String datosEconomicos = null;
    
    /**
     * Check de interoperabilidad activo para el expediente.
     */
    private Long interoperabilidad;
    
    /**
     * Kept as BigDecimal so the value coming from the task data is carried without floating point
     * rounding. Null means it was not supplied.
     */
    private BigDecimal anioIPREM;
    
    /**
     * BigDecimal for the same reason as anioIPREM: no binary rounding of the amount while it
     * passes through this object. Null when not supplied.
     */
    private BigDecimal valIPREM;
    
    /**
     * BigDecimal like the other economic fields; null is a valid state and is written as a nil
     * element.
     */
    private BigDecimal nivelReq;
    
    /** Precio privado o precio público */
    private Integer tipoPrecio;
    
    /**
     * Requerimiento por Solicitud no firmada
     */
    private Integer reqSolNoFirma;
    
    /**
     * Requerimiento por Representante no firma al haber aportado datos falsos
     */
    private Integer reqRepNoFirma;
    
    /**
     * Requerimiento por Representante no acredita su representación (Excepto cargo público)
     */
    private Integer reqRepNoAcredita;
    
    /** Requerimiento de subsanación por denegación por no autorizar a verificar el padrón previamente al informe social */
    private Integer reqNoAutVerPadron;
    
    /** Requerimiento de subsanación por denegación por no autorizar a verificar el padrón al no solicitar informe social */
    private Integer reqNoAutVerPadronSolo;
    
    /** Requerimiento de subsanación por autorizar la verificación del padrón informe social a través de un informe dependencia y no por un informe social */
    private Integer reqAutVerPadronNoSoloInfSol;
    
    /** Requerimiento de subsanación por que la Dependencia indica que existe informe social y no está aportado */
    private Integer reqDependeciaInformeSocial;
    
    /** Requerimiento de subsanación por que SYS indica que hay riesgo de aislamiento pero no hay informe social */
    private Integer reqRiesgoAislamientoSinInfSocial;
    
    /** Requerimiento de subsanación por que No ha aportado Ficha Sanitaria (imprescindible para la valoración de la dependencia) */
    private Integer reqSinFichaSanitaria;
    
    /** Requerimiento de subsanación por que No ha aportado Teléfono fijo */
    private Integer reqSinTelefonoFijo;
    
    /** Requerimiento de subsanación por que No ha aportado Datos bancarios */
    private Integer reqSinDatosBancarios;
    
    /** Requerimiento de subsanación si solicita la exención de Bizkaia */
    private Integer reqSolExencionBizkaia;
    
    /** "Fecha Límite de subsanación" del cuadro "Datos de la subsanación por requerimiento". */
    private Date fSubsanacion;
    
    /** "Datos específicos del requerimiento" del cuadro "Datos de la subsanación por requerimiento". */
    private String txtRequerimiento;

    /** "Fecha de denegación" del cuadro "Datos de la denegación". */
    private Date fDenegacion;
    
    /** Motivos de denegación. */
    private ArrayList<String> motivoDenegacion;
    
    /**
     * Crea una nueva instancia del procedimiento de revisión de precio sin valores asignados. 
     */
    public DatosTareaEstudioRevision() {
    	// Fixes the procedure identifier at construction, so every instance of this class is
    	// always tied to the price revision procedure and no setter here can change it. Any other
    	// procedure needs its own subclass of DatosTareaEstudio rather than a different value
    	// passed in.
    	super(ProcedimientosEnum.REVISION_PRECIO.getId());
    }

    /**
     * @return the documentosAportados
     */
    @Override
    @XmlElement(name="documentosAportados", nillable = true)
    public String getDocumentosAportados() {
        // This override exists so the getter carries the XML element name and the nillable flag
        // for this subclass. The value comes from this class's own field, not from the parent's
        // state.
        return this.documentosAportados;
    }

    /**
     * @param documentosAportados the documentosAportados to set
     */
    @Override
    public void setDocumentosAportados(String documentosAportados) {
        // Writes only this subclass's field, so the matching getter above sees the value. Both
        // accessors must stay overridden together, or reads and writes would go to different
        // storage.
        this.documentosAportados = documentosAportados;
    }
    
    /**
     * @return the interoperabilidad
     */
    @XmlElement(name="interoperabilidad", nillable = true)
    public Long getInteroperabilidad() {
        // The wrapper type is kept so that "not set" (null) stays distinct from any numeric value.
        // Unboxing the result without a null check can throw.
        return interoperabilidad;
    }

    /**
     * @param interoperabilidad the interoperabilidad to set
     */
    public void setInteroperabilidad(Long interoperabilidad) {
        this.interoperabilidad = interoperabilidad;
    }
    
    /**
     * @return the anioIPREM
     */
    @XmlElement(name="anioIPREM", nillable = true)
    public BigDecimal getAnioIPREM() {
        // May return null; callers doing arithmetic must check for that first.
        return anioIPREM;
    }

    /**
     * @param anioIPREM the anioIPREM to set
     */
    public void setAnioIPREM(BigDecimal anioIPREM) {
        this.anioIPREM = anioIPREM;
    }
    
    /**
     * @return the valIPREM
     */
    @XmlElement(name="valIPREM", nillable = true)
    public BigDecimal getValIPREM() {
        // May return null; check before using it in calculations.
        return valIPREM;
    }

    /**
     * @param valIPREM the valIPREM to set
     */
    public void setValIPREM(BigDecimal valIPREM) {
        this.valIPREM = valIPREM;
    }
    
    /**
     * @return the nivelReq
     */
    @XmlElement(name="nivelReq", nillable = true)
    public BigDecimal getNivelReq() {
        // May return null; check before comparing or computing with it.
        return nivelReq;
    }

    /**
     * @param nivelReq the nivelReq to set
     */
    public void setNivelReq(BigDecimal nivelReq) {
        this.nivelReq = nivelReq;
    }

    /**
     * @return the datosEconomicos
     */
    @XmlElement(name="datosEconomicos", nillable = true)
    public String getDatosEconomicos() {
        // Returned as stored; null when never set.
        return datosEconomicos;
    }

    /**
     * @param datosEconomicos the datosEconomicos to set
     */
    public void setDatosEconomicos(String datosEconomicos) {
        this.datosEconomicos = datosEconomicos;
    }
    
    /**
     * @return Precio privado o precio público
     */
    @XmlElement(name="tipoPrecio", nillable = true)
    public Integer getTipoPrecio() {
        // Integer rather than int, so an unset price type reads as null instead of silently
        // defaulting to zero.
        return tipoPrecio;
    }

    /**
     * @param tipoPrecio Precio privado o precio público
     */
    public void setTipoPrecio(Integer tipoPrecio) {
        this.tipoPrecio = tipoPrecio;
    }

    /**
     * Requerimiento por Solicitud no firmada
     * @return reqSolNoFirma
     */
    @XmlElement(name="reqSolNoFirma", nillable = true)
	public Integer getReqSolNoFirma() {
		// All req* flags use Integer, so null (not set) and zero stay distinguishable. Callers
		// that unbox them must handle null.
		return reqSolNoFirma;
	}

    /**
     * Requerimiento por Solicitud no firmada
     * @param reqSolNoFirma reqSolNoFirma
     */
	public void setReqSolNoFirma(Integer reqSolNoFirma) {
		this.reqSolNoFirma = reqSolNoFirma;
	}
    
    /**
     * Requerimiento por Representante no firma al haber aportado datos falsos
     * @return reqRepNoFirma
     */
    @XmlElement(name="reqRepNoFirma", nillable = true)
	public Integer getReqRepNoFirma() {
		// Null when the flag was never set. Unboxing without a check can throw.
		return reqRepNoFirma;
	}

    /**
     * Requerimiento por Representante no firma al haber aportado datos falsos
     * @param reqRepNoFirma reqRepNoFirma
     */
	public void setReqRepNoFirma(Integer reqRepNoFirma) {
		this.reqRepNoFirma = reqRepNoFirma;
	}

	/**
     * Requerimiento por Representante no acredita su representación (Excepto cargo público)
     * @return reqRepNoAcredita
     */
    @XmlElement(name="reqRepNoAcredita", nillable = true)
	public Integer getReqRepNoAcredita() {
		// Null when the flag was never set. Unboxing without a check can throw.
		return reqRepNoAcredita;
	}
    
	/**
     * Requerimiento por Representante no acredita su representación (Excepto cargo público)
     * @param reqRepNoAcredita reqRepNoAcredita
     */
	public void setReqRepNoAcredita(Integer reqRepNoAcredita) {
		this.reqRepNoAcredita = reqRepNoAcredita;
	}
	
    /**
     * @return Requerimiento de subsanación por denegación por no autorizar a verificar el padrón previamente al informe social
     */
	@XmlElement(name="reqNoAutVerPadron", nillable = true)
    public Integer getReqNoAutVerPadron() {
        // Null when the flag was never set. Unboxing without a check can throw.
        return reqNoAutVerPadron;
    }

    /**
     * @param reqNoAutVerPadron Requerimiento de subsanación por denegación por no autorizar a verificar el padrón previamente al informe social
     */
    public void setReqNoAutVerPadron(Integer reqNoAutVerPadron) {
        this.reqNoAutVerPadron = reqNoAutVerPadron;
    }

    /**
     * @return Requerimiento de subsanación por denegación por no autorizar a verificar el padrón al no solicitar informe social
     */
    @XmlElement(name="reqNoAutVerPadronSolo", nillable = true)
    public Integer getReqNoAutVerPadronSolo() {
        // Null when the flag was never set. Unboxing without a check can throw.
        return reqNoAutVerPadronSolo;
    }

    /**
     * @param reqNoAutVerPadronSolo Requerimiento de subsanación por denegación por no autorizar a verificar el padrón al no solicitar informe social
     */
    public void setReqNoAutVerPadronSolo(Integer reqNoAutVerPadronSolo) {
        this.reqNoAutVerPadronSolo = reqNoAutVerPadronSolo;
    }

    /**
     * @return Requerimiento de subsanación por autorizar la verificación del padrón informe social a través de un informe dependencia y no por un informe social
     */
    @XmlElement(name="reqAutVerPadronNoSoloInfSol", nillable = true)
    public Integer getReqAutVerPadronNoSoloInfSol() {
        // Null when the flag was never set. Unboxing without a check can throw.
        return reqAutVerPadronNoSoloInfSol;
    }

    /**
     * @param reqAutVerPadronNoSoloInfSol Requerimiento de subsanación por autorizar la verificación del padrón informe social a través de un informe dependencia y no por un informe social
     */
    public void setReqAutVerPadronNoSoloInfSol(Integer reqAutVerPadronNoSoloInfSol) {
        this.reqAutVerPadronNoSoloInfSol = reqAutVerPadronNoSoloInfSol;
    }

    /**
     * @return Requerimiento de subsanación por que la Dependencia indica que existe informe social y no está aportado
     */
    @XmlElement(name="reqDependeciaInformeSocial", nillable = true)
    public Integer getReqDependeciaInformeSocial() {
        // Null when the flag was never set. Unboxing without a check can throw.
        return reqDependeciaInformeSocial;
    }

    /**
     * @param reqDependeciaInformeSocial Requerimiento de subsanación por que la Dependencia indica que existe informe social y no está aportado
     */
    public void setReqDependeciaInformeSocial(Integer reqDependeciaInformeSocial) {
        this.reqDependeciaInformeSocial = reqDependeciaInformeSocial;
    }

    /**
     * @return Requerimiento de subsanación por que SYS indica que hay riesgo de aislamiento pero no hay informe social
     */
    @XmlElement(name="reqRiesgoAislamientoSinInfSocial", nillable = true)
    public Integer getReqRiesgoAislamientoSinInfSocial() {
        // Null when the flag was never set. Unboxing without a check can throw.
        return reqRiesgoAislamientoSinInfSocial;
    }

    /**
     * @param reqRiesgoAislamientoSinInfSocial Requerimiento de subsanación por que SYS indica que hay riesgo de aislamiento pero no hay informe social
     */
    public void setReqRiesgoAislamientoSinInfSocial(Integer reqRiesgoAislamientoSinInfSocial) {
        this.reqRiesgoAislamientoSinInfSocial = reqRiesgoAislamientoSinInfSocial;
    }

    /**
     * @return Requerimiento de subsanación por que No ha aportado Ficha Sanitaria (imprescindible para la valoración de la dependencia)
     */
    @XmlElement(name="reqSinFichaSanitaria", nillable = true)
    public Integer getReqSinFichaSanitaria() {
        // Null when the flag was never set. Unboxing without a check can throw.
        return reqSinFichaSanitaria;
    }

    /**
     * @param reqSinFichaSanitaria Requerimiento de subsanación por que No ha aportado Ficha Sanitaria (imprescindible para la valoración de la dependencia)
     */
    public void setReqSinFichaSanitaria(Integer reqSinFichaSanitaria) {
        this.reqSinFichaSanitaria = reqSinFichaSanitaria;
    }

    /**
     * @return Requerimiento de subsanación por que No ha aportado Teléfono fijo
     */
    @XmlElement(name="reqSinTelefonoFijo", nillable = true)
    public Integer getReqSinTelefonoFijo() {
        // Null when the flag was never set. Unboxing without a check can throw.
        return reqSinTelefonoFijo;
    }

    /**
     * @param reqSinTelefonoFijo Requerimiento de subsanación por que No ha aportado Teléfono fijo
     */
    public void setReqSinTelefonoFijo(Integer reqSinTelefonoFijo) {
        this.reqSinTelefonoFijo = reqSinTelefonoFijo;
    }

    /**
     * @return Requerimiento de subsanación por que No ha aportado Datos bancarios
     */
    @XmlElement(name="reqSinDatosBancarios", nillable = true)
    public Integer getReqSinDatosBancarios() {
        // Null when the flag was never set. Unboxing without a check can throw.
        return reqSinDatosBancarios;
    }

    /**
     * @param reqSinDatosBancarios Requerimiento de subsanación por que No ha aportado Datos bancarios
     */
    public void setReqSinDatosBancarios(Integer reqSinDatosBancarios) {
        this.reqSinDatosBancarios = reqSinDatosBancarios;
    }

    /**
     * @return Requerimiento de subsanación si solicita la exención de Bizkaia
     */
    @XmlElement(name="reqSolExencionBizkaia", nillable = true)
    public Integer getReqSolExencionBizkaia() {
        // Null when the flag was never set. Unboxing without a check can throw.
        return reqSolExencionBizkaia;
    }

    /**
     * @param reqSolExencionBizkaia Requerimiento de subsanación si solicita la exención de Bizkaia
     */
    public void setReqSolExencionBizkaia(Integer reqSolExencionBizkaia) {
        this.reqSolExencionBizkaia = reqSolExencionBizkaia;
    }

    /**
	 * @return fSubsanacion - "Fecha Límite de subsanación" del cuadro "Datos de la subsanación por requerimiento".
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	@XmlElement(name="fSubsanacion", nillable = true)
	public Date getfSubsanacion() {
		// The same Date object that was stored is returned, so a caller that mutates it changes
		// this field as well. JSON output goes through the project's date serializer; XML uses the
		// element mapping.
		return fSubsanacion;
	}

	/**
	 * @param fSubsanacion - "Fecha Límite de subsanación" del cuadro "Datos de la subsanación por requerimiento".
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfSubsanacion(Date fSubsanacion) {
		// The project's date deserializer is paired with the serializer on the getter so that JSON
		// round-trips use one format. Changing one without the other breaks reading back what was
		// written.
		this.fSubsanacion = fSubsanacion;
	}

	/**
	 * @return txtRequerimiento - "Datos específicos del requerimiento" del cuadro "Datos de la subsanación por requerimiento".
	 */
	public String getTxtRequerimiento() {
		// Returned as stored; null when never set.
		return txtRequerimiento;
	}

	/**
	 * @param txtRequerimiento - "Datos específicos del requerimiento" del cuadro "Datos de la subsanación por requerimiento".
	 */
	public void setTxtRequerimiento(String txtRequerimiento) {
		this.txtRequerimiento = txtRequerimiento;
	}

	/**
	 * @return fDenegacion - "Fecha de denegación" del cuadro "Datos de la denegación".
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfDenegacion() {
		// Shares the stored Date instance with the caller, and the JSON format comes from the
		// annotated serializer. Keep it matched with the deserializer on the setter.
		return fDenegacion;
	}

	/**
	 * @param fDenegacion - "Fecha de denegación" del cuadro "Datos de la denegación".
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfDenegacion(Date fDenegacion) {
		// Keeps the reference it is given, so later changes to the caller's Date are visible here.
		this.fDenegacion = fDenegacion;
	}

	/**
	 * @return motivoDenegacion
	 */
	public ArrayList<String> getMotivoDenegacion() {
		// Returns the stored list itself, so adding or removing entries through the result changes
		// this object's reasons. Null when never set.
		return motivoDenegacion;
	}

	/**
	 * @param motivoDenegacion motivos de denegación
	 */
	public void setMotivoDenegacion(ArrayList<String> motivoDenegacion) {
		// Keeps the caller's list reference rather than a copy, so the caller and this object
		// share one list. Null is accepted.
		this.motivoDenegacion = motivoDenegacion;
	}
}
