/*
 * Holds one record as a flat, mutable bean: more than fifty boxed scalar values plus references to
 * a TiposIngreso, a TiposNotificacion, a Solicitantes, a Mensualidades and a list of ConceptosLiq.
 * Every field is private and reached only through plain getters and setters that accept and return
 * any value, null included, without checks. Ten of the eleven Date properties pass through
 * JsonDateSerializer and JsonDateDeserializer when Jackson writes or reads the object. The class
 * is also Java-Serializable. toString prints the fifty scalar values that the long constructor
 * takes, but none of the linked objects.
 */
package com.solmevo.ad74a.model.ae01b;

import com.solmevo.ad74a.model.Mensualidades;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serializable applies to every non-transient field, so any non-null TiposIngreso,
 * TiposNotificacion, ConceptosLiq, Solicitantes or Mensualidades reached from an instance must
 * itself be Serializable, or ObjectOutputStream throws NotSerializableException.
 */
public class Liquidaciones implements Serializable{
      /**
       * The fixed UID keeps earlier serialized streams readable after compatible changes such as
       * adding a field, which then reads back as null. Incompatible changes, such as changing a
       * field's type, still fail when the stream is read.
       */
      private static final long serialVersionUID = 1L;
      /**
       * Boxed types are used throughout, so every value may be null. A caller that unboxes one
       * that was never set, for example numLiquidacion00 into an int, gets a NullPointerException.
       */
      private Long idLiquidacion00;
      /**
       * Set only by the long constructor, where it is the last argument, or by its setter. It is
       * left out of toString.
       */
      private TiposIngreso tiposIngreso;
      private Long ejercicio00;
      private Integer numLiquidacion00;
      private String codOrigen00;
      private BigDecimal importe00;
      /**
       * Date fields are stored and returned by reference, so a caller that mutates a Date obtained
       * from a getter also changes this object's state.
       */
      private Date fEmision00;
      private Date fLimitePago00;
      /**
       * Not taken by the long constructor and not printed by toString; only setfInicioOficio00
       * fills it.
       */
      private Date fInicioOficio00;
      private String referenciaLiq00;
      private String digitoControl00;
      private Integer idTerritorio00;
      private String expediente00;
      private String concepto00;
      private Integer tipoTercero00;
      private String tercero00;
      private String nomRacSoc00;
      private String apellido100;
      private String apellido200;
      private Integer residente00;
      private Long codPais00;
      private Long codProvincia00;
      private Long codMunicipio00;
      private Long codLocalidad00;
      /**
       * pais00, provincia00 and municipio00 are text fields that only their setters fill. The long
       * constructor and toString skip them, while codPais00, codProvincia00 and codMunicipio00 are
       * covered by both.
       */
      private String pais00;
      private String provincia00;
      private String municipio00;
      private String localidad00;
      private String tipoVia00;
      private String nombreVia00;
      private String portal00;
      private String letraPortal00;
      private String escalera00;
      private String piso00;
      private String puerta00;
      private String codPostal00;
      private Integer indDomic00;
      private String iban00;
      private Date fMandato00;
      private Date fEnvSipca00;
      private Integer idFicheroEnv00;
      private Date fCobroProv00;
      private Date fCobroDef00;
      private Date fAnuCobro00;
      private String motivoAnuCobro00;
      private Integer idFicherocsb1900;
      private Date fCargo00;
      private String idPagoPasarela00;
      private Long estadoLiq00;
      private String bic00;
      private String usuAlta00;
      private Date fAlta00;
      private String usuModif00;
      private Date fModif00;
      private String mandato00;
      /**
       * Starts as an empty ArrayList, so getListConceptosLiq returns null only after
       * setListConceptosLiq has been given null. No constructor touches it.
       */
      private List<ConceptosLiq> listConceptosLiq = new ArrayList<ConceptosLiq>();
      /**
       * This field and the four below are filled only through setters and are not printed by
       * toString.
       */
      private TiposNotificacion tiposNotificacion;
      private Integer numLiquidacionDesde;
      private Integer numLiquidacionHasta;
      private Solicitantes solicitante;
      private Mensualidades mensualidad;

