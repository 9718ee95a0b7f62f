/*
 * Holds one request record as a plain Serializable bean: a numeric id, an original id string, a
 * message body, a request date, a subscriber number, a queue code and a processed flag. The
 * message is stored as a JDBC Clob, which can be given directly or built from a String through
 * UtilSQL.stringToClob. A separate String field, mensaje99Str, carries message text for JSON,
 * because the Clob getter is hidden from Jackson. The request date is written and read through the
 * project's own date serializer and deserializer.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.Date;

public class PeticionesPs implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idPeticion99;

	private String idPeticionOriginal99;

	/**
	 * Message body as a Clob. Nothing in this class keeps it in step with mensaje99Str, so setting
	 * one leaves the other unchanged.
	 */
	private Clob mensaje99;

	private Date fPeticion99;

	private String numAbonado99;

	private String cola99;

	private Integer procesado99;

	/**
	 * Text form of the message, set and read only through its own accessors; it is not filled from
	 * mensaje99 and is not included in toString.
	 */
	private String mensaje99Str;

	/**
	 * Public static code value defined for cola99; like COLA_RESPUESTA it is not final, so any
	 * code can reassign it for every instance.
	 */
	public static String COLA_PROCESAR = "P";

	public static String COLA_RESPUESTA = "R";

	public PeticionesPs() {
	}

	public PeticionesPs(Long idPeticion99) {
		this.idPeticion99 = idPeticion99;
	}

	/**
	 * procesado99 arrives as a primitive int and is boxed, so this constructor never leaves it
	 * null, while the other two constructors do.
	 */
	public PeticionesPs(Long idPeticion99, String idPeticionOriginal99, Clob mensaje99, Date fPeticion99,
			String numAbonado99, String cola99, int procesado99) {
		this.idPeticion99 = idPeticion99;
		this.idPeticionOriginal99 = idPeticionOriginal99;
		this.mensaje99 = mensaje99;
		this.fPeticion99 = fPeticion99;
		this.numAbonado99 = numAbonado99;
		this.cola99 = cola99;
		this.procesado99 = procesado99;
	}

	public Long getIdPeticion99() {
		return idPeticion99;
	}

	public void setIdPeticion99(Long idPeticion99) {
		this.idPeticion99 = idPeticion99;
	}

	public String getIdPeticionOriginal99() {
		return idPeticionOriginal99;
	}

	public void setIdPeticionOriginal99(String idPeticionOriginal99) {
		this.idPeticionOriginal99 = idPeticionOriginal99;
	}

	@JsonIgnore
	public Clob getMensaje99() {
		return mensaje99;
	}

	public void setMensaje99(Clob mensaje99) {
		this.mensaje99 = mensaje99;
	}

	/**
	 * Overload that turns text into a Clob via UtilSQL.stringToClob, passing on any SQLException
	 * it raises; it replaces the stored Clob but does not update mensaje99Str.
	 */
	public void setMensaje99(String mensaje99) throws SQLException {
		this.mensaje99 = UtilSQL.stringToClob(mensaje99);
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfPeticion99() {
		return fPeticion99;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfPeticion99(Date fPeticion99) {
		this.fPeticion99 = fPeticion99;
	}

	public String getNumAbonado99() {
		return numAbonado99;
	}

	public void setNumAbonado99(String numAbonado99) {
		this.numAbonado99 = numAbonado99;
	}

	public String getCola99() {
		return cola99;
	}

	public void setCola99(String cola99) {
		this.cola99 = cola99;
	}

	public Integer getProcesado99() {
		return procesado99;
	}

	public void setProcesado99(Integer procesado99) {
		this.procesado99 = procesado99;
	}

	/**
	 * Both message fields are left out. Null fields print as "null" because StringBuilder.append
	 * writes that for null references.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object { ");
		result.append(" [ idPeticion99: ").append(idPeticion99).append(" ]");
		result.append(", [ idPeticionOriginal99: ").append(idPeticionOriginal99).append(" ]");
		result.append(", [ fPeticion99: ").append(fPeticion99).append(" ]");
		result.append(", [ numAbonado99: ").append(numAbonado99).append(" ]");
		result.append(", [ cola99: ").append(cola99).append(" ]");
		result.append(", [ procesado99: ").append(procesado99).append(" ]");
		result.append("}");
		return result.toString();
	}

	public String getMensaje99Str() {
		return mensaje99Str;
	}

	public void setMensaje99Str(String mensaje99Str) {
		this.mensaje99Str = mensaje99Str;
	}

}
