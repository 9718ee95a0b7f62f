/*
 * Holds a per-person record that extends Solicitantes with an exentoPago string and a set of
 * tallies, most of them paired with a Date of the latest occurrence. Every field is private and is
 * reached only through a plain getter and setter that store or return the value as given, with no
 * checks, conversion or copying. Nothing in the class increments a tally or links a tally to its
 * date. Code that fills the object must read a count, change it, write it back, and set the
 * matching date itself. No call order is required: any setter may run at any time, any number of
 * times.
 */
package com.solmevo.ad74a.model;

import java.util.Date;

/**
 * Adds 27 Integer tallies and 20 Date fields to what Solicitantes holds. Twenty tallies have a
 * Date partner with the same suffix; the seven from cuentaEmergSanit to cuentaProblTecnico have
 * none.
 */
public class BeneficiarioWS extends Solicitantes{
	
	/**
	 * Declaring this value keeps the serialization stream version fixed when fields are added or
	 * removed, instead of letting the runtime derive one from the class shape.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Has no initial value, so it is null until setExentoPago runs; the setter keeps whatever
	 * string it is given, null included.
	 */
	private String exentoPago;

	/**
	 * Tallies start at 0 through their initializers, which run after the superclass constructor,
	 * so a new object reports 0 rather than null. A setter may still store null, and any caller
	 * that then unboxes the value to int gets a NullPointerException.
	 */
	private Integer cuentaAlarmMovilidad = 0;
	/**
	 * Date fields have no initializer and stay null until their setter runs, so a null date beside
	 * a count of 0 is the starting state of each pair.
	 */
	private Date ultimaAlarmMovilidad;
	private Integer cuentaAlarmDetectCaida = 0;
	private Date ultimaAlarmDetectCaida;
	private Integer cuentaAlarmDetectCo = 0;
	private Date ultimaAlarmDetectCo;
	private Integer cuentaAlarmDetectConvul = 0;
	private Date ultimaAlarmDetectConvul;
	private Integer cuentaAlarmDetectNeuresis = 0;
	private Date ultimaAlarmDetectNeuresis;
	private Integer cuentaAlarmDetectFuego = 0;
	private Date ultimaAlarmDetectFuego;
	private Integer cuentaAlarmDetectGas = 0;
	private Date ultimaAlarmDetectGas;
	private Integer cuentaAlarmDetectCama = 0;
	private Date ultimaAlarmDetectCama;
	private Integer cuentaAlarmFalloCall = 0;
	private Date ultimaAlarmFalloCall;
	private Integer cuentaAlarmNoResp = 0;
	private Date ultimaAlarmNoResp;
	/**
	 * The seven tallies from here to cuentaProblTecnico have no Date partner, so only how many is
	 * kept for them, not when.
	 */
	private Integer cuentaEmergSanit = 0;
	private Integer cuentaEmergSocial = 0;
	private Integer cuentaProblSocial = 0;
	private Integer cuentaProblSalud = 0;
	private Integer cuentaEmergOtras = 0;
	private Integer cuentaEmergDetect = 0;
	private Integer cuentaProblTecnico = 0;
	/**
	 * The pattern of a tally followed by its latest-date field resumes here and runs through to
	 * cuentaAlarmAgreval.
	 */
	private Integer cuentaCharlaSoledad = 0;
	private Date ultimaCharlaSoledad;
	private Integer cuentaSeguimCuidador = 0;
	private Date ultimaSeguimCuidador;
	private Integer cuentaSeguimEjCognit = 0;
	private Date ultimaSeguimEjCognit;
	/**
	 * The four agenda slots are separate fields numbered 1 to 4, each with its own tally and date.
	 * Since there is no array or index, reaching a slot by number means choosing among four
	 * distinct getter or setter names.
	 */
	private Integer cuentaAlarmAgenda1 = 0;
	private Date ultimaAlarmAgenda1;
	private Integer cuentaAlarmAgenda2 = 0;
	private Date ultimaAlarmAgenda2;
	private Integer cuentaAlarmAgenda3 = 0;
	private Date ultimaAlarmAgenda3;
	private Integer cuentaAlarmAgenda4 = 0;
	private Date ultimaAlarmAgenda4;
	private Integer cuentaAlarmCita = 0;
	private Date ultimaAlarmCita;
	private Integer cuentaAlarmSeguim = 0;
	private Date ultimaAlarmSeguim;
	private Integer cuentaAlarmAgreval = 0;
	private Date ultimaAlarmAgreval;
	
	
	/**
	 * The no-argument constructor of Solicitantes runs first, and only afterwards do the field
	 * initializers above set each tally to 0. The object is in its starting state once both steps
	 * finish.
	 */
	public BeneficiarioWS() {
		super();
	}
	
