/*
 * Holds one call record: links to a type master and a subtype master, a direction code, a
 * duration, a response time, a second call identifier, a response code, creation audit data and a
 * list of related alarms. The alarm list is kept out of JSON by @JsonIgnore on its getter, but
 * toString still prints it. getDescSentido turns the direction code into a label for the current
 * Spring locale, taken from LocaleContextHolder, through SentidoEnum.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.SentidoEnum;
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

public class Llamadas implements Serializable
{
   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   private Long idLlamada29;
   private MaestroTipoLlamada maestroTipoLlamada;
   private MaestroSubtpoLlamada maestroSubtpoLlamada;
   /**
    * getDescSentido recognises only 0 and 1 here. Any other number gives an empty label, and null
    * falls into its catch branch.
    */
   private Integer sentido29;
   private Long duracion29;
   private Long tiempoRespuesta29;
   private Long idLlamadaPs29;
   private Integer respuesta29;
   private Date fAlta29;
   private String usuAlta29;

   /**
    * The list starts empty, so the no-argument, one-argument and ten-argument constructors never
    * leave it null. Only the eleven-argument constructor or setAlarmases can replace it, possibly
    * with null.
    */
   private List<Alarmas> alarmases = new ArrayList<>();

   public Llamadas()
   {
   }

   public Llamadas( final Long idLlamada29 )
   {
      this.idLlamada29 = idLlamada29;
   }

   /**
    * The eleven-argument variant below differs only in taking the alarm list. This one keeps the
    * initial empty list.
    */
   public Llamadas( final Long idLlamada29, final Integer sentido29, final Long duracion29, final Long tiempoRespuesta29, final Long idLlamadaPs29,
      final Integer respuesta29, final Date fAlta29, final String usuAlta29, final MaestroTipoLlamada maestroTipoLlamada, final MaestroSubtpoLlamada maestroSubtpoLlamada )
   {
      this.idLlamada29 = idLlamada29;
      this.maestroTipoLlamada = maestroTipoLlamada;
      this.maestroSubtpoLlamada = maestroSubtpoLlamada;
      this.sentido29 = sentido29;
      this.duracion29 = duracion29;
      this.tiempoRespuesta29 = tiempoRespuesta29;
      this.idLlamadaPs29 = idLlamadaPs29;
      this.respuesta29 = respuesta29;
      this.fAlta29 = fAlta29;
      this.usuAlta29 = usuAlta29;
   }

   public Llamadas( final Long idLlamada29, final Integer sentido29, final Long duracion29, final Long tiempoRespuesta29, final Long idLlamadaPs29,
      final Integer respuesta29, final Date fAlta29, final String usuAlta29, final MaestroTipoLlamada maestroTipoLlamada, final MaestroSubtpoLlamada maestroSubtpoLlamada,
      final List<Alarmas> alarmases )
   {
      this.idLlamada29 = idLlamada29;
      this.maestroTipoLlamada = maestroTipoLlamada;
      this.maestroSubtpoLlamada = maestroSubtpoLlamada;
      this.sentido29 = sentido29;
      this.duracion29 = duracion29;
      this.tiempoRespuesta29 = tiempoRespuesta29;
      this.idLlamadaPs29 = idLlamadaPs29;
      this.respuesta29 = respuesta29;
      this.fAlta29 = fAlta29;
      this.usuAlta29 = usuAlta29;
      // The caller's list object is stored as is, so changes the caller makes to it afterwards
      // show through this record.
      this.alarmases = alarmases;
   }

   public Long getIdLlamada29()
   {
      return this.idLlamada29;
   }

   public void setIdLlamada29( final Long idLlamada29 )
   {
      this.idLlamada29 = idLlamada29;
   }

   public MaestroTipoLlamada getMaestroTipoLlamada()
   {
      return this.maestroTipoLlamada;
   }

   public void setMaestroTipoLlamada( final MaestroTipoLlamada maestroTipoLlamada )
   {
      this.maestroTipoLlamada = maestroTipoLlamada;
   }

   public MaestroSubtpoLlamada getMaestroSubtpoLlamada()
   {
      return this.maestroSubtpoLlamada;
   }

   public void setMaestroSubtpoLlamada( final MaestroSubtpoLlamada maestroSubtpoLlamada )
   {
      this.maestroSubtpoLlamada = maestroSubtpoLlamada;
   }

   public Integer getSentido29()
   {
      return this.sentido29;
   }

   public void setSentido29( final Integer sentido29 )
   {
      this.sentido29 = sentido29;
   }

   public Long getDuracion29()
   {
      return this.duracion29;
   }

   public void setDuracion29( final Long duracion29 )
   {
      this.duracion29 = duracion29;
   }

   public Long getTiempoRespuesta29()
   {
      return this.tiempoRespuesta29;
   }

   public void setTiempoRespuesta29( final Long tiempoRespuesta29 )
   {
      this.tiempoRespuesta29 = tiempoRespuesta29;
   }

   public Long getIdLlamadaPs29()
   {
      return this.idLlamadaPs29;
   }

   public void setIdLlamadaPs29( final Long idLlamadaPs29 )
   {
      this.idLlamadaPs29 = idLlamadaPs29;
   }

   public Integer getRespuesta29()
   {
      return this.respuesta29;
   }

   public void setRespuesta29( final Integer respuesta29 )
   {
      this.respuesta29 = respuesta29;
   }

   /**
    * @return the fAlta29
    */
   @JsonSerialize( using = JsonDateSerializer.class )
   public Date getfAlta29()
   {
      // Jackson writes this date through JsonDateSerializer, and setfAlta29 reads it back through
      // JsonDateDeserializer.
      return this.fAlta29;
   }

   /**
    * @param fAlta29
    *           the fAlta29 to set
    */
   @JsonDeserialize( using = JsonDateDeserializer.class )
   public void setfAlta29( final Date fAlta29 )
   {
      this.fAlta29 = fAlta29;
   }

   public String getUsuAlta29()
   {
      return this.usuAlta29;
   }

   public void setUsuAlta29( final String usuAlta29 )
   {
      this.usuAlta29 = usuAlta29;
   }

   @JsonIgnore
   public List<Alarmas> getAlarmases()
   {
      // Because of @JsonIgnore the alarms never appear in serialized output. The setter carries no
      // annotation, so nothing on the setter side excludes them.
      return this.alarmases;
   }

   public void setAlarmases( final List<Alarmas> alarmases )
   {
      this.alarmases = alarmases;
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      final StringBuilder builder = new StringBuilder();
      // Printing alarmases and the two master objects calls their own toString methods, so the
      // output's size and content depend on those classes too.
      builder.append( "Llamadas [idLlamada29=" ).append( this.idLlamada29 ).append( ", maestroTipoLlamada=" ).append( this.maestroTipoLlamada )
         .append( ", maestroSubtpoLlamada=" ).append( this.maestroSubtpoLlamada ).append( ", sentido29=" ).append( this.sentido29 ).append( ", duracion29=" )
         .append( this.duracion29 ).append( ", tiempoRespuesta29=" ).append( this.tiempoRespuesta29 ).append( ", idLlamadaPs29=" ).append( this.idLlamadaPs29 )
         .append( ", respuesta29=" ).append( this.respuesta29 ).append( ", fAlta29=" ).append( this.fAlta29 ).append( ", usuAlta29=" ).append( this.usuAlta29 )
         .append( ", alarmases=" ).append( this.alarmases ).append( "]" );
      return builder.toString();
   }

   /**
    * Descripción localizada del sentido de la llamada (0 emitida, 1 recibida).
    * 
    * @return la descripción, o la de "sin especificar" si no hay sentido
    */
   public String getDescSentido()
   {
      // The try covers two failures: a null sentido29 throws NullPointerException when it is
      // unboxed for the == comparison, and an exception raised inside getLabelDesc. Both end in
      // the catch branch.
      try
      {
         // Examples: sentido29 = 0 gives the EMITIDA label, 1 gives RECIBIDA, 2 gives "", and null
         // gives SINESPECIFICAR through the catch branch.
         if ( this.sentido29 == 0 )
         {
            return SentidoEnum.EMITIDA.getLabelDesc( LocaleContextHolder.getLocale() );
         }
         else if (this.sentido29 == 1)
         {
            return SentidoEnum.RECIBIDA.getLabelDesc( LocaleContextHolder.getLocale() );
         }
         else
            return "";
      }
      catch ( final Exception e )
      {
         // Any exception at all lands here, not just the null case, and it is swallowed without
         // being logged.
         return SentidoEnum.SINESPECIFICAR.getLabelDesc( LocaleContextHolder.getLocale() );
      }
   }
}
