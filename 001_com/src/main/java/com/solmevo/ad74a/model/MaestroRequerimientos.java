package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable bean holding one requirement row, with Spanish and Basque short and long
 * descriptions, a hidden flag, a relative order and audit fields. Every field is a nullable
 * wrapper type, so an unset value stays null rather than zero, and nothing is checked or
 * normalised on assignment.
 */
public class MaestroRequerimientos implements Serializable {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /** 
     *	id requerimiento 
     */
    private Long idRequerimiento60;
    
    /** 
     *	descripción del requerimiento Es 
     */
    private String descEs60;
    
    /** 
     *	descripción del requerimiento Eu 
     */
    private String descEu60;
    
    /** 
     *	indicación de si está oculto (1 sí está oculto, 0 no) 
     */
    private Integer oculto60;
    
    /** 
     *	orden relativo del requerimiento 
     */
    private Long order60;
    
    /** 
     *	id procedimiento 
     */
    private String idProcedimiento60;
    
    /** 
     * campo incluido para seguimiento 
     */
    private Date FAlta60;
    
    /** 
     * campo incluido para seguimiento 
     */
    private String usuAlta60;
    
    /** 
     * campo incluido para seguimiento 
     */
    private Date FModif60;
    
    /** 
     * campo incluido para seguimiento 
     */
    private String usuModif60;
    
    /** 
     *	descripción larga del requerimiento Es 
     */
    private String descLargaEs60;
    
    /** 
     *	descripción larga del requerimiento Eu 
     */
    private String descLargaEu60;
    
    /** 
     * Constructor de la clase 'MaestroRequerimientos'. 
     */
    public MaestroRequerimientos() {
    }
    
    /**
     * Constructor de la clase 'MaestroRequerimientos'.
     * 
     * @param idRequerimiento60	id requerimiento 
     */
    public MaestroRequerimientos(Long idRequerimiento60) {
        // Only the id is set, so every other field stays null until a setter fills it.
        this.idRequerimiento60 = idRequerimiento60;
    }
       
    /**
     * Constructor de la clase 'MaestroRequerimientos'.
     * 
     * @param idRequerimiento60	id requerimiento 
     * @param descEs60	descripción del requerimiento Es 
     * @param descEu60	descripción del requerimiento Eu 
     * @param oculto60	indicación de si está oculto (1 sí está oculto, 0 no) 
     * @param order60	orden relativo del requerimiento 
     * @param idProcedimiento60	id procedimiento 
     * @param FAlta60	campo incluido para seguimiento 
     * @param usuAlta60	campo incluido para seguimiento 
     * @param FModif60	campo incluido para seguimiento 
     * @param usuModif60	campo incluido para seguimiento 
     * @param descLargaEs60	descripción larga del requerimiento Es 
     * @param descLargaEu60	descripción larga del requerimiento Eu 
     */ 
    public MaestroRequerimientos(
        
        Long idRequerimiento60
        ,
        String descEs60
        ,
        String descEu60
        ,
        Integer oculto60
        ,
        Long order60
        ,
        String idProcedimiento60
        ,
        Date FAlta60
        ,
        String usuAlta60
        ,
        Date FModif60
        ,
        String usuModif60
        ,
        String descLargaEs60
        ,
        String descLargaEu60
        
    ) {
        // Each argument is stored as given, with no null check and no defaulting, so a null here
        // reaches the getters and toString unchanged.
        this.idRequerimiento60 = idRequerimiento60;
        this.descEs60 = descEs60;
        this.descEu60 = descEu60;
        // The flag keeps any Integer it receives, so values other than 1 or 0, and null, are
        // stored as they are.
        this.oculto60 = oculto60;
        this.order60 = order60;
        this.idProcedimiento60 = idProcedimiento60;
        this.FAlta60 = FAlta60;
        this.usuAlta60 = usuAlta60;
        this.FModif60 = FModif60;
        this.usuModif60 = usuModif60;
        this.descLargaEs60 = descLargaEs60;
        this.descLargaEu60 = descLargaEu60;
    }
           
