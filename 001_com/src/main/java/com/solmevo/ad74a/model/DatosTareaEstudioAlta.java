package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Clase entidad con los datos de la tarea de estudio del procedimiento de alta.
 */
@XmlRootElement(name="DatosTarea")
public class DatosTareaEstudioAlta extends DatosTareaEstudio {

    /** Field serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Nested objects mapped by JAXB under their own elements. Both may be null.
     */
    private Dependencia dependencia;

    private Discapacidad discapacidad;

    /** Precio privado o precio público */
    private Integer tipoPrecio;

    /**
     * The IPREM year and value are both nullable BigDecimal. Nothing here checks that they are set
     * together.
     */
    private BigDecimal anioIPREM;

    private BigDecimal valIPREM;

    /** Motivos de denegación. */
    private ArrayList<String> motivoDenegacion;

    /** Requerimiento por Solicitud no firmada */
    private Integer reqSolNoFirma;

    /** Requerimiento por Representante no firma al haber aportado datos falsos */
    private Integer reqRepNoFirma;

    /** Requerimiento por Representante no acredita su representación (Excepto cargo público) */
    private Integer reqRepNoAcredita;

    /** Requerimiento de subsanación por denegación por no autorizar a verificar el padrón previamente al informe social */
    private Integer reqNoAutVerPadron;

    /** Requerimiento de subsanación por denegación por no autorizar a verificar el padrón al no solicitar informe social */
    private Integer reqNoAutVerPadronSolo;

    /** Requerimiento de subsanación por autorizar la verificación del padrón informe social a través de un informe dependencia y no por un informe social */
    private Integer reqAutVerPadronNoSoloInfSol;

    /** Requerimiento de subsanación por que la Dependencia indica que existe informe social y no está aportado */
    private Integer reqDependeciaInformeSocial;

    /** Requerimiento de subsanación por que SYS indica que hay riesgo de aislamiento pero no hay informe social */
    private Integer reqRiesgoAislamientoSinInfSocial;

    /** Requerimiento de subsanación por que No ha aportado Ficha Sanitaria */
    private Integer reqSinFichaSanitaria;

    /** Requerimiento de subsanación por que No ha aportado Teléfono fijo */
    private Integer reqSinTelefonoFijo;

    /** Requerimiento de subsanación por que No ha aportado Datos bancarios */
    private Integer reqSinDatosBancarios;

    /** Requerimiento de subsanación si solicita la exención de Bizkaia */
    private Integer reqSolExencionBizkaia;

    /**
     * Crea una nueva instancia del procedimiento de alta sin valores asignados.
     */
    public DatosTareaEstudioAlta() {
        // The procedure id is always ALTA for this class. JAXB calls this no-argument constructor
        // when unmarshalling a DatosTarea root, so it must stay.
        super(ProcedimientosEnum.ALTA.getId());
    }

    /**
     * With nillable = true, a null property is written as an element marked xsi:nil instead of
     * being left out, and such an element is read back as null. The same holds for every annotated
     * getter below.
     */
    @XmlElement(name="dependencia", nillable = true)
    public Dependencia getDependencia() {
        return dependencia;
    }

    /**
     * Setters carry no annotation. JAXB pairs them with the annotated getter of the same property
     * name, so both must be renamed together.
     */
    public void setDependencia(Dependencia dependencia) {
        this.dependencia = dependencia;
    }

    @XmlElement(name="discapacidad", nillable = true)
    public Discapacidad getDiscapacidad() {
        return discapacidad;
    }

    public void setDiscapacidad(Discapacidad discapacidad) {
        this.discapacidad = discapacidad;
    }

    @XmlElement(name="tipoPrecio", nillable = true)
    public Integer getTipoPrecio() {
        return tipoPrecio;
    }

    /**
     * A nullable Integer. Which number means private price and which means public price is not
     * defined in this class.
     */
    public void setTipoPrecio(Integer tipoPrecio) {
        this.tipoPrecio = tipoPrecio;
    }

    @XmlElement(name="anioIPREM", nillable = true)
    public BigDecimal getAnioIPREM() {
        return anioIPREM;
    }

    public void setAnioIPREM(BigDecimal anioIPREM) {
        this.anioIPREM = anioIPREM;
    }

    @XmlElement(name="valIPREM", nillable = true)
    public BigDecimal getValIPREM() {
        return valIPREM;
    }

    public void setValIPREM(BigDecimal valIPREM) {
        this.valIPREM = valIPREM;
    }

    public ArrayList<String> getMotivoDenegacion() {
        return motivoDenegacion;
    }