      /**
       * Leaves every field null except listConceptosLiq. Jackson builds instances through this
       * constructor, since none is annotated as a creator, and then calls the setters.
       */
      public Liquidaciones() {
      }

      /**
       * Sets only the identifier, leaving all other scalars and links null and the concept list
       * empty.
       */
      public Liquidaciones(Long idLiquidacion00) {
            this.idLiquidacion00 = idLiquidacion00;
      }      

      /**
       * Copies 51 arguments straight into fields without checks. The argument order differs from
       * the field order: localidad00 comes right after codPais00 and tiposIngreso comes last. Many
       * neighbouring parameters share a type, so a swapped pair still compiles and callers must
       * match positions exactly. pais00, provincia00, municipio00, fInicioOficio00,
       * tiposNotificacion, numLiquidacionDesde, numLiquidacionHasta, solicitante and mensualidad
       * stay null, and the concept list stays empty.
       */
      public Liquidaciones( Long idLiquidacion00, Long ejercicio00, Integer numLiquidacion00, String codOrigen00, BigDecimal importe00, Date fEmision00, Date fLimitePago00, String referenciaLiq00, String digitoControl00, Integer idTerritorio00, String expediente00, String concepto00, Integer tipoTercero00, String tercero00, String nomRacSoc00, String apellido100, String apellido200, Integer residente00, Long codPais00, String localidad00, Long codProvincia00, Long codMunicipio00, Long codLocalidad00, String tipoVia00, String nombreVia00, String portal00, String letraPortal00, String escalera00, String piso00, String puerta00, String codPostal00, Integer indDomic00, String iban00, Date fMandato00, Date fEnvSipca00, Integer idFicheroEnv00, Date fCobroProv00, Date fCobroDef00, Date fAnuCobro00, String motivoAnuCobro00, Integer idFicherocsb1900, Date fCargo00, String idPagoPasarela00, Long estadoLiq00, String bic00, String usuAlta00, Date fAlta00, String usuModif00, Date fModif00, String mandato00, TiposIngreso tiposIngreso) {
            this.idLiquidacion00 = idLiquidacion00;
            this.tiposIngreso = tiposIngreso;
            this.ejercicio00 = ejercicio00;
            this.numLiquidacion00 = numLiquidacion00;
            this.codOrigen00 = codOrigen00;
            this.importe00 = importe00;
            this.fEmision00 = fEmision00;
            this.fLimitePago00 = fLimitePago00;
            this.referenciaLiq00 = referenciaLiq00;
            this.digitoControl00 = digitoControl00;
            this.idTerritorio00 = idTerritorio00;
            this.expediente00 = expediente00;
            this.concepto00 = concepto00;
            this.tipoTercero00 = tipoTercero00;
            this.tercero00 = tercero00;
            this.nomRacSoc00 = nomRacSoc00;
            this.apellido100 = apellido100;
            this.apellido200 = apellido200;
            this.residente00 = residente00;
            this.codPais00 = codPais00;
            // localidad00 is the twentieth argument, placed between codPais00 and codProvincia00,
            // even though its field is declared after the other text fields.
            this.localidad00 = localidad00;
            this.codProvincia00 = codProvincia00;
            this.codMunicipio00 = codMunicipio00;
            this.codLocalidad00 = codLocalidad00;
            this.tipoVia00 = tipoVia00;
            this.nombreVia00 = nombreVia00;
            this.portal00 = portal00;
            this.letraPortal00 = letraPortal00;
            this.escalera00 = escalera00;
            this.piso00 = piso00;
            this.puerta00 = puerta00;
            this.codPostal00 = codPostal00;
            this.indDomic00 = indDomic00;
            this.iban00 = iban00;
            this.fMandato00 = fMandato00;
            this.fEnvSipca00 = fEnvSipca00;
            this.idFicheroEnv00 = idFicheroEnv00;
            this.fCobroProv00 = fCobroProv00;
            this.fCobroDef00 = fCobroDef00;
            this.fAnuCobro00 = fAnuCobro00;
            this.motivoAnuCobro00 = motivoAnuCobro00;
            this.idFicherocsb1900 = idFicherocsb1900;
            this.fCargo00 = fCargo00;
            this.idPagoPasarela00 = idPagoPasarela00;
            this.estadoLiq00 = estadoLiq00;
            this.bic00 = bic00;
            this.usuAlta00 = usuAlta00;
            this.fAlta00 = fAlta00;
            this.usuModif00 = usuModif00;
            this.fModif00 = fModif00;
            this.mandato00 = mandato00;
      }

