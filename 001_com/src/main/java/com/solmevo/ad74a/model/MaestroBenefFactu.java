/*
 * Holds one billing master entry: an id, two descriptions, a cost stored as BigDecimal, the
 * creating user, and start and end dates. It is plain state with no collections and no locale
 * logic. The two dates go through the JsonDateSerializer and JsonDateDeserializer pair on their
 * accessors.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MaestroBenefFactu implements Serializable
{
   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   private Long idBenefFacturacion43;
   private String descEs43;
   private String descEu43;
   /**
    * Unlike the amounts in Iprem, the cost has no String accessor here, so callers handle the
    * BigDecimal directly.
    */
   private BigDecimal costeFactura43;
   private String usuAlta43;
   private Date fAlta43;
   /**
    * The one-argument and no-argument constructors leave this null. It is set only through the
    * full constructor or setfBaja43.
    */
   private Date fBaja43;

   public MaestroBenefFactu()
   {
   }

   public MaestroBenefFactu( final Long idBenefFacturacion43 )
   {
      this.idBenefFacturacion43 = idBenefFacturacion43;
   }

   /**
    * fAlta43 and fBaja43 share the type Date and sit next to each other, so passing them in the
    * wrong order still compiles. Callers must follow this parameter order.
    */
   public MaestroBenefFactu( final Long idBenefFacturacion43, final String descEs43, final String descEu43, final BigDecimal costeFactura43, final String usuAlta43,
      final Date fAlta43, final Date fBaja43 )
   {
      this.idBenefFacturacion43 = idBenefFacturacion43;
      this.descEs43 = descEs43;
      this.descEu43 = descEu43;
      this.costeFactura43 = costeFactura43;
      this.usuAlta43 = usuAlta43;
      this.fAlta43 = fAlta43;
      this.fBaja43 = fBaja43;
   }

   public Long getIdBenefFacturacion43()
   {
      return this.idBenefFacturacion43;
   }

   public void setIdBenefFacturacion43( final Long idBenefFacturacion43 )
   {
      this.idBenefFacturacion43 = idBenefFacturacion43;
   }

   public String getDescEs43()
   {
      return this.descEs43;
   }

   public void setDescEs43( final String descEs43 )
   {
      this.descEs43 = descEs43;
   }

   public String getDescEu43()
   {
      return this.descEu43;
   }

   public void setDescEu43( final String descEu43 )
   {
      this.descEu43 = descEu43;
   }

   public BigDecimal getCosteFactura43()
   {
      return this.costeFactura43;
   }

   public void setCosteFactura43( final BigDecimal costeFactura43 )
   {
      this.costeFactura43 = costeFactura43;
   }

   public String getUsuAlta43()
   {
      return this.usuAlta43;
   }

   public void setUsuAlta43( final String usuAlta43 )
   {
      this.usuAlta43 = usuAlta43;
   }

   /**
    * @return the fAlta43
    */
   @JsonSerialize( using = JsonDateSerializer.class )
   public Date getfAlta43()
   {
      // JsonDateSerializer writes this start date, and setfAlta43 reads it through
      // JsonDateDeserializer.
      return this.fAlta43;
   }

   /**
    * @param fAlta43
    *           the fAlta43 to set
    */
   @JsonDeserialize( using = JsonDateDeserializer.class )
   public void setfAlta43( final Date fAlta43 )
   {
      this.fAlta43 = fAlta43;
   }

   /**
    * @return the fBaja43
    */
   @JsonSerialize( using = JsonDateSerializer.class )
   public Date getfBaja43()
   {
      // The end date uses the same serializer and deserializer pair as the start date.
      return this.fBaja43;
   }

   /**
    * @param fBaja43
    *           the fBaja43 to set
    */
   @JsonDeserialize( using = JsonDateDeserializer.class )
   public void setfBaja43( final Date fBaja43 )
   {
      this.fBaja43 = fBaja43;
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      // Every field of this class is printed, in declaration order, and each label matches its
      // field name.
      final StringBuilder result = new StringBuilder();
      result.append( this.getClass().getName() ).append( " Object { " );
      result.append( " [ idBenefFacturacion43: " ).append( this.idBenefFacturacion43 ).append( " ]" );
      result.append( ", [ descEs43: " ).append( this.descEs43 ).append( " ]" );
      result.append( ", [ descEu43: " ).append( this.descEu43 ).append( " ]" );
      result.append( ", [ costeFactura43: " ).append( this.costeFactura43 ).append( " ]" );
      result.append( ", [ usuAlta43: " ).append( this.usuAlta43 ).append( " ]" );
      result.append( ", [ fAlta43: " ).append( this.fAlta43 ).append( " ]" );
      result.append( ", [ fBaja43: " ).append( this.fBaja43 ).append( " ]" );
      result.append( "}" );
      return result.toString();
   }
}
