/*
 * Holds one document record as a serializable bean of plain getter/setter properties, with no
 * logic beyond storing values. It also supplies shared static comparators for sorting documents by
 * date, by name or by the Spanish or Basque description fields. The date-and-description
 * comparators sort newest first and break ties by description. Every comparator puts a null
 * element, or a null sort field, before any non-null one. Because they read values only through
 * the getters, they also sort subclasses that override those getters.
 */
package com.solmevo.ad74a.model;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.builder.CompareToBuilder;

public class Documento implements Serializable {
	/**
	 * Fixed so serialized instances keep a stable identity across builds; DocumentoExpediente
	 * declares the same value.
	 */
	private static final long serialVersionUID = -6234580704657793930L;
	private String oidDocumento;
	private String descripcionEs;
	private String descripcionEu;
	private String tipoDocumento;
	private String extension;
	private String nombreDocumento;
	private String numExpediente;
	/**
	 * The only date the comparators read; the String fechaDocumentoTimestamp below plays no part
	 * in sorting.
	 */
	private Date fechaDocumento;
	private String naturalezaRolId;

	private String tipoDocumentoDescEs;
	private String tipoDocumentoDescEu;
	private String iopTraceID;
	private String estado;
	private String fechaDocumentoTimestamp;
	private String telActionName;
	private String telActionID;
	/**
	 * Integer rather than int, so both signature counts are null until set and callers must check
	 * before unboxing.
	 */
	private Integer numFirmas;
	private Integer numFirmasReq;
	private String authorizationID;
	private String proceedingID;
	private String invocationTimestamp;

	private String invocationResultIcon;
	private String invocationResult;
	/**
	 * Primitive flag, so it reads false on a freshly built instance.
	 */
	private boolean conServicioIOP;
	private String roleID;
	private String senderID;

	/**
	 * The setter stores the caller's list itself and the getter hands back that same list, so
	 * changes made through either reference are shared.
	 */
	private List<FirmaInfo> firmantesInfo;
	private String procedureID;
	private String organoEntregado;
	private String fechaEntregado;
	private String tipoEntregado;
	private String rutaPif;
	/**
	 * Primitive, so an unset id reads as 0 rather than null.
	 */
	private int idDocumento;
	private boolean vieneAvisos;

	/**
	 * No-arg constructor leaves every reference field null, the ints 0 and the booleans false.
	 */
	public Documento() {
	}

	public String getOidDocumento() {
		return oidDocumento;
	}

	public void setOidDocumento(String oidDocumento) {
		this.oidDocumento = oidDocumento;
	}

	public String getDescripcionEs() {
		return descripcionEs;
	}

	public void setDescripcionEs(String descripcionEs) {
		this.descripcionEs = descripcionEs;
	}

	public String getDescripcionEu() {
		return descripcionEu;
	}