      public Long getIdLiquidacion00() {
            return idLiquidacion00;
      }

      /**
       * The id can be replaced after construction; no other field here is derived from it, so
       * nothing else changes with it.
       */
      public void setIdLiquidacion00(Long idLiquidacion00) {
            this.idLiquidacion00 = idLiquidacion00;
      }

      public TiposIngreso getTiposIngreso() {
            return this.tiposIngreso;
      }

      public void setTiposIngreso(TiposIngreso tiposIngreso) {
            this.tiposIngreso = tiposIngreso;
      }

      public Long getEjercicio00() {
            return ejercicio00;
      }

      public void setEjercicio00(Long ejercicio00) {
            this.ejercicio00 = ejercicio00;
      }

      public Integer getNumLiquidacion00() {
            return numLiquidacion00;
      }

      public void setNumLiquidacion00(Integer numLiquidacion00) {
            this.numLiquidacion00 = numLiquidacion00;
      }

      public String getCodOrigen00() {
            return codOrigen00;
      }

      public void setCodOrigen00(String codOrigen00) {
            this.codOrigen00 = codOrigen00;
      }

      /**
       * The amount is kept exactly as given. BigDecimal keeps its scale, so 12.5 and 12.50 differ
       * under equals even though compareTo returns 0.
       */
      public BigDecimal getImporte00() {
            return importe00;
      }

      public void setImporte00(BigDecimal importe00) {
            this.importe00 = importe00;
      }

      /**
       * The getter carries the serializer and the setter carries the deserializer. Only the JSON
       * text form is affected; the field holds whatever Date JsonDateDeserializer produces or a
       * caller passes in.
       */
      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfEmision00() {
            return fEmision00;
      }

      /**
       * If this annotation were removed but the getter's kept, writing would use
       * JsonDateSerializer while reading used Jackson's default parsing, so the two directions
       * would no longer be guaranteed to agree.
       */
      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfEmision00(Date fEmision00) {
            this.fEmision00 = fEmision00;
      }
      
      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfLimitePago00() {
            return fLimitePago00;
      }
      
      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfLimitePago00(Date fLimitePago00) {
            this.fLimitePago00 = fLimitePago00;
      }
      
      public String getReferenciaLiq00() {
            return referenciaLiq00;
      }

      public void setReferenciaLiq00(String referenciaLiq00) {
            this.referenciaLiq00 = referenciaLiq00;
      }

      public String getDigitoControl00() {
            return digitoControl00;
      }

      public void setDigitoControl00(String digitoControl00) {
            this.digitoControl00 = digitoControl00;
      }

      public Integer getIdTerritorio00() {
            return idTerritorio00;
      }

      public void setIdTerritorio00(Integer idTerritorio00) {
            this.idTerritorio00 = idTerritorio00;
      }

      public String getExpediente00() {
            return expediente00;
      }

      public void setExpediente00(String expediente00) {
            this.expediente00 = expediente00;
      }

      public String getConcepto00() {
            return concepto00;
      }

      public void setConcepto00(String concepto00) {
            this.concepto00 = concepto00;
      }

      public Integer getTipoTercero00() {
            return tipoTercero00;
      }