    public void setMotivoDenegacion(ArrayList<String> motivoDenegacion) {
        this.motivoDenegacion = motivoDenegacion;
    }

    /**
     * Each req flag is an Integer rather than a primitive, so a flag never set stays null and is
     * sent as nil instead of a default value.
     */
    @XmlElement(name="reqSolNoFirma", nillable = true)
    public Integer getReqSolNoFirma() {
        return reqSolNoFirma;
    }

    public void setReqSolNoFirma(Integer reqSolNoFirma) {
        this.reqSolNoFirma = reqSolNoFirma;
    }

    @XmlElement(name="reqRepNoFirma", nillable = true)
    public Integer getReqRepNoFirma() {
        return reqRepNoFirma;
    }

    public void setReqRepNoFirma(Integer reqRepNoFirma) {
        this.reqRepNoFirma = reqRepNoFirma;
    }

    @XmlElement(name="reqRepNoAcredita", nillable = true)
    public Integer getReqRepNoAcredita() {
        return reqRepNoAcredita;
    }

    public void setReqRepNoAcredita(Integer reqRepNoAcredita) {
        this.reqRepNoAcredita = reqRepNoAcredita;
    }

    @XmlElement(name="reqNoAutVerPadron", nillable = true)
    public Integer getReqNoAutVerPadron() {
        return reqNoAutVerPadron;
    }

    public void setReqNoAutVerPadron(Integer reqNoAutVerPadron) {
        this.reqNoAutVerPadron = reqNoAutVerPadron;
    }

    @XmlElement(name="reqNoAutVerPadronSolo", nillable = true)
    public Integer getReqNoAutVerPadronSolo() {
        return reqNoAutVerPadronSolo;
    }

    public void setReqNoAutVerPadronSolo(Integer reqNoAutVerPadronSolo) {
        this.reqNoAutVerPadronSolo = reqNoAutVerPadronSolo;
    }

    @XmlElement(name="reqAutVerPadronNoSoloInfSol", nillable = true)
    public Integer getReqAutVerPadronNoSoloInfSol() {
        return reqAutVerPadronNoSoloInfSol;
    }

    public void setReqAutVerPadronNoSoloInfSol(Integer reqAutVerPadronNoSoloInfSol) {
        this.reqAutVerPadronNoSoloInfSol = reqAutVerPadronNoSoloInfSol;
    }

    @XmlElement(name="reqDependeciaInformeSocial", nillable = true)
    public Integer getReqDependeciaInformeSocial() {
        return reqDependeciaInformeSocial;
    }

    public void setReqDependeciaInformeSocial(Integer reqDependeciaInformeSocial) {
        this.reqDependeciaInformeSocial = reqDependeciaInformeSocial;
    }

    @XmlElement(name="reqRiesgoAislamientoSinInfSocial", nillable = true)
    public Integer getReqRiesgoAislamientoSinInfSocial() {
        return reqRiesgoAislamientoSinInfSocial;
    }

    public void setReqRiesgoAislamientoSinInfSocial(Integer reqRiesgoAislamientoSinInfSocial) {
        this.reqRiesgoAislamientoSinInfSocial = reqRiesgoAislamientoSinInfSocial;
    }

    @XmlElement(name="reqSinFichaSanitaria", nillable = true)
    public Integer getReqSinFichaSanitaria() {
        return reqSinFichaSanitaria;
    }

    public void setReqSinFichaSanitaria(Integer reqSinFichaSanitaria) {
        this.reqSinFichaSanitaria = reqSinFichaSanitaria;
    }

    @XmlElement(name="reqSinTelefonoFijo", nillable = true)
    public Integer getReqSinTelefonoFijo() {
        return reqSinTelefonoFijo;
    }

    public void setReqSinTelefonoFijo(Integer reqSinTelefonoFijo) {
        this.reqSinTelefonoFijo = reqSinTelefonoFijo;
    }

    @XmlElement(name="reqSinDatosBancarios", nillable = true)
    public Integer getReqSinDatosBancarios() {
        return reqSinDatosBancarios;
    }

    public void setReqSinDatosBancarios(Integer reqSinDatosBancarios) {
        this.reqSinDatosBancarios = reqSinDatosBancarios;
    }

    @XmlElement(name="reqSolExencionBizkaia", nillable = true)
    public Integer getReqSolExencionBizkaia() {
        return reqSolExencionBizkaia;
    }

    public void setReqSolExencionBizkaia(Integer reqSolExencionBizkaia) {
        this.reqSolExencionBizkaia = reqSolExencionBizkaia;
    }
}
