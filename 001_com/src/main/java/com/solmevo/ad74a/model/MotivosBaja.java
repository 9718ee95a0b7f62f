/*
 * Holds one reason record: an id, two descriptions (descEs33 and descEu33), a baja33 string, and
 * the creation date and user. It is a plain serializable bean. getDesc picks one of the two
 * descriptions from the locale that Spring binds to the current thread. The creation date passes
 * through JsonDateSerializer on its getter and JsonDateDeserializer on its setter.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public class MotivosBaja implements Serializable
{
    /**
     * Fixed at 1L, so the serialization version check still accepts instances written before later
     * field changes.
     */
    private static final long serialVersionUID = 1L;
    private Long idMotivoBaja33;
    private String descEs33;
    private String descEu33;
    private String baja33;
    private Date fAlta33;
    private String usuAlta33;
    
    public MotivosBaja()
    {
    }
    
    /**
     * Sets only the id; every other field stays null, as with the no-argument constructor.
     */
    public MotivosBaja(Long idMotivoBaja33)
    {
        this.idMotivoBaja33 = idMotivoBaja33;
    }
    
    public MotivosBaja(Long idMotivoBaja33,
        String descEs33,
        String descEu33,
        String baja33,
        Date fAlta33,
        String usuAlta33)
    {
        this.idMotivoBaja33 = idMotivoBaja33;
        this.descEs33 = descEs33;
        this.descEu33 = descEu33;
        this.baja33 = baja33;
        this.fAlta33 = fAlta33;
        this.usuAlta33 = usuAlta33;
    }
    
    public Long getIdMotivoBaja33()
    {
        return this.idMotivoBaja33;
    }
    
    public void setIdMotivoBaja33(Long idMotivoBaja33)
    {
        this.idMotivoBaja33 = idMotivoBaja33;
    }
    
    public String getDescEs33()
    {
        return this.descEs33;
    }
    
    public void setDescEs33(String descEs33)
    {
        this.descEs33 = descEs33;
    }
    public String getDescEu33()
    {
        return this.descEu33;
    }
    
    public void setDescEu33(String descEu33)
    {
        this.descEu33 = descEu33;
    }

    /**
     * Returns descEs33 only when the current locale equals Constantes.LOCALE_ES under
     * Locale.equals, which compares language, country and variant. Any other locale gets descEu33,
     * including one that differs from the constant only by country. The empty-string start value
     * is always overwritten, so the result is null whenever the chosen field is null.
     */
    public String getDesc(){
    	String desc ="";    	
    	Locale locale = LocaleContextHolder.getLocale();
    	if(locale.equals(Constantes.LOCALE_ES)){
    		desc = descEs33;
    	}else
    		desc=  descEu33;    	
    	return desc;
    }
    
    @JsonSerialize (using = JsonDateSerializer.class)
    public Date getfAlta33()
    {
        return this.fAlta33;
    }
    
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta33(Date fAlta33)
    {
        this.fAlta33 = fAlta33;
    }
    
    public String getUsuAlta33()
    {
        return this.usuAlta33;
    }
    
    public void setUsuAlta33(String usuAlta33)
    {
        this.usuAlta33 = usuAlta33;
    }

    /**
     * Prints all six fields, baja33 included. Dates go through Date.toString, so the text depends
     * on the JVM default time zone.
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        
        result.append(getClass().getName()).append(" Object { ");
        result.append(" [ idMotivoBaja33: ").append(this.idMotivoBaja33).append(" ]");
        result.append(", [ descEs33: ").append(this.descEs33).append(" ]");
        result.append(", [ descEu33: ").append(this.descEu33).append(" ]");
        result.append(", [ baja33: ").append(this.baja33).append(" ]");
        result.append(", [ fAlta33: ").append(this.fAlta33).append(" ]");
        result.append(", [ usuAlta33: ").append(this.usuAlta33).append(" ]");
        result.append("}");
        
        return result.toString();
    }

	public String getBaja33() {
		return baja33;
	}

	public void setBaja33(String baja33) {
		this.baja33 = baja33;
	}
}