      public void setTipoTercero00(Integer tipoTercero00) {
            this.tipoTercero00 = tipoTercero00;
      }

      public String getTercero00() {
            return tercero00;
      }

      public void setTercero00(String tercero00) {
            this.tercero00 = tercero00;
      }

      public String getNomRacSoc00() {
            return nomRacSoc00;
      }

      public void setNomRacSoc00(String nomRacSoc00) {
            this.nomRacSoc00 = nomRacSoc00;
      }

      public String getApellido100() {
            return apellido100;
      }

      public void setApellido100(String apellido100) {
            this.apellido100 = apellido100;
      }

      public String getApellido200() {
            return apellido200;
      }

      public void setApellido200(String apellido200) {
            this.apellido200 = apellido200;
      }

      public Integer getResidente00() {
            return residente00;
      }

      public void setResidente00(Integer residente00) {
            this.residente00 = residente00;
      }

      public Long getCodPais00() {
            return codPais00;
      }

      public void setCodPais00(Long codPais00) {
            this.codPais00 = codPais00;
      }

      public String getLocalidad00() {
            return localidad00;
      }

      public void setLocalidad00(String localidad00) {
            this.localidad00 = localidad00;
      }

      public Long getCodProvincia00() {
            return codProvincia00;
      }

      public void setCodProvincia00(Long codProvincia00) {
            this.codProvincia00 = codProvincia00;
      }

      public Long getCodMunicipio00() {
            return codMunicipio00;
      }

      public void setCodMunicipio00(Long codMunicipio00) {
            this.codMunicipio00 = codMunicipio00;
      }

      public Long getCodLocalidad00() {
            return codLocalidad00;
      }

      public void setCodLocalidad00(Long codLocalidad00) {
            this.codLocalidad00 = codLocalidad00;
      }

      public String getTipoVia00() {
            return tipoVia00;
      }

      public void setTipoVia00(String tipoVia00) {
            this.tipoVia00 = tipoVia00;
      }

      public String getNombreVia00() {
            return nombreVia00;
      }

      public void setNombreVia00(String nombreVia00) {
            this.nombreVia00 = nombreVia00;
      }

      public String getPortal00() {
            return portal00;
      }

      public void setPortal00(String portal00) {
            this.portal00 = portal00;
      }

      public String getLetraPortal00() {
            return letraPortal00;
      }

      public void setLetraPortal00(String letraPortal00) {
            this.letraPortal00 = letraPortal00;
      }

      public String getEscalera00() {
            return escalera00;
      }

      public void setEscalera00(String escalera00) {
            this.escalera00 = escalera00;
      }

      public String getPiso00() {
            return piso00;
      }

      public void setPiso00(String piso00) {
            this.piso00 = piso00;
      }

      public String getPuerta00() {
            return puerta00;
      }

      public void setPuerta00(String puerta00) {
            this.puerta00 = puerta00;
      }

      public String getCodPostal00() {
            return codPostal00;
      }

      public void setCodPostal00(String codPostal00) {
            this.codPostal00 = codPostal00;
      }

      public Integer getIndDomic00() {
            return indDomic00;
      }

      public void setIndDomic00(Integer indDomic00) {
            this.indDomic00 = indDomic00;
      }

      public String getIban00() {
            return iban00;
      }

      public void setIban00(String iban00) {
            this.iban00 = iban00;
      }

      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfMandato00() {
            return fMandato00;
      }

      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfMandato00(Date fMandato00) {
            this.fMandato00 = fMandato00;
      }
      
      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfEnvSipca00() {
            return fEnvSipca00;
      }
      
      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfEnvSipca00(Date fEnvSipca00) {
            this.fEnvSipca00 = fEnvSipca00;
      }
      
      public Integer getIdFicheroEnv00() {
            return idFicheroEnv00;
      }

