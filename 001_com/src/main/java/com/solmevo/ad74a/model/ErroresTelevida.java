/*
 * Holds one error record as a bean, with Jackson annotations fixing how its dates and message
 * appear in JSON. The full constructor stores each value and turns the CLOB message into text once
 * through UtilSQL. That text is exposed through getMensaje51Str, while the Clob getter is hidden
 * from JSON. fecrecep51 uses the date-time serializer pair, while fecrecep51desde and
 * fecrecep51hasta use the JsonDateSerializer and JsonDateDeserializer pair instead.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.Date;

public class ErroresTelevida implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long idError51;
    private String error51;
    private String errormsg51;
    private Date fecrecep51;
    private Clob mensaje51;
    /**
     * Text copy of mensaje51, assigned only in the full constructor; the two setMensaje51
     * overloads leave it unchanged, and the shorter constructors leave it null.
     */
    private String mensaje51Str;
    private String tipomensaje51;
    private String estado51;
    /**
     * Integer value set only by the full constructor or its setter; toString does not print it.
     */
    private Integer sentido51;

    /**
     * Extra dates outside the constructors and toString, set only through their setters.
     */
    private Date fecrecep51desde;
    private Date fecrecep51hasta;


    public ErroresTelevida() {
    }

    public ErroresTelevida(Long idError51) {
        this.idError51 = idError51;

    }

    public ErroresTelevida(Long idError51, String error51, String errormsg51, Date fecrecep51, Clob mensaje51, String tipomensaje51,
            String estado51, Integer sentido51) {
        this.idError51 = idError51;
        this.error51 = error51;
        this.errormsg51 = errormsg51;
        this.fecrecep51 = fecrecep51;
        this.mensaje51 = mensaje51;
        this.tipomensaje51 = tipomensaje51;
        this.estado51 = estado51;
        this.sentido51 = sentido51;
        // Computed last, after mensaje51 is stored, so the text reflects the Clob passed here; a
        // later setter call on mensaje51 will not refresh it.
        this.mensaje51Str = UtilSQL.clobToString(this.mensaje51);
    }

    public Long getIdError51() {
        return idError51;
    }

    public void setIdError51(Long idError51) {
        this.idError51 = idError51;
    }

    public String getError51() {
        return error51;
    }

    public void setError51(String error51) {
        this.error51 = error51;
    }

    public String getErrormsg51() {
        return errormsg51;
    }

    public void setErrormsg51(String errormsg51) {
        this.errormsg51 = errormsg51;
    }

    @JsonSerialize(using = JsonDateTimeSerializer.class)
    public Date getFecrecep51() {
        return fecrecep51;
    }

    @JsonDeserialize(using = JsonDateTimeDeserializer.class)
    public void setFecrecep51(Date fecrecep51) {
        this.fecrecep51 = fecrecep51;
    }

    @JsonIgnore
    public Clob getMensaje51() {
        return mensaje51;
    }

    public String getMensaje51Str() {
        return mensaje51Str;
    }

    public void setMensaje51(Clob mensaje51) {
        this.mensaje51 = mensaje51;
    }

    /**
     * Builds a new Clob from the text through UtilSQL and passes its SQLException to the caller;
     * mensaje51Str is not updated.
     */
    public void setMensaje51(String mensaje51) throws SQLException {
        this.mensaje51 = UtilSQL.stringToClob(mensaje51);
    }

    public String getTipomensaje51() {
        return tipomensaje51;
    }

    public void setTipomensaje51(String tipomensaje51) {
        this.tipomensaje51 = tipomensaje51;
    }

    public String getEstado51() {
        return estado51;
    }

    public void setEstado51(String estado51) {
        this.estado51 = estado51;
    }


    /**
     * Prints the scalar fields but omits sentido51, both message forms and the extra dates, which
     * keeps the message body out of this string.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idError51: ").append(idError51).append(" ]");
        result.append(", [ error51: ").append(error51).append(" ]");
        result.append(", [ errormsg51: ").append(errormsg51).append(" ]");
        result.append(", [ fecrecep51: ").append(fecrecep51).append(" ]");
        result.append(", [ tipomensaje51: ").append(tipomensaje51).append(" ]");
        result.append(", [ estado51: ").append(estado51).append(" ]");
        result.append("}");
        return result.toString();
    }

    /**
     * Written with JsonDateSerializer and read back with JsonDateDeserializer, not the date-time
     * pair used for fecrecep51.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getFecrecep51desde() {
        return fecrecep51desde;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFecrecep51desde(Date fecrecep51desde) {
        this.fecrecep51desde = fecrecep51desde;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getFecrecep51hasta() {
        return fecrecep51hasta;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setFecrecep51hasta(Date fecrecep51hasta) {
        this.fecrecep51hasta = fecrecep51hasta;
    }

    public Integer getSentido51() {
        return sentido51;
    }

    public void setSentido51(Integer sentido51) {
        this.sentido51 = sentido51;
    }
}
