/*
 * Holds one error record as a plain bean, with Jackson annotations controlling its JSON form. The
 * full constructor stores every value and converts the CLOB message to text through UtilSQL once.
 * The text is then readable through getMensaje50Str, while the Clob getter is kept out of JSON.
 * The reception date and the two extra dates fecrecep50desde and fecrecep50hasta are written and
 * read with the date-time serializer pair.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.serialization.JsonDateTimeDeserializer;
import com.solmevo.x38.serialization.JsonDateTimeSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.Date;

public class ErrorJms extends ModeloDatos implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id50;
    private String error50;
    private String errormsg50;
    private String procedure50;
    private Date fecrecep50;
    private Clob mensaje50;
    private String idjms50;
    private String tipomensaje50;
    private String estado50;
    /**
     * Text form of mensaje50, filled only by the full constructor; neither setMensaje50 overload
     * nor the other constructors assign it, so it stays null unless that constructor ran.
     */
    private String mensaje50Str;

    /**
     * Two dates that no constructor sets and toString leaves out; they are filled only through
     * their setters, including while JSON is being read.
     */
    private Date fecrecep50desde;
    private Date fecrecep50hasta;


    public ErrorJms() {
    }

    /**
     * Sets only the id; every other field, mensaje50Str included, stays null.
     */
    public ErrorJms(Long id50) {
        this.id50 = id50;

    }

    public ErrorJms(Long id50, String error50, String errormsg50, String procedure50, Date fecrecep50, Clob mensaje50, String idjms50,
            String tipomensaje50, String estado50) {
        this.id50 = id50;
        this.error50 = error50;
        this.errormsg50 = errormsg50;
        this.procedure50 = procedure50;
        this.fecrecep50 = fecrecep50;
        this.mensaje50 = mensaje50;
        this.idjms50 = idjms50;
        this.tipomensaje50 = tipomensaje50;
        this.estado50 = estado50;

        // Converted at build time, so the text is held apart from the Clob; later changes to
        // mensaje50 through the setters do not reach this copy.
        this.mensaje50Str = UtilSQL.clobToString(this.mensaje50);

    }

    public Long getId50() {
        return id50;
    }

    public void setId50(Long id50) {
        this.id50 = id50;
    }

    public String getError50() {
        return error50;
    }

    public void setError50(String error50) {
        this.error50 = error50;
    }

    public String getErrormsg50() {
        return errormsg50;
    }

    public void setErrormsg50(String errormsg50) {
        this.errormsg50 = errormsg50;
    }

    public String getProcedure50() {
        return procedure50;
    }

    public void setProcedure50(String procedure50) {
        this.procedure50 = procedure50;
    }

    @JsonSerialize(using = JsonDateTimeSerializer.class)
    public Date getFecrecep50() {
        return fecrecep50;
    }

    @JsonDeserialize(using = JsonDateTimeDeserializer.class)
    public void setFecrecep50(Date fecrecep50) {
        this.fecrecep50 = fecrecep50;
    }

    @JsonIgnore
    public Clob getMensaje50() {
        return mensaje50;
    }

    public String getMensaje50Str() {
        return mensaje50Str;
    }

    public void setMensaje50(Clob mensaje50) {
        this.mensaje50 = mensaje50;
    }

    /**
     * Overload that turns plain text into a new Clob through UtilSQL and passes its SQLException
     * to the caller; mensaje50Str keeps its earlier value.
     */
    public void setMensaje50(String mensaje50) throws SQLException {
        this.mensaje50 = UtilSQL.stringToClob(mensaje50);
    }

    public String getIdjms50() {
        return idjms50;
    }

    public void setIdjms50(String idjms50) {
        this.idjms50 = idjms50;
    }

    public String getTipomensaje50() {
        return tipomensaje50;
    }

    public void setTipomensaje50(String tipomensaje50) {
        this.tipomensaje50 = tipomensaje50;
    }

    public String getEstado50() {
        return estado50;
    }

    public void setEstado50(String estado50) {
        this.estado50 = estado50;
    }


    /**
     * Lists the scalar fields in declaration order but leaves out the message in both forms and
     * the two extra dates, so the message body never appears in this string.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ id50: ").append(id50).append(" ]");
        result.append(", [ error50: ").append(error50).append(" ]");
        result.append(", [ errormsg50: ").append(errormsg50).append(" ]");
        result.append(", [ procedure50: ").append(procedure50).append(" ]");
        result.append(", [ fecrecep50: ").append(fecrecep50).append(" ]");
        result.append(", [ idjms50: ").append(idjms50).append(" ]");
        result.append(", [ tipomensaje50: ").append(tipomensaje50).append(" ]");
        result.append(", [ estado50: ").append(estado50).append(" ]");
        result.append("}");
        return result.toString();
    }

    @JsonSerialize(using = JsonDateTimeSerializer.class)
    public Date getFecrecep50desde() {
        return fecrecep50desde;
    }

    @JsonDeserialize(using = JsonDateTimeDeserializer.class)
    public void setFecrecep50desde(Date fecrecep50desde) {
        this.fecrecep50desde = fecrecep50desde;
    }

    @JsonSerialize(using = JsonDateTimeSerializer.class)
    public Date getFecrecep50hasta() {
        return fecrecep50hasta;
    }

    @JsonDeserialize(using = JsonDateTimeDeserializer.class)
    public void setFecrecep50hasta(Date fecrecep50hasta) {
        this.fecrecep50hasta = fecrecep50hasta;
    }
}
