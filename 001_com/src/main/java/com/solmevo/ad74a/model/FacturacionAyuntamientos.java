/*
 * Holds one municipal billing record: a from and to month and year range, an issue date, a
 * BigDecimal amount, a receipt reference, a processed flag and a report Blob, plus extra display
 * values such as the municipality, the address and a settlement number and status code. The
 * derived getters turn stored codes into text for display. Month numbers become MesesEnum labels,
 * status codes become EstadoLiqEnum labels, and the amount is formatted by Utilidades. The Jackson
 * annotations set how the issue date is written and read as JSON, and keep the Blob out of JSON
 * entirely.
 */
package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.MesesEnum;
import com.solmevo.ad74a.util.constantes.ae01b.EstadoLiqEnum;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Blob;
import java.util.Date;

/**
 * Fields ending in 90 are the eleven values taken by the full constructor. The fields from
 * ayuntamientos down have no constructor parameter and are set only through their setters, so on a
 * newly built instance they stay null until filled.
 */
public class FacturacionAyuntamientos implements Serializable {
	 private static final long serialVersionUID = 1L;
     
	private Integer idFacturacion90;
	
	private Integer idAyuntamiento90;
	
	private Long anyoDesde90;
	
	/**
	 * Stored as a number, but the period getters compare its decimal text with MesesEnum ids, so
	 * it must be set before any of them is called.
	 */
	private Long mesDesde90;
	
	private Long anyoHasta90;
	
	private Long mesHasta90;
	
	private Date fecEmision90;
	
	private BigDecimal importeFacturado90;
	
	private String referenciaRecibo90;
	
	private Integer procesado90;
	
	private Blob informe90;
	
	/**
	 * These start null and are filled after construction; getDescAyuntamiento reads ayuntamientos
	 * and getEstadoStr reads estadoLiq.
	 */
	private Ayuntamientos ayuntamientos;
	private String descProvincia;
	private String descMunicipio;
	private Direcciones direcciones;
	private String numLiquidacion;
	private String estadoLiq;
	private String indDomic;
	private String idLiquidacion;
	/**
	 * An Integer kept apart from informe90; nothing in this class derives it from the Blob or
	 * keeps the two in step.
	 */
	private Integer tieneInforme;
	
	public FacturacionAyuntamientos() {
	}

	
    /**
     * Sets only the id, so every month and year field is null and the period getters cannot be
     * used until those fields are set.
     */
    public FacturacionAyuntamientos(Integer idFacturacion90) {
        this.idFacturacion90 = idFacturacion90;
    }

	/**
	 * Copies each argument into the matching field; the argument named FEmision90 is stored in
	 * fecEmision90.
	 */
	public FacturacionAyuntamientos(Integer idFacturacion90, Integer idAyuntamiento90,
			Long anyoDesde90, Long mesDesde90, Long anyoHasta90,
			Long mesHasta90, Date FEmision90, BigDecimal importeFacturado90,
			String referenciaRecibo90, Integer procesado90, Blob informe90) {
		this.idFacturacion90 = idFacturacion90;
		this.idAyuntamiento90 = idAyuntamiento90;
		this.anyoDesde90 = anyoDesde90;
		this.mesDesde90 = mesDesde90;
		this.anyoHasta90 = anyoHasta90;
		this.mesHasta90 = mesHasta90;
		this.fecEmision90 = FEmision90;
		this.importeFacturado90 = importeFacturado90;
		this.referenciaRecibo90 = referenciaRecibo90;
		this.procesado90 = procesado90;
		this.informe90 = informe90;
	}

	/**
	 * @return the idFacturacion90
	 */
	public Integer getIdFacturacion90() {
		return this.idFacturacion90;
	}

	/**
	 * @param idFacturacion90 the idFacturacion90 to set
	 */
	public void setIdFacturacion90(Integer idFacturacion90) {
		this.idFacturacion90 = idFacturacion90;
	}

	/**
	 * @return the idAyuntamiento90
	 */
	public Integer getIdAyuntamiento90() {
		return this.idAyuntamiento90;
	}

