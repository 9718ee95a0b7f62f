package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Data holder for a support record. The support level is kept inside a MaestroNivSoporte, and the
 * level id getters and setters delegate to it, so that object must be present before they are
 * used.
 */
public class Soporte implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    private Long                idSoporte22;
    private MaestroNivSoporte   maestroNivSoporte;
    private Long                idValoracion22;
    private Long                idSolicitante22;
    private String              usuHistorico22;
    private Date                fHistorico22;
    private Date                fAlta22;
    private String              usuAlta22;
    private Valoraciones 		valoracion;
    
    
    /** Default constructor. */
    public Soporte() {
        super();
        // Creates an empty level holder so getIdNivelSoporte22 and setIdNivelSoporte22 work right
        // after default construction instead of throwing NullPointerException.
        this.setMaestroNivSoporte(new MaestroNivSoporte());
    }
    
    
    /**
     * Constructor.
     * @param idSoporte22
     * @param idNivelSoporte22
     * @param idValoracion22
     * @param idSolicitante22
     * @param usuHistorico22
     * @param fHistorico22
     * @param fAlta22
     * @param usuAlta22
     */
    public Soporte (Long idSoporte22, Long idNivelSoporte22, Long idValoracion22, Long idSolicitante22, String usuHistorico22, Date fHistorico22, Date fAlta22, String usuAlta22) {
        this.idSoporte22 = idSoporte22;
        // The level id is wrapped in a new MaestroNivSoporte that carries only the id; the level
        // descriptions stay unset, so getNivelSoporteDesc returns whatever that object holds for
        // them.
        this.setMaestroNivSoporte(new MaestroNivSoporte(idNivelSoporte22));
        this.idValoracion22 = idValoracion22;
        this.idSolicitante22 = idSolicitante22;
        this.usuHistorico22 = usuHistorico22;
        this.fHistorico22 = fHistorico22;
        this.fAlta22 = fAlta22;
        this.usuAlta22 = usuAlta22;
    }
    
    
    /**
     * Full Constructor.
     * @param idSoporte22
     * @param maestroNivSoporte
     * @param idValoracion22
     * @param idSolicitante22
     * @param usuHistorico22
     * @param fHistorico22
     * @param fAlta22
     * @param usuAlta22
     */
    public Soporte (Long idSoporte22, MaestroNivSoporte maestroNivSoporte, Long idValoracion22, Long idSolicitante22, String usuHistorico22, Date fHistorico22, Date fAlta22, String usuAlta22) {
        this.idSoporte22 = idSoporte22;
        // The given object is stored as passed, so a null here makes the level id accessors and
        // toString throw NullPointerException.
        this.maestroNivSoporte = maestroNivSoporte;
        this.idValoracion22 = idValoracion22;
        this.idSolicitante22 = idSolicitante22;
        this.usuHistorico22 = usuHistorico22;
        this.fHistorico22 = fHistorico22;
        this.fAlta22 = fAlta22;
        this.usuAlta22 = usuAlta22;
    }
    
    
    /**
     * Constructor.
     * @param idSoporte22
     */
    public Soporte (Long idSoporte22) {
        this.idSoporte22 = idSoporte22;
        // Same empty level holder as the default constructor, so only the id is set and the level
        // accessors still work.
        this.setMaestroNivSoporte(new MaestroNivSoporte());
        
    }
    
    /** Access method for the idSoporte22 property.
     *
     * @return   the current value of the idSoporte22 property */
    public Long getIdSoporte22() {
        return this.idSoporte22;
    }
    
    /** Sets the value of the idSoporte22 property.
     *
     * @param aIdSoporte22 the new value of the idSoporte22 property */
    public void setIdSoporte22(Long aIdSoporte22) {
        this.idSoporte22 = aIdSoporte22;
    }
    
    /** Access method for the idNivelSoporte22 property.
     *
     * @return   the current value of the idNivelSoporte22 property */
    public Long getIdNivelSoporte22() {
    	// Throws NullPointerException if setMaestroNivSoporte(null) was called or the full
    	// constructor got null; getNivelSoporteDesc checks for this case, but this method does
    	// not.
    	return this.getMaestroNivSoporte().getIdNivelSoporte58();
    }
    
    /** Sets the value of the idNivelSoporte22 property.
     *
     * @param aIdNivelSoporte22 the new value of the idNivelSoporte22 property */
    public void setIdNivelSoporte22(Long aIdNivelSoporte22) {
    	// Writes into the shared MaestroNivSoporte instance, so any other Soporte holding the same
    	// instance sees the change.
    	this.getMaestroNivSoporte().setIdNivelSoporte58(aIdNivelSoporte22);
    }
    
    
    /** Access method for the idValoracion22 property.
     *
     * @return   the current value of the idValoracion22 property */
    public Long getIdValoracion22() {
    	return this.idValoracion22;
    }
    
    /** Sets the value of the idValoracion22 property.
     *
     * @param aIdValoracion22 the new value of the idValoracion22 property */
    public void setIdValoracion22(Long aIdValoracion22) {
    	this.idValoracion22 = aIdValoracion22;
    }
    
    /** Access method for the idSolicitante22 property.
     *
     * @return   the current value of the idSolicitante22 property */
    public Long getIdSolicitante22() {
    	return this.idSolicitante22;
    }
    
    /** Sets the value of the idSolicitante22 property.
     *
     * @param aIdSolicitante22 the new value of the idSolicitante22 property */
    public void setIdSolicitante22(Long aIdSolicitante22) {
    	this.idSolicitante22 = aIdSolicitante22;
    }
           
    /** Access method for the usuHistorico22 property.
     *
     * @return   the current value of the usuHistorico22 property */
    public String getUsuHistorico22() {
        return this.usuHistorico22;
    }
    
    /** Sets the value of the usuHistorico22 property.
     *
     * @param aUsuHistorico22 the new value of the usuHistorico22 property */
    public void setUsuHistorico22(String aUsuHistorico22) {
        this.usuHistorico22 = aUsuHistorico22;
    }
    
    /** Access method for the fHistorico22 property.
     *
     * @return   the current value of the fHistorico22 property */
    @JsonSerialize(using=JsonDateSerializer.class)
    public Date getfHistorico22() {
        return this.fHistorico22;
    }
    
    /** Sets the value of the fHistorico22 property.
     *
     * @param aFHistorico22 the new value of the fHistorico22 property */
    @JsonDeserialize(using=JsonDateDeserializer.class)
    public void setfHistorico22(Date aFHistorico22) {
        this.fHistorico22 = aFHistorico22;
    }
    
    /** Access method for the fAlta22 property.
     *
     * @return   the current value of the fAlta22 property */
    @JsonSerialize(using=JsonDateSerializer.class)
    public Date getfAlta22() {
        return this.fAlta22;
    }
    
    /** Sets the value of the fAlta22 property.
     *
     * @param aFAlta22 the new value of the fAlta22 property */
    @JsonDeserialize(using=JsonDateDeserializer.class)
    public void setfAlta22(Date aFAlta22) {
        this.fAlta22 = aFAlta22;
    }
    
    
    /** Access method for the usuAlta22 property.
     *
     * @return   the current value of the usuAlta22 property */
    public String getUsuAlta22() {
        return this.usuAlta22;
    }
    
    /** Sets the value of the usuAlta22 property.
     *
     * @param aUsuAlta22 the new value of the usuAlta22 property */
    public void setUsuAlta22(String aUsuAlta22) {
        this.usuAlta22 = aUsuAlta22;
    }
    
   
    
    /**
     * The valoracion object is kept apart from idValoracion22; setting one never updates the
     * other.
     */
    public Valoraciones getValoracion() {
		return valoracion;
	}
	
	public void setValoracion(Valoraciones valoracion) {
		this.valoracion = valoracion;
	}


    /** {@inheritDoc} */
    @Override
    public String toString() {
    	
        StringBuilder result = new StringBuilder();
        
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idSoporte22: ").append(this.idSoporte22).append(" ]");
        // Goes through the level holder, so toString throws if maestroNivSoporte is null.
        result.append(", [ idNivelSoporte22: ").append(this.getIdNivelSoporte22()).append(" ]");
        result.append(", [ idValoracion22: ").append(this.idValoracion22).append(" ]");
        result.append(", [ idSolicitante22: ").append(this.idSolicitante22).append(" ]");
        result.append(", [ usuHistorico22: ").append(this.usuHistorico22).append(" ]");
        result.append(", [ fHistorico22: ").append(this.fHistorico22).append(" ]");
        result.append(", [ fAlta22: ").append(this.fAlta22).append(" ]");
        result.append(", [ usuAlta22: ").append(this.usuAlta22).append(" ]");
        result.append("}");
        
        return result.toString();
    }


	/**
	 * Devuelve la descripcion del nivel de soporte en base al idioma
	 * @return
	 */
	public String getNivelSoporteDesc() {
		// Returns "" when there is no level holder, when the current locale is neither LOCALE_ES
		// nor LOCALE_EU, or when the matching description is itself empty.
		if (this.getMaestroNivSoporte()!=null) {
			// Compares only the language part of the request locale, ignoring case, so a Spanish
			// locale with any country code picks the Spanish text.
			if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage())) {
				return this.getMaestroNivSoporte().getDescEs58();
			} else if (LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage())) {
				return this.getMaestroNivSoporte().getDescEu58();
			}	
		}
		return "";
		
	}


	public MaestroNivSoporte getMaestroNivSoporte() {
		return maestroNivSoporte;
	}


	public void setMaestroNivSoporte(MaestroNivSoporte maestroNivSoporte) {
		this.maestroNivSoporte = maestroNivSoporte;
	}
}