      public void setIdFicheroEnv00(Integer idFicheroEnv00) {
            this.idFicheroEnv00 = idFicheroEnv00;
      }

      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfCobroProv00() {
            return fCobroProv00;
      }
      
      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfCobroProv00(Date fCobroProv00) {
            this.fCobroProv00 = fCobroProv00;
      }
      
      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfCobroDef00() {
            return fCobroDef00;
      }
      
      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfCobroDef00(Date fCobroDef00) {
            this.fCobroDef00 = fCobroDef00;
      }
      
      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfAnuCobro00() {
            return fAnuCobro00;
      }
      
      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfAnuCobro00(Date fAnuCobro00) {
            this.fAnuCobro00 = fAnuCobro00;
      }
      
      public String getMotivoAnuCobro00() {
            return motivoAnuCobro00;
      }

      public void setMotivoAnuCobro00(String motivoAnuCobro00) {
            this.motivoAnuCobro00 = motivoAnuCobro00;
      }

      public Integer getIdFicherocsb1900() {
            return idFicherocsb1900;
      }

      public void setIdFicherocsb1900(Integer idFicherocsb1900) {
            this.idFicherocsb1900 = idFicherocsb1900;
      }

      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfCargo00() {
            return fCargo00;
      }
      
      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfCargo00(Date fCargo00) {
            this.fCargo00 = fCargo00;
      }
      
      public String getIdPagoPasarela00() {
            return idPagoPasarela00;
      }

      public void setIdPagoPasarela00(String idPagoPasarela00) {
            this.idPagoPasarela00 = idPagoPasarela00;
      }

      public Long getEstadoLiq00() {
            return estadoLiq00;
      }

      public void setEstadoLiq00(Long estadoLiq00) {
            this.estadoLiq00 = estadoLiq00;
      }

      public String getBic00() {
            return bic00;
      }

      public void setBic00(String bic00) {
            this.bic00 = bic00;
      }

      public String getUsuAlta00() {
            return usuAlta00;
      }

      public void setUsuAlta00(String usuAlta00) {
            this.usuAlta00 = usuAlta00;
      }

      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfAlta00() {
            return fAlta00;
      }
      
      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfAlta00(Date fAlta00) {
            this.fAlta00 = fAlta00;
      }
      
      public String getUsuModif00() {
            return usuModif00;
      }

      public void setUsuModif00(String usuModif00) {
            this.usuModif00 = usuModif00;
      }

      @JsonSerialize(using = JsonDateSerializer.class)
      public Date getfModif00() {
            return fModif00;
      }
      
      @JsonDeserialize(using = JsonDateDeserializer.class)
      public void setfModif00(Date fModif00) {
            this.fModif00 = fModif00;
      }
      
      public String getMandato00() {
            return mandato00;
      }

      public void setMandato00(String mandato00) {
            this.mandato00 = mandato00;
      }

