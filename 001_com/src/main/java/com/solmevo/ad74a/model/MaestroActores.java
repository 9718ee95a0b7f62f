/*
 * Holds one actor master entry: an id, two descriptions, a sort description, and three lists of
 * related records. These are the subtype links, the notices where the actor is the origin, and the
 * notices where the actor is the destination. The getters of all three lists carry @JsonIgnore, so
 * serialized output holds only the scalar fields. getDesc reads the current Spring locale through
 * LocaleContextHolder.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.constantes.Constantes;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public class MaestroActores implements Serializable
{
   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   private Long idActor42;
   private String descEs42;
   private String descEu42;
   private String descSort42;
   private String desc;

   /**
    * All three lists start empty, so the no-argument, one-argument and four-argument constructors
    * leave them non-null.
    */
   private List<MaestroSubtiposAvisoActor> maestroSubtiposAvisoActors = new ArrayList<>();

   private List<Avisos> avisosesForOrigen20 = new ArrayList<>();

   private List<Avisos> avisosesForDestino20 = new ArrayList<>();

   public MaestroActores()
   {
   }

   public MaestroActores( final Long idActor42 )
   {
      this.idActor42 = idActor42;
   }

   /**
    * Only the scalar fields are set here, and the three related lists keep their initial empty
    * values.
    */
   public MaestroActores( final Long idActor42, final String descEs42, final String descEu42, final String descSort42 )
   {
      this.idActor42 = idActor42;
      this.descEs42 = descEs42;
      this.descEu42 = descEu42;
      this.descSort42 = descSort42;
   }

   public MaestroActores( final Long idActor42, final String descEs42, final String descEu42, final String descSort42,
      final List<MaestroSubtiposAvisoActor> maestroSubtiposAvisoActors, final List<Avisos> avisosesForOrigen20, final List<Avisos> avisosesForDestino20 )
   {
      this.idActor42 = idActor42;
      this.descEs42 = descEs42;
      this.descEu42 = descEu42;
      this.descSort42 = descSort42;
      // The seven-argument constructor stores the three lists it receives by reference and can
      // replace the empty defaults with null.
      this.maestroSubtiposAvisoActors = maestroSubtiposAvisoActors;
      this.avisosesForOrigen20 = avisosesForOrigen20;
      this.avisosesForDestino20 = avisosesForDestino20;
   }

   public Long getIdActor42()
   {
      return this.idActor42;
   }

   public void setIdActor42( final Long idActor42 )
   {
      this.idActor42 = idActor42;
   }

   public String getDescEs42()
   {
      return this.descEs42;
   }

   public void setDescEs42( final String descEs42 )
   {
      this.descEs42 = descEs42;
   }

   public String getDescEu42()
   {
      return this.descEu42;
   }

   public void setDescEu42( final String descEu42 )
   {
      this.descEu42 = descEu42;
   }

   public String getDescSort42()
   {
      return this.descSort42;
   }

   public void setDescSort42( final String descSort42 )
   {
      this.descSort42 = descSort42;
   }

   @JsonIgnore
   public List<MaestroSubtiposAvisoActor> getMaestroSubtiposAvisoActors()
   {
      // @JsonIgnore keeps the subtype links out of JSON, and the same applies to both notice lists
      // below.
      return this.maestroSubtiposAvisoActors;
   }

   public void setMaestroSubtiposAvisoActors( final List<MaestroSubtiposAvisoActor> maestroSubtiposAvisoActors )
   {
      this.maestroSubtiposAvisoActors = maestroSubtiposAvisoActors;
   }

   @JsonIgnore
   public List<Avisos> getAvisosesForOrigen20()
   {
      return this.avisosesForOrigen20;
   }

   public void setAvisosesForOrigen20( final List<Avisos> avisosesForOrigen20 )
   {
      this.avisosesForOrigen20 = avisosesForOrigen20;
   }

   @JsonIgnore
   public List<Avisos> getAvisosesForDestino20()
   {
      return this.avisosesForDestino20;
   }

   public void setAvisosesForDestino20( final List<Avisos> avisosesForDestino20 )
   {
      this.avisosesForDestino20 = avisosesForDestino20;
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      // Only the four scalar fields are printed, so toString never walks the related lists.
      final StringBuilder result = new StringBuilder();
      result.append( this.getClass().getName() ).append( " Object { " );
      result.append( " [ idActor42: " ).append( this.idActor42 ).append( " ]" );
      result.append( ", [ descEs42: " ).append( this.descEs42 ).append( " ]" );
      result.append( ", [ descEu42: " ).append( this.descEu42 ).append( " ]" );
      result.append( ", [ descSort42: " ).append( this.descSort42 ).append( " ]" );
      result.append( "}" );
      return result.toString();
   }

   /**
    * @return la descripción en castellano, sea cual sea el idioma actual
    */
   public String getDesc()
   {
      // Locale.equals compares language, country and variant, so only an exact match with
      // Constantes.LOCALE_ES takes the first branch.
      final Locale locale = LocaleContextHolder.getLocale();
      if ( locale.equals( Constantes.LOCALE_ES ) )
      {
         return this.descEs42;
      }
      return this.descEs42;
   }

   /**
    * @param desc
    *           the desc to set
    */
   public void setDesc( final String desc )
   {
      this.desc = desc;
   }
}
