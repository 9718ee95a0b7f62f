/*
 * Extends the document bean with two more properties, codEntidad and tipoSolicitudDesc. It also
 * overrides most inherited accessors so they read and write fields declared in this class. Any
 * code holding it as a Documento, including Documento's comparators, therefore sees the subclass
 * values through dynamic dispatch. It redeclares the six comparators, typed to this class and with
 * the same null-first rules, hiding the inherited static ones of the same name.
 */
package com.solmevo.ad74a.model;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.builder.CompareToBuilder;

/**
 * Most inherited properties are shadowed by same-named private fields here, so the matching fields
 * inside Documento stay at their defaults. Properties not redeclared, such as tipoDocumento,
 * rutaPif, idDocumento, vieneAvisos and numLiquidacion, still live in Documento's fields.
 */
public class DocumentoExpediente extends Documento {
	/**
	 * Same value as Documento's serialVersionUID.
	 */
	private static final long serialVersionUID = -6234580704657793930L;
	private String oidDocumento;
	private String descripcionEs;
	private String descripcionEu;
	private String extension;
	private String nombreDocumento;
	private String numExpediente;
	private Date fechaDocumento;
	private String naturalezaRolId;
	/**
	 * Only on this subclass; BigDecimal, so null until set.
	 */
	private BigDecimal codEntidad;
	private String iopTraceID;
	private String estado;
	private String fechaDocumentoTimestamp;
	private String telActionName;
	private String telActionID;
	private Integer numFirmas;
	private Integer numFirmasReq;
	private String authorizationID;
	private String proceedingID;
	private String invocationTimestamp;

	private String invocationResultIcon;
	private String invocationResult;
	private boolean conServicioIOP;
	private String roleID;
	private String senderID;

	private List<FirmaInfo> firmantesInfo;
	private String procedureID;
	/**
	 * Only on this subclass, with a plain getter and setter further down.
	 */
	private String tipoSolicitudDesc;
	private String organoEntregado;
	private String fechaEntregado;
	private String tipoEntregado;

	/**
	 * Implicitly runs Documento's no-arg constructor first, and all fields in both classes start
	 * at their defaults.
	 */
	public DocumentoExpediente() {
	}

	/**
	 * Reads this class's own field, so a value stored before on the Documento part of the object
	 * is not visible here.
	 */
	@Override
	public String getOidDocumento() {
		return oidDocumento;
	}

	@Override
	public void setOidDocumento(String oidDocumento) {
		this.oidDocumento = oidDocumento;
	}

	@Override
	public String getDescripcionEs() {
		return descripcionEs;
	}

	@Override
	public void setDescripcionEs(String descripcionEs) {
		this.descripcionEs = descripcionEs;
	}

	@Override
	public String getDescripcionEu() {
		return descripcionEu;
	}

	@Override
	public void setDescripcionEu(String descripcionEu) {
		this.descripcionEu = descripcionEu;
	}

	@Override
	public String getExtension() {
		return extension;
	}

	@Override
	public void setExtension(String extension) {
		this.extension = extension;
	}

	@Override
	public String getNombreDocumento() {
		return nombreDocumento;
	}

	@Override
	public void setNombreDocumento(String nombreDocumento) {
		this.nombreDocumento = nombreDocumento;
	}

	@Override
	public String getNumExpediente() {
		return numExpediente;
	}

	@Override
	public void setNumExpediente(String numExpediente) {
		this.numExpediente = numExpediente;
	}

	/**
	 * Documento's date comparators call this override, so they sort DocumentoExpediente lists by
	 * this class's field.
	 */
	@Override
	public Date getFechaDocumento() {
		return fechaDocumento;
	}

	/**
	 * Writes only the subclass field, which is the one every comparator in both classes reads.
	 */
	@Override
	public void setFechaDocumento(Date fechaDocumento) {
		this.fechaDocumento = fechaDocumento;
	}

	@Override
	public String getNaturalezaRolId() {
		return naturalezaRolId;
	}

	@Override
	public void setNaturalezaRolId(String naturalezaRolId) {
		this.naturalezaRolId = naturalezaRolId;
	}

	/**
	 * No parent accessor exists for this value, so code typed as Documento cannot reach it.
	 */
	public BigDecimal getCodEntidad() {
		return codEntidad;
	}

	public void setCodEntidad(BigDecimal codEntidad) {
		this.codEntidad = codEntidad;
	}

	@Override
	public String getIopTraceID() {
		return iopTraceID;
	}

	@Override
	public void setIopTraceID(String iopTraceID) {
		this.iopTraceID = iopTraceID;
	}

	@Override
	public String getEstado() {
		return estado;
	}