      /**
       * Builds a single line: the runtime class name, then each of the fifty scalar values from
       * the long constructor in that constructor's argument order, each written as "[ name: value
       * ]". Null fields print as the word null, Dates use Date.toString and BigDecimal uses its
       * own toString. tiposIngreso, pais00, provincia00, municipio00, fInicioOficio00, the concept
       * list, tiposNotificacion, numLiquidacionDesde, numLiquidacionHasta, solicitante and
       * mensualidad are not printed.
       */
      @Override
      public String toString() {
            StringBuilder result = new StringBuilder();
            // getClass().getName() gives the runtime class, so a subclass instance shows the
            // subclass's fully qualified name. The trailing space here plus the first entry's
            // leading space puts two spaces after the brace.
            result.append(this.getClass().getName()).append(" Object { ");
            // For idLiquidacion00 = 7 and ejercicio00 = null, the output starts
            // "com.solmevo.ad74a.model.ae01b.Liquidaciones Object {  [ idLiquidacion00: 7 ], [
            // ejercicio00: null ]".
            result.append(" [ idLiquidacion00: ").append(idLiquidacion00).append(" ]");
            // Every later entry begins with ", ", so only the first entry has no separator before
            // it.
            result.append(", [ ejercicio00: ").append(ejercicio00).append(" ]");
            result.append(", [ numLiquidacion00: ").append(numLiquidacion00).append(" ]");
            result.append(", [ codOrigen00: ").append(codOrigen00).append(" ]");
            result.append(", [ importe00: ").append(importe00).append(" ]");
            result.append(", [ fEmision00: ").append(fEmision00).append(" ]");
            result.append(", [ fLimitePago00: ").append(fLimitePago00).append(" ]");
            result.append(", [ referenciaLiq00: ").append(referenciaLiq00).append(" ]");
            result.append(", [ digitoControl00: ").append(digitoControl00).append(" ]");
            result.append(", [ idTerritorio00: ").append(idTerritorio00).append(" ]");
            result.append(", [ expediente00: ").append(expediente00).append(" ]");
            result.append(", [ concepto00: ").append(concepto00).append(" ]");
            result.append(", [ tipoTercero00: ").append(tipoTercero00).append(" ]");
            result.append(", [ tercero00: ").append(tercero00).append(" ]");
            result.append(", [ nomRacSoc00: ").append(nomRacSoc00).append(" ]");
            result.append(", [ apellido100: ").append(apellido100).append(" ]");
            result.append(", [ apellido200: ").append(apellido200).append(" ]");
            result.append(", [ residente00: ").append(residente00).append(" ]");
            result.append(", [ codPais00: ").append(codPais00).append(" ]");
            result.append(", [ localidad00: ").append(localidad00).append(" ]");
            result.append(", [ codProvincia00: ").append(codProvincia00).append(" ]");
            result.append(", [ codMunicipio00: ").append(codMunicipio00).append(" ]");
            result.append(", [ codLocalidad00: ").append(codLocalidad00).append(" ]");
            result.append(", [ tipoVia00: ").append(tipoVia00).append(" ]");
            result.append(", [ nombreVia00: ").append(nombreVia00).append(" ]");
            result.append(", [ portal00: ").append(portal00).append(" ]");
            result.append(", [ letraPortal00: ").append(letraPortal00).append(" ]");
            result.append(", [ escalera00: ").append(escalera00).append(" ]");
            result.append(", [ piso00: ").append(piso00).append(" ]");
            result.append(", [ puerta00: ").append(puerta00).append(" ]");
            result.append(", [ codPostal00: ").append(codPostal00).append(" ]");
            result.append(", [ indDomic00: ").append(indDomic00).append(" ]");
            result.append(", [ iban00: ").append(iban00).append(" ]");
            result.append(", [ fMandato00: ").append(fMandato00).append(" ]");
            result.append(", [ fEnvSipca00: ").append(fEnvSipca00).append(" ]");
            result.append(", [ idFicheroEnv00: ").append(idFicheroEnv00).append(" ]");
            result.append(", [ fCobroProv00: ").append(fCobroProv00).append(" ]");
            result.append(", [ fCobroDef00: ").append(fCobroDef00).append(" ]");
            result.append(", [ fAnuCobro00: ").append(fAnuCobro00).append(" ]");
            result.append(", [ motivoAnuCobro00: ").append(motivoAnuCobro00).append(" ]");
            result.append(", [ idFicherocsb1900: ").append(idFicherocsb1900).append(" ]");
            result.append(", [ fCargo00: ").append(fCargo00).append(" ]");
            result.append(", [ idPagoPasarela00: ").append(idPagoPasarela00).append(" ]");
            result.append(", [ estadoLiq00: ").append(estadoLiq00).append(" ]");
            result.append(", [ bic00: ").append(bic00).append(" ]");
            result.append(", [ usuAlta00: ").append(usuAlta00).append(" ]");
            result.append(", [ fAlta00: ").append(fAlta00).append(" ]");
            result.append(", [ usuModif00: ").append(usuModif00).append(" ]");
            result.append(", [ fModif00: ").append(fModif00).append(" ]");
            result.append(", [ mandato00: ").append(mandato00).append(" ]");
            // The closing brace follows the last " ]" directly, with no space between them.
            result.append("}");

            return result.toString();
            }