	/**
	 * @param idAyuntamiento90 the idAyuntamiento90 to set
	 */
	public void setIdAyuntamiento90(Integer idAyuntamiento90) {
		this.idAyuntamiento90 = idAyuntamiento90;
	}

	/**
	 * @return the anyoDesde90
	 */
	public Long getAnyoDesde90() {
		return this.anyoDesde90;
	}

	/**
	 * @param anyoDesde90 the anyoDesde90 to set
	 */
	public void setAnyoDesde90(Long anyoDesde90) {
		this.anyoDesde90 = anyoDesde90;
	}

	/**
	 * @return the mesDesde90
	 */
	public Long getMesDesde90() {
		return this.mesDesde90;
	}

	/**
	 * @param mesDesde90 the mesDesde90 to set
	 */
	public void setMesDesde90(Long mesDesde90) {
		this.mesDesde90 = mesDesde90;
	}

	/**
	 * @return the anyoHasta90
	 */
	public Long getAnyoHasta90() {
		return this.anyoHasta90;
	}

	/**
	 * @param anyoHasta90 the anyoHasta90 to set
	 */
	public void setAnyoHasta90(Long anyoHasta90) {
		this.anyoHasta90 = anyoHasta90;
	}

	/**
	 * @return the mesHasta90
	 */
	public Long getMesHasta90() {
		return this.mesHasta90;
	}

	/**
	 * @param mesHasta90 the mesHasta90 to set
	 */
	public void setMesHasta90(Long mesHasta90) {
		this.mesHasta90 = mesHasta90;
	}

	/**
	 * @return the FEmision90
	 */
	@JsonSerialize(using = JsonDateSerializer.class)
	public Date getFecEmision90() {
		// Returns the held Date itself, and Date is mutable, so a caller that changes it also
		// changes this record.
		return this.fecEmision90;
	}

	/**
	 * @param FEmision90 the FEmision90 to set
	 */
	@JsonDeserialize(using = JsonDateDeserializer.class)
	public void setFecEmision90(Date FEmision90) {
		// Because of the annotation on this setter, Jackson reads incoming dates through
		// JsonDateDeserializer, while output goes through JsonDateSerializer on the getter.
		this.fecEmision90 = FEmision90;
	}

	/**
	 * @return the importeFacturado90
	 */
	public BigDecimal getImporteFacturado90() {
		return this.importeFacturado90;
	}

	/**
	 * @param importeFacturado90 the importeFacturado90 to set
	 */
	public void setImporteFacturado90(BigDecimal importeFacturado90) {
		this.importeFacturado90 = importeFacturado90;
	}

	/**
	 * @return the referenciaRecibo90
	 */
	public String getReferenciaRecibo90() {
		return this.referenciaRecibo90;
	}

	/**
	 * @param referenciaRecibo90 the referenciaRecibo90 to set
	 */
	public void setReferenciaRecibo90(String referenciaRecibo90) {
		this.referenciaRecibo90 = referenciaRecibo90;
	}

	/**
	 * @return the procesado90
	 */
	public Integer getProcesado90() {
		return this.procesado90;
	}

	/**
	 * @param procesado90 the procesado90 to set
	 */
	public void setProcesado90(Integer procesado90) {
		this.procesado90 = procesado90;
	}

	/**
	 * @return the informe90
	 */
	@JsonIgnore
	public Blob getInforme90() {
		return this.informe90;
	}

	/**
	 * @param informe90 the informe90 to set
	 */
	public void setInforme90(Blob informe90) {
		this.informe90 = informe90;
	}
	
