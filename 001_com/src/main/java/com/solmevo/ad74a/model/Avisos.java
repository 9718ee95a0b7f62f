/*
 * A mutable, serializable bean for one notice record (aviso). It holds the record's own columns,
 * related objects (applicant, actors, addresses, user, report) and four optional detail objects.
 * It also holds helper values with no column of their own: an alta-date range, a hide-processed
 * flag and an associated file id and number. Every date property goes through the shared Jackson
 * date serializer and deserializer, so JSON date format is decided in one place. The notice
 * payload is kept as a JDBC Clob and, separately, as a String copy filled only by the full
 * constructor.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.model.avisos.AvisosAnularBaja;
import com.solmevo.ad74a.model.avisos.AvisosBajaBenef;
import com.solmevo.ad74a.model.avisos.AvisosCambioDomic;
import com.solmevo.ad74a.model.avisos.AvisosQueja;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.Date;

public class Avisos implements Serializable {

	private static final long	serialVersionUID	= 1L;

    private Long idAviso20;

    //TABLA AVISOS
    private MaestroActores maestroActoresByDestino20;
    private MaestroActores maestroActoresByOrigen20;
    private MaestroSubtiposAviso maestroSubtiposAviso;
    private MaestroTiposAviso maestroTiposAviso;
    private Date fAlta20;
    /**
     * These two bounds have their own accessors under the Fec prefix. They appear in neither the
     * full constructor nor toString, so they stay null unless set explicitly.
     */
    private Date fAlta20desde;
    private Date fAlta20hasta;
    private Date fProcesado20;
    private Long idSolicitante20;
    private String observaciones20;
    private String usuAlta20;
    private String usuProcesado20;


	//TABLA SOLICITANTES
    private Solicitantes solicitantes;

    //TABLA MAESTROACTORES
    private MaestroActores maestroActores;

    //TABLA DIRECCIONES
    private Direcciones direcciones;
    private Direcciones direccionesCambioDom;

    //TABLA USUARIOS
    private Usuarios usuario;

    //TABLA INFORMES
    private Informes informes;

    /**
     * This is a Boolean wrapper, so callers must treat null as a third state next to true and
     * false.
     */
    private Boolean ocultarProcesados;
    /**
     * urgencia20 is the source for getUrgencia20String's fallback. An explicit urgencia20String
     * overrides it.
     */
    private Boolean urgencia20;
    private String urgencia20String;

    /**
     * datosAviso20 and datosAvisoStr are not kept in step: neither setDatosAviso20 overload
     * touches datosAvisoStr, and the full constructor fills only the String.
     */
    private Clob datosAviso20;
    private String datosAvisoStr;

    private Long idexpedienteAsociado;
    private String numExpedienteAsociado;
    private Long idInforme20;

    private String email20;
    private String telefono20;

    /**
     * Each detail object has its own independent setter. Nothing here stops several of them from
     * being set at once.
     */
    private AvisosBajaBenef avisosBajaBenef;
    private AvisosQueja avisosQueja;
    private AvisosCambioDomic avisosCambioDomic;
    private AvisosAnularBaja avisosAnularBaja;
    private Integer dssPrimeraVez;

    /**
     * The no-argument constructor leaves every field null. Jackson and other bean tools need it to
     * build an instance before calling setters.
     */
    public Avisos() {
	 }

    /**
     * Only the id is set. Every relation and date remains null.
     */
    public Avisos(Long pIdAviso20) {
        this.idAviso20 = pIdAviso20;
    }

    /**
     * The Clob argument is read into datosAvisoStr and not stored in datosAviso20, so
     * getDatosAviso20 returns null after this constructor.
     */
    public Avisos(Long pIdAviso20, Date pFAlta20, Date pFProcesado20, Long pIdSolicitante20, String pObservaciones20, String pUsuAlta20, String pUsuProcesado20
    	, Clob pDatosAviso20, MaestroActores pMaestroActoresByDestino20, MaestroActores pMaestroActoresByOrigen20, MaestroSubtiposAviso pMaestroSubtiposAviso
    	, MaestroTiposAviso pMaestroTiposAviso) {
    	this.idAviso20 = pIdAviso20;
    	this.maestroActoresByDestino20 = pMaestroActoresByDestino20;
    	this.maestroActoresByOrigen20 = pMaestroActoresByOrigen20;
    	this.maestroSubtiposAviso = pMaestroSubtiposAviso;
    	this.maestroTiposAviso = pMaestroTiposAviso;
        this.fAlta20 = pFAlta20;
        this.fProcesado20 = pFProcesado20;
        this.idSolicitante20 = pIdSolicitante20;
        this.observaciones20 = pObservaciones20;
        // UtilSQL.clobToString reads the Clob while it is still reachable, giving the bean a plain
        // String that survives serialization.
        this.datosAvisoStr = UtilSQL.clobToString(pDatosAviso20);
        // The two user fields are set through their setters. Those setters only assign, so the
        // result equals direct assignment.
        this.setUsuAlta20(pUsuAlta20);
        this.setUsuProcesado20(pUsuProcesado20);
    }

	public Long getIdAviso20() {
		return this.idAviso20;
	}

	public void setIdAviso20(Long pIdAviso20) {
		this.idAviso20 = pIdAviso20;
	}

	public MaestroActores getMaestroActoresByDestino20() {
		return maestroActoresByDestino20;
	}

	public void setMaestroActoresByDestino20(MaestroActores maestroActoresByDestino20) {
		this.maestroActoresByDestino20 = maestroActoresByDestino20;
	}

	public MaestroActores getMaestroActoresByOrigen20() {
		return maestroActoresByOrigen20;
	}

	public void setMaestroActoresByOrigen20(MaestroActores maestroActoresByOrigen20) {
		this.maestroActoresByOrigen20 = maestroActoresByOrigen20;
	}

	public MaestroSubtiposAviso getMaestroSubtiposAviso() {
		return maestroSubtiposAviso;
	}

	public void setMaestroSubtiposAviso(MaestroSubtiposAviso maestroSubtiposAviso) {
		this.maestroSubtiposAviso = maestroSubtiposAviso;
	}

	public MaestroTiposAviso getMaestroTiposAviso() {
		return maestroTiposAviso;
	}

	public void setMaestroTiposAviso(MaestroTiposAviso maestroTiposAviso) {
		this.maestroTiposAviso = maestroTiposAviso;
	}

	/**
	 * Serializer and deserializer are paired on getter and setter, so a date written to JSON reads
	 * back through the same format.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfAlta20() {
		return this.fAlta20;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfAlta20(Date pFAlta20) {
		this.fAlta20 = pFAlta20;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getfProcesado20() {
		return this.fProcesado20;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setfProcesado20(Date pFProcesado20) {
		this.fProcesado20 = pFProcesado20;
	}

	public Long getIdSolicitante20() {
		return this.idSolicitante20;
	}

	public void setIdSolicitante20(Long pIdSolicitante20) {
		this.idSolicitante20 = pIdSolicitante20;
	}

	public String getObservaciones20() {
		return this.observaciones20;
	}

	public void setObservaciones20(String pObservaciones20) {
		this.observaciones20 = pObservaciones20;
	}

	/**
	 * Only id, both dates, applicant id and observations are printed, which keeps the Clob and
	 * related objects out of log output.
	 */
	public String toString() {
		  StringBuilder result = new StringBuilder();
		  result.append( this.getClass().getName() );
		  result.append( " Object { " );
		  result.append(" [ idAviso20: ").append(this.idAviso20).append(" ]");
		  result.append(", [ fAlta20: ").append(this.fAlta20).append(" ]");
		  result.append(", [ fProcesado20: ").append(this.fProcesado20).append(" ]");
		  result.append(", [ idSolicitante20: ").append(this.idSolicitante20).append(" ]");
		  result.append(", [ observaciones20: ").append(this.observaciones20).append(" ]");
		  result.append("}");
		  return result.toString();
	}

	public Solicitantes getSolicitantes() {
		return solicitantes;
	}

	public void setSolicitantes(Solicitantes solicitantes) {
		this.solicitantes = solicitantes;
	}

	public MaestroActores getMaestroActores() {
		return maestroActores;
	}

	public void setMaestroActores(MaestroActores maestroActores) {
		this.maestroActores = maestroActores;
	}

	/**
	 * Jackson names this property fecAlta20desde after the getter, not fAlta20desde after the
	 * field. JSON keys must use the Fec form.
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFecAlta20desde() {
		return fAlta20desde;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecAlta20desde(Date fAlta20desde) {
		this.fAlta20desde = fAlta20desde;
	}

	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFecAlta20hasta() {
		return fAlta20hasta;
	}

	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecAlta20hasta(Date fAlta20hasta) {
		this.fAlta20hasta = fAlta20hasta;
	}

	public String getUsuAlta20() {
		return usuAlta20;
	}

	public void setUsuAlta20(String usuAlta20) {
		this.usuAlta20 = usuAlta20;
	}

	public String getUsuProcesado20() {
		return usuProcesado20;
	}

	public void setUsuProcesado20(String usuProcesado20) {
		this.usuProcesado20 = usuProcesado20;
	}

	public Direcciones getDirecciones() {
		return direcciones;
	}

	public void setDirecciones(Direcciones dirAviso) {
		this.direcciones = dirAviso;
	}

	public Boolean getOcultarProcesados() {
		return ocultarProcesados;
	}

	public void setOcultarProcesados(Boolean ocultarProcesados) {
		this.ocultarProcesados = ocultarProcesados;
	}

	public Boolean getUrgencia20() {
		return urgencia20;
	}

	public void setUrgencia20(Boolean urgencia20) {
		this.urgencia20 = urgencia20;
	}

	public Clob getDatosAviso20() {
		return datosAviso20;
	}

	public void setDatosAviso20(Clob datosAviso20) {
		this.datosAviso20 = datosAviso20;
	}
	/**
	 * Because this overload and the Clob one both take references, a bare null argument is
	 * ambiguous and needs a cast. The String is converted by UtilSQL.stringToClob, and its
	 * SQLException reaches the caller.
	 */
	public void setDatosAviso20(String datosAviso20) throws SQLException {
		this.datosAviso20 = UtilSQL.stringToClob(datosAviso20);
	}

	/**
	 * datosAvisoStr has no setter, so outside the full constructor it stays null.
	 */
	public String getDatosAvisoStr() {
		return this.datosAvisoStr;
	}

	public AvisosBajaBenef getAvisosBajaBenef() {
		return avisosBajaBenef;
	}

	public void setAvisosBajaBenef(AvisosBajaBenef avisosBajaBenef) {
		this.avisosBajaBenef = avisosBajaBenef;
	}

	public AvisosQueja getAvisosQueja() {
		return avisosQueja;
	}

	public void setAvisosQueja(AvisosQueja avisosQueja) {
		this.avisosQueja = avisosQueja;
	}

	public Long getIdexpedienteAsociado() {
		return idexpedienteAsociado;
	}

	public void setIdexpedienteAsociado(Long idexpedienteAsociado) {
		this.idexpedienteAsociado = idexpedienteAsociado;
	}

	public Long getIdInforme20() {
		return idInforme20;
	}

	public void setIdInforme20(Long idInforme20) {
		this.idInforme20 = idInforme20;
	}

	public String getNumExpedienteAsociado() {
		return numExpedienteAsociado;
	}

	public void setNumExpedienteAsociado(String numExpedienteAsociado) {
		this.numExpedienteAsociado = numExpedienteAsociado;
	}

	public AvisosCambioDomic getAvisosCambioDomic() {
		return avisosCambioDomic;
	}

	public void setAvisosCambioDomic(AvisosCambioDomic avisosCambioDomic) {
		this.avisosCambioDomic = avisosCambioDomic;
	}

	public AvisosAnularBaja getAvisosAnularBaja() {
		return avisosAnularBaja;
	}

	public void setAvisosAnularBaja(AvisosAnularBaja avisosAnularBaja) {
		this.avisosAnularBaja = avisosAnularBaja;
	}

	public Direcciones getDireccionesCambioDom() {
		return direccionesCambioDom;
	}

	public void setDireccionesCambioDom(Direcciones direccionesCambioDom) {
		this.direccionesCambioDom = direccionesCambioDom;
	}

	public Usuarios getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuarios usuario) {
		this.usuario = usuario;
	}

	public Informes getInformes() {
		return informes;
	}

	public void setInformes(Informes informe) {
		this.informes = informe;
	}

	public String getEmail20() {
		return email20;
	}

	public void setEmail20(String email20) {
		this.email20 = email20;
	}

	public String getTelefono20() {
		return telefono20;
	}

	public void setTelefono20(String telefono20) {
		this.telefono20 = telefono20;
	}

	/**
	 * An explicitly set string always wins. Otherwise urgencia20 true gives "1", and false or null
	 * gives "0". For example, with no string set and urgencia20 null, the result is "0".
	 */
	public String getUrgencia20String() {
		if (urgencia20String != null) {
			return urgencia20String;
		} else {
			if(urgencia20 != null && urgencia20) {
				return "1";
			} else {
				return "0";
			}
		}
	}

	public void setUrgencia20String(String urgencia20String) {
		this.urgencia20String = urgencia20String;
	}

	/**
	 * The result is "" when the applicant, its identifier or its full name is null. Otherwise it
	 * is identifier, " - ", then name: identifier A1 with name N gives "A1 - N".
	 */
	public String getNombreApellidosSolicitante() {
        if(solicitantes == null || solicitantes.getIdentificador01() == null || solicitantes.getNombreCompleto() == null) {
            return "";
        }
        return solicitantes.getIdentificador01() + " - " + solicitantes.getNombreCompleto();
    }

	/**
	 * dssPrimeraVez is an Integer wrapper and stays null until set. It is not printed by toString.
	 */
	public Integer getDssPrimeraVez() {
		return dssPrimeraVez;
	}

	public void setDssPrimeraVez(Integer dssPrimeraVez) {
		this.dssPrimeraVez = dssPrimeraVez;
	}
}
