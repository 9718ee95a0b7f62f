/*
 * Holds one yearly amount record, the main amount iprem79 for year anio79, with creation and
 * modification audit fields and two extra bounds, iprem79minimo and iprem79maximo. Each of the
 * three amounts has a BigDecimal getter and setter and a String getter and setter. The String pair
 * converts through Utilidades.BDtoMoneda and Utilidades.monedaToBD, so text input and numeric code
 * read and write the same backing field. The two audit dates are written to JSON by
 * JsonDateSerializer and read back by JsonDateDeserializer through the annotated accessors.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Iprem implements Serializable
{
   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   private Long idIprem79;
   private java.math.BigDecimal iprem79;
   private Long anio79;
   private Date fecAlta79;
   private String usuAlta79;
   private Date fecModif79;
   private String usuModif79;
   
   /**
    * No constructor sets the two bounds, and toString leaves them out, so they are only filled
    * through their setters or their String setters.
    */
   private BigDecimal iprem79minimo;
   private BigDecimal iprem79maximo;

   public Iprem()
   {
   }

   public Iprem( final Long idIprem79 )
   {
      this.idIprem79 = idIprem79;
   }

   /**
    * The parameter fAlta79 is stored in fecAlta79 and fModif79 in fecModif79. The minimum and
    * maximum stay null after this constructor.
    */
   public Iprem( final Long idIprem79, final BigDecimal iprem79, final Long anio79, final Date fAlta79, final String usuAlta79, final Date fModif79,
      final String usuModif79 )
   {
      this.idIprem79 = idIprem79;
      this.iprem79 = iprem79;
      this.anio79 = anio79;
      this.fecAlta79 = fAlta79;
      this.usuAlta79 = usuAlta79;
      this.fecModif79 = fModif79;
      this.usuModif79 = usuModif79;
   }

   public Long getIdIprem79()
   {
      return this.idIprem79;
   }

   public void setIdIprem79( final Long idIprem79 )
   {
      this.idIprem79 = idIprem79;
   }

   public java.math.BigDecimal getIprem79()
   {
      return this.iprem79;
   }

   public void setIprem79( final java.math.BigDecimal iprem79 )
   {
      this.iprem79 = iprem79;
   }

   public Long getAnio79()
   {
      return this.anio79;
   }

   public void setAnio79( final Long anio79 )
   {
      this.anio79 = anio79;
   }

   /**
    * @return the fecAlta79
    */
   @JsonSerialize( using = JsonDateSerializer.class )
   public Date getFecAlta79()
   {
      // The annotation makes Jackson write this date through JsonDateSerializer, and setFecAlta79
      // reads it through JsonDateDeserializer, so the two must agree on one date format.
      return this.fecAlta79;
   }

   /**
    * @param fAlta79
    *           the fecAlta79 to set
    */
   @JsonDeserialize( using = JsonDateDeserializer.class )
   public void setFecAlta79( final Date fAlta79 )
   {
      this.fecAlta79 = fAlta79;
   }

   public String getUsuAlta79()
   {
      return this.usuAlta79;
   }

   public void setUsuAlta79( final String usuAlta79 )
   {
      this.usuAlta79 = usuAlta79;
   }

   /**
    * @return the fecModif79
    */
   @JsonSerialize( using = JsonDateSerializer.class )
   public Date getFecModif79()
   {
      // This is the same serializer and deserializer pairing as the creation date, applied to the
      // modification date.
      return this.fecModif79;
   }

   /**
    * @param fModif79
    *           the fecModif79 to set
    */
   @JsonDeserialize( using = JsonDateDeserializer.class )
   public void setFecModif79( final Date fModif79 )
   {
      this.fecModif79 = fModif79;
   }

   public String getUsuModif79()
   {
      return this.usuModif79;
   }

   public void setUsuModif79( final String usuModif79 )
   {
      this.usuModif79 = usuModif79;
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      // The labels fAlta79 and fModif79 differ from the field names fecAlta79 and fecModif79. The
      // minimum and maximum bounds are not printed.
      final StringBuilder result = new StringBuilder();
      result.append( this.getClass().getName() ).append( " Object { " );
      result.append( " [ idIprem79: " ).append( this.idIprem79 ).append( " ]" );
      result.append( ", [ iprem79: " ).append( this.iprem79 ).append( " ]" );
      result.append( ", [ anio79: " ).append( this.anio79 ).append( " ]" );
      result.append( ", [ fAlta79: " ).append( this.fecAlta79 ).append( " ]" );
      result.append( ", [ usuAlta79: " ).append( this.usuAlta79 ).append( " ]" );
      result.append( ", [ fModif79: " ).append( this.fecModif79 ).append( " ]" );
      result.append( ", [ usuModif79: " ).append( this.usuModif79 ).append( " ]" );
      result.append( "}" );
      return result.toString();
   }
   
      
      /**
       * @return the iprem79minimo
       */
      public BigDecimal getIprem79minimo()
      {
         return this.iprem79minimo;
      }

      /**
       * @param iprem79minimo
       *           the iprem79minimo to set
       */
      public void setIprem79minimo( BigDecimal iprem79minimo )
      {
         this.iprem79minimo = iprem79minimo;
      }

      /**
       * @return the iprem79maximo
       */
      public BigDecimal getIprem79maximo()
      {
         return this.iprem79maximo;
      }

      /**
       * @param iprem79maximo
       *           the iprem79maximo to set
       */
      public void setIprem79maximo( BigDecimal iprem79maximo )
      {
         this.iprem79maximo = iprem79maximo;
      }

      /**
       * @return iprem79minimo
       */
      public String getIprem79minimoStr()
      {
         // Formatting is left entirely to Utilidades.BDtoMoneda, so a null amount gives whatever
         // that helper returns for null.
         return Utilidades.BDtoMoneda( iprem79minimo );
      }

      /**
       * @param iprem79minimo
       */
      public void setIprem79minimoStr( String iprem79minimo )
      {
         // The String setter replaces the BigDecimal field itself, so a later getIprem79minimo
         // sees the parsed value. There is no second copy that could fall out of step.
         this.iprem79minimo = Utilidades.monedaToBD( iprem79minimo );
      }
      /**
       * @return iprem79maximo
       */
      public String getIprem79maximoStr()
      {
         // The maximum bound uses the same formatting path as the minimum.
         return Utilidades.BDtoMoneda( iprem79maximo );
      }

      /**
       * @param iprem79maximo
       */
      public void setIprem79maximoStr( String iprem79maximo )
      {
         this.iprem79maximo = Utilidades.monedaToBD( iprem79maximo );
      }
   
      /**
       * @return iprem79
       */
      public String getIprem79Str()
      {
         // This is the text form of the main amount, built from iprem79 on every call rather than
         // stored.
         return Utilidades.BDtoMoneda( iprem79 );
      }

      /**
       * @param iprem79
       */
      public void setIprem79Str( String iprem79 )
      {
         // Any handling of a text that cannot be parsed lives in Utilidades.monedaToBD. Whatever
         // it returns becomes the new iprem79.
         this.iprem79 = Utilidades.monedaToBD( iprem79 );
      }
}