	public void setDescripcionEu(String descripcionEu) {
		this.descripcionEu = descripcionEu;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getNombreDocumento() {
		return nombreDocumento;
	}

	public void setNombreDocumento(String nombreDocumento) {
		this.nombreDocumento = nombreDocumento;
	}

	public String getNumExpediente() {
		return numExpediente;
	}

	public void setNumExpediente(String numExpediente) {
		this.numExpediente = numExpediente;
	}

	public Date getFechaDocumento() {
		return fechaDocumento;
	}

	public void setFechaDocumento(Date fechaDocumento) {
		this.fechaDocumento = fechaDocumento;
	}

	public String getNaturalezaRolId() {
		return naturalezaRolId;
	}

	public void setNaturalezaRolId(String naturalezaRolId) {
		this.naturalezaRolId = naturalezaRolId;
	}

	public String getTipoDocumentoDescEs() {
		return tipoDocumentoDescEs;
	}

	public void setTipoDocumentoDescEs(String tipoDocumentoDescEs) {
		this.tipoDocumentoDescEs = tipoDocumentoDescEs;
	}

	public String getTipoDocumentoDescEu() {
		return tipoDocumentoDescEu;
	}

	public void setTipoDocumentoDescEu(String tipoDocumentoDescEu) {
		this.tipoDocumentoDescEu = tipoDocumentoDescEu;
	}

	public String getIopTraceID() {
		return iopTraceID;
	}

	public void setIopTraceID(String iopTraceID) {
		this.iopTraceID = iopTraceID;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getFechaDocumentoTimestamp() {
		return fechaDocumentoTimestamp;
	}

	public void setFechaDocumentoTimestamp(String fechaDocumentoTimestamp) {
		this.fechaDocumentoTimestamp = fechaDocumentoTimestamp;
	}

	public String getTelActionName() {
		return telActionName;
	}

	public void setTelActionName(String telActionName) {
		this.telActionName = telActionName;
	}

	public String getTelActionID() {
		return telActionID;
	}

	public void setTelActionID(String telActionID) {
		this.telActionID = telActionID;
	}

	public Integer getNumFirmas() {
		return numFirmas;
	}

	public void setNumFirmas(Integer numFirmas) {
		this.numFirmas = numFirmas;
	}

	public Integer getNumFirmasReq() {
		return numFirmasReq;
	}

	public void setNumFirmasReq(Integer numFirmasReq) {
		this.numFirmasReq = numFirmasReq;
	}

	public String getAuthorizationID() {
		return authorizationID;
	}

	public void setAuthorizationID(String authorizationID) {
		this.authorizationID = authorizationID;
	}

	public String getProceedingID() {
		return proceedingID;
	}

	public void setProceedingID(String proceedingID) {
		this.proceedingID = proceedingID;
	}

	public String getInvocationTimestamp() {
		return invocationTimestamp;
	}

	public void setInvocationTimestamp(String invocationTimestamp) {
		this.invocationTimestamp = invocationTimestamp;
	}

	public String getInvocationResult() {
		return invocationResult;
	}

	public void setInvocationResult(String invocationResult) {
		this.invocationResult = invocationResult;
	}

	public boolean isConServicioIOP() {
		return conServicioIOP;
	}

	public void setConServicioIOP(boolean conServicioIOP) {
		this.conServicioIOP = conServicioIOP;
	}

	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getSenderID() {
		return senderID;
	}

	public void setSenderID(String senderID) {
		this.senderID = senderID;
	}

	public List<FirmaInfo> getFirmantesInfo() {
		return firmantesInfo;
	}

	public void setFirmantesInfo(List<FirmaInfo> firmantesInfo) {
		this.firmantesInfo = firmantesInfo;
	}

	public String getInvocationResultIcon() {
		return invocationResultIcon;
	}

	public void setInvocationResultIcon(String invocationResultIcon) {
		this.invocationResultIcon = invocationResultIcon;
	}

	public String getProcedureID() {
		return procedureID;
	}

	public void setProcedureID(String procedureID) {
		this.procedureID = procedureID;
	}

	public String getOrganoEntregado() {
		return organoEntregado;
	}

	public void setOrganoEntregado(String organoEntregado) {
		this.organoEntregado = organoEntregado;
	}

	public String getFechaEntregado() {
		return fechaEntregado;
	}

	public void setFechaEntregado(String fechaEntregado) {
		this.fechaEntregado = fechaEntregado;
	}

	public String getTipoEntregado() {
		return tipoEntregado;
	}

	public void setTipoEntregado(String tipoEntregado) {
		this.tipoEntregado = tipoEntregado;
	}

	public String getRutaPif() {
		return rutaPif;
	}

	public void setRutaPif(String rutaPif) {
		this.rutaPif = rutaPif;
	}

	public int getIdDocumento() {
		return idDocumento;
	}

	public void setIdDocumento(int idDocumento) {
		this.idDocumento = idDocumento;
	}

	public boolean isVieneAvisos() {
		return vieneAvisos;
	}

	public void setVieneAvisos(boolean vieneAvisos) {
		this.vieneAvisos = vieneAvisos;
	}

	/**
	 * Sorts by fechaDocumento ascending, oldest first, with undated or null entries placed before
	 * all dated ones.
	 */
	public static Comparator<Documento> ComparadorFecha = new Comparator<Documento>() {

		@Override
		public int compare(Documento o1, Documento o2) {

			// Two undated entries compare equal, so a stable sort such as Collections.sort keeps
			// their original relative order.
			if ((o1 == null || o1.getFechaDocumento() == null)
					&& (o2 == null || o2.getFechaDocumento() == null)) {
				return 0;
			} else if (o1 == null || o1.getFechaDocumento() == null) {
				// Only o1 lacks a date here, so it sorts first.
				return -1;
			} else if (o2 == null || o2.getFechaDocumento() == null) {
				return 1;
			} else {
				// Both dates exist, so Date.compareTo orders them by their millisecond value.
				return o1.getFechaDocumento().compareTo(o2.getFechaDocumento());
			}
		}
	};

	/**
	 * Orders by nombreDocumento ignoring letter case, with null elements or null names first.
	 */
	public static Comparator<Documento> ComparadorNombre = new Comparator<Documento>() {

		@Override
		public int compare(Documento o1, Documento o2) {

			if ((o1 == null || o1.getNombreDocumento() == null)
					&& (o2 == null || o2.getNombreDocumento() == null)) {
				return 0;
			} else if (o1 == null || o1.getNombreDocumento() == null) {
				return -1;
			} else if (o2 == null || o2.getNombreDocumento() == null) {
				return 1;
			} else {

				// Both sides are upper-cased with the JVM default locale before comparing. For
				// example, "acta" vs "Bando" becomes "ACTA" vs "BANDO", which is negative, whereas
				// a raw compare puts "acta" after "Bando" because 'a' (97) > 'B' (66).
				return o1.getNombreDocumento().toUpperCase().compareTo(o2.getNombreDocumento().toUpperCase());
			}
		}
	};

	/**
	 * Same null-first, case-folded ordering as ComparadorNombre, applied to descripcionEs.
	 */
	public static Comparator<Documento> ComparadorDescES = new Comparator<Documento>() {

		@Override
		public int compare(Documento o1, Documento o2) {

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
	 * Same null-first, case-folded ordering, applied to descripcionEu; ComparadorFechaDescEU uses
	 * it as its tie-breaker.
	 */
	public static Comparator<Documento> ComparadorDescEU = new Comparator<Documento>() {

		@Override
		public int compare(Documento o1, Documento o2) {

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
	 * Newest date first, then Basque description A to Z. Undated entries still come before every
	 * dated one, so they head the list rather than trailing it.
	 */
	public static Comparator<Documento> ComparadorFechaDescEU = new Comparator<Documento>() {

		@Override
		public int compare(Documento o1, Documento o2) {
			if ((o1 == null || o1.getFechaDocumento() == null)
					&& (o2 == null || o2.getFechaDocumento() == null)) {
				return 0;
			} else if (o1 == null || o1.getFechaDocumento() == null) {
				return -1;
			} else if (o2 == null || o2.getFechaDocumento() == null) {
				return 1;
			} else {

				// Passing o2's date as the left operand reverses the order. With o1 on 2020-01-01
				// and o2 on 2021-01-01, the builder gets a positive result and o1 sorts after o2.
				return new CompareToBuilder()
						.append(o2.getFechaDocumento(), o1.getFechaDocumento())
						.append(o1, o2, ComparadorDescEU).toComparison();
			}
		}
	};
	/**
	 * Spanish counterpart of ComparadorFechaDescEU: newest date first, ties broken by
	 * ComparadorDescES, undated entries first.
	 */
	public static Comparator<Documento> ComparadorFechaDescES = new Comparator<Documento>() {

		@Override
		public int compare(Documento o1, Documento o2) {
			if ((o1 == null || o1.getFechaDocumento() == null)
					&& (o2 == null || o2.getFechaDocumento() == null)) {
				return 0;
			} else if (o1 == null || o1.getFechaDocumento() == null) {
				return -1;
			} else if (o2 == null || o2.getFechaDocumento() == null) {
				return 1;
			} else {

				// The descending date decides first, and ComparadorDescES is consulted only when
				// both dates are equal.
				return new CompareToBuilder()
						.append(o2.getFechaDocumento(), o1.getFechaDocumento())
						.append(o1, o2, ComparadorDescES).toComparison();
			}
		}
	};

	/**
	 * Nullable Long property; it sits after the comparators but takes no part in any ordering.
	 */
	private Long numLiquidacion;

	public Long getNumLiquidacion() {
		return numLiquidacion;
	}

	public void setNumLiquidacion(Long numLiquidacion) {
		this.numLiquidacion = numLiquidacion;
	}
}
