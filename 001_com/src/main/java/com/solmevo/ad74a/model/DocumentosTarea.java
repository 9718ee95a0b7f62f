/*
 * Extends DocumentoExpediente with a document record tied to a task. It adds ids for the record,
 * task and document type, path and locator strings, Integer flag and status values, delivery,
 * creation and modification dates, and a MaestroTiposDoc reference. The oid and the document name
 * are not stored here: their 18-suffixed accessors and the full constructor pass through to the
 * superclass's setOidDocumento, setNombreDocumento and matching getters, so both naming schemes
 * read the same value. The invocation accessors override inherited ones and use this class's own
 * fields, and getTpoDocumento builds its text from two inherited getters.
 */
package com.solmevo.ad74a.model;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

/**
 * DocumentosTarea
 */
public class DocumentosTarea extends DocumentoExpediente {

    /**
     * Serial identifier
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is the only field the one-argument constructor sets; the rest, including the inherited
     * oid and name, keep their default values.
     */
    private Long idDocTarea18;

    private Long idTareaTram18;

    private Long idTipoDoc18;

    private String rutapif18;

    private String localizador18;

    /**
     * This is an Integer, so it can be null, unlike the boolean requerido below, which defaults to
     * false; the two are separate fields and nothing here keeps them in step.
     */
    private Integer obligatorio18;

    private String tipoAdjunto18;

    private String depEntrega18;

    private Date fEntrega18;

    /**
     * The setter has no range check, so any Integer, null included, is accepted as the status.
     */
    private Integer estadoDoc18;

    private Date fAlta18;

    private String usuAlta18;

    private Date fModif18;

    private String usuModif18;
    
    /**
     * The reference is stored as given, without a copy, so later changes to the passed
     * MaestroTiposDoc show through this object.
     */
    private MaestroTiposDoc maestroTiposDoc;
    
    // Datos del expediente
    private Long idExpediente;
    
    // Datos de la invocación predefinida
	private String invocationTimestamp; // Timestamp de la invocación predefinida
	/**
	 * Both invocation values are plain strings that are never parsed here; they are read and
	 * written through the overriding accessors further down.
	 */
	private String invocationResult;    // Resultado de la invocación predefinida
	
	// Indica si es requerido o no
	private boolean requerido;
	
	// Lista de documentos en formato String
	private String documentListStringify;
	
	// Indica si el documento es externo
	private boolean esExterno;

    /**
     * Entity constructor (empty)
     */
    public DocumentosTarea() {
    }

    /**
     * Entity constructor with primary key field
     * 
     * @param idDocTarea18
     */
    public DocumentosTarea(Long idDocTarea18) {
        this.idDocTarea18 = idDocTarea18;
    }

    /**
     * Entity constructor with all fields
     * 
     * @param idDocTarea18
     * @param idTareaTram18
     * @param idTipoDoc18
     * @param oiddokusi18
     * @param nombreDoc18
     * @param rutapif18
     * @param localizador18
     * @param obligatorio18
     * @param tipoAdjunto18
     * @param depEntrega18
     * @param fEntrega18
     * @param estadoDoc18
     * @param fAlta18
     * @param usuAlta18
     * @param fModif18
     * @param usuModif18
     * @param maestroTiposDoc
     */
    public DocumentosTarea(Long idDocTarea18, Long idTareaTram18, Long idTipoDoc18, String oiddokusi18, String nombreDoc18,
            String rutapif18, String localizador18, Integer obligatorio18, String tipoAdjunto18, String depEntrega18,
            Date fEntrega18, Integer estadoDoc18, Date fAlta18, String usuAlta18, Date fModif18, String usuModif18, 
            MaestroTiposDoc maestroTiposDoc) {
        // The oid and name arguments go to the superclass setters and not to fields of this class;
        // idExpediente, the invocation strings, documentListStringify and the two booleans are not
        // parameters and stay null or false.
        this.idDocTarea18 = idDocTarea18;
        this.idTareaTram18 = idTareaTram18;
        this.idTipoDoc18 = idTipoDoc18;
        super.setOidDocumento(oiddokusi18);
        super.setNombreDocumento(nombreDoc18);
        this.rutapif18 = rutapif18;
        this.localizador18 = localizador18;
        this.obligatorio18 = obligatorio18;
        this.tipoAdjunto18 = tipoAdjunto18;
        this.depEntrega18 = depEntrega18;
        this.fEntrega18 = fEntrega18;
        this.estadoDoc18 = estadoDoc18;
        this.fAlta18 = fAlta18;
        this.usuAlta18 = usuAlta18;
        this.fModif18 = fModif18;
        this.usuModif18 = usuModif18;
        this.maestroTiposDoc = maestroTiposDoc;
    }