	/**
	 * Lists the ten values from idFacturacion90 to procesado90, and labels fecEmision90 as
	 * FEmision90. It leaves out informe90, tieneInforme and every joined field, and a null value
	 * prints as the word null.
	 */
	@Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName());
        result.append(" Object { ");
        result.append(" [ idFacturacion90: ").append(this.idFacturacion90).append(" ]");
        result.append(", [ idAyuntamiento90: ").append(this.idAyuntamiento90).append(" ]");
        result.append(", [ anyoDesde90: ").append(this.anyoDesde90).append(" ]");
        result.append(", [ mesDesde90: ").append(this.mesDesde90).append(" ]");
        result.append(", [ anyoHasta90: ").append(this.anyoHasta90).append(" ]");
        result.append(", [ mesHasta90: ").append(this.mesHasta90).append(" ]");
        result.append(", [ FEmision90: ").append(this.fecEmision90).append(" ]");
        result.append(", [ importeFacturado90: ").append(this.importeFacturado90).append(" ]");
        result.append(", [ referenciaRecibo90: ").append(this.referenciaRecibo90).append(" ]");
        result.append(", [ procesado90: ").append(this.procesado90).append(" ]");
        result.append("}");        
        return result.toString();
    }


	public Ayuntamientos getAyuntamientos() {
		return ayuntamientos;
	}


	public void setAyuntamientos(Ayuntamientos ayuntamientos) {
		this.ayuntamientos = ayuntamientos;
	}


	public String getDescProvincia() {
		return descProvincia;
	}


	public void setDescProvincia(String descProvincia) {
		this.descProvincia = descProvincia;
	}


	public String getDescMunicipio() {
		return descMunicipio;
	}


	public void setDescMunicipio(String descMunicipio) {
		this.descMunicipio = descMunicipio;
	}


	public Direcciones getDirecciones() {
		return direcciones;
	}


	public void setDirecciones(Direcciones direcciones) {
		this.direcciones = direcciones;
	}


	public String getNumLiquidacion() {
		return numLiquidacion;
	}


	public void setNumLiquidacion(String numLiquidacion) {
		this.numLiquidacion = numLiquidacion;
	}


	public String getEstadoLiq() {
		return estadoLiq;
	}


	public void setEstadoLiq(String estadoLiq) {
		this.estadoLiq = estadoLiq;
	}


	public String getIndDomic() {
		return indDomic;
	}


	public void setIndDomic(String indDomic) {
		this.indDomic = indDomic;
	}
	
	/**
	 * Formats the amount through Utilidades.BDtoMoneda for display; the stored BigDecimal is not
	 * changed.
	 */
	public String getImporteFacturado90Str(){
		return Utilidades.BDtoMoneda(importeFacturado90);
	}


	/**
	 * Kept as a String, unlike the Integer idFacturacion90; no conversion or check is applied.
	 */
	public void setIdLiquidacion(String idLiquidacion) {
		this.idLiquidacion = idLiquidacion;
	}


	public String getIdLiquidacion() {
		return idLiquidacion;
	}
	
	/**
	 * Shows the municipality as "cif - desc". Without ayuntamientos (the lookup by key does not
	 * join it), or if either part is null, the result is "", so a half label is never shown.
	 */
	public String getDescAyuntamiento(){
		if(ayuntamientos!=null&&ayuntamientos.getCif31()!=null&&ayuntamientos.getDesc()!=null){
			return ayuntamientos.getCif31()+" - "+ayuntamientos.getDesc();
		}else{
			return "";
		}		
	}
	
	/**
	 * Builds the period label from both ends. Both month fields are converted to text before the
	 * null check below, so each must be non-null; the later check only chooses between the label
	 * and an empty string.
	 */
	public String getPeriodoFacturacion(){
		String mesDesdeDesc = "";
		// Matching is by string equality, so a mesDesde90 of 3 becomes "3" and matches only an
		// enum id equal to that text. A month that matches no id leaves its description empty but
		// still takes part in the label.
		String mesDesde = this.getMesDesde90().toString();
		if(mesDesde.equals(MesesEnum.ENERO.getId())){
			mesDesdeDesc = MesesEnum.ENERO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.FEBRERO.getId())){
			mesDesdeDesc = MesesEnum.FEBRERO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.MARZO.getId())){
			mesDesdeDesc = MesesEnum.MARZO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.ABRIL.getId())){
			mesDesdeDesc = MesesEnum.ABRIL.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.MAYO.getId())){
			mesDesdeDesc = MesesEnum.MAYO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.JUNIO.getId())){
			mesDesdeDesc = MesesEnum.JUNIO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.JULIO.getId())){
			mesDesdeDesc = MesesEnum.JULIO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.AGOSTO.getId())){
			mesDesdeDesc = MesesEnum.AGOSTO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.SEPTIEMBRE.getId())){
			mesDesdeDesc = MesesEnum.SEPTIEMBRE.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.OCTUBRE.getId())){
			mesDesdeDesc = MesesEnum.OCTUBRE.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.NOVIEMBRE.getId())){
			mesDesdeDesc = MesesEnum.NOVIEMBRE.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.DICIEMBRE.getId())){
			mesDesdeDesc = MesesEnum.DICIEMBRE.getLabelDesc();
		}
		String mesHastaDesc = "";
		String mesHasta = this.getMesHasta90().toString();
		if(mesHasta.equals(MesesEnum.ENERO.getId())){
			mesHastaDesc = MesesEnum.ENERO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.FEBRERO.getId())){
			mesHastaDesc = MesesEnum.FEBRERO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.MARZO.getId())){
			mesHastaDesc = MesesEnum.MARZO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.ABRIL.getId())){
			mesHastaDesc = MesesEnum.ABRIL.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.MAYO.getId())){
			mesHastaDesc = MesesEnum.MAYO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.JUNIO.getId())){
			mesHastaDesc = MesesEnum.JUNIO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.JULIO.getId())){
			mesHastaDesc = MesesEnum.JULIO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.AGOSTO.getId())){
			mesHastaDesc = MesesEnum.AGOSTO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.SEPTIEMBRE.getId())){
			mesHastaDesc = MesesEnum.SEPTIEMBRE.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.OCTUBRE.getId())){
			mesHastaDesc = MesesEnum.OCTUBRE.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.NOVIEMBRE.getId())){
			mesHastaDesc = MesesEnum.NOVIEMBRE.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.DICIEMBRE.getId())){
			mesHastaDesc = MesesEnum.DICIEMBRE.getLabelDesc();
		}
		// All four parts must be present; if any year or month is missing the label is empty
		// rather than partial.
		if(this.getAnyoDesde90()!=null && this.getMesDesde90()!=null
				&& this.getAnyoHasta90()!=null && this.getMesHasta90()!=null){
			// Long.equals compares values, not references. With different years, each month is
			// followed by its own year, as from label, year, " - ", to label, year. With the same
			// year, the year appears once at the end, as from label, " - ", to label, year.
			if(!this.getAnyoDesde90().equals(this.getAnyoHasta90())){
				return mesDesdeDesc+" "+this.getAnyoDesde90()+" - "+mesHastaDesc+" "+this.getAnyoHasta90();
			}else{
				return mesDesdeDesc+" - "+mesHastaDesc+" "+this.getAnyoHasta90();
			}
		}else{
			return "";
		}
	}
	
	/**
	 * Compares estadoLiq by string equality against five EstadoLiqEnum ids and returns the
	 * matching label. A null or unmatched code gives an empty string, never the raw code.
	 */
	public String getEstadoStr(){
		if(estadoLiq!=null){
			String estado = estadoLiq;
			if(estado.equals(EstadoLiqEnum.PENDIENTE_COBRO.getId())){
				return EstadoLiqEnum.PENDIENTE_COBRO.getLabelDesc();
			}else if(estado.equals(EstadoLiqEnum.ANULADA.getId())){
				return EstadoLiqEnum.ANULADA.getLabelDesc();
			}else if(estado.equals(EstadoLiqEnum.COBRO_PROVISIONAL.getId())){
				return EstadoLiqEnum.COBRO_PROVISIONAL.getLabelDesc();
			}else if(estado.equals(EstadoLiqEnum.COBRO_DEFINITIVO.getId())){
				return EstadoLiqEnum.COBRO_DEFINITIVO.getLabelDesc();
			}else if(estado.equals(EstadoLiqEnum.VIA_APREMIO.getId())){
				return EstadoLiqEnum.VIA_APREMIO.getLabelDesc();
			}
		}			
		return "";		
	}


	/**
	 * Always returns an empty string; no report data is read here.
	 */
	public String getInformesStrExcel() {		
		return "";
	}

	/**
	 * Label for the start of the period alone: the month description, a space, then anyoDesde90.
	 * mesDesde90 is converted to text at once, so it must be set; a null year gives an empty
	 * string.
	 */
	public String getPeriodoFacturacionDesde() {
		String mesDesdeDesc = "";
		String mesDesde = this.mesDesde90.toString();
		if(mesDesde.equals(MesesEnum.ENERO.getId())){
			mesDesdeDesc = MesesEnum.ENERO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.FEBRERO.getId())){
			mesDesdeDesc = MesesEnum.FEBRERO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.MARZO.getId())){
			mesDesdeDesc = MesesEnum.MARZO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.ABRIL.getId())){
			mesDesdeDesc = MesesEnum.ABRIL.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.MAYO.getId())){
			mesDesdeDesc = MesesEnum.MAYO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.JUNIO.getId())){
			mesDesdeDesc = MesesEnum.JUNIO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.JULIO.getId())){
			mesDesdeDesc = MesesEnum.JULIO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.AGOSTO.getId())){
			mesDesdeDesc = MesesEnum.AGOSTO.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.SEPTIEMBRE.getId())){
			mesDesdeDesc = MesesEnum.SEPTIEMBRE.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.OCTUBRE.getId())){
			mesDesdeDesc = MesesEnum.OCTUBRE.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.NOVIEMBRE.getId())){
			mesDesdeDesc = MesesEnum.NOVIEMBRE.getLabelDesc();
		}else if(mesDesde.equals(MesesEnum.DICIEMBRE.getId())){
			mesDesdeDesc = MesesEnum.DICIEMBRE.getLabelDesc();
		}	
		
		if(this.anyoDesde90!=null && this.mesDesde90!=null){
			return mesDesdeDesc+" "+this.anyoDesde90;
		}else{
			return "";
		}
		
	}
	
	/**
	 * Mirrors getPeriodoFacturacionDesde for the end of the period, using mesHasta90 and
	 * anyoHasta90 with the same rule that the month must be set first.
	 */
	public String getPeriodoFacturacionHasta() {
		String mesHastaDesc = "";
		String mesHasta = this.mesHasta90.toString();
		if(mesHasta.equals(MesesEnum.ENERO.getId())){
			mesHastaDesc = MesesEnum.ENERO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.FEBRERO.getId())){
			mesHastaDesc = MesesEnum.FEBRERO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.MARZO.getId())){
			mesHastaDesc = MesesEnum.MARZO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.ABRIL.getId())){
			mesHastaDesc = MesesEnum.ABRIL.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.MAYO.getId())){
			mesHastaDesc = MesesEnum.MAYO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.JUNIO.getId())){
			mesHastaDesc = MesesEnum.JUNIO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.JULIO.getId())){
			mesHastaDesc = MesesEnum.JULIO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.AGOSTO.getId())){
			mesHastaDesc = MesesEnum.AGOSTO.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.SEPTIEMBRE.getId())){
			mesHastaDesc = MesesEnum.SEPTIEMBRE.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.OCTUBRE.getId())){
			mesHastaDesc = MesesEnum.OCTUBRE.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.NOVIEMBRE.getId())){
			mesHastaDesc = MesesEnum.NOVIEMBRE.getLabelDesc();
		}else if(mesHasta.equals(MesesEnum.DICIEMBRE.getId())){
			mesHastaDesc = MesesEnum.DICIEMBRE.getLabelDesc();
		}	
		
		if(this.anyoHasta90!=null && this.mesHasta90!=null){
			return mesHastaDesc+" "+this.anyoHasta90;
		}else{
			return "";
		}
		
	}


	public Integer getTieneInforme() {		
		return tieneInforme;
	}


	public void setTieneInforme(Integer tieneInforme) {
		this.tieneInforme = tieneInforme;		
	}
	
}