	@Override
	public void setEstado(String estado) {
		this.estado = estado;
	}

	@Override
	public String getFechaDocumentoTimestamp() {
		return fechaDocumentoTimestamp;
	}

	@Override
	public void setFechaDocumentoTimestamp(String fechaDocumentoTimestamp) {
		this.fechaDocumentoTimestamp = fechaDocumentoTimestamp;
	}

	@Override
	public String getTelActionName() {
		return telActionName;
	}

	@Override
	public void setTelActionName(String telActionName) {
		this.telActionName = telActionName;
	}

	@Override
	public String getTelActionID() {
		return telActionID;
	}

	@Override
	public void setTelActionID(String telActionID) {
		this.telActionID = telActionID;
	}

	@Override
	public Integer getNumFirmas() {
		return numFirmas;
	}

	@Override
	public void setNumFirmas(Integer numFirmas) {
		this.numFirmas = numFirmas;
	}

	@Override
	public Integer getNumFirmasReq() {
		return numFirmasReq;
	}

	@Override
	public void setNumFirmasReq(Integer numFirmasReq) {
		this.numFirmasReq = numFirmasReq;
	}

	@Override
	public String getAuthorizationID() {
		return authorizationID;
	}

	@Override
	public void setAuthorizationID(String authorizationID) {
		this.authorizationID = authorizationID;
	}

	@Override
	public String getProceedingID() {
		return proceedingID;
	}

	@Override
	public void setProceedingID(String proceedingID) {
		this.proceedingID = proceedingID;
	}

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

	@Override
	public boolean isConServicioIOP() {
		return conServicioIOP;
	}

	@Override
	public void setConServicioIOP(boolean conServicioIOP) {
		this.conServicioIOP = conServicioIOP;
	}

	@Override
	public String getRoleID() {
		return roleID;
	}

	@Override
	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	@Override
	public String getSenderID() {
		return senderID;
	}

	@Override
	public void setSenderID(String senderID) {
		this.senderID = senderID;
	}

	/**
	 * Returns the stored list itself, not a copy; edits through it are seen by later callers.
	 */
	@Override
	public List<FirmaInfo> getFirmantesInfo() {
		return firmantesInfo;
	}

	/**
	 * Keeps the caller's list reference as given, with no copy or null check.
	 */
	@Override
	public void setFirmantesInfo(List<FirmaInfo> firmantesInfo) {
		this.firmantesInfo = firmantesInfo;
	}

	@Override
	public String getInvocationResultIcon() {
		return invocationResultIcon;
	}

	@Override
	public void setInvocationResultIcon(String invocationResultIcon) {
		this.invocationResultIcon = invocationResultIcon;
	}

	@Override
	public String getProcedureID() {
		return procedureID;
	}

	@Override
	public void setProcedureID(String procedureID) {
		this.procedureID = procedureID;
	}

	@Override
	public String getOrganoEntregado() {
		return organoEntregado;
	}

	@Override
	public void setOrganoEntregado(String organoEntregado) {
		this.organoEntregado = organoEntregado;
	}

	@Override
	public String getFechaEntregado() {
		return fechaEntregado;
	}

	@Override
	public void setFechaEntregado(String fechaEntregado) {
		this.fechaEntregado = fechaEntregado;
	}

	@Override
	public String getTipoEntregado() {
		return tipoEntregado;
	}

	@Override
	public void setTipoEntregado(String tipoEntregado) {
		this.tipoEntregado = tipoEntregado;
	}

	/**
	 * Nullable description string, present only on this subclass.
	 */
	public String getTipoSolicitudDesc() {
		return tipoSolicitudDesc;
	}

	public void setTipoSolicitudDesc(String tipoSolicitudDesc) {
		this.tipoSolicitudDesc = tipoSolicitudDesc;
	}

