/*
 * Holds, for one record identified by idInterop19 and linked to idExpediente19, the results of six
 * separate calls grouped by name: Dgp, Padron, Irpf, Imserso, ConyuIrpf and Discapa. Each group
 * carries the same five values: two Dates (fCon… and finvoke…), a result code, a result text and
 * an idtra string. Any of these may be null, and they are filled either by the 32-argument
 * constructor or one setter at a time. The object can be sent by Java serialization and, through
 * the Jackson annotations on its accessors, as JSON, while a Retorno object stays in memory only.
 * No method checks or links values across groups, so callers decide which groups get filled.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Retorno;

import java.io.Serializable;
import java.util.Date;

public class DatosInterop implements Serializable {
    /**
     * The fixed UID keeps older serialized instances readable after compatible changes such as
     * adding a field, and fields absent from the stream come back null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Identifier of this record and the only value the single-argument constructor sets; every
     * other field starts null.
     */
    private Long idInterop19;
    private Long idExpediente19;
    /**
     * First of six five-field groups. The pattern of fCon date, codresul code, resul text, finvoke
     * date and idtra string repeats for Padron, Irpf and Imserso below.
     */
    private Date fConDgp19;
    private String codresulConDgp19;
    private String resulConDgp19;
    private Date finvokeConDgp19;
    private String idtraConDgp19;
    private Date fConPadron19;
    private String codresulConPadron19;
    private String resulConPadron19;
    private Date finvokeConPadron19;
    private String idtraConPadron19;
    private Date fConIrpf19;
    private String codresulConIrpf19;
    private String resulConIrpf19;
    private Date finvokeConIrpf19;
    private String idtraConIrpf19;
    private Date fConImserso19;
    private String codresulConImserso19;
    private String resulConImserso19;
    private Date finvokeConImserso19;
    private String idtraConImserso19;
    
    /**
     * Same five-field layout as the groups above, and it follows them in the full constructor and
     * in toString.
     */
    private Date fConConyuIrpf19;
    private String codresulConConyuIrpf19;
    private String resulConConyuIrpf19;
    private Date finvokeConConyuIrpf19;
    private String idtraConConyuIrpf19;
    
    /**
     * This group's code and text fields drop the "Con" infix the other groups use
     * (codresulDiscapa19, not codresulConDiscapa19), and its accessors follow that spelling.
     */
    private Date fConDiscapa19;
    private String codresulDiscapa19;
    private String resulDiscapa19;
    private Date finvokeDiscapa19;
    private String idtraDiscapa19;
    
    /**
     * Filled only through setFolderId, because neither constructor sets it and toString leaves it
     * out.
     */
    private String folderId;
    
    /**
     * Transient, so Java serialization skips it and a deserialized copy holds null here; neither
     * constructor sets it and toString does not print it.
     */
    private transient Retorno datosRetornoDGP19;

    /**
     * Leaves every field null, so values must then arrive through the setters.
     */
    public DatosInterop() {
    }

    public DatosInterop(Long idInterop19) {
        this.idInterop19 = idInterop19;
    }

    /**
     * Arguments follow the field order: the two ids, then each group as date, code, text, invoke
     * date and idtra, in the order Dgp, Padron, Irpf, Imserso, ConyuIrpf, Discapa. Neighbouring
     * parameters share types (Date, String, String, Date, String), so a shifted argument still
     * compiles and quietly lands in the wrong field. folderId and datosRetornoDGP19 stay null.
     */
    public DatosInterop(Long idInterop19, Long idExpediente19, Date fConDgp19, String codresulConDgp19,
            String resulConDgp19, Date finvokeConDgp19, String idtraConDgp19, Date fConPadron19,
            String codresulConPadron19, String resulConPadron19, Date finvokeConPadron19, String idtraConPadron19, 
            Date fConIrpf19, String codresulConIrpf19, String resulConIrpf19, Date finvokeConIrpf19, String idtraConIrpf19, 
            Date fConImserso19, String codresulConImserso19, String resulConImserso19, Date finvokeConImserso19, String idtraConImserso19,
            Date fConConyuIrpf19, String codresulConConyuIrpf19, String resulConConyuIrpf19, Date finvokeConConyuIrpf19, String idtraConConyuIrpf19, 
            Date fConDiscapa19, String codresulDiscapa19, String resulDiscapa19, Date finvokeDiscapa19, String idtraDiscapa19) {
        this.idInterop19 = idInterop19;
        this.idExpediente19 = idExpediente19;
        this.fConDgp19 = fConDgp19;
        this.codresulConDgp19 = codresulConDgp19;
        this.resulConDgp19 = resulConDgp19;
        this.finvokeConDgp19 = finvokeConDgp19;
        this.idtraConDgp19 = idtraConDgp19;
        this.fConPadron19 = fConPadron19;
        this.codresulConPadron19 = codresulConPadron19;
        this.resulConPadron19 = resulConPadron19;
        this.finvokeConPadron19 = finvokeConPadron19;
        this.idtraConPadron19 = idtraConPadron19;
        
        this.fConIrpf19 = fConIrpf19;
        this.codresulConIrpf19 = codresulConIrpf19;
        this.resulConIrpf19 = resulConIrpf19;
        this.finvokeConIrpf19 = finvokeConIrpf19;
        this.idtraConIrpf19 = idtraConIrpf19;
        
        this.fConImserso19 = fConImserso19;
        this.codresulConImserso19 = codresulConImserso19;
        this.resulConImserso19 = resulConImserso19;
        this.finvokeConImserso19 = finvokeConImserso19;
        this.idtraConImserso19 = idtraConImserso19;
        
        this.fConConyuIrpf19 = fConConyuIrpf19;
        this.codresulConConyuIrpf19 = codresulConConyuIrpf19;
        this.resulConConyuIrpf19 = resulConConyuIrpf19;
        this.finvokeConConyuIrpf19 = finvokeConConyuIrpf19;
        this.idtraConConyuIrpf19 = idtraConConyuIrpf19;
        
        this.fConDiscapa19 = fConDiscapa19;
        this.codresulDiscapa19 = codresulDiscapa19;
        this.resulDiscapa19 = resulDiscapa19;
        this.finvokeDiscapa19 = finvokeDiscapa19;
        this.idtraDiscapa19 = idtraDiscapa19;
    }

    public Long getIdInterop19() {
        return idInterop19;
    }

    /**
     * Replacing the id leaves idExpediente19 and every group untouched, so they keep their earlier
     * values.
     */
    public void setIdInterop19(Long idInterop19) {
        this.idInterop19 = idInterop19;
    }

    public Long getIdExpediente19() {
        return idExpediente19;
    }

    public void setIdExpediente19(Long idExpediente19) {
        this.idExpediente19 = idExpediente19;
    }

    /**
     * JsonDateSerializer controls how this Date is written to JSON, and the matching setter reads
     * it back with JsonDateDeserializer, so the two must agree on format for a round trip to
     * restore the value.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfConDgp19() {
        return fConDgp19;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfConDgp19(Date fConDgp19) {
        this.fConDgp19 = fConDgp19;
    }

    public String getCodresulConDgp19() {
        return codresulConDgp19;
    }

    public void setCodresulConDgp19(String codresulConDgp19) {
        this.codresulConDgp19 = codresulConDgp19;
    }

    public String getResulConDgp19() {
        return resulConDgp19;
    }

    public void setResulConDgp19(String resulConDgp19) {
        this.resulConDgp19 = resulConDgp19;
    }

    /**
     * Same serializer pairing as fConDgp19. The annotations sit on the accessors rather than the
     * field, so a renamed or newly added date accessor needs its own pair to keep the custom
     * format.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfinvokeConDgp19() {
        return finvokeConDgp19;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfinvokeConDgp19(Date finvokeConDgp19) {
        this.finvokeConDgp19 = finvokeConDgp19;
    }

    public String getIdtraConDgp19() {
        return idtraConDgp19;
    }

    public void setIdtraConDgp19(String idtraConDgp19) {
        this.idtraConDgp19 = idtraConDgp19;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfConPadron19() {
        return fConPadron19;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfConPadron19(Date fConPadron19) {
        this.fConPadron19 = fConPadron19;
    }

    public String getCodresulConPadron19() {
        return codresulConPadron19;
    }

    public void setCodresulConPadron19(String codresulConPadron19) {
        this.codresulConPadron19 = codresulConPadron19;
    }

    public String getResulConPadron19() {
        return resulConPadron19;
    }

    public void setResulConPadron19(String resulConPadron19) {
        this.resulConPadron19 = resulConPadron19;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfinvokeConPadron19() {
        return finvokeConPadron19;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfinvokeConPadron19(Date finvokeConPadron19) {
        this.finvokeConPadron19 = finvokeConPadron19;
    }

    public String getIdtraConPadron19() {
        return idtraConPadron19;
    }

    public void setIdtraConPadron19(String idtraConPadron19) {
        this.idtraConPadron19 = idtraConPadron19;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfConIrpf19() {
        return fConIrpf19;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfConIrpf19(Date fConIrpf19) {
        this.fConIrpf19 = fConIrpf19;
    }

    public String getCodresulConIrpf19() {
        return codresulConIrpf19;
    }

    public void setCodresulConIrpf19(String codresulConIrpf19) {
        this.codresulConIrpf19 = codresulConIrpf19;
    }

    public String getResulConIrpf19() {
        return resulConIrpf19;
    }

    public void setResulConIrpf19(String resulConIrpf19) {
        this.resulConIrpf19 = resulConIrpf19;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfinvokeConIrpf19() {
        return finvokeConIrpf19;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfinvokeConIrpf19(Date finvokeConIrpf19) {
        this.finvokeConIrpf19 = finvokeConIrpf19;
    }

    public String getIdtraConIrpf19() {
        return idtraConIrpf19;
    }

    public void setIdtraConIrpf19(String idtraConIrpf19) {
        this.idtraConIrpf19 = idtraConIrpf19;
    }
    
    /**
     * Imserso is the last group whose Date accessors carry the custom JSON serializer pair.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfConImserso19() {
        return fConImserso19;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfConImserso19(Date fConImserso19) {
        this.fConImserso19 = fConImserso19;
    }

    public String getCodresulConImserso19() {
        return codresulConImserso19;
    }

    public void setCodresulConImserso19(String codresulConImserso19) {
        this.codresulConImserso19 = codresulConImserso19;
    }

    public String getResulConImserso19() {
        return resulConImserso19;
    }

    public void setResulConImserso19(String resulConImserso19) {
        this.resulConImserso19 = resulConImserso19;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfinvokeConImserso19() {
        return finvokeConImserso19;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfinvokeConImserso19(Date finvokeConImserso19) {
        this.finvokeConImserso19 = finvokeConImserso19;
    }

    public String getIdtraConImserso19() {
        return idtraConImserso19;
    }

    public void setIdtraConImserso19(String idtraConImserso19) {
        this.idtraConImserso19 = idtraConImserso19;
    }
    
    /**
     * Builds one line with the class name and the 32 id and group fields in declaration order,
     * each as "[ name: value ]". Dates print through Date.toString and unset fields print as
     * "null". For new DatosInterop(5L) the result starts "com.solmevo.ad74a.model.DatosInterop
     * Object {  [ idInterop19: 5 ], [ idExpediente19: null ]".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        // getClass().getName() returns the runtime class, so a subclass would print its own fully
        // qualified name here.
        result.append(getClass().getName()).append(" Object { ");
        result.append(" [ idInterop19: ").append(idInterop19).append(" ]");
        result.append(", [ idExpediente19: ").append(idExpediente19).append(" ]");
        result.append(", [ fConDgp19: ").append(fConDgp19).append(" ]");
        result.append(", [ codresulConDgp19: ").append(codresulConDgp19).append(" ]");
        result.append(", [ resulConDgp19: ").append(resulConDgp19).append(" ]");
        result.append(", [ finvokeConDgp19: ").append(finvokeConDgp19).append(" ]");
        result.append(", [ idtraConDgp19: ").append(idtraConDgp19).append(" ]");
        result.append(", [ fConPadron19: ").append(fConPadron19).append(" ]");
        result.append(", [ codresulConPadron19: ").append(codresulConPadron19).append(" ]");
        result.append(", [ resulConPadron19: ").append(resulConPadron19).append(" ]");
        result.append(", [ finvokeConPadron19: ").append(finvokeConPadron19).append(" ]");
        result.append(", [ idtraConPadron19: ").append(idtraConPadron19).append(" ]");
        
        result.append(", [ fConIrpf19: ").append(fConIrpf19).append(" ]");
        result.append(", [ codresulConIrpf19: ").append(codresulConIrpf19).append(" ]");
        result.append(", [ resulConIrpf19: ").append(resulConIrpf19).append(" ]");
        result.append(", [ finvokeConIrpf19: ").append(finvokeConIrpf19).append(" ]");
        result.append(", [ idtraConIrpf19: ").append(idtraConIrpf19).append(" ]");
        
        result.append(", [ fConImserso19: ").append(fConImserso19).append(" ]");
        result.append(", [ codresulConImserso19: ").append(codresulConImserso19).append(" ]");
        result.append(", [ resulConImserso19: ").append(resulConImserso19).append(" ]");
        result.append(", [ finvokeConImserso19: ").append(finvokeConImserso19).append(" ]");
        result.append(", [ idtraConImserso19: ").append(idtraConImserso19).append(" ]");
        
        result.append(", [ fConConyuIrpf19: ").append(fConConyuIrpf19).append(" ]");
        result.append(", [ codresulConConyuIrpf19: ").append(codresulConConyuIrpf19).append(" ]");
        result.append(", [ resulConConyuIrpf19: ").append(resulConConyuIrpf19).append(" ]");
        result.append(", [ finvokeConConyuIrpf19: ").append(finvokeConConyuIrpf19).append(" ]");
        result.append(", [ idtraConConyuIrpf19: ").append(idtraConConyuIrpf19).append(" ]");
        
        result.append(", [ fConDiscapa19: ").append(fConDiscapa19).append(" ]");
        result.append(", [ codresulDiscapa19: ").append(codresulDiscapa19).append(" ]");
        result.append(", [ resulDiscapa19: ").append(resulDiscapa19).append(" ]");
        result.append(", [ finvokeDiscapa19: ").append(finvokeDiscapa19).append(" ]");
        result.append(", [ idtraDiscapa19: ").append(idtraDiscapa19).append(" ]");
        // Appended with no leading space, so the output ends in " ]}".
        result.append("}");

        return result.toString();
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public Date getfConConyuIrpf19() {
        return fConConyuIrpf19;
    }

    public void setfConConyuIrpf19(Date fConConyuIrpf19) {
        this.fConConyuIrpf19 = fConConyuIrpf19;
    }

    public String getCodresulConConyuIrpf19() {
        return codresulConConyuIrpf19;
    }

    public void setCodresulConConyuIrpf19(String codresulConConyuIrpf19) {
        this.codresulConConyuIrpf19 = codresulConConyuIrpf19;
    }

    public String getResulConConyuIrpf19() {
        return resulConConyuIrpf19;
    }

    public void setResulConConyuIrpf19(String resulConConyuIrpf19) {
        this.resulConConyuIrpf19 = resulConConyuIrpf19;
    }

    public Date getfinvokeConConyuIrpf19() {
        return finvokeConConyuIrpf19;
    }

    public void setfinvokeConConyuIrpf19(Date finvokeConConyuIrpf19) {
        this.finvokeConConyuIrpf19 = finvokeConConyuIrpf19;
    }

    public String getIdtraConConyuIrpf19() {
        return idtraConConyuIrpf19;
    }

    public void setIdtraConConyuIrpf19(String idtraConConyuIrpf19) {
        this.idtraConConyuIrpf19 = idtraConConyuIrpf19;
    }

    public Date getfConDiscapa19() {
        return fConDiscapa19;
    }

    public void setfConDiscapa19(Date fConDiscapa19) {
        this.fConDiscapa19 = fConDiscapa19;
    }

    public String getCodresulDiscapa19() {
        return codresulDiscapa19;
    }

    public void setCodresulDiscapa19(String codresulDiscapa19) {
        this.codresulDiscapa19 = codresulDiscapa19;
    }

    public String getResulDiscapa19() {
        return resulDiscapa19;
    }

    public void setResulDiscapa19(String resulDiscapa19) {
        this.resulDiscapa19 = resulDiscapa19;
    }

    public Date getFinvokeDiscapa19() {
        return finvokeDiscapa19;
    }

    /**
     * Keeps the passed reference as the other Date setters do, and passing null clears the field.
     */
    public void setFinvokeDiscapa19(Date finvokeDiscapa19) {
        this.finvokeDiscapa19 = finvokeDiscapa19;
    }

    public String getIdtraDiscapa19() {
        return idtraDiscapa19;
    }

    public void setIdtraDiscapa19(String idtraDiscapa19) {
        this.idtraDiscapa19 = idtraDiscapa19;
    }

    /**
     * Returns null unless setDatosRetornoDGP19 was called on this same instance, since no
     * constructor fills the field and deserialization leaves it empty.
     */
    public Retorno getDatosRetornoDGP19() {
        return datosRetornoDGP19;
    }

    public void setDatosRetornoDGP19(Retorno datosRetornoDGP19) {
        this.datosRetornoDGP19 = datosRetornoDGP19;
    }
    
}