      /**
       * @return the tiposNotificacion
       */
      public TiposNotificacion getTiposNotificacion() {
            // Returns the stored reference, or null, since only the setter below ever assigns it.
            return tiposNotificacion;
      }

      /**
       * @param tiposNotificacion the tiposNotificacion to set
       */
      public void setTiposNotificacion(TiposNotificacion tiposNotificacion) {
            this.tiposNotificacion = tiposNotificacion;
      }

      /**
       * @return pais00
       */
      public String getPais00() {
            // Not linked to codPais00: setting either one leaves the other unchanged, and nothing
            // here keeps the two consistent.
            return pais00;
      }

      /**
       * @param pais00 the pais00 to set
       */
      public void setPais00(String pais00) {
            this.pais00 = pais00;
      }

      /**
       * @return the provincia00
       */
      public String getProvincia00() {
            return provincia00;
      }

      /**
       * @param provincia00 the provincia00 to set
       */
      public void setProvincia00(String provincia00) {
            this.provincia00 = provincia00;
      }

      /**
       * @return the municipio00
       */
      public String getMunicipio00() {
            // As with pais00 and provincia00, this value is independent of codMunicipio00.
            return municipio00;
      }

      /**
       * @param municipio00 the municipio00 to set
       */
      public void setMunicipio00(String municipio00) {
            this.municipio00 = municipio00;
      }
      
      public List<ConceptosLiq> getListConceptosLiq() {
            // Returns the live list, not a copy, so adding to or removing from the result changes
            // this object's contents directly.
            return listConceptosLiq;
      }

      public void setListConceptosLiq(List<ConceptosLiq> listConceptosLiq) {
            // Stores the caller's list reference itself, so later changes the caller makes to that
            // list show up here. Passing null makes the getter return null from then on.
            this.listConceptosLiq = listConceptosLiq;
      }

      /**
       * @return the numLiquidacionDesde
       */
      public Integer getNumLiquidacionDesde() {
            // Independent of numLiquidacion00. Nothing here compares it with numLiquidacionHasta
            // or checks their order.
            return numLiquidacionDesde;
      }

      /**
       * @param numLiquidacionDesde the numLiquidacionDesde to set
       */
      public void setNumLiquidacionDesde(Integer numLiquidacionDesde) {
            this.numLiquidacionDesde = numLiquidacionDesde;
      }

      /**
       * @return the numLiquidacionHasta
       */
      public Integer getNumLiquidacionHasta() {
            return numLiquidacionHasta;
      }

      /**
       * @param numLiquidacionHasta the numLiquidacionHasta to set
       */
      public void setNumLiquidacionHasta(Integer numLiquidacionHasta) {
            this.numLiquidacionHasta = numLiquidacionHasta;
      }

      /**
       * @return the solicitante
       */
      public Solicitantes getSolicitante() {
            // Holds the Solicitantes object by reference. It is neither set by any constructor nor
            // printed by toString.
            return solicitante;
      }

      /**
       * @param solicitante the solicitante to set
       */
      public void setSolicitante(Solicitantes solicitante) {
            this.solicitante = solicitante;
      }

	public Date getfInicioOficio00() {
		return fInicioOficio00;
	}

	public void setfInicioOficio00(Date fInicioOficio00) {
		this.fInicioOficio00 = fInicioOficio00;
	}

      /**
       * @return the mensualidad
       */
      public Mensualidades getMensualidad() {
            // Returns the Mensualidades reference held here; it is the same object whoever set it
            // passed in.
            return mensualidad;
      }

      /**
       * @param mensualidad the mensualidad to set
       */
      public void setMensualidad(Mensualidades mensualidad) {
            // Accepts null, which clears the link without touching any other field.
            this.mensualidad = mensualidad;
      }
      
}