	/**
	 * Hides Documento.ComparadorFecha for references written as
	 * DocumentoExpediente.ComparadorFecha. It sorts oldest first with undated entries first; the
	 * parent version still sorts mixed Documento lists.
	 */
	public static Comparator<DocumentoExpediente> ComparadorFecha = new Comparator<DocumentoExpediente>() {

		@Override
		public int compare(DocumentoExpediente o1, DocumentoExpediente o2) {

			if ((o1 == null || o1.getFechaDocumento() == null)
					&& (o2 == null || o2.getFechaDocumento() == null)) {
				return 0;
			} else if (o1 == null || o1.getFechaDocumento() == null) {
				return -1;
			} else if (o2 == null || o2.getFechaDocumento() == null) {
				return 1;
			} else {
				// Both dates present; ascending millisecond order.
				return o1.getFechaDocumento().compareTo(o2.getFechaDocumento());
			}
		}
	};
	/**
	 * Case-folded name order with null elements or null names first, the same as the parent's
	 * version.
	 */
	public static Comparator<DocumentoExpediente> ComparadorNombre = new Comparator<DocumentoExpediente>() {

		@Override
		public int compare(DocumentoExpediente o1, DocumentoExpediente o2) {

			if ((o1 == null || o1.getNombreDocumento() == null)
					&& (o2 == null || o2.getNombreDocumento() == null)) {
				return 0;
			} else if (o1 == null || o1.getNombreDocumento() == null) {
				return -1;
			} else if (o2 == null || o2.getNombreDocumento() == null) {
				return 1;
			} else {
				// Upper-casing with the default locale makes "informe" and "INFORME" compare as 0,
				// so a stable sort keeps their input order.
				return o1.getNombreDocumento().toUpperCase().compareTo(o2.getNombreDocumento().toUpperCase());
			}
		}
	};
	/**
	 * Null-first, case-folded ordering on descripcionEs; ComparadorFechaDescES uses it as its
	 * tie-breaker.
	 */
	public static Comparator<DocumentoExpediente> ComparadorDescES = new Comparator<DocumentoExpediente>() {

		@Override
		public int compare(DocumentoExpediente o1, DocumentoExpediente o2) {

			if ((o1 == null || o1.getDescripcionEs() == null)
					&& (o2 == null || o2.getDescripcionEs() == null)) {
				return 0;
			} else if (o1 == null || o1.getDescripcionEs() == null) {
				return -1;
			} else if (o2 == null || o2.getDescripcionEs() == null) {
				return 1;
			} else {
				return o1.getDescripcionEs().toUpperCase().compareTo(o2.getDescripcionEs().toUpperCase());
			}
		}
	};
	/**
	 * Null-first, case-folded ordering on descripcionEu; ComparadorFechaDescEU uses it as its
	 * tie-breaker.
	 */
	public static Comparator<DocumentoExpediente> ComparadorDescEU = new Comparator<DocumentoExpediente>() {

		@Override
		public int compare(DocumentoExpediente o1, DocumentoExpediente o2) {

			if ((o1 == null || o1.getDescripcionEu() == null)
					&& (o2 == null || o2.getDescripcionEu() == null)) {
				return 0;
			} else if (o1 == null || o1.getDescripcionEu() == null) {
				return -1;
			} else if (o2 == null || o2.getDescripcionEu() == null) {
				return 1;
			} else {
				return o1.getDescripcionEu().toUpperCase().compareTo(o2.getDescripcionEu().toUpperCase());
			}
		}
	};
	/**
	 * Newest date first, then Basque description. Undated or null entries return before any dated
	 * one.
	 */
	public static Comparator<DocumentoExpediente> ComparadorFechaDescEU = new Comparator<DocumentoExpediente>() {

		@Override
		public int compare(DocumentoExpediente o1, DocumentoExpediente o2) {
			if ((o1 == null || o1.getFechaDocumento() == null)
					&& (o2 == null || o2.getFechaDocumento() == null)) {
				return 0;
			} else if (o1 == null || o1.getFechaDocumento() == null) {
				return -1;
			} else if (o2 == null || o2.getFechaDocumento() == null) {
				return 1;
			} else {
				// Dates are passed reversed (o2, o1) for descending order. The simple name
				// ComparadorDescEU resolves to this class's field, not Documento's, and it is
				// consulted only when the two dates are equal.
				return new CompareToBuilder()
						.append(o2.getFechaDocumento(), o1.getFechaDocumento())
						.append(o1, o2, ComparadorDescEU).toComparison();
			}
		}
	};
	/**
	 * Spanish version: newest date first, ties broken by this class's ComparadorDescES, undated
	 * entries first.
	 */
	public static Comparator<DocumentoExpediente> ComparadorFechaDescES = new Comparator<DocumentoExpediente>() {

		@Override
		public int compare(DocumentoExpediente o1, DocumentoExpediente o2) {
			if ((o1 == null || o1.getFechaDocumento() == null)
					&& (o2 == null || o2.getFechaDocumento() == null)) {
				return 0;
			} else if (o1 == null || o1.getFechaDocumento() == null) {
				return -1;
			} else if (o2 == null || o2.getFechaDocumento() == null) {
				return 1;
			} else {
				// With equal dates, say both on 2022-03-01, the result is ComparadorDescES, so
				// "Acta" sorts before "bando".
				return new CompareToBuilder()
						.append(o2.getFechaDocumento(), o1.getFechaDocumento())
						.append(o1, o2, ComparadorDescES).toComparison();
			}
		}
	};
}
