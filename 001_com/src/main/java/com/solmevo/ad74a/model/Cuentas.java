/*
 * Holds one Cuentas record as a Serializable bean: the account number, holder identification and
 * name parts, audit users and dates, a motivo05 text, and two lists, one of Expedientes and one of
 * DocuCuentas. Callers fill it through one of five constructors or the setters. Each constructor
 * sets a different subset, and motivo05 and docuCuentas are reachable only through setters.
 * Equality and hashing compare the values of fourteen fields, so two separately built instances
 * with the same values are equal. Jackson skips the Expedientes list and writes both audit dates
 * with the custom date serializer and deserializer.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * With default Java serialization, the elements of both lists must also be serializable for an
 * instance to be written.
 */
public class Cuentas implements Serializable {

//--- Attributes -----------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// Fields    
	
	private Long idCuenta05;
	private String numCuenta05;
	private String codTipoIdenTitular05;
	private String idenTitular05;
	/**
	 * fAlta05 and fHistorico05 are mutable Date objects held by reference, and both feed hashCode.
	 * Changing one in place while the instance is in a HashSet or is a HashMap key leaves it
	 * stored under its old hash.
	 */
	private Date fAlta05;
	private String usuAlta05;
	/**
	 * No constructor sets motivo05, so it starts null and only setMotivo05 changes it; it still
	 * counts in equals and hashCode.
	 */
	private String motivo05;
	
	private Long idSolicitante05;
	private String usuHistorico05;
	private Date fHistorico05;
	
	private String apellido1TitCuenta05;
	private String apellido2TitCuenta05;
	private String nombreTitCuenta05;
	/**
	 * Both lists start empty. Only expedienteses counts in equals and hashCode, so adding
	 * documents to docuCuentas changes neither result.
	 */
	private List<Expedientes> expedienteses = new ArrayList<Expedientes>();
	private List<DocuCuentas> docuCuentas = new ArrayList<DocuCuentas>();
	

//--- Constructors ---------------------------------------------------------
	
	// Constructor
	public Cuentas() {
	}

	/**
	 * Sets only the id; every other scalar field stays null and both lists stay empty.
	 */
	public Cuentas(Long idCuenta05){
		this.idCuenta05 = idCuenta05;		
	}
	
	/**
	 * Sets every scalar field except motivo05, and leaves both lists empty. fHistorico05 comes
	 * before FAlta05, and the holder names come as nombre, apellido1, apellido2, which differs
	 * from the field order. Swapping arguments of the same type still compiles.
	 */
	public Cuentas(Long idCuenta05, String numCuenta05, 
			String codTipoIdenTitular05, String idenTitular05,
			Long idSolicitante05, String usuHistorico05, Date fHistorico05, Date FAlta05,
			String usuAlta05, String nombreTitCuenta05, String apellido1TitCuenta05, String apellido2TitCuenta05) {
		this.idCuenta05 = idCuenta05;
		this.numCuenta05 = numCuenta05;
		this.codTipoIdenTitular05 = codTipoIdenTitular05;
		this.idenTitular05 = idenTitular05;
		this.idSolicitante05=idSolicitante05;
		this.usuHistorico05 = usuHistorico05;
		this.fHistorico05 = fHistorico05;
		this.fAlta05 = FAlta05;
		this.usuAlta05 = usuAlta05;
		this.nombreTitCuenta05 = nombreTitCuenta05;
		this.apellido1TitCuenta05 = apellido1TitCuenta05;
		this.apellido2TitCuenta05 = apellido2TitCuenta05;
	}
	
	//contructor auxiliar
	public Cuentas(Long idCuenta05, String numCuenta05, 
			String codTipoIdenTitular05, String idenTitular05,
			Long idSolicitante05, String usuHistorico05, Date fHistorico05, Date FAlta05,
			String usuAlta05,List<Expedientes> expedienteses) {
		// Stores the given list reference as expedienteses without copying it, and leaves the
		// three holder name fields and motivo05 null.
		this.idCuenta05 = idCuenta05;
		this.numCuenta05 = numCuenta05;
		this.codTipoIdenTitular05 = codTipoIdenTitular05;
		this.idenTitular05 = idenTitular05;
		this.idSolicitante05=idSolicitante05;
		this.usuHistorico05 = usuHistorico05;
		this.fHistorico05 = fHistorico05;
		this.fAlta05 = FAlta05;
		this.usuAlta05 = usuAlta05;
		this.expedienteses= expedienteses;
	}
	
	public Cuentas(Long idCuenta05, String numCuenta05, 
			String codTipoIdenTitular05, String idenTitular05,
			String usuHistorico05, Date fHistorico05) {
		// Leaves idSolicitante05, fAlta05, usuAlta05, motivo05 and the holder names null.
		this.idCuenta05 = idCuenta05;
		this.numCuenta05 = numCuenta05;
		this.codTipoIdenTitular05 = codTipoIdenTitular05;
		this.idenTitular05 = idenTitular05;
		this.usuHistorico05 = usuHistorico05;
		this.fHistorico05 = fHistorico05;
	}
	

//--- Methods --------------------------------------------------------------

