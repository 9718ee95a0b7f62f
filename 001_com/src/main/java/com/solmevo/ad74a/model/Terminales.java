/*
 * Carries one Terminales record: a Long key, two description strings descEs34 and descEu34, an
 * Integer digital34 and the usuAlta34/fAlta34 pair. The only logic is in getDesc, which picks one
 * of the two descriptions by the language of the locale that Spring's LocaleContextHolder holds
 * for the current thread. The rest are plain accessors, and fAlta34 goes through the custom JSON
 * date serializer pair.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

public class Terminales implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Atributos PK TERMINALES
    private Long idTerminal34;

    // Atributos TERMINALES
    private String descEs34;
    private String descEu34;
    /**
     * Boxed, so it may be null; unboxing an unset value into an int throws NullPointerException.
     */
    private Integer digital34;
    private String usuAlta34;
    private Date fAlta34;


    public Terminales()
    {
        super();
    }

    public Terminales(Long idTerminal34)
    {
        super();
        this.idTerminal34 = idTerminal34;
    }

    /**
     * Sets every field at once; nothing is checked, so nulls pass straight in.
     */
    public Terminales(Long idTerminal34, String descEs34, String descEu34, Integer digital34, String usuAlta34, Date fAlta34)
    {
        super();
        this.idTerminal34 = idTerminal34;
        this.descEs34 = descEs34;
        this.descEu34 = descEu34;
        this.digital34 = digital34;
        this.usuAlta34 = usuAlta34;
        this.fAlta34 = fAlta34;
    }

    // Getters and Setters

    public Long getIdTerminal34()
    {
        return idTerminal34;
    }

    public void setIdTerminal34(Long idTerminal34)
    {
        this.idTerminal34 = idTerminal34;
    }

    public String getDescEs34()
    {
        return this.descEs34;
    }

    public void setDescEs34(String descEs34)
    {
        this.descEs34 = descEs34;
    }

    public String getDescEu34()
    {
        return this.descEu34;
    }

    public void setDescEu34(String descEu34)
    {
        this.descEu34 = descEu34;
    }

    public Integer getDigital34()
    {
        return this.digital34;
    }

    public void setDigital34(Integer digital34)
    {
        this.digital34 = digital34;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta34()
    {
        return this.fAlta34;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta34(Date fAlta34)
    {
        this.fAlta34 = fAlta34;
    }

    /**
     * Concatenation prints null fields as null, and fAlta34 appears in Date's default toString
     * form, not in the format the JSON serializer produces.
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idTerminal34: " + this.idTerminal34 + " ]");
        result.append(", [ descEs34: " + this.descEs34 + " ]");
        result.append(", [ descEu34: " + this.descEu34 + " ]");
        result.append(", [ digital34: " + this.digital34 + " ]");
        result.append(", [ fAlta34: " + this.fAlta34 + " ]");
        result.append(", [ usuAlta34: " + this.usuAlta34 + " ]");
        result.append("}");

        return result.toString();
    }

    public String getUsuAlta34()
    {
        return this.usuAlta34;
    }

    public void setUsuAlta34(String usuAlta34)
    {
        this.usuAlta34 = usuAlta34;
    }
    
    /**
     * Returns descEs34 when the current locale's language matches Constantes.LOCALE_ES and
     * descEu34 when it matches Constantes.LOCALE_EU. For any other language it returns an empty
     * string. The Spanish test runs first, and either matching field may itself be null.
     */
    public String getDesc()
    {
    	// Only the language part is compared, ignoring case, so country and variant do not matter;
    	// for example, a locale with LOCALE_ES's language but a different country still yields
    	// descEs34.
    	if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_ES.getLanguage()))
    		return getDescEs34();
    	else if(LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase(Constantes.LOCALE_EU.getLanguage()))
    		return getDescEu34();
    	else
    		return "";
    }

}
