/*
 * Carries one Tarifas record as a plain serializable bean: a Long key, two dates fVigenciaDesde76
 * and fVigenciaHasta76, the linked MaestroNivSoporte object, the BigDecimal amount tarifa76, the
 * fAlta76/usuAlta76 and fModif76/usuModif76 pairs, and two further amounts tarifaDesde and
 * tarifaHasta. Callers fill it through one of three constructors or through the setters. No member
 * validates anything, so any field may be null and the two vigencia dates are never compared. Each
 * Date property passes through the JsonDateSerializer and JsonDateDeserializer pair when Jackson
 * writes or reads JSON.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Tarifas implements Serializable
{

    /**
     * Fixed at 1L so Java serialization does not derive the ID from the class shape; compatible
     * changes such as adding a field can still read older streams, while a changed value would
     * reject them.
     */
    private static final long serialVersionUID = 1L;

    // Atributos PK TARIFAS
    private Long idTarifaNivSop76;

    // Atributos TARIFAS
    private Date fVigenciaDesde76;
    private Date fVigenciaHasta76;
    /**
     * Holds the whole MaestroNivSoporte object rather than a key; toString embeds whatever that
     * object's own toString returns, or null.
     */
    private MaestroNivSoporte maestroNivSoporte;
    /**
     * BigDecimal keeps the amount exact; compare amounts with compareTo, since equals also checks
     * scale, so 10.5 and 10.50 are not equal.
     */
    private BigDecimal tarifa76;
    private Date fAlta76;
    private String usuAlta76;
    private Date fModif76;
    private String usuModif76;
    
    /**
     * tarifaDesde and tarifaHasta are reachable only through their setters: the full constructor
     * leaves them null and toString does not print them.
     */
    private BigDecimal tarifaDesde;
    private BigDecimal tarifaHasta;


    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters.
     */
    public Tarifas()
    {
        super();
    }

    /**
     * Sets only the key; every other field stays null until a setter runs.
     */
    public Tarifas(Long idTarifaNivSop76)
    {
        super();
        this.idTarifaNivSop76 = idTarifaNivSop76;
    }

    public Tarifas(Long idTarifaNivSop76, Date fVigenciaDesde76, Date fVigenciaHasta76, MaestroNivSoporte maestroNivSoporte, BigDecimal tarifa76, Date fAlta76,
            String usuAlta76, Date fModif76, String usuModif76)
    {
        super();
        this.idTarifaNivSop76 = idTarifaNivSop76;
        this.fVigenciaDesde76 = fVigenciaDesde76;
        this.fVigenciaHasta76 = fVigenciaHasta76;
        this.maestroNivSoporte = maestroNivSoporte;
        this.tarifa76 = tarifa76;
        this.fAlta76 = fAlta76;
        this.usuAlta76 = usuAlta76;
        this.fModif76 = fModif76;
        this.usuModif76 = usuModif76;
    }

    // Getters and Setters

    public Long getIdTarifaNivSop76()
    {
        return idTarifaNivSop76;
    }

    public void setIdTarifaNivSop76(Long idTarifaNivSop76)
    {
        this.idTarifaNivSop76 = idTarifaNivSop76;
    }

    /**
     * Jackson merges the getter and setter annotations into one property: this serializer applies
     * when writing fVigenciaDesde76, and the deserializer on the setter below applies when reading
     * it.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfVigenciaDesde76()
    {
        return this.fVigenciaDesde76;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfVigenciaDesde76(Date fVigenciaDesde76)
    {
        this.fVigenciaDesde76 = fVigenciaDesde76;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfVigenciaHasta76()
    {
        return this.fVigenciaHasta76;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfVigenciaHasta76(Date fVigenciaHasta76)
    {
        this.fVigenciaHasta76 = fVigenciaHasta76;
    }

    public MaestroNivSoporte getMaestroNivSoporte()
    {
        return maestroNivSoporte;
    }

    public void setMaestroNivSoporte(MaestroNivSoporte maestroNivSoporte)
    {
        this.maestroNivSoporte = maestroNivSoporte;
    }

    public BigDecimal getTarifa76()
    {
        return this.tarifa76;
    }

    public void setTarifa76(BigDecimal tarifa76)
    {
        this.tarifa76 = tarifa76;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta76()
    {
        return this.fAlta76;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta76(Date fAlta76)
    {
        this.fAlta76 = fAlta76;
    }

    public String getUsuAlta76()
    {
        return this.usuAlta76;
    }

    public void setUsuAlta76(String usuAlta76)
    {
        this.usuAlta76 = usuAlta76;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif76()
    {
        return this.fModif76;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif76(Date fModif76)
    {
        this.fModif76 = fModif76;
    }

    public String getUsuModif76()
    {
        return this.usuModif76;
    }

    public void setUsuModif76(String usuModif76)
    {
        this.usuModif76 = usuModif76;
    }
    
    /**
     * Builds the text by plain string concatenation, so a null field prints as null and nothing
     * throws; the name comes from getClass, so a subclass shows its own class name.
     */
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();

        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idTarifaNivSop76: " + this.idTarifaNivSop76 + " ]");
        result.append(", [ fVigenciaDesde76: " + this.fVigenciaDesde76 + " ]");
        result.append(", [ fVigenciaHasta76: " + this.fVigenciaHasta76 + " ]");

        result.append(", [ maestroNivSoporte: " + this.maestroNivSoporte + " ]");
        result.append(", [ tarifa76: " + this.tarifa76 + " ]");
        result.append(", [ fAlta76: " + this.fAlta76 + " ]");
        result.append(", [ usuAlta76: " + this.usuAlta76 + " ]");
        result.append(", [ fModif76: " + this.fModif76 + " ]");
        result.append(", [ usuModif76: " + this.usuModif76 + " ]");
        result.append("}");

        return result.toString();
    }

    public BigDecimal getTarifaDesde()
    {
        return tarifaDesde;
    }

    public void setTarifaDesde(BigDecimal tarifaDesde)
    {
        this.tarifaDesde = tarifaDesde;
    }

    public BigDecimal getTarifaHasta()
    {
        return tarifaHasta;
    }

    public void setTarifaHasta(BigDecimal tarifaHasta)
    {
        this.tarifaHasta = tarifaHasta;
    }


}