    /**
     * Obtain id requerimiento.
     * 
     * @return id requerimiento
     */
    public Long getIdRequerimiento60() {
        return this.idRequerimiento60;
    }
    
    /**
     * Assign id requerimiento.
     *
     * @param idRequerimiento60	id requerimiento 
     */
    public void setIdRequerimiento60(Long idRequerimiento60) {
        this.idRequerimiento60 = idRequerimiento60;
    }
           
    /**
     * Obtain descripción del requerimiento Es.
     * 
     * @return descripción del requerimiento Es
     */
    public String getDescEs60() {
        return this.descEs60;
    }
    
    /**
     * Assign descripción del requerimiento Es.
     *
     * @param descEs60	descripción del requerimiento Es 
     */
    public void setDescEs60(String descEs60) {
        this.descEs60 = descEs60;
    }
           
    /**
     * Obtain descripción del requerimiento Eu.
     * 
     * @return descripción del requerimiento Eu
     */
    public String getDescEu60() {
        return this.descEu60;
    }
    
    /**
     * Assign descripción del requerimiento Eu.
     *
     * @param descEu60	descripción del requerimiento Eu 
     */
    public void setDescEu60(String descEu60) {
        this.descEu60 = descEu60;
    }
           
    /**
     * Obtain indicación de si está oculto (1 sí está oculto, 0 no).
     * 
     * @return indicación de si está oculto (1 sí está oculto, 0 no)
     */
    public Integer getOculto60() {
        return this.oculto60;
    }
    
    /**
     * Assign indicación de si está oculto (1 sí está oculto, 0 no).
     *
     * @param oculto60	indicación de si está oculto (1 sí está oculto, 0 no) 
     */
    public void setOculto60(Integer oculto60) {
        this.oculto60 = oculto60;
    }
           
    /**
     * Obtain orden relativo del requerimiento.
     * 
     * @return orden relativo del requerimiento
     */
    public Long getOrder60() {
        return this.order60;
    }
    
    /**
     * Assign orden relativo del requerimiento.
     *
     * @param order60	orden relativo del requerimiento 
     */
    public void setOrder60(Long order60) {
        this.order60 = order60;
    }
           
    /**
     * Obtain id procedimiento.
     * 
     * @return id procedimiento
     */
    public String getIdProcedimiento60() {
        return this.idProcedimiento60;
    }
    
    /**
     * Assign id procedimiento.
     *
     * @param idProcedimiento60	id procedimiento 
     */
    public void setIdProcedimiento60(String idProcedimiento60) {
        this.idProcedimiento60 = idProcedimiento60;
    }
           
    /**
     * Obtain campo incluido para seguimiento.
     * 
     * @return campo incluido para seguimiento
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getFAlta60() {
        return this.FAlta60;
    }
    
    /**
     * Assign campo incluido para seguimiento.
     *
     * @param FAlta60	campo incluido para seguimiento 
     */
     @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFAlta60(Date FAlta60) {
        this.FAlta60 = FAlta60;
    }
           
    /**
     * Obtain campo incluido para seguimiento.
     * 
     * @return campo incluido para seguimiento
     */
    public String getUsuAlta60() {
        return this.usuAlta60;
    }
    
    /**
     * Assign campo incluido para seguimiento.
     *
     * @param usuAlta60	campo incluido para seguimiento 
     */
    public void setUsuAlta60(String usuAlta60) {
        this.usuAlta60 = usuAlta60;
    }
           
    /**
     * Obtain campo incluido para seguimiento.
     * 
     * @return campo incluido para seguimiento
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getFModif60() {
        return this.FModif60;
    }
    
    /**
     * Assign campo incluido para seguimiento.
     *
     * @param FModif60	campo incluido para seguimiento 
     */
     @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFModif60(Date FModif60) {
        this.FModif60 = FModif60;
    }
           