	// Property accessors
	public Long getIdCuenta05() {
		return this.idCuenta05;
	}
	public void setIdCuenta05(Long idCuenta05) {
		this.idCuenta05 = idCuenta05;
	}

	public String getNumCuenta05() {
		return this.numCuenta05;
	}
	public void setNumCuenta05(String numCuenta05) {
		this.numCuenta05 = numCuenta05;
	}

	public String getCodTipoIdenTitular05() {
		return this.codTipoIdenTitular05;
	}
	public void setCodTipoIdenTitular05(String codTipoIdenTitular05) {
		this.codTipoIdenTitular05 = codTipoIdenTitular05;
	}
	
	public String getIdenTitular05() {
		return this.idenTitular05;
	}
	public void setIdenTitular05(String idenTitular05) {
		this.idenTitular05 = idenTitular05;
	}

	/**
	 * Jackson writes fAlta05 with JsonDateSerializer and reads it back through the setter with
	 * JsonDateDeserializer; fHistorico05 below is handled the same way.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta05() {
		return fAlta05;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta05(Date fAlta) {
		this.fAlta05 = fAlta;
	}

	public String getUsuAlta05() {
		return usuAlta05;
	}
	public void setUsuAlta05(String usuAlta) {
		this.usuAlta05 = usuAlta;
	}

	@JsonIgnore
	public List<Expedientes> getExpedienteses() {
		return this.expedienteses;
	}
	public void setExpedienteses(List<Expedientes> expedienteses) {
		this.expedienteses = expedienteses;
	}

    /**
     * Metodo toString
     * @return String 
     */
    public String toString() {
        StringBuilder result = new StringBuilder();

        // Prints nine fields. idSolicitante05, usuHistorico05, fHistorico05, motivo05 and both
        // lists are left out, and a null field prints as the text null.
        result.append(getClass().getName()).append(" Object { ");
        result.append(" [ ").append("idCuenta05").append(": ")
        .append(this.idCuenta05).append(" ]");
        result.append(", [ ").append("numCuenta05").append(": ")
        .append(this.numCuenta05).append(" ]");
        result.append(", [ ").append("codTipoIdenTitular05").append(": ")
        .append(this.codTipoIdenTitular05).append(" ]");
        result.append(", [ ").append("idenTitular05").append(": ")
        .append(this.idenTitular05).append(" ]");
        result.append(", [ ").append("nombreTitCuenta05").append(": ")
        .append(this.nombreTitCuenta05).append(" ]");
        result.append(", [ ").append("apellido1TitCuenta05").append(": ")
        .append(this.apellido1TitCuenta05).append(" ]");
        result.append(", [ ").append("apellido2TitCuenta05").append(": ")
        .append(this.apellido2TitCuenta05).append(" ]");
        // The label reads FAlta05 with a capital F, unlike the field name fAlta05, so a text
        // search of this output for fAlta05 does not find it.
        result.append(", [ ").append("FAlta05").append(": ")
        .append(this.fAlta05).append(" ]");
        result.append(", [ ").append("usuAlta05").append(": ")
        .append(this.usuAlta05).append(" ]");       
        
        result.append("}");
        
        return result.toString();
    }

	
	

	public Long getIdSolicitante05() {
		return this.idSolicitante05;
	}
	public void setIdSolicitante05(Long idSolicitante05) {
		this.idSolicitante05 = idSolicitante05;
	}