	/**
	 * @return the exentoPago
	 */
	public String getExentoPago() {
		return exentoPago;
	}
	/**
	 * @param exentoPago
	 *            the exentoPago to set
	 */
	public void setExentoPago(String exentoPago) {
		this.exentoPago = exentoPago;
	}


    /**
     * Returns the stored Integer object itself, which is 0 by default and is never null unless
     * null was set.
     */
    public Integer getCuentaAlarmMovilidad() {
        return cuentaAlarmMovilidad;
    }


    /**
     * Stores the argument as is, with no check for null or negative values, and leaves
     * ultimaAlarmMovilidad untouched. To record one more event, a caller reads 3, sets 4, and then
     * must make a separate call to set the date.
     */
    public void setCuentaAlarmMovilidad(Integer cuentaAlarmMovilidad) {
        this.cuentaAlarmMovilidad = cuentaAlarmMovilidad;
    }


    /**
     * Returns null until setUltimaAlarmMovilidad is called.
     */
    public Date getUltimaAlarmMovilidad() {
        return ultimaAlarmMovilidad;
    }


    /**
     * Keeps a reference to the caller's Date, not a copy, so later changes to that same Date
     * object also change what getUltimaAlarmMovilidad returns. The same holds for every Date
     * setter and getter in the class.
     */
    public void setUltimaAlarmMovilidad(Date ultimaAlarmMovilidad) {
        this.ultimaAlarmMovilidad = ultimaAlarmMovilidad;
    }


    public Integer getCuentaAlarmDetectCaida() {
        return cuentaAlarmDetectCaida;
    }


    public void setCuentaAlarmDetectCaida(Integer cuentaAlarmDetectCaida) {
        this.cuentaAlarmDetectCaida = cuentaAlarmDetectCaida;
    }


    public Date getUltimaAlarmDetectCaida() {
        return ultimaAlarmDetectCaida;
    }


    public void setUltimaAlarmDetectCaida(Date ultimaAlarmDetectCaida) {
        this.ultimaAlarmDetectCaida = ultimaAlarmDetectCaida;
    }


    public Integer getCuentaAlarmDetectCo() {
        return cuentaAlarmDetectCo;
    }


    public void setCuentaAlarmDetectCo(Integer cuentaAlarmDetectCo) {
        this.cuentaAlarmDetectCo = cuentaAlarmDetectCo;
    }


    public Date getUltimaAlarmDetectCo() {
        return ultimaAlarmDetectCo;
    }


    public void setUltimaAlarmDetectCo(Date ultimaAlarmDetectCo) {
        this.ultimaAlarmDetectCo = ultimaAlarmDetectCo;
    }


    public Integer getCuentaAlarmDetectConvul() {
        return cuentaAlarmDetectConvul;
    }


    public void setCuentaAlarmDetectConvul(Integer cuentaAlarmDetectConvul) {
        this.cuentaAlarmDetectConvul = cuentaAlarmDetectConvul;
    }