    /**
     * Obtain campo incluido para seguimiento.
     * 
     * @return campo incluido para seguimiento
     */
    public String getUsuModif60() {
        return this.usuModif60;
    }
    
    /**
     * Assign campo incluido para seguimiento.
     *
     * @param usuModif60	campo incluido para seguimiento 
     */
    public void setUsuModif60(String usuModif60) {
        this.usuModif60 = usuModif60;
    }
           
    /**
     * Obtain descripción larga del requerimiento Es.
     * 
     * @return descripción larga del requerimiento Es
     */
    public String getDescLargaEs60() {
        return this.descLargaEs60;
    }
    
    /**
     * Assign descripción larga del requerimiento Es.
     *
     * @param descLargaEs60	descripción larga del requerimiento Es 
     */
    public void setDescLargaEs60(String descLargaEs60) {
        this.descLargaEs60 = descLargaEs60;
    }
           
    /**
     * Obtain descripción larga del requerimiento Eu.
     * 
     * @return descripción larga del requerimiento Eu
     */
    public String getDescLargaEu60() {
        return this.descLargaEu60;
    }
    
    /**
     * Assign descripción larga del requerimiento Eu.
     *
     * @param descLargaEu60	descripción larga del requerimiento Eu 
     */
    public void setDescLargaEu60(String descLargaEu60) {
        this.descLargaEu60 = descLargaEu60;
    }
           
    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Builds "ClassName Object {  [ idRequerimiento60: 5 ], [ descEs60: null ] ... }",
        // printing unset fields as the text null. The two dates go through Date.toString here, not
        // through the JSON date serializer used by the getters.
        StringBuilder result = new StringBuilder();
        result.append(getClass().getName());
        result.append(" Object { ");
        
        // The first block has no leading comma and each later block starts with ", ", so inserting
        // a field before this one means moving that rule to keep the output well formed.
        result.append(" [ ");
        result.append("idRequerimiento60: ");
        result.append(idRequerimiento60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("descEs60: ");
        result.append(descEs60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("descEu60: ");
        result.append(descEu60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("oculto60: ");
        result.append(oculto60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("order60: ");
        result.append(order60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("idProcedimiento60: ");
        result.append(idProcedimiento60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("FAlta60: ");
        result.append(FAlta60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("usuAlta60: ");
        result.append(usuAlta60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("FModif60: ");
        result.append(FModif60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("usuModif60: ");
        result.append(usuModif60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("descLargaEs60: ");
        result.append(descLargaEs60);
        result.append(" ]");
        
        result.append(", [ ");
        result.append("descLargaEu60: ");
        result.append(descLargaEu60);
        result.append(" ]");
        
        
        // The closing brace follows the last " ]" with no space, so the text ends in " ]}".
        result.append("}");
        return result.toString();
    }
    
    /**
     * Chooses the long description by a language code, which must match "Es" or "Eu" exactly,
     * including case. Any other code, such as "es" or "EU", returns the empty string. A null code
     * throws NullPointerException, because equals is called on the argument itself.
     */
    public String getDescLarga(String idioma) {
        String resultado = "";
        if (idioma.equals("Es")) {
            // Can still return null when the long Spanish description was never set, so callers
            // cannot count on a non-null result.
            resultado = getDescLargaEs60();
        } else if (idioma.equals("Eu")) {
            resultado = getDescLargaEu60();
        }
        
        // An unmatched code returns "", while a matched but unset field returns null, so callers
        // see two different empty results.
        return resultado;
    }
    /**
     * Same choice as getDescLarga, but over the short descriptions. The same exact-case rule
     * applies, so the result is "" for any other code and an exception for a null one.
     */
    public String getDesCorta(String idioma) {
        String resultado = "";
        if (idioma.equals("Es")) {
            resultado = getDescEs60();
        } else if (idioma.equals("Eu")) {
            resultado = getDescEu60();
        }
        
        return resultado;
    }

}