	public String getUsuHistorico05() {
		return usuHistorico05;
	}
	public void setUsuHistorico05(String usuHistorico05) {
		this.usuHistorico05 = usuHistorico05;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfHistorico05() {
		return fHistorico05;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfHistorico05(Date fHistorico05) {
		this.fHistorico05 = fHistorico05;
	}

	public String getMotivo05() {
		return motivo05;
	}

	public void setMotivo05(String motivo05) {
		this.motivo05 = motivo05;
	}

	/**
	 * Folds the fourteen fields in a fixed order: each step multiplies by 31 and adds the field's
	 * hash, or 0 for null, and int overflow simply wraps. With every field null, each step is 31 *
	 * result + 0, so the result is 31 to the 14th power, wrapped to int.
	 */
	public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.codTipoIdenTitular05 == null) ? 0 : this.codTipoIdenTitular05.hashCode());
        // List.hashCode combines the elements' own hash codes, so adding, removing or changing an
        // Expedientes in the list changes this account's hash.
        result = prime * result + ((this.expedienteses == null) ? 0 : this.expedienteses.hashCode());
        result = prime * result + ((this.fAlta05 == null) ? 0 : this.fAlta05.hashCode());
        result = prime * result + ((this.fHistorico05 == null) ? 0 : this.fHistorico05.hashCode());
        result = prime * result + ((this.idCuenta05 == null) ? 0 : this.idCuenta05.hashCode());
        result = prime * result + ((this.idSolicitante05 == null) ? 0 : this.idSolicitante05.hashCode());
        result = prime * result + ((this.idenTitular05 == null) ? 0 : this.idenTitular05.hashCode());
        result = prime * result + ((this.motivo05 == null) ? 0 : this.motivo05.hashCode());
        result = prime * result + ((this.numCuenta05 == null) ? 0 : this.numCuenta05.hashCode());
        result = prime * result + ((this.nombreTitCuenta05 == null) ? 0 : this.nombreTitCuenta05.hashCode());
        result = prime * result + ((this.apellido1TitCuenta05 == null) ? 0 : this.apellido1TitCuenta05.hashCode());
        result = prime * result + ((this.apellido2TitCuenta05 == null) ? 0 : this.apellido2TitCuenta05.hashCode());
        result = prime * result + ((this.usuAlta05 == null) ? 0 : this.usuAlta05.hashCode());
        result = prime * result + ((this.usuHistorico05 == null) ? 0 : this.usuHistorico05.hashCode());
        return result;
    }

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(final Object obj) {
		// instanceof is false for null, so equals(null) returns false without a separate check; an
		// instance of a subclass of Cuentas also passes this test.
		if (!(obj instanceof Cuentas))
			return false;
		final Cuentas other = (Cuentas)obj;
		// Compares the same fields as hashCode; the document list is not compared.
		if (this.codTipoIdenTitular05 == null) {
			if (other.codTipoIdenTitular05 != null)
				return false;
		} else if (!this.codTipoIdenTitular05.equals(other.codTipoIdenTitular05))
			return false;
		// List.equals compares the lists element by element in order, so the same Expedientes held
		// in a different order makes two accounts unequal.
		if (this.expedienteses == null) {
			if (other.expedienteses != null)
				return false;
		} else if (!this.expedienteses.equals(other.expedienteses))
			return false;
		if (this.fAlta05 == null) {
			if (other.fAlta05 != null)
				return false;
		} else if (!this.fAlta05.equals(other.fAlta05))
			return false;
		if (this.fHistorico05 == null) {
			if (other.fHistorico05 != null)
				return false;
		} else if (!this.fHistorico05.equals(other.fHistorico05))
			return false;
		if (this.idCuenta05 == null) {
			if (other.idCuenta05 != null)
				return false;
		} else if (!this.idCuenta05.equals(other.idCuenta05))
			return false;
		if (this.idSolicitante05 == null) {
			if (other.idSolicitante05 != null)
				return false;
		} else if (!this.idSolicitante05.equals(other.idSolicitante05))
			return false;
		if (this.idenTitular05 == null) {
			if (other.idenTitular05 != null)
				return false;
		} else if (!this.idenTitular05.equals(other.idenTitular05))
			return false;
		if (this.motivo05 == null) {
			if (other.motivo05 != null)
				return false;
		} else if (!this.motivo05.equals(other.motivo05))
			return false;
		if (this.numCuenta05 == null) {
			if (other.numCuenta05 != null)
				return false;
		} else if (!this.numCuenta05.equals(other.numCuenta05))
			return false;
		if (this.nombreTitCuenta05 == null) {
			if (other.nombreTitCuenta05 != null)
				return false;
		} else if (!this.nombreTitCuenta05.equals(other.nombreTitCuenta05))
			return false;
		if (this.apellido1TitCuenta05 == null) {
			if (other.apellido1TitCuenta05 != null)
				return false;
		} else if (!this.apellido1TitCuenta05.equals(other.apellido1TitCuenta05))
			return false;
		if (this.apellido2TitCuenta05 == null) {
			if (other.apellido2TitCuenta05 != null)
				return false;
		} else if (!this.apellido2TitCuenta05.equals(other.apellido2TitCuenta05))
			return false;
		if (this.usuAlta05 == null) {
			if (other.usuAlta05 != null)
				return false;
		} else if (!this.usuAlta05.equals(other.usuAlta05))
			return false;
		if (this.usuHistorico05 == null) {
			if (other.usuHistorico05 != null)
				return false;
		} else if (!this.usuHistorico05.equals(other.usuHistorico05))
			return false;
		// Reached only when all fourteen fields match, the same set that hashCode uses, so equal
		// instances always have equal hash codes.
		return true;
	}
	
	public List<DocuCuentas> getDocuCuentas() {
		return this.docuCuentas;
	}
	public void setDocuCuentas(List<DocuCuentas> docuCuentas) {
		this.docuCuentas = docuCuentas;
	}

	public String getApellido1TitCuenta05() {
		return apellido1TitCuenta05;
	}

	public void setApellido1TitCuenta05(String apellido1TitCuenta05) {
		this.apellido1TitCuenta05 = apellido1TitCuenta05;
	}

	public String getApellido2TitCuenta05() {
		return apellido2TitCuenta05;
	}

	public void setApellido2TitCuenta05(String apellido2TitCuenta05) {
		this.apellido2TitCuenta05 = apellido2TitCuenta05;
	}

	public String getNombreTitCuenta05() {
		return nombreTitCuenta05;
	}

	public void setNombreTitCuenta05(String nombreTitCuenta05) {
		this.nombreTitCuenta05 = nombreTitCuenta05;
	}

}