    public Date getUltimaAlarmDetectConvul() {
        return ultimaAlarmDetectConvul;
    }


    public void setUltimaAlarmDetectConvul(Date ultimaAlarmDetectConvul) {
        this.ultimaAlarmDetectConvul = ultimaAlarmDetectConvul;
    }


    public Integer getCuentaAlarmDetectNeuresis() {
        return cuentaAlarmDetectNeuresis;
    }


    public void setCuentaAlarmDetectNeuresis(Integer cuentaAlarmDetectNeuresis) {
        this.cuentaAlarmDetectNeuresis = cuentaAlarmDetectNeuresis;
    }


    public Date getUltimaAlarmDetectNeuresis() {
        return ultimaAlarmDetectNeuresis;
    }


    public void setUltimaAlarmDetectNeuresis(Date ultimaAlarmDetectNeuresis) {
        this.ultimaAlarmDetectNeuresis = ultimaAlarmDetectNeuresis;
    }


    public Integer getCuentaAlarmDetectFuego() {
        return cuentaAlarmDetectFuego;
    }


    public void setCuentaAlarmDetectFuego(Integer cuentaAlarmDetectFuego) {
        this.cuentaAlarmDetectFuego = cuentaAlarmDetectFuego;
    }


    public Date getUltimaAlarmDetectFuego() {
        return ultimaAlarmDetectFuego;
    }


    public void setUltimaAlarmDetectFuego(Date ultimaAlarmDetectFuego) {
        this.ultimaAlarmDetectFuego = ultimaAlarmDetectFuego;
    }


    public Integer getCuentaAlarmDetectGas() {
        return cuentaAlarmDetectGas;
    }


    public void setCuentaAlarmDetectGas(Integer cuentaAlarmDetectGas) {
        this.cuentaAlarmDetectGas = cuentaAlarmDetectGas;
    }


    public Date getUltimaAlarmDetectGas() {
        return ultimaAlarmDetectGas;
    }


    public void setUltimaAlarmDetectGas(Date ultimaAlarmDetectGas) {
        this.ultimaAlarmDetectGas = ultimaAlarmDetectGas;
    }


    public Integer getCuentaAlarmDetectCama() {
        return cuentaAlarmDetectCama;
    }


    public void setCuentaAlarmDetectCama(Integer cuentaAlarmDetectCama) {
        this.cuentaAlarmDetectCama = cuentaAlarmDetectCama;
    }


    public Date getUltimaAlarmDetectCama() {
        return ultimaAlarmDetectCama;
    }


    public void setUltimaAlarmDetectCama(Date ultimaAlarmDetectCama) {
        this.ultimaAlarmDetectCama = ultimaAlarmDetectCama;
    }


    public Integer getCuentaAlarmFalloCall() {
        return cuentaAlarmFalloCall;
    }


    public void setCuentaAlarmFalloCall(Integer cuentaAlarmFalloCall) {
        this.cuentaAlarmFalloCall = cuentaAlarmFalloCall;
    }


    public Date getUltimaAlarmFalloCall() {
        return ultimaAlarmFalloCall;
    }


    public void setUltimaAlarmFalloCall(Date ultimaAlarmFalloCall) {
        this.ultimaAlarmFalloCall = ultimaAlarmFalloCall;
    }


    public Integer getCuentaAlarmNoResp() {
        return cuentaAlarmNoResp;
    }


    public void setCuentaAlarmNoResp(Integer cuentaAlarmNoResp) {
        this.cuentaAlarmNoResp = cuentaAlarmNoResp;
    }


    public Date getUltimaAlarmNoResp() {
        return ultimaAlarmNoResp;
    }


    public void setUltimaAlarmNoResp(Date ultimaAlarmNoResp) {
        this.ultimaAlarmNoResp = ultimaAlarmNoResp;
    }


    /**
     * cuentaEmergSanit has only this getter and setter and no date accessor, as do the other six
     * tallies up to cuentaProblTecnico.
     */
    public Integer getCuentaEmergSanit() {
        return cuentaEmergSanit;
    }