    // Getter and setter for entity properties

    public Long getIdDocTarea18() {
        return this.idDocTarea18;
    }

    public void setIdDocTarea18(Long idDocTarea18) {
        this.idDocTarea18 = idDocTarea18;
    }

    public Long getIdTareaTram18() {
        return this.idTareaTram18;
    }

    public void setIdTareaTram18(Long idTareaTram18) {
        this.idTareaTram18 = idTareaTram18;
    }

    public Long getIdTipoDoc18() {
        return this.idTipoDoc18;
    }

    public void setIdTipoDoc18(Long idTipoDoc18) {
        this.idTipoDoc18 = idTipoDoc18;
    }

    /**
     * Returns whatever super.getOidDocumento returns, so the value set through this name or
     * through setOidDocumento is the same one.
     */
    public String getOiddokusi18() {
        return super.getOidDocumento();
    }

    public void setOiddokusi18(String oiddokusi18) {
    	super.setOidDocumento(oiddokusi18);
    }

    /**
     * Like the oid accessors, this reads the name kept by the superclass, so getNombreDocumento
     * returns the same value.
     */
    public String getNombreDoc18() {
        return super.getNombreDocumento();
    }

    public void setNombreDoc18(String nombreDoc18) {
    	super.setNombreDocumento(nombreDoc18);
    }

    public String getRutapif18() {
        return this.rutapif18;
    }

    public void setRutapif18(String rutapif18) {
        this.rutapif18 = rutapif18;
    }

    public String getLocalizador18() {
        return this.localizador18;
    }

    public void setLocalizador18(String localizador18) {
        this.localizador18 = localizador18;
    }

    public Integer getObligatorio18() {
        return this.obligatorio18;
    }

    public void setObligatorio18(Integer obligatorio18) {
        this.obligatorio18 = obligatorio18;
    }

    public String getTipoAdjunto18() {
        return this.tipoAdjunto18;
    }

    public void setTipoAdjunto18(String tipoAdjunto18) {
        this.tipoAdjunto18 = tipoAdjunto18;
    }

    public String getDepEntrega18() {
        return this.depEntrega18;
    }

    public void setDepEntrega18(String depEntrega18) {
        this.depEntrega18 = depEntrega18;
    }

