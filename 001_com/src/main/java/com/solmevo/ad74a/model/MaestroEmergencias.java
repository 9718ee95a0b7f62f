/*
 * Holds one emergency type master entry: an id, two descriptions, creation and modification audit
 * data, and the list of emergencies of this type. The list's getter carries @JsonIgnore, so only
 * scalar fields reach JSON. getDesc picks one of the two descriptions by comparing the language of
 * the current Spring locale with Constantes.LOCALE_ES and LOCALE_EU.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.context.i18n.LocaleContextHolder;

public class MaestroEmergencias implements Serializable
{
   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   private Long idTipoEmergencia46;
   private String descEs46;
   private String descEu46;
   private Date fAlta46;
   private String usuAlta46;
   private Date fModif46;
   private String usuModif46;

   /**
    * The list starts empty, so the no-argument, one-argument and seven-argument constructors leave
    * it non-null. The eight-argument constructor and setEmergenciases store the caller's list by
    * reference.
    */
   private List<Emergencias> emergenciases = new ArrayList<>();

   public MaestroEmergencias()
   {
   }

   public MaestroEmergencias( final Long idTipoEmergencia46 )
   {
      this.idTipoEmergencia46 = idTipoEmergencia46;
   }

   /**
    * The audit fields are passed in pairs of date and user, in the order creation then
    * modification.
    */
   public MaestroEmergencias( final Long idTipoEmergencia46, final String descEs46, final String descEu46, final Date fAlta46, final String usuAlta46, final Date fModif46,
      final String usuModif46 )
   {
      this.idTipoEmergencia46 = idTipoEmergencia46;
      this.descEs46 = descEs46;
      this.descEu46 = descEu46;
      this.fAlta46 = fAlta46;
      this.usuAlta46 = usuAlta46;
      this.fModif46 = fModif46;
      this.usuModif46 = usuModif46;
   }

   public MaestroEmergencias( final Long idTipoEmergencia46, final String descEs46, final String descEu46, final Date fAlta46, final String usuAlta46, final Date fModif46,
      final String usuModif46, final List<Emergencias> emergenciases )
   {
      this.idTipoEmergencia46 = idTipoEmergencia46;
      this.descEs46 = descEs46;
      this.descEu46 = descEu46;
      this.fAlta46 = fAlta46;
      this.usuAlta46 = usuAlta46;
      this.fModif46 = fModif46;
      this.usuModif46 = usuModif46;
      this.emergenciases = emergenciases;
   }

   public Long getIdTipoEmergencia46()
   {
      return this.idTipoEmergencia46;
   }

   public void setIdTipoEmergencia46( final Long idTipoEmergencia46 )
   {
      this.idTipoEmergencia46 = idTipoEmergencia46;
   }

   public String getDescEs46()
   {
      return this.descEs46;
   }

   public void setDescEs46( final String descEs46 )
   {
      this.descEs46 = descEs46;
   }

   public String getDescEu46()
   {
      return this.descEu46;
   }

   public void setDescEu46( final String descEu46 )
   {
      this.descEu46 = descEu46;
   }

   /**
    * @return the fAlta46
    */
   @JsonSerialize( using = JsonDateSerializer.class )
   public Date getfAlta46()
   {
      // JsonDateSerializer writes this date, and setfAlta46 reads it through JsonDateDeserializer.
      return this.fAlta46;
   }

   /**
    * @param fAlta46
    *           the fAlta46 to set
    */
   @JsonDeserialize( using = JsonDateDeserializer.class )
   public void setfAlta46( final Date fAlta46 )
   {
      this.fAlta46 = fAlta46;
   }

   public String getUsuAlta46()
   {
      return this.usuAlta46;
   }

   public void setUsuAlta46( final String usuAlta46 )
   {
      this.usuAlta46 = usuAlta46;
   }

   /**
    * @return the fModif46
    */
   @JsonSerialize( using = JsonDateSerializer.class )
   public Date getfModif46()
   {
      // The modification date uses the same serializer and deserializer pair as the creation date.
      return this.fModif46;
   }

   /**
    * @param fModif46
    *           the fModif46 to set
    */
   @JsonDeserialize( using = JsonDateDeserializer.class )
   public void setfModif46( final Date fModif46 )
   {
      this.fModif46 = fModif46;
   }

   public String getUsuModif46()
   {
      return this.usuModif46;
   }

   public void setUsuModif46( final String usuModif46 )
   {
      this.usuModif46 = usuModif46;
   }

   @JsonIgnore
   public List<Emergencias> getEmergenciases()
   {
      // @JsonIgnore keeps the emergency list out of serialized output.
      return this.emergenciases;
   }

   public void setEmergenciases( final List<Emergencias> emergenciases )
   {
      this.emergenciases = emergenciases;
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      // The labels FAlta46 and FModif46 are capitalized, unlike the field names, and the emergency
      // list is not printed.
      final StringBuilder result = new StringBuilder();
      result.append( this.getClass().getName() ).append( " Object { " );
      result.append( " [ idTipoEmergencia46: " ).append( this.idTipoEmergencia46 ).append( " ]" );
      result.append( ", [ descEs46: " ).append( this.descEs46 ).append( " ]" );
      result.append( ", [ descEu46: " ).append( this.descEu46 ).append( " ]" );
      result.append( ", [ FAlta46: " ).append( this.fAlta46 ).append( " ]" );
      result.append( ", [ usuAlta46: " ).append( this.usuAlta46 ).append( " ]" );
      result.append( ", [ FModif46: " ).append( this.fModif46 ).append( " ]" );
      result.append( ", [ usuModif46: " ).append( this.usuModif46 ).append( " ]" );
      result.append( "}" );
      return result.toString();
   }

   public String getDesc()
   {
      // Only the language code is compared, ignoring case, so any Spanish regional variant of the
      // locale takes this branch.
      if ( LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase( Constantes.LOCALE_ES.getLanguage() ) )
      {
         return this.getDescEs46();
      }
      else if ( LocaleContextHolder.getLocale().getLanguage().equalsIgnoreCase( Constantes.LOCALE_EU.getLanguage() ) )
      {
         // This branch applies only when the language matches the language of
         // Constantes.LOCALE_EU.
         return this.getDescEu46();
      }
      // Any other language gets an empty string, with no fallback to either description. For
      // example, an English locale gives "".
      return "";
   }

}