    public void setCuentaEmergSanit(Integer cuentaEmergSanit) {
        this.cuentaEmergSanit = cuentaEmergSanit;
    }


    public Integer getCuentaEmergSocial() {
        return cuentaEmergSocial;
    }


    public void setCuentaEmergSocial(Integer cuentaEmergSocial) {
        this.cuentaEmergSocial = cuentaEmergSocial;
    }


    public Integer getCuentaProblSocial() {
        return cuentaProblSocial;
    }


    public void setCuentaProblSocial(Integer cuentaProblSocial) {
        this.cuentaProblSocial = cuentaProblSocial;
    }


    public Integer getCuentaProblSalud() {
        return cuentaProblSalud;
    }


    public void setCuentaProblSalud(Integer cuentaProblSalud) {
        this.cuentaProblSalud = cuentaProblSalud;
    }


    public Integer getCuentaEmergOtras() {
        return cuentaEmergOtras;
    }


    public void setCuentaEmergOtras(Integer cuentaEmergOtras) {
        this.cuentaEmergOtras = cuentaEmergOtras;
    }


    /**
     * cuentaEmergDetect is a field of its own, separate from the cuentaAlarmDetect tallies above;
     * setting any of those does not change this one.
     */
    public Integer getCuentaEmergDetect() {
        return cuentaEmergDetect;
    }


    public void setCuentaEmergDetect(Integer cuentaEmergDetect) {
        this.cuentaEmergDetect = cuentaEmergDetect;
    }


    public Integer getCuentaProblTecnico() {
        return cuentaProblTecnico;
    }


    public void setCuentaProblTecnico(Integer cuentaProblTecnico) {
        this.cuentaProblTecnico = cuentaProblTecnico;
    }


    public Integer getCuentaCharlaSoledad() {
        return cuentaCharlaSoledad;
    }


    public void setCuentaCharlaSoledad(Integer cuentaCharlaSoledad) {
        this.cuentaCharlaSoledad = cuentaCharlaSoledad;
    }


    public Date getUltimaCharlaSoledad() {
        return ultimaCharlaSoledad;
    }


    public void setUltimaCharlaSoledad(Date ultimaCharlaSoledad) {
        this.ultimaCharlaSoledad = ultimaCharlaSoledad;
    }


    public Integer getCuentaSeguimCuidador() {
        return cuentaSeguimCuidador;
    }


    public void setCuentaSeguimCuidador(Integer cuentaSeguimCuidador) {
        this.cuentaSeguimCuidador = cuentaSeguimCuidador;
    }


    public Date getUltimaSeguimCuidador() {
        return ultimaSeguimCuidador;
    }


    public void setUltimaSeguimCuidador(Date ultimaSeguimCuidador) {
        this.ultimaSeguimCuidador = ultimaSeguimCuidador;
    }


    public Integer getCuentaSeguimEjCognit() {
        return cuentaSeguimEjCognit;
    }


    public void setCuentaSeguimEjCognit(Integer cuentaSeguimEjCognit) {
        this.cuentaSeguimEjCognit = cuentaSeguimEjCognit;
    }


    public Date getUltimaSeguimEjCognit() {
        return ultimaSeguimEjCognit;
    }


    public void setUltimaSeguimEjCognit(Date ultimaSeguimEjCognit) {
        this.ultimaSeguimEjCognit = ultimaSeguimEjCognit;
    }


    /**
     * Agenda slot 1; slots 2 to 4 below follow the same layout of four methods.
     */
    public Integer getCuentaAlarmAgenda1() {
        return cuentaAlarmAgenda1;
    }


    public void setCuentaAlarmAgenda1(Integer cuentaAlarmAgenda1) {
        this.cuentaAlarmAgenda1 = cuentaAlarmAgenda1;
    }