    /**
     * Each of the three dates passes through JsonDateSerializer on output and JsonDateDeserializer
     * on input because the annotations sit on its getter and setter; a new date property needs the
     * same pair to be handled the same way.
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfEntrega18() {
        return this.fEntrega18;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfEntrega18(Date fEntrega18) {
        this.fEntrega18 = fEntrega18;
    }

    public Integer getEstadoDoc18() {
        return this.estadoDoc18;
    }

    public void setEstadoDoc18(Integer estadoDoc18) {
        this.estadoDoc18 = estadoDoc18;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta18() {
        return this.fAlta18;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta18(Date fAlta18) {
        this.fAlta18 = fAlta18;
    }

    public String getUsuAlta18() {
        return this.usuAlta18;
    }

    public void setUsuAlta18(String usuAlta18) {
        this.usuAlta18 = usuAlta18;
    }

    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif18() {
        return this.fModif18;
    }

    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif18(Date fModif18) {
        this.fModif18 = fModif18;
    }

    public String getUsuModif18() {
        return this.usuModif18;
    }

    public void setUsuModif18(String usuModif18) {
        this.usuModif18 = usuModif18;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Uses the same bracketed layout as the other model classes and lists sixteen of the
        // constructor values, leaving out maestroTiposDoc; the oid and name are read from the
        // superclass getters, and null values print as the word null.
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idDocTarea18: ").append(this.idDocTarea18).append(" ]");
        result.append(", [ idTareaTram18: ").append(this.idTareaTram18).append(" ]");
        result.append(", [ idTipoDoc18: ").append(this.idTipoDoc18).append(" ]");
        result.append(", [ oiddokusi18: ").append(super.getOidDocumento()).append(" ]");
        result.append(", [ nombreDoc18: ").append(super.getNombreDocumento()).append(" ]");
        result.append(", [ rutapif18: ").append(this.rutapif18).append(" ]");
        result.append(", [ localizador18: ").append(this.localizador18).append(" ]");
        result.append(", [ obligatorio18: ").append(this.obligatorio18).append(" ]");
        result.append(", [ tipoAdjunto18: ").append(this.tipoAdjunto18).append(" ]");
        result.append(", [ depEntrega18: ").append(this.depEntrega18).append(" ]");
        result.append(", [ fEntrega18: ").append(this.fEntrega18).append(" ]");
        result.append(", [ estadoDoc18: ").append(this.estadoDoc18).append(" ]");
        result.append(", [ fAlta18: ").append(this.fAlta18).append(" ]");
        result.append(", [ usuAlta18: ").append(this.usuAlta18).append(" ]");
        result.append(", [ fModif18: ").append(this.fModif18).append(" ]");
        result.append(", [ usuModif18: ").append(this.usuModif18).append(" ]");
        result.append("}");
        return result.toString();
    }

    public MaestroTiposDoc getMaestroTiposDoc() {
        return maestroTiposDoc;
    }

    public void setMaestroTiposDoc(MaestroTiposDoc maestroTiposDoc) {
        this.maestroTiposDoc = maestroTiposDoc;
    }

	public Long getIdExpediente() {
		return idExpediente;
	}

	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
	}

	/**
	 * These are marked as overrides, so a call made through DocumentoExpediente or another
	 * supertype reaches this class's own fields.
	 */
	@Override
	public String getInvocationTimestamp() {
		return invocationTimestamp;
	}

	@Override
	public void setInvocationTimestamp(String invocationTimestamp) {
		this.invocationTimestamp = invocationTimestamp;
	}

	@Override
	public String getInvocationResult() {
		return invocationResult;
	}

	@Override
	public void setInvocationResult(String invocationResult) {
		this.invocationResult = invocationResult;
	}

	/**
	 * As a primitive boolean this is false unless the setter is called, whichever constructor was
	 * used.
	 */
	public boolean isRequerido() {
		return requerido;
	}

	public void setRequerido(boolean requerido) {
		this.requerido = requerido;
	}

	/**
	 * The list arrives already flattened into one String; nothing here builds or parses it, so its
	 * format is whatever the caller of the setter supplies.
	 */
	public String getDocumentListStringify() {
		return documentListStringify;
	}

	public void setDocumentListStringify(String documentListStringify) {
		this.documentListStringify = documentListStringify;
	}

	public boolean isEsExterno() {
		return esExterno;
	}

	public void setEsExterno(boolean esExterno) {
		this.esExterno = esExterno;
	}

    /**
     * Tipo de documento (composición de expediente y tipo de solicitud)
     */
	public String getTpoDocumento() {
        // The value is recomputed on each call and never stored; string concatenation turns a null
        // from either inherited getter into the text null, so an expediente E1 with no type
        // description gives "E1 - null".
        return this.getNumExpediente() + " - " + this.getTipoSolicitudDesc();
	}

    public void setTpoDocumento(String d) {
        /* Setter vacío: la propiedad es calculada */
    }

}
