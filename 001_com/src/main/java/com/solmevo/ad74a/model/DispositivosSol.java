/*
 * Holds one request-device record that links a requester, a terminal and a device, together with
 * install date, acceptance value, creation and removal audit data, an address, a Boolean soloAlta
 * and two more install dates. The three linked objects are nested instances. Flat id getters and
 * setters reach through them: the getters return null when an object is missing, and the setters
 * create the object when it is missing. Date accessors carry the custom JSON date serializer and
 * deserializer, and obtenerJSON turns the whole bean into a JSON string with a default Jackson
 * mapper.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.databind.ObjectMapper;

public class DispositivosSol implements Serializable {	
	/**
	 * Fixed at 1, so Java serialization accepts streams written before a field change instead of
	 * failing on a version mismatch.
	 */
	private static final long serialVersionUID = 1L;

    /** ID SOLICITUD-DISPOSITIVO COD-306 */
    private Long idDispSol23;

    /** ID SOLICITANTE COD-20 */
    private Solicitantes solicitantes;

    /** ID TERMINAL COD-341 */
    private Terminales terminal23;

    /** ID DISPOSITIVO COD-154  */
    private Dispositivos dispositivo23;
    
    /** F INSTALACION COD-134 */
    private Date fInstalacion23;  
    
    /** ACEPTADO COD-311 */
    private Integer aceptado23;  
    
    /** USU ALTA COD-11 */
    private String usuAlta23;

    /** F ALTA COD-12 */
    private Date fAlta23;   
    
    /** USU BAJA COD-312 */
    private String usuBaja23;
 
	/** F BAJA COD-313 */
    private Date fBaja23;     

	/** DIRECCION */
    private Direcciones direcciones;    
    
	/** SOLO ALTA */
    private Boolean soloAlta;
    
    /** F INSTALACION DESDE */
    private Date fInstalacion23Desde;  
    
    /** F INSTALACION HASTA */
    private Date fInstalacion23Hasta;    
    
    /**
     * Starts with empty nested objects so the flat id setters update them in place right away;
     * direcciones, soloAlta and every date stay null.
     */
    public DispositivosSol() {
    	dispositivo23 = new Dispositivos();
    	solicitantes = new Solicitantes();
    	terminal23 = new Terminales();
    }
    /**
     * Same empty nested objects as the no-arg constructor, plus the record id.
     */
    public DispositivosSol(Long idDispSol23) {
    	dispositivo23 = new Dispositivos();
    	solicitantes = new Solicitantes();
    	terminal23 = new Terminales();
    	this.idDispSol23 = idDispSol23;
    }
    
    /**
     * Each id is wrapped in a new nested instance, so all three nested objects are non-null
     * afterwards even when an id argument is null; address, soloAlta and the two extra install
     * dates are not set here.
     */
    public DispositivosSol(Long idDispSol23, Long idSolicitante23,
			Long idTerminal23, Long idDispositivo23, Date fInstalacion23,
			Integer aceptado23, String usuAlta23, Date fAlta23,
			String usuBaja23, Date fBaja23) {
		super();
		this.idDispSol23 = idDispSol23;
		this.solicitantes = new Solicitantes(idSolicitante23);
		this.terminal23 = new Terminales(idTerminal23);
		this.dispositivo23 = new Dispositivos(idDispositivo23);
		this.fInstalacion23 = fInstalacion23;
		this.aceptado23 = aceptado23;
		this.usuAlta23 = usuAlta23;
		this.fAlta23 = fAlta23;
		this.usuBaja23 = usuBaja23;
		this.fBaja23 = fBaja23;
	}
    
	/**
	 * The requester id goes through setIdSolicitante23, which takes its null branch because
	 * solicitantes is still unset at this point and builds a new Solicitantes. The terminal and
	 * device are stored as given and may be null, in which case their flat getters return null.
	 */
	public DispositivosSol(Long idDispSol23, Long idSolicitante23,
			Terminales terminal23, Dispositivos dispositivo23, Date fInstalacion23,
			Integer aceptado23, String usuAlta23, Date fAlta23,
			String usuBaja23, Date fBaja23) {
		super();
		this.idDispSol23 = idDispSol23;
		this.setIdSolicitante23(idSolicitante23);
		this.terminal23 = terminal23;
		this.dispositivo23 = dispositivo23;
		this.fInstalacion23 = fInstalacion23;
		this.aceptado23 = aceptado23;
		this.usuAlta23 = usuAlta23;
		this.fAlta23 = fAlta23;
		this.usuBaja23 = usuBaja23;
		this.fBaja23 = fBaja23;
	}

	public Long getIdDispSol23() {
		return idDispSol23;
	}
	public void setIdDispSol23(Long idDispSol23) {
		this.idDispSol23 = idDispSol23;
	}
	/**
	 * The null check lets toString and JSON output run when setSolicitantes(null) was called.
	 */
	public Long getIdSolicitante23() {
		if (solicitantes != null)
			return this.solicitantes.getIdSolicitante01();
		return null;
	}
	/**
	 * Writes into the existing Solicitantes, so any other holder of that same instance sees the
	 * new id too.
	 */
	public void setIdSolicitante23(Long idSolicitante23) {
		if (solicitantes != null)
			this.solicitantes.setIdSolicitante01(idSolicitante23);
		else
			this.solicitantes = new Solicitantes(idSolicitante23);
	}
	public Long getIdTerminal23() {
		if (terminal23 != null)
			return terminal23.getIdTerminal34();
		return null;
	}
	/**
	 * Updates the id in place on the current Terminales, or creates one from the id when none is
	 * set.
	 */
	public void setIdTerminal23(Long idTerminal23) {
		if (terminal23 != null)
			this.terminal23.setIdTerminal34(idTerminal23);
		else
			this.terminal23 = new Terminales(idTerminal23);
	}
	public Long getIdDispositivo23() {
		if (dispositivo23 != null)
			return dispositivo23.getIdDispositivo35();
		return null;
	}
	/**
	 * Same in-place update or creation as the terminal id setter, applied to the device.
	 */
	public void setIdDispositivo23(Long idDispositivo23) {
		if (dispositivo23 != null)
			this.dispositivo23.setIdDispositivo35(idDispositivo23);
		else 
			this.dispositivo23 = new Dispositivos(idDispositivo23);
	}
	public String getUsuAlta23() {
		return usuAlta23;
	}
	public void setUsuAlta23(String usuAlta23) {
		this.usuAlta23 = usuAlta23;
	}
	/**
	 * The getter carries the custom serializer for JSON output and the setter carries the matching
	 * deserializer for input; every date field here follows this pairing.
	 */
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfAlta23() {
		return fAlta23;
	}
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfAlta23(Date fAlta23) {
		this.fAlta23 = fAlta23;
	}
	public String getUsuBaja23() {
		return usuBaja23;
	}
	public void setUsuBaja23(String usuBaja23) {
		this.usuBaja23 = usuBaja23;
	}
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfBaja23() {
		return fBaja23;
	}
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfBaja23(Date fBaja23) {
		this.fBaja23 = fBaja23;
	}

	/**
	 * Ids of linked objects come from the flat getters, so a missing nested object prints "null".
	 * aceptado23, soloAlta, direcciones and the two extra install dates are left out, and dates
	 * print in Date.toString form.
	 */
	public String toString() { 
	 	StringBuilder result = new StringBuilder(); 
	 	result.append(this.getClass().getName() + " Object { "); 
	 	result.append(" [ idDispSol23: "); 
	 	result.append(idDispSol23); 
	 	result.append(" ]"); 
	 	result.append(", [ idSolicitante23: "); 
	 	result.append(getIdSolicitante23()); 
	 	result.append(" ]"); 
	 	result.append(", [ idTerminal23: "); 
	 	result.append(getIdTerminal23()); 
	 	result.append(" ]"); 
	 	result.append(", [ idDispositivo23: "); 
	 	result.append(getIdDispositivo23()); 
	 	result.append(" ]"); 
	 	result.append(", [ fInstalacion23: "); 
	 	result.append(fInstalacion23); 
	 	result.append(" ]"); 
	 	result.append(", [ usuAlta23: "); 
	 	result.append(usuAlta23); 
	 	result.append(" ]"); 
	 	result.append(", [ fAlta23: "); 
	 	result.append(fAlta23); 
	 	result.append(" ]"); 
	 	result.append(", [ usuBaja23: "); 
	 	result.append(usuBaja23); 
	 	result.append(" ]"); 
	 	result.append(", [ fBaja23: "); 
	 	result.append(fBaja23); 
	 	result.append(" ]"); 
	 	result.append("}"); 
	 	return result.toString(); 
	}

	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfInstalacion23() {
		return fInstalacion23;
	}
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfInstalacion23(Date fInstalacion23) {
		this.fInstalacion23 = fInstalacion23;
	}
	public Terminales getTerminal23() {
		return terminal23;
	}
	/**
	 * Replaces the whole object, so an id set earlier through setIdTerminal23 is dropped; passing
	 * null makes getIdTerminal23 return null until the id setter recreates it.
	 */
	public void setTerminal23(Terminales terminal23) {
		this.terminal23 = terminal23;
	}
	public Dispositivos getDispositivo23() {
		return dispositivo23;
	}
	public void setDispositivo23(Dispositivos dispositivo23) {
		this.dispositivo23 = dispositivo23;
	}
	@JsonIgnore
	public String obtenerJSON(){
		// Uses the com.fasterxml mapper, the library of the date annotations.
		ObjectMapper mapper = new ObjectMapper();
        // Default Jackson serialization goes through public getters, so both each flat id and its
        // nested object appear in the output.
        try {
            return mapper.writeValueAsString(this);
        } catch (IOException e) {
            // A failed write returns an empty string instead of throwing. A successful write of
            // this bean is a JSON object and is never empty, so callers can tell the two apart.
            return "";
        }
	}
	public Boolean getSoloAlta() {
		return soloAlta;
	}
	/**
	 * Boolean wrapper, so null is a third state next to true and false.
	 */
	public void setSoloAlta(Boolean soloAlta) {
		this.soloAlta = soloAlta;
	}
	public Solicitantes getSolicitantes() {
		return solicitantes;
	}
	public void setSolicitantes(Solicitantes solicitantes) {
		this.solicitantes = solicitantes;
	}
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfInstalacion23Desde() {
		return fInstalacion23Desde;
	}
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfInstalacion23Desde(Date fInstalacion23Desde) {
		this.fInstalacion23Desde = fInstalacion23Desde;
	}
	@JsonSerialize(using=JsonDateSerializer.class)
	public Date getfInstalacion23Hasta() {
		return fInstalacion23Hasta;
	}
	@JsonDeserialize(using=JsonDateDeserializer.class)
	public void setfInstalacion23Hasta(Date fInstalacion23Hasta) {
		this.fInstalacion23Hasta = fInstalacion23Hasta;
	}
	public Direcciones getDirecciones() {
        return direcciones;
    }
    public void setDirecciones(Direcciones direcciones) {
        this.direcciones = direcciones;
    }
	public Integer getAceptado23() {
		return aceptado23;
	}
	/**
	 * Any integer or null is accepted; the class checks no range.
	 */
	public void setAceptado23(Integer aceptado23) {
		this.aceptado23 = aceptado23;
	}
}