    public Date getUltimaAlarmAgenda1() {
        return ultimaAlarmAgenda1;
    }


    public void setUltimaAlarmAgenda1(Date ultimaAlarmAgenda1) {
        this.ultimaAlarmAgenda1 = ultimaAlarmAgenda1;
    }


    public Integer getCuentaAlarmAgenda2() {
        return cuentaAlarmAgenda2;
    }


    public void setCuentaAlarmAgenda2(Integer cuentaAlarmAgenda2) {
        this.cuentaAlarmAgenda2 = cuentaAlarmAgenda2;
    }


    public Date getUltimaAlarmAgenda2() {
        return ultimaAlarmAgenda2;
    }


    public void setUltimaAlarmAgenda2(Date ultimaAlarmAgenda2) {
        this.ultimaAlarmAgenda2 = ultimaAlarmAgenda2;
    }


    public Integer getCuentaAlarmAgenda3() {
        return cuentaAlarmAgenda3;
    }


    public void setCuentaAlarmAgenda3(Integer cuentaAlarmAgenda3) {
        this.cuentaAlarmAgenda3 = cuentaAlarmAgenda3;
    }


    public Date getUltimaAlarmAgenda3() {
        return ultimaAlarmAgenda3;
    }


    public void setUltimaAlarmAgenda3(Date ultimaAlarmAgenda3) {
        this.ultimaAlarmAgenda3 = ultimaAlarmAgenda3;
    }


    public Integer getCuentaAlarmAgenda4() {
        return cuentaAlarmAgenda4;
    }


    public void setCuentaAlarmAgenda4(Integer cuentaAlarmAgenda4) {
        this.cuentaAlarmAgenda4 = cuentaAlarmAgenda4;
    }


    public Date getUltimaAlarmAgenda4() {
        return ultimaAlarmAgenda4;
    }


    public void setUltimaAlarmAgenda4(Date ultimaAlarmAgenda4) {
        this.ultimaAlarmAgenda4 = ultimaAlarmAgenda4;
    }


    /**
     * A caller that has never set this tally reads the default 0, and adding one gives 1. If null
     * had been stored first, the same read-then-add would throw on unboxing.
     */
    public Integer getCuentaAlarmCita() {
        return cuentaAlarmCita;
    }


    public void setCuentaAlarmCita(Integer cuentaAlarmCita) {
        this.cuentaAlarmCita = cuentaAlarmCita;
    }


    public Date getUltimaAlarmCita() {
        return ultimaAlarmCita;
    }


    public void setUltimaAlarmCita(Date ultimaAlarmCita) {
        this.ultimaAlarmCita = ultimaAlarmCita;
    }


    public Integer getCuentaAlarmSeguim() {
        return cuentaAlarmSeguim;
    }


    public void setCuentaAlarmSeguim(Integer cuentaAlarmSeguim) {
        this.cuentaAlarmSeguim = cuentaAlarmSeguim;
    }


    public Date getUltimaAlarmSeguim() {
        return ultimaAlarmSeguim;
    }


    public void setUltimaAlarmSeguim(Date ultimaAlarmSeguim) {
        this.ultimaAlarmSeguim = ultimaAlarmSeguim;
    }


    public Integer getCuentaAlarmAgreval() {
        return cuentaAlarmAgreval;
    }


    public void setCuentaAlarmAgreval(Integer cuentaAlarmAgreval) {
        this.cuentaAlarmAgreval = cuentaAlarmAgreval;
    }


    public Date getUltimaAlarmAgreval() {
        return ultimaAlarmAgreval;
    }


    /**
     * Last setter in the class; like every other setter it only assigns, so it returns nothing and
     * gives the caller no signal about the value stored.
     */
    public void setUltimaAlarmAgreval(Date ultimaAlarmAgreval) {
        this.ultimaAlarmAgreval = ultimaAlarmAgreval;
    }

    
}
